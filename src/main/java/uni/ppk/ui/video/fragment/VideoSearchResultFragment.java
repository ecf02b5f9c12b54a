/*
 * Lists paged video search results for one keyword with pull-to-refresh and load-more, and opens
 * either the video or its uploader's profile from a row. initView reads the keyword from the
 * arguments, wires the adapter and refresh listeners, then loads page 1. getData is the single
 * loader, and mPage decides whether replies replace or extend the list. setKeyWorks and an event
 * with code 769 both restart from page 1 through autoRefresh.
 */
package uni.ppk.ui.video.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.LazyBaseFragments;
import uni.ppk.config.Constants;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.video.activity.VideoPersonalInfoActivity;
import uni.ppk.ui.video.activity.VideoPlayActivity;
import uni.ppk.ui.video.adapter.VideoSearchResultAdapter;
import uni.ppk.ui.video.bean.VideoBean;

public class VideoSearchResultFragment extends LazyBaseFragments {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;

    private VideoSearchResultAdapter mAdapter;
    /**
     * 1 means replace, higher means append; a failed load steps it back by one.
     */
    private int mPage = 1;
    private String mKeyWords;

    /** Used when the system restores the fragment; the keyword comes back with its arguments. */
    public VideoSearchResultFragment() {
    }

    /**
     * initView reads the keyword from these arguments, so they must exist before the view is
     * built.
     */
    public VideoSearchResultFragment(String keyWords) {
        Bundle bundle = new Bundle();
        bundle.putString("keyWords", keyWords);
        setArguments(bundle);
    }

    @Override
    public View bindLayout(LayoutInflater inflater) {
        mRootView = inflater.inflate(R.layout.frag_video_search_result, null);
        return mRootView;
    }

    @Override
    public void initView() {
        mKeyWords = getArguments().getString("keyWords");
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new VideoSearchResultAdapter();
        rvList.setAdapter(mAdapter);
        // Every child click puts the row's video_id in the bundle first. rl_video opens
        // VideoPlayActivity with it, ll_user_info adds user_id and follow_status and opens
        // VideoPersonalInfoActivity, and other ids do nothing.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                VideoBean videoBean = (VideoBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("video_id", ((VideoBean) mAdapter.getItem(position)).getId());
                switch (view.getId()) {
                    case R.id.rl_video:
                        MyApplication.openActivity(mContext, VideoPlayActivity.class, bundle);
                        break;
                    case R.id.ll_user_info:
                        bundle.putString("user_id",  videoBean.getUserId());
                        bundle.putInt("follow_status",  videoBean.getFollowStatus());
                        MyApplication.openActivity(mContext, VideoPersonalInfoActivity.class, bundle);
                        break;
                }
            }
        });
        // Hidden until a page-1 load returns nothing or fails.
        llytNoData.setVisibility(View.GONE);
        // Refresh resets to page 1 and load-more advances it, both before getData reads mPage.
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

    @Override
    public void initData() {

    }

    private void getData() {
        // All values go as strings; for example, after a refresh and two load-mores mPage is 3, so
        // pageNo is 3 with searchTxt holding the keyword.
        Map dataMap = new HashMap<>();
        dataMap.put("searchTxt", mKeyWords);
        dataMap.put("pageSize", Constants.PAGE_SIZE + "");
        dataMap.put("pageNo", mPage + "");
        HttpUtils.searchVideoList(mContext, dataMap, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                List<VideoBean> arrays = JSONUtils.parserArray(data, "records", VideoBean.class);
                // Page 1 replaces the rows; a null or empty result clears the list, shows the
                // empty view and marks the footer as having no more data.
                if (mPage == 1) {
                    refreshLayout.finishRefresh();
                    if (arrays != null && arrays.size() > 0) {
                        mAdapter.setNewInstance(arrays);
                        llytNoData.setVisibility(View.GONE);
                    } else {
                        mAdapter.setNewInstance(null);
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        llytNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Later pages append; an empty page only marks no more data, leaving mPage on
                    // the page that came back empty.
                    if (arrays != null && arrays.size() > 0) {
                        refreshLayout.finishLoadMore();
                        mAdapter.addData(arrays);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(String msg, int code) {
                // A failure on page 1 shows the empty view. On later pages it stops the spinner and
                // steps the page back to be asked for again.
                if (mPage == 1) {
                    llytNoData.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                } else {
                    mPage--;
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFail(Call call, IOException e) {
                // Same as onError: a failed page 2 puts mPage back to 1, so the next pull-up
                // requests page 2 again.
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

    /**
     * Answers the base class with true; onMessageReceived only gets events while the fragment is
     * registered with EventBus.
     */
    @Override
    public boolean openEventBus() {
        return true;
    }

    /**
     * Runs on the main thread so it may call refreshLayout; code 769 starts a refresh and any
     * other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReceived(GeneralTypeEventMessage event) {
        switch (event.getCode()) {
            case 769:
                refreshLayout.autoRefresh();
                break;
        }
    }

    /**
     * Keeps field and arguments in step so a rebuilt view reads the new keyword, then autoRefresh
     * reloads from page 1. refreshLayout must already be bound.
     */
    public void setKeyWorks(String keyWorks) {
        this.mKeyWords = keyWorks;
        getArguments().putString("keyWords", keyWorks);
        refreshLayout.autoRefresh();
    }
}
