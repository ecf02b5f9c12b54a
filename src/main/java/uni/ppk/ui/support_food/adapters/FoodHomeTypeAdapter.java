/*
 * Binds the food category entries on the food home page, each with a picture and a name. An entry
 * whose id is empty stands for all types, and gets a local icon and a fixed label instead.
 */
package uni.ppk.ui.support_food.adapters;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.support_food.beans.FoodTypeBean;

public class FoodHomeTypeAdapter extends BaseQuickAdapter<FoodTypeBean, BaseViewHolder> {
    public FoodHomeTypeAdapter() {
        super(R.layout.item_food_home_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodTypeBean item) {
        // an entry without id stands for "all types"
        if (TextUtils.isEmpty(item.getId())) {
            ((CircleImageView) helper.getView(R.id.civ)).setImageResource(R.mipmap.ic_food_all);
            // For this entry the fixed label 全部 is shown and the bean's name is ignored. A null id
            // counts as empty too.
            helper.setText(R.id.tv_type_name, "全部");
        } else {
            // Other entries load their picture from the URL built by createPhotoUrl and show their
            // own name.
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getPicture()),
                    ((ImageView) helper.getView(R.id.civ)), getContext());
            helper.setText(R.id.tv_type_name, item.getName());
        }
    }
}
