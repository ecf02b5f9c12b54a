/*
 * Shows address tag chips as two kinds of cell: type 0 entries are AddressTagsBean tags drawn with
 * adapter_addresstags, and type 1 is the add-tag cell drawn with adapter_addtag. The add, delete
 * and tag-name views are child click targets, so selecting, deleting and adding are handled by the
 * host in its child click callback. The adapter only draws each chip's selected state from the
 * bean.
 */
package uni.ppk.ui.support_food.adapters;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import uni.ppk.R;
import uni.ppk.ui.support_food.beans.AddressTagsBean;

public class AddressTagsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public AddressTagsAdapter() {
        // An entity's getItemType must return one of the registered values, 0 or 1, to get a
        // layout.
        addItemType(0, R.layout.adapter_addresstags);
        addItemType(1, R.layout.adapter_addtag);
        addChildClickViewIds(R.id.tv_add);
        addChildClickViewIds(R.id.tv_delete);
        addChildClickViewIds(R.id.tv_tagname);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Only type 0 has data to bind, because the type 1 add cell uses a static layout.
        if (item.getItemType() == 0) {
            // This cast holds only if every entity reporting type 0 is an AddressTagsBean; any
            // other class throws ClassCastException.
            AddressTagsBean addressTagsBean = (AddressTagsBean) item;
            LinearLayout ly_tag = helper.getView(R.id.ly_tag);
            TextView tv_tagname = helper.getView(R.id.tv_tagname);
            TextView tv_delete =  helper.getView(R.id.tv_delete);
            tv_tagname.setText(addressTagsBean.getName());

            // A selected tag gets white text on the theme background, and an unselected one gets
            // dark grey text on a light background. Both branches set the text colors and the
            // background, so a recycled view keeps no color from an earlier tag.
            if (addressTagsBean.getIf_chose()){
                tv_tagname.setTextColor(getContext().getResources().getColor(R.color.white));
                tv_delete.setTextColor(getContext().getResources().getColor(R.color.white));
                ly_tag.setBackgroundResource(R.drawable.shape_8radius_theme);
            }else {
                tv_tagname.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                tv_delete.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                ly_tag.setBackgroundResource(R.drawable.shape_8radius_f9f9f9);
            }

        }
    }
}
