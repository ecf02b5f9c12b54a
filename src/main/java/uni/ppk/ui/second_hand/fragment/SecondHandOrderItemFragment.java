/*
 * Shows one status-filtered, paged list of second-hand orders with pull-to-refresh and load-more,
 * and opens an order's detail screen when a row is tapped. initView reads the "type" and "index"
 * arguments and builds the adapter. initData wires the refresh and load-more listeners and
 * requests the first page. getData sends the status, page size and page number. Its callback
 * replaces the list for page 1 or appends for later pages, and shows the empty-state view when
 * needed. mPage is shared by the listeners and the callback, and a failed later-page request steps
 * it back.
 */
package uni.ppk.ui.second_hand.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.LazyBaseFragments;
import uni.ppk.config.Constants;
import uni.ppk.ui.second_hand.activities.SecondOrderDetailActivity;
import uni.ppk.ui.second_hand.adapter.MySecondHandOrderAdapter;
import uni.ppk.ui.second_hand.beans.SecondGoodsOrderListBean;

public class SecondHandOrderItemFragment extends LazyBaseFragments {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;

    /**
     * One-based page number: the refresh listener resets it to 1, the load-more listener raises
     * it, and a failed later-page request lowers it again.
     */
    private int mPage = 1;
    private MySecondHandOrderAdapter mAdapter;
    /**
     * Used in three places: it picks the adapter's mode, it goes into the list request, and it is
     * passed to the detail screen as a string.
     */
    private int mType;

    /**
     * Resets paging but does not fetch anything; it uses mAdapter, so it can only be called after
     * initView has created the adapter.
     */
    public void setType(int type) {
        mType = type;
        mPage = 1;
        mAdapter.setType(type);
    }

    /**
     * Read from the "index" argument and sent unchanged as the orderStatus request parameter.
     */
    private int mOrderStatus = 0;


    @Override
    public View bindLayout(LayoutInflater inflater) {
        mRootView = inflater.inflate(R.layout.frag_second_hand_order_list, null);
        return mRootView;
    }

    @Override
    public void initView() {
        // getArguments must be non-null here; a missing key falls back to 0 for both values.
        mType = getArguments().getInt("type", 0);
        mOrderStatus = getArguments().getInt("index", 0);
        //列表设置
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MySecondHandOrderAdapter(mType);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The detail screen receives the order number and mType, both converted to
                // strings, under the keys "id" and "type".
                SecondGoodsOrderListBean item = (SecondGoodsOrderListBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + item.getOrderNo());
                view.getId();

                bundle.putString("type", "" + mType);
                MyApplication.openActivity(mContext, SecondOrderDetailActivity.class, bundle);
            }
        });

    }

    @Override
    public void initData() {
        initRefreshLayout();
    }


    private void initRefreshLayout() {
        //无数据布局
        llytNoData.setVisibility(View.GONE);
        //刷新
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Going back to page 1 makes the callback replace the adapter's data instead of
            // appending to it.
            mPage = 1;
            getData();
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request is sent, so the callback sees the page that
            // was asked for.
            mPage++;
            getData();
        });
        getData();
    }


    private void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("orderStatus", "" + mOrderStatus);
        params.put("pageSize", "" + Constants.PAGE_SIZE);
        params.put("pageNo", "" + mPage);
        HttpUtils.secondHandOrderList(mContext, mType, params, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {


                // Reads the "records" array from the response; a null or empty result is handled
                // in both branches below.
                List<SecondGoodsOrderListBean> list = JSONUtils.parserArray(json, "records", SecondGoodsOrderListBean.class);
                // For page 1 with no records, the adapter is cleared and load-more is marked
                // finished with no more data, so further pulls stop, and the empty view is shown.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    if (list != null && list.size() > 0) {
                        mAdapter.setNewInstance(list);
                        llytNoData.setVisibility(View.GONE);
                    } else {
                        mAdapter.setNewInstance(null);
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        llytNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    // For a later page that returns nothing, load-more is closed and mPage keeps
                    // the value it was raised to, for example 3 after pages 1 and 2.
                    if (list != null && list.size() > 0) {
                        refreshLayout.finishLoadMore();
                        mAdapter.addData(list);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onFail(Call call, IOException e) {
                // On page 1 the empty view is shown, but the adapter's existing rows are left as
                // they were.
                if (mPage == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                } else {
                    // The page is stepped back, so a load-more from page 2 to 3 that fails returns
                    // mPage to 2 and the next pull asks for page 3 again.
                    mPage--;
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(String error, int code) {
                // Mirrors onFail: page 1 shows the empty view, and later pages roll mPage back by
                // one.
                if (mPage == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                } else {
                    mPage--;
                    refreshLayout.finishLoadMore();
                }

            }
        });


    }

}
