/*
 * Binds a category grid of FoodTypeBean entries. An entry with an empty id becomes a fixed "更多分类"
 * tile; every other entry shows its own picture and name.
 */
package uni.ppk.ui.second_hand.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.support_food.beans.FoodTypeBean;

public class SecondHandTypeAdapter extends BaseQuickAdapter<FoodTypeBean, BaseViewHolder> {

    public SecondHandTypeAdapter() {
        super(R.layout.item_food_home_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, FoodTypeBean item) {
        // TextUtils.isEmpty treats a null id and an empty id alike, so either one produces the
        // fixed tile.
        if (TextUtils.isEmpty(item.getId())){
            holder.setImageResource(R.id.civ,R.mipmap.ic_type_more);
            holder.setText(R.id.tv_type_name,"更多分类");
        }else {
            // ic_type_more is passed as an extra argument to the image load alongside the entry's
            // picture URL.
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getPicture()), (ImageView) holder.getView(R.id.civ), getContext(), R.mipmap.ic_type_more);
            holder.setText(R.id.tv_type_name, item.getName());
        }
    }

}
