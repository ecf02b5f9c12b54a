/*
 * Supplies the trucking parts of the generic paged order list: title, adapter, bean type, list
 * request and the per-row actions. onItemClick uses the tapped view and the same status rules as
 * the detail screen to decide whether to open a screen or start an operation. requestOperate turns
 * the operation codes into the cancel, delete or complete request.
 */
package uni.ppk.ui.trucking.fragment;

import android.os.Bundle;
import android.view.View;

import java.util.Map;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BaseOrderListFragment;
import uni.ppk.ui.trucking.activity.ApplyRefundActivity;
import uni.ppk.ui.trucking.activity.TruckingCommentActivity;
import uni.ppk.ui.trucking.activity.TruckingDetailActivity;
import uni.ppk.ui.trucking.adapter.TruckingOrderAdapter;
import uni.ppk.ui.trucking.bean.TruckingOrderBean;

/**
 * The user's trucking orders, paged. Row buttons act on the order as their labels say; a row tap
 * opens the order detail.
 */
public class TruckingOrderFragment extends BaseOrderListFragment<TruckingOrderBean> {

    @Override
    protected String title() {
        return "我的订单";
    }

    @Override
    protected AFinalRecyclerViewAdapter<TruckingOrderBean> createAdapter() {
        return new TruckingOrderAdapter(mContext);
    }

    @Override
    protected Class<TruckingOrderBean> beanClass() {
        return TruckingOrderBean.class;
    }

    @Override
    protected void requestList(Map<String, Object> map, MyCallBack callBack) {
        HttpUtils.truckingOrderList(mContext, map, callBack);
    }

    @Override
    protected void onItemClick(View view, TruckingOrderBean bean) {
        // Every tap, including a plain row tap, sets mNeedRefresh, and the bundle carries the
        // order number as "id" to whichever screen opens.
        String orderId = "" + bean.getOrderId();
        Bundle bundle = new Bundle();
        bundle.putString("id", orderId);
        mNeedRefresh = true;
        switch (view.getId()) {
            case R.id.tv_complete:
                // Status 4 confirms arrival through operation code 3; in any other status the
                // button opens the review screen.
                if (bean.getStatus() == 4) {
                    operate(orderId, 3);
                } else {
                    MyApplication.openActivity(mContext, TruckingCommentActivity.class, bundle);
                }
                break;
            case R.id.tv_delete:
                // A booked or accepted order with no refund is cancelled through the refund form,
                // an unpaid one directly after a confirmation, and any other order is deleted
                // after a confirmation.
                if (bean.getRefundStatus() == 0 && (bean.getStatus() == 2 || bean.getStatus() == 3)) {
                    bundle.putString("type", "1");
                    bundle.putString("refundMoney", "" + bean.getPrice());
                    MyApplication.openActivity(mContext, ApplyRefundActivity.class, bundle);
                } else if (bean.getRefundStatus() == 0 && bean.getStatus() == 1) {
                    confirm(orderId, 1, "取消预约", "确定取消该预约吗？");
                } else {
                    confirm(orderId, 2, "删除", "确定删除该订单吗？");
                }
                break;
            // Any other view, including the row itself, opens the detail screen.
            default:
                MyApplication.openActivity(mContext, TruckingDetailActivity.class, bundle);
                break;
        }
    }

    /**
     * type 1 取消, 2 删除, 3 确认到达.
     */
    @Override
    protected void requestOperate(int type, Map<String, Object> map, MyCallBack callBack) {
        // The final branch takes every code other than 1 and 2, and that is where the 3 from
        // onItemClick ends up.
        if (type == 1) {
            HttpUtils.cancelTruckingOrder(mContext, map, callBack);
        } else if (type == 2) {
            HttpUtils.truckingDeleteOrder(mContext, map, callBack);
        } else {
            HttpUtils.completeTruckingOrder(mContext, map, callBack);
        }
    }
}
