/*
 * Binds the read-only item rows of order creation: picture, title, spec, quantity and sale price.
 * No click targets or listeners are set.
 */
package uni.ppk.ui.support_food.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.support_food.beans.ItemListDTO;
import uni.ppk.utils.MyUtils;

public class FoodCreateOrderAdapter extends BaseQuickAdapter<ItemListDTO, BaseViewHolder> {
    public FoodCreateOrderAdapter() {
        super(R.layout.item_food_order_create);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemListDTO item) {
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getPicture()),
                ((ImageView) helper.getView(R.id.riv_food)), getContext());
        helper.setText(R.id.tv_name, "" + item.getTitle())
                .setText(R.id.tv_spec, "" + item.getSkuName())
                .setText(R.id.tv_number, "x" + item.getNum());
        // The sale price goes to MyUtils.setRelativeSize as a string, together with the
        // tv_price_sale view.
        MyUtils.setRelativeSize(((TextView) helper.getView(R.id.tv_price_sale)), "" + item.getSellPrice());

    }
}
