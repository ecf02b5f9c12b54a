/*
 * Fills the shared order-list screen of BaseOrderListFragment with recycling appointments. The
 * base class drives loading and row operations. This subclass supplies the title, the adapter, the
 * bean class for parsing, the list request, per-row click handling and the cancel-or-delete
 * request. Every row action reads the row's status and addresses the appointment by its orderId.
 */
package uni.ppk.ui.appoint.fragment;

import android.os.Bundle;
import android.view.View;

import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BaseOrderListFragment;
import uni.ppk.ui.appoint.adapter.AppointOrderAdapter;
import uni.ppk.ui.appoint.bean.AppointOrderBean;
import uni.ppk.ui.appoint.bean.OrderMasterBean;
import uni.ppk.ui.human.activity.ServerCenterActivity;
import uni.ppk.ui.trucking.activity.TruckingCommentActivity;

/**
 * The user's recycling appointments, paged. Row buttons act on the appointment as their labels
 * say; tapping a taken appointment opens its collector's page.
 */
public class AppointOrderFragment extends BaseOrderListFragment<AppointOrderBean> {

    @Override
    protected String title() {
        return "我的预约";
    }

    @Override
    protected AFinalRecyclerViewAdapter<AppointOrderBean> createAdapter() {
        return new AppointOrderAdapter(mContext);
    }

    @Override
    protected Class<AppointOrderBean> beanClass() {
        return AppointOrderBean.class;
    }

    @Override
    protected void requestList(Map<String, Object> map, MyCallBack callBack) {
        HttpUtils.appointOrderList(mContext, map, callBack);
    }

    @Override
    protected void onItemClick(View view, AppointOrderBean bean) {
        // One Bundle serves every branch, but only the branches that open a page fill it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_complete:
                // With status 2 this button calls the collector; with any other status it opens
                // the comment page. For example, status 3 opens TruckingCommentActivity with the
                // order id under "id".
                if (bean.getStatus() == 2) {
                    callMaster(bean);
                } else {
                    // Sets the base class's refresh flag before the comment page opens; no other
                    // branch sets it.
                    mNeedRefresh = true;
                    bundle.putString("id", "" + bean.getOrderId());
                    MyApplication.openActivity(mContext, TruckingCommentActivity.class, bundle);
                }
                break;
            case R.id.tv_delete:
                // Type 1 (cancel) is offered for status 1 or 2, and type 2 (delete) for every
                // other status. These are the two types requestOperate tells apart.
                if (bean.getStatus() == 1 || bean.getStatus() == 2) {
                    confirm("" + bean.getOrderId(), 1, "取消预约", "确定取消该预约吗？");
                } else {
                    confirm("" + bean.getOrderId(), 2, "删除", "确定删除该预约吗？");
                }
                break;
            default:
                // Row taps and any other clicks open the collector's page only for status 2 or 3;
                // other statuses do nothing.
                if (bean.getStatus() == 2 || bean.getStatus() == 3) {
                    bundle.putString("key_order_id", "" + bean.getOrderId());
                    MyApplication.openActivity(mContext, ServerCenterActivity.class, bundle);
                }
                break;
        }
    }

    //联系上门师傅
    private void callMaster(AppointOrderBean bean) {
        // Looks up the collector by order id and dials the returned mobile. If the response cannot
        // be parsed into OrderMasterBean, nothing happens and no message is shown.
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", "" + bean.getOrderId());
        HttpUtils.getMasterInfo(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                OrderMasterBean master = JSONUtils.jsonString2Bean(data, OrderMasterBean.class);
                if (master != null) {
                    MyApplication.getInstance().callPhone(master.getMobile());
                }
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

    /**
     * type 1 取消, 2 删除.
     */
    @Override
    protected void requestOperate(int type, Map<String, Object> map, MyCallBack callBack) {
        // Any type other than 1 goes to the delete request, so only 1 reaches cancelOrder.
        if (type == 1) {
            HttpUtils.cancelOrder(mContext, map, callBack);
        } else {
            HttpUtils.appointDeleteOrder(mContext, map, callBack);
        }
    }
}
