/*
 * Shows a paged, searchable list of users: the follow list when the intent extra "type" is "1",
 * otherwise the fans list. initData wires the search box, pull-to-refresh and load-more to
 * getUserList, which sends the search text and page number, then replaces the adapter's rows for
 * page 1 or appends them for later pages. mPageNo and mRequestSeq are shared by all these
 * triggers, and each reply checks its own captured sequence through isStale, so only the newest
 * request changes the list. Tapping an item's follow button calls follow, which on success
 * refreshes the list and posts an EventBus message.
 */
package uni.ppk.ui.video.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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

import org.greenrobot.eventbus.EventBus;

import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.config.Constants;
import uni.ppk.databinding.ActivityVideoFocuusListBinding;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.video.adapter.VideoFansAdapter;
import uni.ppk.ui.video.bean.VideoUserDetailBean;

/***
 *  关注列表、粉丝列表
 */
public class VideoFocusListActivity extends BindingBaseActivity<ActivityVideoFocuusListBinding> {

    /**
     * Page to request next. It starts at 1 and is reset to 1 by a refresh and by each search edit.
     * Load-more raises it, and a failed load-more lowers it again so the same page is retried.
     */
    private int mPageNo = 1;
    /** Increases with each list request; only the reply to the newest request is applied. */
    private int mRequestSeq;
    /**
     * mType "1" means the follow list. Any other value, null included, means the fans list. It
     * decides the title, the adapter mode and which endpoint is called.
     */
    private String mType, mUserId;
    private VideoFansAdapter mAdapter;

    /**
     * These fields are package-private because VideoFocusListActivity_ViewBinding assigns them
     * directly by view id.
     */
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.edt_search)
    EditText edtSearch;

    @Override
    protected void initData() {
        setStatusBar();
        mType = getIntent().getStringExtra("type");
        mUserId = getIntent().getStringExtra("user_id");
        if ("1".equals(mType)) {
            initTitle("关注");
        } else {
            initTitle("粉丝");
        }
        // Every text change restarts from page 1, so each keystroke sends a new request; the
        // sequence check keeps only the latest reply.
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mPageNo = 1;
                getUserList();
            }
        });

        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new VideoFansAdapter(mType);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item is looked up by the clicked position; clicks on any child view other
                // than tv_focus are ignored.
                VideoUserDetailBean bean = mAdapter.getItem(position);
                int i = view.getId();
                if (i == R.id.tv_focus) {
                    follow(bean.getUserId());
                }
            }
        });
        rvContent.setAdapter(mAdapter);
        // Listeners are attached before the first getUserList call, which loads page 1.
        initRefreshLayout();
        getUserList();
    }

    /**
     * 初始化刷新相关
     */
    private void initRefreshLayout() {
        // The empty view starts hidden. It is shown only by a page-1 reply with no rows or by a
        // failed page-1 request.
        llytNoData.setVisibility(View.GONE);
        srl.setOnRefreshListener(refreshLayout -> {
            mPageNo = 1;
            getUserList();
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            mPageNo++;
            getUserList();
        });
    }

    /**
     * 获取用户列表
     */
    private void getUserList() {
        Map<String, Object> map = new HashMap<>();
        map.put("searchTxt", edtSearch.getText().toString().trim());
        map.put("pageSize", Constants.PAGE_SIZE + "");
        map.put("pageNo", mPageNo + "");
        // seq and pageNo are copied now because mRequestSeq and mPageNo can change before the
        // reply arrives; the callbacks read these copies.
        final int seq = ++mRequestSeq;
        final int pageNo = mPageNo;
        if ("1".equals(mType)) {
            HttpUtils.pageFollowList(mContext, map, new MyCallBack() {
                @Override
                public void onSuccess(String data, String msg) {
                    if (isStale(seq, pageNo)) return;
                    List<VideoUserDetailBean> list = JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(data, "records"), VideoUserDetailBean.class);
                    // The page number sent with this request decides between replacing
                    // and appending.
                    if (pageNo == 1) {
                        srl.finishRefresh();
                        // An empty first page also marks load-more as having no more data, and it
                        // clears any rows left from an earlier search.
                        if (list != null && list.size() > 0) {
                            mAdapter.setNewInstance(list);
                            llytNoData.setVisibility(View.GONE);
                        } else {
                            srl.finishLoadMoreWithNoMoreData();
                            llytNoData.setVisibility(View.VISIBLE);
                            mAdapter.setList(null);
                        }
                    } else {
                        // An empty later page ends paging, and mPageNo stays at that page.
                        if (list != null && list.size() > 0) {
                            srl.finishLoadMore();
                            mAdapter.addData(list);
                        } else {
                            srl.finishLoadMoreWithNoMoreData();
                        }
                    }
                }

                @Override
                public void onError(String msg, int code) {
                    if (isStale(seq, pageNo)) return;
                    // A failed first page shows the empty view and clears the list instead of
                    // keeping older rows.
                    if (pageNo == 1) {
                        llytNoData.setVisibility(View.VISIBLE);
                        srl.finishRefresh();
                        mAdapter.setList(null);
                    } else {
                        // Stepping back makes the next load-more ask for the same page again. For
                        // example, a failed page 3 leaves mPageNo at 2, and the next load-more
                        // requests page 3.
                        mPageNo--;
                        srl.finishLoadMore();
                    }
                }

                @Override
                public void onFail(Call call, IOException e) {
                    if (isStale(seq, pageNo)) return;
                    // A network failure is handled the same way as a server error.
                    if (pageNo == 1) {
                        llytNoData.setVisibility(View.VISIBLE);
                        srl.finishRefresh();
                        mAdapter.setList(null);
                    } else {
                        mPageNo--;
                        srl.finishLoadMore();
                    }
                }
            });
        } else {
            // Same handling as the follow list, sent to the fans endpoint.
            HttpUtils.pageFansList(mContext, map, new MyCallBack() {
                @Override
                public void onSuccess(String data, String msg) {
                    if (isStale(seq, pageNo)) return;
                    List<VideoUserDetailBean> list = JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(data, "records"), VideoUserDetailBean.class);
                    if (pageNo == 1) {
                        srl.finishRefresh();
                        if (list != null && list.size() > 0) {
                            mAdapter.setNewInstance(list);
                            llytNoData.setVisibility(View.GONE);
                        } else {
                            srl.finishLoadMoreWithNoMoreData();
                            llytNoData.setVisibility(View.VISIBLE);
                            mAdapter.setList(null);
                        }
                    } else {
                        if (list != null && list.size() > 0) {
                            srl.finishLoadMore();
                            mAdapter.addData(list);
                        } else {
                            srl.finishLoadMoreWithNoMoreData();
                        }
                    }
                }

                @Override
                public void onError(String msg, int code) {
                    if (isStale(seq, pageNo)) return;
                    if (pageNo == 1) {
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
                    if (isStale(seq, pageNo)) return;
                    if (pageNo == 1) {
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

    /**
     * Returns true when a newer request has been sent since seq was issued. Example: load-more
     * sends page 2 as seq 5, then a search edit sends page 1 as seq 6. The page-2 reply is
     * dropped, and finishLoadMore is called so its spinner does not stay open. A stale page-1
     * reply returns true without touching the layout.
     */
    private boolean isStale(int seq, int pageNo) {
        if (seq == mRequestSeq) return false;
        if (pageNo > 1) srl.finishLoadMore();
        return true;
    }

    /**
     * 关注
     */
    private void follow(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        HttpUtils.follow(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // autoRefresh fires the refresh listener, so the list reloads from page 1 with the
                // current search text.
                srl.autoRefresh();
                // Posts a GeneralTypeEventMessage with code 770 for any EventBus subscriber.
                EventBus.getDefault().post(new GeneralTypeEventMessage<>(770));
            }

            @Override
            public void onError(String msg, int code) {
                // Errors are only reported with a toast, and the list is left as it was.
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));

            }
        });
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain rv_content, srl, llyt_no_data and edt_search, or the view
        // bindings fail.
        return R.layout.activity_video_focuus_list;
    }
}
