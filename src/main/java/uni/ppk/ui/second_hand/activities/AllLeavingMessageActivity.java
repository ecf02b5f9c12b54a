/*
 * Shows the paged comment list for one second-hand item whose id arrives in the "id" intent extra,
 * and lets the user reply to or delete a comment. getData is the only loader: it sends mPage to
 * the server and then either replaces the list (page 1) or appends to it (later pages). The
 * pull-to-refresh, load-more, onResume, reply and delete paths all work by setting mPage first and
 * then calling getData. Replies and deletes reach the same addComment and deleteComment methods
 * from two routes: the adapter's own listener and the item child clicks. A successful add or
 * delete reloads from page 1, so the list is rebuilt from the server rather than edited in place.
 */
package uni.ppk.ui.second_hand.activities;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;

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
import uni.ppk.databinding.ActivityAllLeavingMessageBinding;
import uni.ppk.pop.CommentPopup;
import uni.ppk.pop.TipsPopup;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.second_hand.adapter.AllLeavingMessageAdapter;
import uni.ppk.ui.second_hand.beans.AllLeavingMessageBean;
import uni.ppk.utils.TipsUtils;

/**
 * 全部留言
 */
public class AllLeavingMessageActivity extends BindingBaseActivity<ActivityAllLeavingMessageBinding> {

    /**
     * Item id for every request; string concatenation sends a missing extra as the text "null".
     */
    private String mId;
    /**
     * One-based page that getData requests; callers set it before each call and the failure paths
     * roll it back.
     */
    private int mPage = 1;
    private AllLeavingMessageAdapter mAdapter;

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);
        initTitle("全部留言");
        mId = getIntent().getStringExtra("id");
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        // Callbacks the adapter fires from inside its rows; reply pre-fills the popup with
        // "回复@nickname：" and delete asks for confirmation before sending anything.
        mAdapter = new AllLeavingMessageAdapter(new AllLeavingMessageAdapter.onDeleteListener() {
            @Override
            public void reply(String nickname, String id) {
                new CommentPopup(mContext, "回复@" + nickname + "：", new CommentPopup.AlertListener() {
                    @Override
                    public void ok(String content) {
                        // The row's comment id becomes the pid of the new comment, so the reply is
                        // posted under that comment.
                        addComment(content, id);
                    }
                }).showAtLocation(mBinding.rvContent, Gravity.BOTTOM, 0, 0);
            }

            @Override
            public void delete(String id) {
                TipsUtils.show(mContext, mBinding.rvContent, "提示", "确认删除评论吗？", new TipsPopup.OnTipsCallback() {
                    @Override
                    public void submit() {
                        deleteComment(id);
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
        mBinding.rvContent.setAdapter(mAdapter);
        // A second route to the same actions, chosen by which child view of a row was tapped.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.img_delete:
                        TipsUtils.show(mContext, mBinding.rvContent, "提示", "确认删除评论吗？", new TipsPopup.OnTipsCallback() {
                            @Override
                            public void submit() {
                                // The row is looked up by its position when the user confirms, not
                                // when the popup opens.
                                deleteComment(mAdapter.getItem(position).getId());
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                        break;
                    // Tapping anywhere on the row opens a reply to that row's comment.
                    case R.id.ll_item:
                        new CommentPopup(mContext, "回复@" + mAdapter.getItem(position).getNickname() + "：", new CommentPopup.AlertListener() {
                            @Override
                            public void ok(String content) {
                                addComment(content, mAdapter.getItem(position).getId());
                            }
                        }).showAtLocation(mBinding.rvContent, Gravity.BOTTOM, 0, 0);
                        break;
                }
            }
        });
        // Only installs listeners and hides the empty view; the first load comes from onResume.
        initRefreshLayout();
    }

    /**
     * Posts a comment on the item; pid is the parent comment id. On success it shows the server
     * message and reloads from page 1 so the new reply appears in its place.
     */
    private void addComment(String content, String pid) {
        Map<String, String> map = new HashMap<>();
        map.put("goodsId", "" + mId);
        map.put("content", "" + content);
        map.put("pid", pid);
        HttpUtils.addComment(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                mPage = 1;
                getData();
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }

    /**
     * Deletes one comment by id, then reloads from page 1. Server errors show the server's
     * message, and network failures show the generic service error.
     */
    private void deleteComment(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpUtils.deleteComment(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                mPage = 1;
                getData();
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mPage = 1;
        getData();
    }

    /**
     * 获取评论列表
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("goodsId", "" + mId);
        map.put("pageSize", "" + Constants.PAGE_SIZE);
        map.put("pageNo", "" + mPage);
        HttpUtils.secondhandCommentList(mContext, map, new MyCallBack() {

            @Override
            public void onSuccess(String data, String msg) {
                List<AllLeavingMessageBean> list = JSONUtils.parserArray(data, "records", AllLeavingMessageBean.class);
                // Page 1 replaces the whole list. An empty result clears it, shows the empty view
                // and disables load-more.
                if (mPage == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    if (list != null && list.size() > 0) {
                        mAdapter.setNewInstance(list);
                        mBinding.includeEmpty.llytNoData.setVisibility(View.GONE);
                    } else {
                        mAdapter.setNewInstance(null);
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        mBinding.includeEmpty.llytNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (list != null && list.size() > 0) {
                        mBinding.refreshLayout.finishLoadMore();
                        mAdapter.addData(list);
                    } else {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // Fires after every successful load, whether or not it returned rows, so listeners
                // can refresh anything tied to this item's comments.
                EventBus.getDefault().post(new GeneralTypeEventMessage<>(544));
            }

            @Override
            public void onError(String msg, int code) {
                // A failed first page shows the empty view. A failed later page stops the
                // loader and steps the page back.
                if (mPage == 1) {
                    mBinding.includeEmpty.llytNoData.setVisibility(View.VISIBLE);
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    mPage--;
                    mBinding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFail(Call call, IOException e) {
                // A network failure is handled the same way as a server error.
                if (mPage == 1) {
                    mBinding.includeEmpty.llytNoData.setVisibility(View.VISIBLE);
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    mPage--;
                    mBinding.refreshLayout.finishLoadMore();
                }
            }

        });
    }

    private void initRefreshLayout() {
        mBinding.includeEmpty.llytNoData.setVisibility(View.GONE);
        // Pull-to-refresh starts over from page 1.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getData();
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request so getData sends the next page, e.g. from 2 to
            // 3; if that request fails, onError or onFail lowers it back to 2.
            mPage++;
            getData();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_leaving_message;
    }
}
