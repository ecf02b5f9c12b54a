/*
 * Shows the user's purchase records in a paged list with pull to refresh and load more. Both
 * gestures set mPage and then call getData. Its callback uses mPage to decide whether to replace
 * the list or append to it, and steps the page back when a later page fails. The empty view is
 * changed only for the first page: shown when that page comes back empty or fails, hidden when it
 * has records.
 */
package uni.ppk.ui.human.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BaseActivity;
import uni.ppk.config.Constants;
import uni.ppk.ui.human.adapter.PurchaseRecordAdapter;
import uni.ppk.ui.human.bean.PurchaseRecordBean;

/**
 * The user's membership purchase records, paged.
 */
public class PurchaseRecordActivity extends BaseActivity {
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;

    private PurchaseRecordAdapter mAdapter;
    /**
     * 1-based page number, sent as pageNo. Both failure paths may step it back, so its value is
     * settled only once the request has finished.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_record;
    }

    @Override
    protected void initData() {
        initTitle("购买记录");
        mAdapter = new PurchaseRecordAdapter(mContext);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(layout -> {
            mPage = 1;
            getData();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            // The page is advanced before the request. A failed load steps it back, so the next
            // load more asks for the same page again.
            mPage++;
            getData();
        });
        getData();
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", "" + mPage);
        map.put("pageSize", "" + Constants.PAGE_SIZE);
        HttpUtils.purchaseRecord(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // Records are read from the records array in the response data.
                List<PurchaseRecordBean> list = JSONUtils.parserArray(data, "records", PurchaseRecordBean.class);
                // Page 1 replaces the list. For example, a pull to refresh after three loaded
                // pages drops them all and shows only the fresh first page.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    mAdapter.refreshList(list);
                    llytNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                } else if (list.isEmpty()) {
                    // An empty later page ends paging, and mPage stays at that empty page's
                    // number.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                    mAdapter.getList().addAll(list);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg, int code) {
                // Both finish calls are made because the callback does not know which gesture
                // started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // If the first page fails, the empty view is shown. If a later page fails, the
                // increment is undone, for example page 3 goes back to 2.
                if (mPage == 1) llytNoData.setVisibility(View.VISIBLE);
                else mPage--;
            }

            @Override
            public void onFail(Call call, IOException e) {
                // Network failures are handled the same way as server errors.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (mPage == 1) llytNoData.setVisibility(View.VISIBLE);
                else mPage--;
            }
        });
    }
}
