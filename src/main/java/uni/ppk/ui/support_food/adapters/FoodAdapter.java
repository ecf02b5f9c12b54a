/*
 * Lists shops on the food home page. Each row shows the shop's text details and logo. When the
 * shop has food items, the row also shows a horizontal nested list of them through a
 * FoodInnerAdapter built for that row.
 */
package uni.ppk.ui.support_food.adapters;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.support_food.beans.FoodBean;

public class FoodAdapter extends BaseQuickAdapter<FoodBean, BaseViewHolder> {
    public FoodAdapter() {
        super(R.layout.item_food_home);
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodBean item) {
        // Labels are built by concatenation: the score plus 分, 月售 plus monthly sales, 人均¥ plus the
        // average price, and a fixed delivery-type text. The delivery time gets 分钟 and the
        // distance gets km. The minimum order and the delivery fee share one line, separated by
        // spaces.
        helper.setText(R.id.tv_title, item.getShopName()).
                setText(R.id.tv_store_star, item.getScore() + "分").
                setText(R.id.tv_month_sales, "月售" + (item.getMonthSales())).
                setText(R.id.tv_per_fee, "人均¥" + item.getAveragePrice()).
                setText(R.id.tv_send_type, "商家配送").
                setText(R.id.tv_send_time, (item.getDeliveryTime()) + "分钟").
                setText(R.id.tv_distance, (item.getDistance() + "km")).
                setText(R.id.tv_start_send_fee, "起送￥" + item.getStartDelivery() + "    配送¥" + item.getSendCost());
        // The logo path is turned into a full URL by createPhotoUrl before the image is loaded
        // into riv.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getLogoImg()),
                ((ImageView) helper.getView(R.id.riv)), getContext());
        // A null or empty food list clears the nested adapter, so a recycled row never shows the
        // previous shop's dishes. Otherwise a new layout manager and a new adapter are created on
        // every bind, and no nested state carries over between rows.
        if (item.getFoodList() != null && !item.getFoodList().isEmpty()) {
            RecyclerView recyclerViewExpress = helper.getView(R.id.rv_inner_food);
            recyclerViewExpress.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            FoodInnerAdapter adapter = new FoodInnerAdapter();
            // The shop's own food list is handed to the inner adapter as its data.
            adapter.setNewInstance(item.getFoodList());
            recyclerViewExpress.setAdapter(adapter);
        } else {
            ((RecyclerView) helper.getView(R.id.rv_inner_food)).setAdapter(null);
        }


    }
}
