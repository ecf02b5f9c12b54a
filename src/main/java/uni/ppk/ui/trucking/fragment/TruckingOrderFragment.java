package uni.ppk.ui.trucking.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;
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
import uni.ppk.pop.TipsPopup;
import uni.ppk.ui.trucking.activity.ApplyRefundActivity;
import uni.ppk.ui.trucking.activity.TruckingCommentActivity;
import uni.ppk.ui.trucking.activity.TruckingDetailActivity;
import uni.ppk.ui.trucking.adapter.TruckingOrderAdapter;
import uni.ppk.ui.trucking.bean.TruckingOrderBean;
import uni.ppk.utils.TipsUtils;

/**
 * The user's trucking orders, paged. Row buttons act on the order as their labels say; a row tap
 * opens the order detail.
 */
public class TruckingOrderFragment extends LazyBaseFragments {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;

    private int mPage = 1;
    private TruckingOrderAdapter mAdapter;
    private boolean mNeedRefresh = false;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        mRootView = inflater.inflate(R.layout.frag_trucking_order, null);
        return mRootView;
    }

    @Override
    public void initView() {
        viewTop.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);
        centerTitle.setText("我的订单");
    }

    @Override
    public void initData() {
        mAdapter = new TruckingOrderAdapter(mContext);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<TruckingOrderBean>() {
            @Override
            public void onItemClick(View view, int position, TruckingOrderBean bean) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + bean.getOrderId());
                mNeedRefresh = true;
                switch (view.getId()) {
                    case R.id.tv_complete:
                        if (bean.getStatus() == 4) {
                            operate(bean, 3);
                        } else {
                            MyApplication.openActivity(mContext, TruckingCommentActivity.class, bundle);
                        }
                        break;
                    case R.id.tv_delete:
                        if (bean.getRefundStatus() == 0 && (bean.getStatus() == 2 || bean.getStatus() == 3)) {
                            bundle.putString("type", "1");
                            bundle.putString("refundMoney", "" + bean.getPrice());
                            MyApplication.openActivity(mContext, ApplyRefundActivity.class, bundle);
                        } else if (bean.getRefundStatus() == 0 && bean.getStatus() == 1) {
                            confirm(bean, 1, "取消预约", "确定取消该预约吗？");
                        } else {
                            confirm(bean, 2, "删除", "确定删除该订单吗？");
                        }
                        break;
                    default:
                        MyApplication.openActivity(mContext, TruckingDetailActivity.class, bundle);
                        break;
                }
            }

            @Override
            public void onItemLongClick(View view, int position, TruckingOrderBean bean) {

            }
        });
        refreshLayout.setOnRefreshListener(layout -> {
            mPage = 1;
            getData();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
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
        // Coming back from a screen this list opened: reload, the order may have changed there.
        if (mNeedRefresh) {
            mNeedRefresh = false;
            mPage = 1;
            getData();
        }
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", "" + mPage);
        map.put("pageSize", "" + Constants.PAGE_SIZE);
        HttpUtils.truckingOrderList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                List<TruckingOrderBean> list = JSONUtils.parserArray(data, "records", TruckingOrderBean.class);
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    mAdapter.refreshList(list);
                    llytNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                } else if (list.isEmpty()) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                    mAdapter.getList().addAll(list);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg, int code) {
                finishRefreshLoad(refreshLayout);
                if (mPage == 1) llytNoData.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFail(Call call, IOException e) {
                finishRefreshLoad(refreshLayout);
                if (mPage == 1) llytNoData.setVisibility(View.VISIBLE);
            }
        });
    }

    private void confirm(TruckingOrderBean bean, int type, String title, String content) {
        TipsUtils.show(mContext, rvList, title, content, new TipsPopup.OnTipsCallback() {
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
     * type 1 取消, 2 删除, 3 确认到达; the list is reloaded after each.
     */
    private void operate(TruckingOrderBean bean, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", "" + bean.getOrderId());
        MyCallBack callBack = new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtils.show(mContext, msg);
                mPage = 1;
                getData();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        };
        if (type == 1) {
            HttpUtils.cancelTruckingOrder(mContext, map, callBack);
        } else if (type == 2) {
            HttpUtils.truckingDeleteOrder(mContext, map, callBack);
        } else {
            HttpUtils.completeTruckingOrder(mContext, map, callBack);
        }
    }
}
