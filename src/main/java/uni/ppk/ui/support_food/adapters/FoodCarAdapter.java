/*
 * Binds cart items: picture, title, spec name, original price, sale price and an AddAndReduceView
 * holding the item's count. When the user changes a count, the change is reported through
 * IGoodChangedNumListener with the row's current position and its item, and the host updates the
 * cart from that callback.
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
import uni.ppk.widget.AddAndReduceView;

public class FoodCarAdapter extends BaseQuickAdapter<ItemListDTO, BaseViewHolder> {
    public FoodCarAdapter() {
        super(R.layout.item_food_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemListDTO item) {
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getPicture()),
                ((ImageView) helper.getView(R.id.riv_food)), getContext());
        // This reuses the item_food_detail layout, so the spec name goes into the tv_month_sales
        // view.
        helper.setText(R.id.tv_name, "" + item.getTitle())
                .setText(R.id.tv_month_sales, "" + item.getSkuName())
                .setText(R.id.tv_price_old, "¥" + (item.getOriginPrice()));
        MyUtils.setRelativeSize(((TextView) helper.getView(R.id.tv_price_sale)), "" + item.getSellPrice());
        AddAndReduceView addAndReduceView = helper.getView(R.id.add_and_reduce);
        // The count is reset from the item on every bind, so a recycled stepper shows this item's
        // number.
        addAndReduceView.setNum(item.getNum());
        // The new count is passed on. The index comes from getItemPosition when the callback
        // fires, so it follows later list changes.
        addAndReduceView.setOnNumChangeListener((num, type) -> {
            // If no listener is set, the change is dropped. The stepper's type argument is not
            // passed on.
            if (listener != null) listener.onGoodChangedNum(num, getItemPosition(item), item);
        });

    }

    /**
     * Holds a single listener, which stays null until setGoodChangeNumListener is called.
     */
    IGoodChangedNumListener listener;

    public void setGoodChangeNumListener(IGoodChangedNumListener listener) {
        this.listener = listener;
    }

    public interface IGoodChangedNumListener {
        /**
         * num is the new count, index is the row position when the callback fires, and the last
         * argument is that row's item.
         */
        void onGoodChangedNum(int num, int index, ItemListDTO foodCarListBean);
    }
}
