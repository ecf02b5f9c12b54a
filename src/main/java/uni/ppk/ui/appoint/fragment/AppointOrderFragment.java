package uni.ppk.ui.appoint.fragment;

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
import uni.ppk.ui.appoint.adapter.AppointOrderAdapter;
import uni.ppk.ui.appoint.bean.AppointOrderBean;
import uni.ppk.ui.appoint.bean.OrderMasterBean;
import uni.ppk.ui.human.activity.ServerCenterActivity;
import uni.ppk.ui.trucking.activity.TruckingCommentActivity;
import uni.ppk.utils.TipsUtils;

/**
 * The user's recycling appointments, paged. Row buttons act on the appointment as their labels
 * say; tapping a taken appointment opens its collector's page.
 */
public class AppointOrderFragment extends LazyBaseFragments {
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
    private AppointOrderAdapter mAdapter;
    private boolean mNeedRefresh = false;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        mRootView = inflater.inflate(R.layout.frag_trucking_order, null);
        return mRootView;
    }

    @Override
    public void initView() {
        viewTop.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);
        centerTitle.setText("我的预约");
    }

    @Override
    public void initData() {
        mAdapter = new AppointOrderAdapter(mContext);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<AppointOrderBean>() {
            @Override
            public void onItemClick(View view, int position, AppointOrderBean bean) {
                Bundle bundle = new Bundle();
                switch (view.getId()) {
                    case R.id.tv_complete:
                        if (bean.getStatus() == 2) {
                            callMaster(bean);
                        } else {
                            mNeedRefresh = true;
                            bundle.putString("id", "" + bean.getOrderId());
                            MyApplication.openActivity(mContext, TruckingCommentActivity.class, bundle);
                        }
                        break;
                    case R.id.tv_delete:
                        if (bean.getStatus() == 1 || bean.getStatus() == 2) {
                            confirm(bean, 1, "取消预约", "确定取消该预约吗？");
                        } else {
                            confirm(bean, 2, "删除", "确定删除该预约吗？");
                        }
                        break;
                    default:
                        if (bean.getStatus() == 2 || bean.getStatus() == 3) {
                            bundle.putString("key_order_id", "" + bean.getOrderId());
                            MyApplication.openActivity(mContext, ServerCenterActivity.class, bundle);
                        }
                        break;
                }
            }

            @Override
            public void onItemLongClick(View view, int position, AppointOrderBean bean) {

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
        HttpUtils.appointOrderList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                List<AppointOrderBean> list = JSONUtils.parserArray(data, "records", AppointOrderBean.class);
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

    //联系上门师傅
    private void callMaster(AppointOrderBean bean) {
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

    private void confirm(AppointOrderBean bean, int type, String title, String content) {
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
     * type 1 取消, 2 删除; the list is reloaded after each.
     */
    private void operate(AppointOrderBean bean, int type) {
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
            HttpUtils.cancelOrder(mContext, map, callBack);
        } else {
            HttpUtils.appointDeleteOrder(mContext, map, callBack);
        }
    }
}
