/*
 * Binds second-level food categories as a cover image loaded from a server path and a name.
 */
package uni.ppk.ui.support_food.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.support_food.beans.FoodTypeBean;

public class SecondTypeBeanAdapter extends BaseQuickAdapter<FoodTypeBean, BaseViewHolder> {
    public SecondTypeBeanAdapter() {
        super(R.layout.item_food_second_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, FoodTypeBean s) {
        // The picture path is expanded to a full URL by NetUrlUtils before loading.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(s.getPicture()), (ImageView) holder.getView(R.id.iv_cover),getContext());
        holder.setText(R.id.tv_name,s.getName());
    }
}
