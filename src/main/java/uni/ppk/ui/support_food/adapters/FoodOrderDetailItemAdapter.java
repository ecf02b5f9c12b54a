/*
 * Binds the food lines of an order's details from the nested FoodListDTO type. Each line shows
 * picture, title, spec, quantity and sale price, for display only.
 */
package uni.ppk.ui.support_food.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.support_food.beans.FoodOrderDetailBean;
import uni.ppk.utils.MyUtils;

public class FoodOrderDetailItemAdapter extends BaseQuickAdapter<FoodOrderDetailBean.FoodListDTO, BaseViewHolder> {
    public FoodOrderDetailItemAdapter() {
        super(R.layout.item_food_order_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodOrderDetailBean.FoodListDTO item) {
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getPicture()),
                ((ImageView) helper.getView(R.id.riv_food)), getContext());
        helper.setText(R.id.tv_name, "" + item.getTitle())
                .setText(R.id.tv_spec, "" + item.getSkuName())
                .setText(R.id.tv_num, "x" + item.getNumber());
        MyUtils.setRelativeSize(((TextView) helper.getView(R.id.tv_price_sale)), "" + item.getSellPrice());
    }
}
