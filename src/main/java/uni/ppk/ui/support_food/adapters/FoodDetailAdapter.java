/*
 * Binds a shop's menu rows: picture, title, monthly sales, a struck-through original price and the
 * sale price. Items that have SKU options show a spec button (a child click target) and a count
 * badge. Items without options show an AddAndReduceView stepper capped at limitNum. Both kinds
 * report count changes through IGoodChangedNumListener with the new count and the bean.
 */
package uni.ppk.ui.support_food.adapters;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.support_food.beans.FoodDetailBean;
import uni.ppk.utils.MyUtils;
import uni.ppk.widget.AddAndReduceView;

public class FoodDetailAdapter extends BaseQuickAdapter<FoodDetailBean, BaseViewHolder> {
    public FoodDetailAdapter() {
        super(R.layout.item_food_detail);
        // Taps on the spec button reach the host through the child click listener.
        addChildClickViewIds(R.id.tv_sku);
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodDetailBean item) {
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getPicture()),
                ((ImageView) helper.getView(R.id.riv_food)), getContext());
        helper.setText(R.id.tv_name, "" + item.getTitle())
                .setText(R.id.tv_month_sales, "月售" + (item.getMonthSales()))
                .setText(R.id.tv_price_old, "¥" + (item.getOriginPrice()));
        MyUtils.setRelativeSize(((TextView) helper.getView(R.id.tv_price_sale)), "" + item.getSellPrice());
        ((TextView) helper.getView(R.id.tv_price_old)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        AddAndReduceView addAndReduceView = helper.getView(R.id.add_and_reduce);
        // With a non-empty SKU list, the stepper is hidden and the count is shown through the spec
        // button and its badge.
        if (item.getFoodSku().getSkuList().size() > 0) {
            addAndReduceView.setVisibility(View.GONE);
            helper.getView(R.id.tv_sku).setVisibility(View.VISIBLE);
            // The badge text is set before the null check below.
            helper.setText(R.id.tv_sku_count, "" + item.getNum());
            // num is a string parsed to an int. The badge shows only above zero, so "2" shows it
            // and "0" hides it. When num is null, the stepper count and the badge visibility stay
            // as they were from the row's previous binding.
            if (item.getNum() != null) {
                addAndReduceView.setNum(Integer.parseInt(item.getNum()));
                if (Integer.parseInt(item.getNum()) > 0)
                    helper.getView(R.id.tv_sku_count).setVisibility(View.VISIBLE);
                else
                    helper.getView(R.id.tv_sku_count).setVisibility(View.GONE);
            }
        } else {
            addAndReduceView.setVisibility(View.VISIBLE);
            // Here num must hold an integer string, because Integer.parseInt throws
            // NumberFormatException on anything else.
            addAndReduceView.setNum(Integer.parseInt(item.getNum()));
            helper.getView(R.id.tv_sku).setVisibility(View.GONE);
            helper.getView(R.id.tv_sku_count).setVisibility(View.GONE);
        }
        // The limit is applied in both branches. intValue drops any fractional part of limitNum.
        addAndReduceView.setMaxLimit(item.getLimitNum().intValue());
        // The new count is passed on.
        addAndReduceView.setOnNumChangeListener((num, type) -> {
            // Only the new count and the bean are passed on, not the position. The stepper's type
            // argument is dropped.
            if (listener != null) listener.onGoodChangedNum(num, item);
        });

    }

    /**
     * Holds a single listener, which stays null until its setter is called.
     */
    IGoodChangedNumListener listener;

    public void setGoodChangeNumListener(IGoodChangedNumListener listener) {
        this.listener = listener;
    }

    public interface IGoodChangedNumListener {
        void onGoodChangedNum(int num, FoodDetailBean foodCarListBean);
    }
}
