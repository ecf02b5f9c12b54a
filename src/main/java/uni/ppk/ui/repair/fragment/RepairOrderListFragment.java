/*
 * Shows the repair orders of one status as a paged pull-to-refresh list and runs each order's
 * actions. initView reads the filter, initData wires the adapter and the click and refresh
 * listeners, and loadData requests page 1. getData is the single fetch path, and mPage is shared
 * by the refresh, load-more and error handlers. Item buttons either call operate directly, go
 * through a confirm popup that calls it, or open another screen after setting mNeedRefresh, which
 * onResume consumes to reload page 1.
 */
package uni.ppk.ui.repair.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.LazyBaseFragments;
import uni.ppk.config.Constants;
import uni.ppk.databinding.FragRepairOrderListBinding;
import uni.ppk.pop.TipsPopup;
import uni.ppk.ui.repair.activity.ApplyRefundRepairActivity;
import uni.ppk.ui.repair.adapter.RepairOrderAdapter;
import uni.ppk.ui.repair.bean.RepairOrderBean;
import uni.ppk.ui.trucking.activity.TruckingCommentActivity;
import uni.ppk.utils.TipsUtils;

/**
 * One page of repair orders filtered by the "status" argument ("" for all).
 */
public class RepairOrderListFragment extends LazyBaseFragments {

    private FragRepairOrderListBinding mBinding;
    private RepairOrderAdapter mAdapter;
    /**
     * Stays "" when no arguments are set, which requests every status.
     */
    private String mStatus = "";
    /**
     * 1-based number of the page last requested.
     */
    private int mPage = 1;
    /**
     * Set before opening the comment or refund screen, so that onResume reloads once when the user
     * returns.
     */
    private boolean mNeedRefresh = false;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        mBinding = FragRepairOrderListBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            mStatus = getArguments().getString("status", "");
        }
    }

    @Override
    public void initData() {
        mAdapter = new RepairOrderAdapter(mContext);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<RepairOrderBean>() {
            @Override
            public void onItemClick(View view, int position, RepairOrderBean bean) {
                if (view.getId() == R.id.tv_complete) {
                    // Status 4 confirms arrival at once, with no popup; any other status opens the
                    // comment screen.
                    if (bean.getStatus() == 4) {
                        operate(bean, 3);
                    } else {
                        mNeedRefresh = true;
                        Bundle bundle = new Bundle();
                        // Concatenating with "" sends a null orderId as the text "null".
                        bundle.putString("id", "" + bean.getOrderId());
                        MyApplication.openActivity(mContext, TruckingCommentActivity.class, bundle);
                    }
                } else if (view.getId() == R.id.tv_delete) {
                    onDeleteClick(bean);
                }
            }

            @Override
            public void onItemLongClick(View view, int position, RepairOrderBean bean) {

            }
        });
        mBinding.refreshLayout.setOnRefreshListener(layout -> {
            mPage = 1;
            getData();
        });
        mBinding.refreshLayout.setOnLoadMoreListener(layout -> {
            // Advanced before the request; getData's error handlers step it back so the same page
            // can be retried.
            mPage++;
            getData();
        });
    }

    @Override
    protected void loadData() {
        mPage = 1;
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so later resumes, such as returning from another
        // app, do not reload again.
        if (mNeedRefresh) {
            mNeedRefresh = false;
            mPage = 1;
            getData();
        }
    }

    /**
     * The left button's label follows the status (see RepairOrderAdapter): cancel while waiting,
     * a new refund application after a refused one, otherwise delete.
     */
    private void onDeleteClick(RepairOrderBean bean) {
        // Statuses 1 to 3 ask to cancel (operate type 1).
        if (bean.getStatus() == 1 || bean.getStatus() == 2 || bean.getStatus() == 3) {
            confirm(bean, 1, "取消预约", "确定取消该预约吗？");
        } else if (bean.getStatus() == 4 && bean.getRefundStatus() == 2) {
            // Status 4 with refundStatus 2 reopens the refund form, passing type "2" and the price
            // as refundMoney.
            mNeedRefresh = true;
            Bundle bundle = new Bundle();
            bundle.putString("id", "" + bean.getOrderId());
            bundle.putString("type", "2");
            bundle.putString("refundMoney", "" + bean.getPrice());
            MyApplication.openActivity(mContext, ApplyRefundRepairActivity.class, bundle);
        } else if (bean.getStatus() == 4 && bean.getRefundStatus() == 1) {
            ToastUtils.show(mContext, "退款处理中");
        } else {
            // Every other case, including status 4 with any other refundStatus, asks to delete
            // (type 2).
            confirm(bean, 2, "删除", "确定删除该订单吗？");
        }
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", "" + mPage);
        map.put("pageSize", "" + Constants.PAGE_SIZE);
        map.put("status", "" + mStatus);
        HttpUtils.fixOrderList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // Each element of the reply's "records" array becomes a RepairOrderBean.
                List<RepairOrderBean> list = JSONUtils.parserArray(data, "records", RepairOrderBean.class);
                // Page 1 replaces the rows. A later empty page turns off load-more and keeps mPage
                // at that page; otherwise the rows are appended. Example: mPage 3 returning 0
                // records shows no more data, with mPage still 3.
                if (mPage == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    mAdapter.refreshList(list);
                } else if (list.isEmpty()) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                    mAdapter.getList().addAll(list);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg, int code) {
                // Undoes the load-more step so the next try asks for the same page; mPage is never
                // lowered below 1. Example: a failed page 3 leaves mPage at 2.
                if (mPage > 1) {
                    mPage--;
                }
                finishRefreshLoad(mBinding.refreshLayout);
            }

            @Override
            public void onFail(Call call, IOException e) {
                if (mPage > 1) {
                    mPage--;
                }
                finishRefreshLoad(mBinding.refreshLayout);
            }
        });
    }

    private void confirm(RepairOrderBean bean, int type, String title, String content) {
        // The popup is anchored on the list; only submit runs the action, and cancel does nothing.
        TipsUtils.show(mContext, mBinding.rvList, title, content, new TipsPopup.OnTipsCallback() {
            @Override
            public void submit() {
                operate(bean, type);
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * type 1 取消, 2 删除, 3 确认到达; the page is reloaded after each.
     */
    private void operate(RepairOrderBean bean, int type) {
        Map<String, Object> map = new HashMap<>();
        // Each action sends only the order id.
        map.put("orderId", "" + bean.getOrderId());
        MyCallBack callBack = new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtils.show(mContext, msg);
                // On success, the page-1 reload shows the order's new state or its removal.
                mPage = 1;
                getData();
            }

            @Override
            public void onError(String msg, int code) {
                // Shows the server's message and leaves the list as it was.
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        };
        // Any type other than 1 or 2 sends the arrival request.
        if (type == 1) {
            HttpUtils.cancelFixOrder(mContext, map, callBack);
        } else if (type == 2) {
            HttpUtils.fixDeleteOrder(mContext, map, callBack);
        } else {
            HttpUtils.fixArrival(mContext, map, callBack);
        }
    }
}
