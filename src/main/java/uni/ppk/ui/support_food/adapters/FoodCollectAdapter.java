/*
 * Lists collected shops with their score, sales, distance, fees and logo. fromCollect decides
 * whether each row shows a checkbox. The checkbox's selected state always mirrors the bean's
 * isSelected.
 */
package uni.ppk.ui.support_food.adapters;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.support_food.beans.CollectFoodBean;

public class FoodCollectAdapter extends BaseQuickAdapter<CollectFoodBean, BaseViewHolder> {
    public FoodCollectAdapter() {
        super(R.layout.item_collect_food);
    }
    /**
     * While this is false, every checkbox is hidden.
     */
    boolean fromCollect= false;
    public void setFromCollect(boolean b){
        fromCollect = b;
        // Rebinds all rows so a new fromCollect value takes effect on screen at once.
        notifyDataSetChanged();;
    }
    @Override
    protected void convert(BaseViewHolder helper, CollectFoodBean item) {
        // The per-person fee view is hidden in every row because this list does not fill it.
        helper.getView(R.id.tv_per_fee).setVisibility(View.GONE);
        helper.setText(R.id.tv_store_star, item.getScore() + "分").
                setText(R.id.tv_month_sales, "月售" + (item.getMonthSales())).
                setText(R.id.tv_title, "" + item.getShopName()).
                setText(R.id.tv_distance,(item.getDistance() + "km")).
                setText(R.id.tv_start_send_fee, "起送¥" + item.getStartDelivery()).
                setText(R.id.tv_send_fee, "配送¥" + item.getSendCost());
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getLogoImg()),
                ((ImageView) helper.getView(R.id.riv)), getContext());
        // The selected state is set even while the checkbox is hidden, so turning fromCollect on
        // shows each row's current selection.
        helper.getView(R.id.iv_cb).setSelected(item.isSelected());
        if (fromCollect)
            helper.getView(R.id.iv_cb).setVisibility(View.VISIBLE);
        else
            helper.getView(R.id.iv_cb).setVisibility(View.GONE);
    }
}
