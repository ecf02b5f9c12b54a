package uni.ppk.base;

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

import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.api.MyCallBack;
import uni.ppk.config.Constants;
import uni.ppk.pop.TipsPopup;
import uni.ppk.utils.TipsUtils;

/**
 * The user's orders of one service (recycling appointments in AppointOrderFragment, trucking
 * orders in TruckingOrderFragment), paged, under a title bar. The list is loaded again after each
 * row action and when the user comes back from a screen it opened (mNeedRefresh). Subclasses name
 * the title, adapter and requests, and what a tap on a row or its buttons does.
 */
public abstract class BaseOrderListFragment<T> extends LazyBaseFragments {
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

    protected boolean mNeedRefresh = false;
    private int mPage = 1;
    private AFinalRecyclerViewAdapter<T> mAdapter;

    protected abstract String title();

    protected abstract AFinalRecyclerViewAdapter<T> createAdapter();

    protected abstract Class<T> beanClass();

    protected abstract void requestList(Map<String, Object> map, MyCallBack callBack);

    /**
     * A tap on a row (view is the row) or on one of its buttons.
     */
    protected abstract void onItemClick(View view, T bean);

    /**
     * type 1 取消, 2 删除, 3 确认到达 (where the service has it), with "orderId" in map.
     */
    protected abstract void requestOperate(int type, Map<String, Object> map, MyCallBack callBack);

    @Override
    public View bindLayout(LayoutInflater inflater) {
        mRootView = inflater.inflate(R.layout.frag_trucking_order, null);
        return mRootView;
    }

    @Override
    public void initView() {
        viewTop.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);
        centerTitle.setText(title());
    }

    @Override
    public void initData() {
        mAdapter = createAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<T>() {
            @Override
            public void onItemClick(View view, int position, T bean) {
                BaseOrderListFragment.this.onItemClick(view, bean);
            }

            @Override
            public void onItemLongClick(View view, int position, T bean) {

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
        requestList(map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                List<T> list = JSONUtils.parserArray(data, "records", beanClass());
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
                else mPage--;
            }

            @Override
            public void onFail(Call call, IOException e) {
                finishRefreshLoad(refreshLayout);
                if (mPage == 1) llytNoData.setVisibility(View.VISIBLE);
                else mPage--;
            }
        });
    }

    /**
     * Asks first (title, content), then operate.
     */
    protected void confirm(String orderId, int type, String title, String content) {
        TipsUtils.show(mContext, rvList, title, content, new TipsPopup.OnTipsCallback() {
            @Override
            public void submit() {
                operate(orderId, type);
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * Sends requestOperate for the order; the list is reloaded after it succeeds.
     */
    protected void operate(String orderId, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        requestOperate(type, map, new MyCallBack() {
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
        });
    }
}
