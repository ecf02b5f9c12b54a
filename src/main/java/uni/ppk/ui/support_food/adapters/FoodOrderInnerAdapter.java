/*
 * Renders one row per food order: shop name, total price, item count, a status label, a
 * delivery-or-pickup tag, an optional payment countdown, up to four action buttons, and a nested
 * list of the order's dishes. The host activity is passed in only so a tap on a dish can open the
 * order detail screen. Each bind first resets every button, the countdown and the tag to a hidden
 * default state, then the order status and refund status decide which parts to reveal. The four
 * buttons are registered as child-click views, so their clicks go to the adapter's child click
 * listener rather than being handled here.
 */
package uni.ppk.ui.support_food.adapters;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.widget.page_grid.CountDownInListOnlyTime;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.ui.support_food.activities.FoodOrderDetailActivity;
import uni.ppk.ui.support_food.beans.FoodOrderListBean;

public class FoodOrderInnerAdapter extends BaseQuickAdapter<FoodOrderListBean.OrderListDTO, BaseViewHolder> {

    /**
     * Used only as the launching context when a dish row in the nested list is tapped.
     */
    private Activity activity;

    public FoodOrderInnerAdapter(Activity activity) {
        super(R.layout.item_food_orde_inner);
        this.activity = activity;
        // The label on a button changes with the order state: tv_cancle can read cancel, delete or
        // withdraw application, and tv_complete can read pay now, confirm delivery or review. A
        // child click handler therefore has to check the order's status to know which action was
        // meant.
        addChildClickViewIds(R.id.tv_cancle, R.id.tv_service, R.id.tv_apply_refund, R.id.tv_complete);

    }

    @Override
    protected void convert(BaseViewHolder holder, FoodOrderListBean.OrderListDTO s) {
        // The count is wrapped as "共N件", so an order with 3 items shows "共3件".
        holder.setText(R.id.tv_store_name, s.getShopName())
                .setText(R.id.tv_total_price, s.getTotalFoodMoney())
                .setText(R.id.tv_total_size, "共" + s.getTotalFoodNum() + "件");
        TextView orderStatus = holder.getView(R.id.tv_order_status);
        CountDownInListOnlyTime time = holder.getView(R.id.tv__time);
        final TextView tv_remain_time = holder.getView(R.id.tv_remain_time);
        TextView tv_send_type = holder.getView(R.id.tv_send_type);
        //派送方式 1=商家配送 其他=用户自提
        tv_send_type.setVisibility(View.VISIBLE);
        TextView tv_cancle = holder.getView(R.id.tv_cancle);
        tv_cancle.setText("取消订单");
        tv_cancle.setVisibility(View.GONE);
        TextView tv_service = holder.getView(R.id.tv_service);
        tv_service.setVisibility(View.GONE);
        tv_service.setText("联系客服");
        TextView tv_apply_refund = holder.getView(R.id.tv_apply_refund);
        tv_apply_refund.setVisibility(View.GONE);
        tv_apply_refund.setText("申请退款");
        TextView tv_complete = holder.getView(R.id.tv_complete);
        tv_complete.setVisibility(View.GONE);
        tv_complete.setText("立即付款");
        tv_remain_time.setVisibility(View.GONE);
        time.setVisibility(View.GONE);
        // Stops any countdown left over from the order this recycled row showed before.
        time.stopTimer();
        if ("1".equals(s.getType())) {
            tv_send_type.setText("商家配送");
        } else {
            tv_send_type.setText("用户自提");
        }
        //0=已取消1=待付款2=待接单3=已接单4=待送达或待自提5=已完成待评价6=已完成7=售后已完成
        switch (s.getStatus()) {
            case 0:
                tv_cancle.setText("删除订单");
                tv_cancle.setVisibility(View.VISIBLE);
                orderStatus.setText("已取消");
                break;
            case 1:
                orderStatus.setText("待付款");
                // The countdown is shown only for a positive pay time, and then the delivery tag
                // is hidden in its place. For example, "900" starts the timer at 900, while "0"
                // keeps both timer views hidden.
                if (Integer.parseInt(s.getPayTime()) > 0) {
                    tv_remain_time.setVisibility(View.VISIBLE);
                    time.setVisibility(View.VISIBLE);
                    time.stopTimer();
                    time.setCountDownNum(Integer.parseInt(s.getPayTime()), null);
                    tv_send_type.setVisibility(View.GONE);
                } else {
                    tv_remain_time.setVisibility(View.GONE);
                    time.setVisibility(View.GONE);
                }
                tv_cancle.setVisibility(View.VISIBLE);
                tv_complete.setVisibility(View.VISIBLE);
                break;
            case 2:
                orderStatus.setText("待接单");
                tv_cancle.setVisibility(View.VISIBLE);
                break;
            case 3:
                // 退款状态：0=未退款|1=待退款(提交了退款申请还未同意)|2=拒绝退款(不允许退款)|3=退款成功
                if (s.getRefundStatus() == 0) {//表示未退款
                    orderStatus.setText("已接单");
                    // Cancelling an accepted order is offered only when the server flag is exactly
                    // "1".
                    if ("1".equals(s.getCancelOrderFlag())) {
                        tv_cancle.setVisibility(View.VISIBLE);
                    }
                    tv_apply_refund.setVisibility(View.VISIBLE);
                } else {
                    switch (s.getRefundStatus()) {
                        case 1:
                            orderStatus.setText("售后处理中");
                            tv_cancle.setText("撤销申请");
                            tv_cancle.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            orderStatus.setText("已接单");
                            tv_apply_refund.setVisibility(View.VISIBLE);
                            if ("1".equals(s.getCancelOrderFlag())) {
                                tv_cancle.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 3:
                            orderStatus.setText("退款成功");
                            // Once a refund has succeeded, the delivery tag is blanked and the
                            // only action left is deleting the order.
                            tv_send_type.setText("");
                            tv_cancle.setText("删除订单");
                            tv_cancle.setVisibility(View.VISIBLE);
                            break;
                    }
                }
                break;
            case 4:
                if (s.getRefundStatus() == 0) {//表示未退款
                    // Type "1" (merchant delivery) adds a confirm-delivery action. Self pickup
                    // offers only customer service and a refund request.
                    if ("1".equals(s.getType())) {
                        orderStatus.setText("待送达");
                        tv_service.setVisibility(View.VISIBLE);
                        tv_apply_refund.setVisibility(View.VISIBLE);
                        tv_complete.setText("确认送达");
                        tv_complete.setVisibility(View.VISIBLE);
                    } else {
                        orderStatus.setText("待自提");
                        tv_service.setVisibility(View.VISIBLE);
                        tv_apply_refund.setVisibility(View.VISIBLE);
                    }
                } else {
                    switch (s.getRefundStatus()) {
                        case 1:
                            orderStatus.setText("售后处理中");
                            tv_cancle.setText("撤销申请");
                            tv_cancle.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            if ("1".equals(s.getType())) {
                                orderStatus.setText("待送达");
                                tv_service.setVisibility(View.VISIBLE);
                                tv_apply_refund.setVisibility(View.VISIBLE);
                                tv_complete.setText("确认送达");
                                tv_complete.setVisibility(View.VISIBLE);
                            } else {
                                orderStatus.setText("待自提");
                                tv_service.setVisibility(View.VISIBLE);
                                tv_apply_refund.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 3:
                            orderStatus.setText("退款成功");
                            tv_send_type.setText("");
                            tv_cancle.setText("删除订单");
                            tv_cancle.setVisibility(View.VISIBLE);
                            break;
                    }
                }

                break;
            case 5:
                if (s.getRefundStatus() == 0) {//表示未退款
                    orderStatus.setText("已完成待评价");
                    tv_service.setVisibility(View.VISIBLE);
                    tv_complete.setText("评价");
                    tv_complete.setVisibility(View.VISIBLE);
                } else {
                    switch (s.getRefundStatus()) {
                        case 1:
                            orderStatus.setText("售后处理中");
                            tv_cancle.setText("撤销申请");
                            tv_cancle.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            orderStatus.setText("已完成待评价");
                            tv_service.setVisibility(View.VISIBLE);
                            tv_complete.setText("评价");
                            tv_complete.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            orderStatus.setText("退款成功");
                            tv_send_type.setText("");
                            tv_cancle.setText("删除订单");
                            tv_cancle.setVisibility(View.VISIBLE);
                            break;
                    }
                }
                break;
            case 6:
                // A completed order can be deleted or taken to customer service. An
                // after-sales-completed order (status 7) can only be deleted.
                orderStatus.setText("已完成");
                tv_cancle.setText("删除订单");
                tv_cancle.setVisibility(View.VISIBLE);
                tv_service.setVisibility(View.VISIBLE);
                break;
            case 7:
                orderStatus.setText("售后已完成");
                tv_cancle.setText("删除订单");
                tv_cancle.setVisibility(View.VISIBLE);
                break;

        }

        // A fresh nested adapter is built on every bind, and its click listener captures this
        // row's order. A tap on any dish therefore opens the detail screen for the order shown in
        // this row.
        FoodOrderInnerAdapter2 adapter = new FoodOrderInnerAdapter2();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String orderNum = s.getOrderNo();
                Bundle b_request = new Bundle();
                // The detail screen receives the order number under the key "orderNum".
                b_request.putString("orderNum", orderNum);
                MyApplication.openActivity(activity, FoodOrderDetailActivity.class, b_request);
            }
        });
        RecyclerView rv = holder.getView(R.id.rv);
        // A null dish list hides the nested list entirely. A non-null list, even an empty one, is
        // attached.
        if (s.getFoodList() != null) {
            rv.setVisibility(View.VISIBLE);
            adapter.setNewInstance(s.getFoodList());
            rv.setAdapter(adapter);
        } else {
            rv.setVisibility(View.GONE);
        }
    }
}
