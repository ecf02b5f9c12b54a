/*
 * Binds one dish of an order as its title and a picture, and is used as the nested list inside
 * each order row.
 */
package uni.ppk.ui.support_food.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.support_food.beans.OrderItemFoodBean;

public class FoodOrderInnerAdapter2 extends BaseQuickAdapter<OrderItemFoodBean, BaseViewHolder> {


    public FoodOrderInnerAdapter2() {
        super(R.layout.item_food_inner);

    }

    @Override
    protected void convert(BaseViewHolder holder, OrderItemFoodBean s) {
        holder.setText(R.id.tv_good_price, s.getTitle());
        ((TextView) holder.getView(R.id.tv_good_price)).setTextColor(getContext().getResources().getColor(R.color.color_333333, getContext().getTheme()));
        // The stored picture path is turned into a full URL before loading.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(s.getPicture()), (ImageView) holder.getView(R.id.riv_food), getContext());
    }

}
