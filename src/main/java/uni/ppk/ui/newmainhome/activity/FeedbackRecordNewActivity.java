/*
 * Shows the user's feedback records as a paged list with pull-to-refresh and load-more. mPage is
 * shared by both listeners and getData: refresh resets it to 1, load-more increments it before the
 * request, and getData sends it as pageNo. The records array from each response replaces the list
 * on page 1 and is appended on later pages. A failed request steps mPage back, so the next
 * load-more asks for the same page again.
 */
package uni.ppk.ui.newmainhome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BaseActivity;
import uni.ppk.config.Constants;
import uni.ppk.ui.newmainhome.adapter.FeedbackRecordNewAdapter;
import uni.ppk.ui.newmainhome.bean.FeedbackRecordBean;

/**
 * 反馈记录
 */
public class FeedbackRecordNewActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * 1-based number of the page last requested.
     */
    private int mPage = 1;
    /**
     * Accumulates every page loaded so far; after each response the adapter is refreshed with this
     * whole list.
     */
    private final List<FeedbackRecordBean> mList = new ArrayList<>();
    private FeedbackRecordNewAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback_record_new;
    }

    @Override
    protected void initData() {
        initTitle("反馈记录");
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new FeedbackRecordNewAdapter(mContext);
        rvList.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            getData();
        });
        getData();
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", "" + mPage);
        map.put("pageSize", "" + Constants.PAGE_SIZE);
        HttpUtils.feedbackList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                List<FeedbackRecordBean> list = JSONUtils.parserArray(result, "records", FeedbackRecordBean.class);
                // Page 1 clears the old rows before adding, whether it came from a refresh or the
                // first load. On later pages an empty result marks the end so the footer stops
                // offering more, while a non-empty page just ends the load.
                if (mPage == 1) {
                    mList.clear();
                    refreshLayout.finishRefresh();
                } else if (list.isEmpty()) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
                mList.addAll(list);
                mAdapter.refreshList(mList);
                // The empty view shows only when no rows remain after merging, for example when
                // the first page returns no records.
                llytNoData.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(String msg, int code) {
                // Undoes the load-more increment: a failed page 3 leaves mPage at 2, so the next
                // load-more asks for 3 again. Page 1 is never decremented.
                if (mPage > 1) {
                    mPage--;
                }
                // Both finish calls run because the failed request may have come from either
                // gesture.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                if (mPage > 1) {
                    mPage--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                toast(getString(R.string.service_error));
            }
        });
    }
}
