/*
 * Shows one tab's food orders, filtered by an order status taken from the tab index, with
 * pull-to-refresh and paging, and turns taps on each row's buttons into confirm dialogs, server
 * calls or navigation. orders() is the single loader: it sends mPage, a page size of 15 and
 * paramIndex, then replaces the adapter data for page 1 or appends it for later pages. Refresh,
 * onResume and each successful cancel, delete, finish or undo call set mPage back to 1 and reload,
 * so mPage is state that all of them rewrite. paramIndex and the adapter are set in initView, and
 * orders() relies on both.
 */
package uni.ppk.ui.support_food.frags;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.GsonBuilder;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BindingLazyBaseFragments;
import uni.ppk.databinding.FragmentFoodOrderInnerBinding;
import uni.ppk.pop.TipsPopup;
import uni.ppk.ui.home.activity.PayMoneyActivity;
import uni.ppk.ui.support_food.activities.ApplyRefundFoodActivity;
import uni.ppk.ui.support_food.activities.CommentFoodActivity;
import uni.ppk.ui.support_food.activities.FoodOrderDetailActivity;
import uni.ppk.ui.support_food.adapters.FoodOrderInnerAdapter;
import uni.ppk.ui.support_food.beans.FoodOrderListBean;
import uni.ppk.utils.TipsUtils;

public class FoodOrderInnerFragment extends BindingLazyBaseFragments<FragmentFoodOrderInnerBinding> {
    /**
     * Key under which get stores the tab index and initView reads it back.
     */
    private static final String KEY_TITLE = "KEY_TITLE";

    public static FoodOrderInnerFragment get(int index) {
        FoodOrderInnerFragment fragment = new FoodOrderInnerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    FoodOrderInnerAdapter orderInnerAdapter;
    /**
     * 1-based number of the page being requested; raised before a load-more call, reset to 1 on
     * refresh, and stepped back when a request fails.
     */
    int mPage = 1;
    private int currentIndex = 0;
    /**
     * Sent as orderStatus; stays -1 when initView returns early for missing arguments.
     */
    private int paramIndex = -1;

    @Override
    protected int getViewId() {
        return R.layout.fragment_food_order_inner;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            // Without arguments the method returns before the adapter and listeners are created.
            return;
        }
        currentIndex = bundle.getInt(KEY_TITLE);
        // tab index -> orderStatus request parameter, -1 for all orders
        switch (currentIndex) {
            case 1:
                paramIndex = 1;
                break;
            case 2:
                paramIndex = 2;
                break;
            case 3:
                paramIndex = 3;
                break;
            case 4:
                paramIndex = 4;
                break;
            default:
                paramIndex = -1;
                break;
        }

        mBinding.includeContent.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised first so orders() asks for the next page; for example after pages 1 and 2
                // are shown this requests page 3.
                mPage += 1;
                orders();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes orders() replace the list instead of appending to it.
                mPage = 1;
                orders();
            }
        });

        mBinding.includeContent.rv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        orderInnerAdapter = new FoodOrderInnerAdapter(getActivity());
        mBinding.includeContent.rv.setAdapter(orderInnerAdapter);
        // First load; onResume also reloads page 1 each time the fragment resumes.
        orders();
        orderInnerAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (orderInnerAdapter.getData().isEmpty()) {
                return;
            }
            FoodOrderListBean.OrderListDTO data =
                    orderInnerAdapter.getData().get(position);
            if (data == null) {
                return;
            }
            String order_num = data.getOrderNo();
            Bundle bundle1 = new Bundle();
            // The detail screen receives the order number under "orderNum", while the child-click
            // handler below puts it under "orderNo" for the comment and refund screens.
            bundle1.putString("orderNum", order_num);
            MyApplication.openActivity(requireActivity(), FoodOrderDetailActivity.class, bundle1);
        });

        orderInnerAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The row is read once here; data, orderNo and bundle (carrying "orderNo") feed
                // every branch below.
                FoodOrderListBean.OrderListDTO data =
                        orderInnerAdapter.getData().get(position);
                String orderNo = data.getOrderNo();
                Bundle bundle = new Bundle();
                bundle.putString("orderNo", "" + orderNo);

                switch (view.getId()) {
                    case R.id.cl_all:
                    // Taps on the row container or its inner list open the detail screen just as
                    // the item click does.
                    case R.id.ll_rv: {
                        if (orderInnerAdapter.getData().isEmpty()) {
                            return;
                        }
                        FoodOrderListBean.OrderListDTO data2 =
                                orderInnerAdapter.getData().get(position);
                        if (data2 == null) {
                            return;
                        }
                        String order_num = data2.getOrderNo();
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("orderNum", order_num);
                        MyApplication.openActivity(requireActivity(), FoodOrderDetailActivity.class, bundle1);
                        break;
                    }
                    case R.id.tv_cancle://取消
                        // The cancel button's action depends on status: 0, 5, 6 and 7 offer
                        // delete, 1 offers cancel, and 2 to 4 branch again on refundStatus; any
                        // other status does nothing.
                        switch (data.getStatus()) {
                            case 0:
                            case 7:
                            case 5:
                            case 6:
                                // The request is only sent from the popup's submit callback; its
                                // cancel callback is empty, so dismissing the dialog sends
                                // nothing.
                                TipsUtils.show(mContext, mRootView, "提示", "确认删除订单吗？", new TipsPopup.OnTipsCallback() {
                                    @Override
                                    public void submit() {
                                        deleteOrder(orderNo);
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                                break;
                            case 1:
                                TipsUtils.show(mContext, mRootView, "提示", "确认取消订单吗？", new TipsPopup.OnTipsCallback() {
                                    @Override
                                    public void submit() {
                                        cancelOrder(orderNo);
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                                break;
                            case 2:
                            case 3:
                            case 4:
                                int refundStatus = data.getRefundStatus();
                                // For status 2 to 4: refundStatus 0 or 2 offers cancel, 1 offers
                                // to undo the refund application, 3 offers delete; other values
                                // show no dialog.
                                switch (refundStatus) {
                                    case 0:
                                    case 2:
                                        TipsUtils.show(mContext, mRootView, "提示", "确认取消订单吗？", new TipsPopup.OnTipsCallback() {
                                            @Override
                                            public void submit() {
                                                cancelOrder(orderNo);
                                            }

                                            @Override
                                            public void cancel() {

                                            }
                                        });
                                        break;
                                    case 1:
                                        TipsUtils.show(mContext, mRootView, "提示", "确认撤销申请？", new TipsPopup.OnTipsCallback() {
                                            @Override
                                            public void submit() {
                                                undoApplyRefund(orderNo);
                                            }

                                            @Override
                                            public void cancel() {

                                            }
                                        });
                                        break;
                                    case 3:
                                        TipsUtils.show(mContext, mRootView, "提示", "确认删除订单吗？", new TipsPopup.OnTipsCallback() {
                                            @Override
                                            public void submit() {
                                                deleteOrder(orderNo);
                                            }

                                            @Override
                                            public void cancel() {

                                            }
                                        });
                                        break;
                                }
                                break;
                        }
                        break;
                    case R.id.tv_complete://完成
                        int status = data.getStatus();
                        // The complete button's action depends on status: 1 opens payment, 5 or 6
                        // open the comment screen, 3 or 4 ask to confirm delivery; other statuses
                        // do nothing.
                        switch (status) {
                            case 1:
                                //去支付
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("orderNum", orderNo);
                                // Payment is opened with the order number under "orderNum" plus
                                // jumpType 7.
                                bundle1.putInt("jumpType", 7);
                                MyApplication.openActivity(getActivity(), PayMoneyActivity.class, bundle1);
                                break;
                            case 5:
                            case 6:
                                //评价
                                bundle.putString("shopId", "" + data.getShopId());
                                MyApplication.openActivity(mContext, CommentFoodActivity.class, bundle);
                                break;
                            case 3:
                            case 4:
                                //送达
                                TipsUtils.show(mContext, mRootView, "提示", "确认送达吗？", new TipsPopup.OnTipsCallback() {
                                    @Override
                                    public void submit() {
                                        finishOrder("" + orderNo);
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                                break;
                        }
                        break;
                    case R.id.tv_apply_refund://申请退款
                        // Joins the food ids with commas and no trailing comma: ids 11, 12 and 13
                        // give "11,12,13", a single food gives "11", an empty list leaves "".
                        String orderFoodIds = "";
                        if (data != null && data.getFoodList().size() > 0) {
                            for (int i = 0; i < data.getFoodList().size(); i++) {
                                if (i == data.getFoodList().size() - 1) {
                                    orderFoodIds += data.getFoodList().get(i).getFoodId();
                                } else {
                                    orderFoodIds += data.getFoodList().get(i).getFoodId() + ",";
                                }
                            }
                        }
                        // The refund screen gets orderNo from the shared bundle plus this id list.
                        bundle.putString("orderFoodIds", "" + orderFoodIds);
                        MyApplication.openActivity(mContext, ApplyRefundFoodActivity.class, bundle);
                        break;
                    case R.id.tv_service://客服
                        // Only shows a toast; no screen is opened.
                        ToastUtils.show(getActivity(), "敬请期待！");
                        break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1, so returning from the detail, payment, comment or
        // refund screens shows the current list, and any pages loaded beyond the first are
        // dropped.
        mPage = 1;
        orders();
    }

    @Override
    public void initData() {

    }

    private void orders() {
        Map<String, Object> params = new HashMap<>();
        // pageNo and pageSize go as strings, orderStatus as the int paramIndex.
        params.put("pageNo", "" + mPage);
        params.put("pageSize", "15");
        params.put("orderStatus", paramIndex);
        HttpUtils.foodOrderList(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // The data string is parsed as a FoodOrderListBean; its order list may be null,
                // which both branches below treat like an empty list.
                List<FoodOrderListBean.OrderListDTO> orderList = new GsonBuilder()
                        .create()
                        .fromJson(data, FoodOrderListBean.class)
                        .getOrderList();
                // First page: the refresh spinner stops; a non-empty list replaces the data and
                // shows content, while an empty one shows the EMPTY state and marks no more data
                // so load-more stops.
                if (mPage == 1) {
                    mBinding.includeContent.srl.finishRefresh();
                    if (orderList != null && orderList.size() > 0) {
                        orderInnerAdapter.setNewInstance(orderList);
                        mBinding.includeContent.stateView.setViewState(MultiStateView.ViewState.CONTENT);
                    } else {
                        mBinding.includeContent.stateView.setViewState(MultiStateView.ViewState.EMPTY);
                        mBinding.includeContent.srl.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // Later pages append and end the load; an empty page is read as the end of the
                    // list, so the footer switches to no-more-data.
                    if (orderList != null && orderList.size() > 0) {
                        mBinding.includeContent.srl.finishLoadMore();
                        orderInnerAdapter.addData(orderList);
                    } else {
                        mBinding.includeContent.srl.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(String msg, int code) {
                // On failure the refresh or load spinner is stopped and an advanced page is
                // stepped back. The current list and view state stay as they are.
                if (mPage > 1) {
                    mPage -= 1;
                }
                finishRefreshLoad(mBinding.includeContent.srl);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // Network failures are handled like server errors: if loading page 3 fails, mPage
                // returns to 2, so the next pull asks for page 3 again.
                if (mPage > 1) {
                    mPage -= 1;
                }
                finishRefreshLoad(mBinding.includeContent.srl);
            }
        });
    }

    /**
     * Sends orderNo to cancel the order; on success the server message is toasted and page 1
     * reloads so the row shows its new status, a server error is toasted, and a network failure
     * shows nothing.
     */
    private void cancelOrder(String orderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        HttpUtils.cancelFoodOrder(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtils.show(getActivity(), msg);
                mPage = 1;
                orders();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(getActivity(), msg);
            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    /**
     * Same flow as cancelOrder against the delete endpoint; the reload removes the row if the
     * server no longer returns it.
     */
    private void deleteOrder(String orderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        HttpUtils.deleteFoodOrder(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtils.show(getActivity(), msg);
                mPage = 1;
                orders();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(getActivity(), msg);
            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    /**
     * Same flow as cancelOrder, used by the confirm-delivery dialog for status 3 or 4.
     */
    private void finishOrder(String orderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        HttpUtils.finishFoodOrder(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtils.show(getActivity(), msg);
                mPage = 1;
                orders();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(getActivity(), msg);
            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }


    /**
     * Same flow as cancelOrder, used when refundStatus is 1 to withdraw the refund application.
     */
    private void undoApplyRefund(String orderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        HttpUtils.undoApplyRefund(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtils.show(getActivity(), msg);
                mPage = 1;
                orders();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(getActivity(), msg);
            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }
}
