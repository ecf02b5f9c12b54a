/*
 * Shows a paged list of likes in a RecyclerView inside a SmartRefreshLayout. mPageNo holds the
 * page to fetch: pull-to-refresh sets it to 1, load-more increments it, and getZanList requests
 * that page. On success, page 1 replaces the list and later pages are appended; an empty response
 * ends paging. On error or network failure, page 1 shows the empty view, while a later page rolls
 * mPageNo back so the next load-more asks for it again.
 */
package uni.ppk.ui.video.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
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
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.config.Constants;
import uni.ppk.databinding.ActivityVideoZanListBinding;
import uni.ppk.ui.video.adapter.VideoZanAdapter;
import uni.ppk.ui.video.bean.VideoUserDetailBean;

public class VideoZanListActivity extends BindingBaseActivity<ActivityVideoZanListBinding> {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;

    /**
     * Read from the "user_id" intent extra.
     */
    private String mUserId;
    /**
     * A 1-based page number shared by the listeners and the callbacks. Its value when the response
     * arrives decides whether the list is replaced or appended to.
     */
    private int mPageNo = 1;

    private VideoZanAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_zan_list;
    }


    @Override
    protected void initData() {
        setStatusBar();
        mUserId = getIntent().getStringExtra("user_id");

        initTitle("赞");

        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new VideoZanAdapter();

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });


        rvContent.setAdapter(mAdapter);
        initRefreshLayout();
        getZanList();
    }

    /**
     * 上下拉刷新
     */
    private void initRefreshLayout() {
        // The empty view stays hidden until the first response decides whether it is needed.
        llytNoData.setVisibility(View.GONE);
        srl.setOnRefreshListener(refreshLayout -> {
            mPageNo = 1;
            getZanList();
        });

        srl.setOnLoadMoreListener(refreshLayout -> {
            // The page number is raised before the request, and the failure callbacks lower it
            // again. For example, if page 3 fails, mPageNo returns to 2, so the next load-more
            // asks for page 3 again.
            mPageNo++;
            getZanList();
        });


    }


    private void getZanList() {
        Map<String, Object> mapData = new HashMap<>();
        // Both paging values are sent as strings.
        mapData.put("pageSize", Constants.PAGE_SIZE + "");
        mapData.put("pageNo", mPageNo + "");
        HttpUtils.getZanList(mContext, mapData, new MyCallBack() {
            @Override
            public void onSuccess(String data, String errmsg) {
                // Parses the "records" node of the response. A null list is handled the same way
                // as an empty one below.
                List<VideoUserDetailBean> mList = JSONUtils.jsonString2Beans(
                        JSONUtils.getNoteJson(data, "records"), VideoUserDetailBean.class);

                if (mPageNo == 1) {
                    srl.finishRefresh();
                    if (mList != null && mList.size() > 0) {
                        mAdapter.setNewInstance(mList);
                        llytNoData.setVisibility(View.GONE);
                    } else {
                        // An empty first page also marks that there is no more data, which stops
                        // load-more. It shows the empty view and clears the adapter.
                        srl.finishLoadMoreWithNoMoreData();
                        llytNoData.setVisibility(View.VISIBLE);
                        mAdapter.setList(null);
                    }
                } else {
                    if (mList != null && mList.size() > 0) {
                        // A non-empty later page is appended. An empty later page ends paging and
                        // leaves mPageNo at that page's number.
                        srl.finishLoadMore();
                        mAdapter.addData(mList);
                    } else {
                        srl.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(String errmsg, int code) {
                // On page 1 an error shows the empty view and clears the list. Later pages
                // stop the load-more spinner and step mPageNo back so the page is requested again.
                if (mPageNo == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    srl.finishRefresh();
                    mAdapter.setList(null);
                } else {
                    mPageNo--;
                    srl.finishLoadMore();
                }
            }

            @Override
            public void onFail(Call call, IOException e) {
                // Network failures take the same path as the server errors above.
                if (mPageNo == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    srl.finishRefresh();
                    mAdapter.setList(null);
                } else {
                    mPageNo--;
                    srl.finishLoadMore();
                }
            }
        });
    }
}
