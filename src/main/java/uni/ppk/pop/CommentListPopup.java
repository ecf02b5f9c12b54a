/*
 * Shows a video's comments in a popup with a pull-to-refresh, paged list, and lets the user like
 * or delete a comment or expand its replies. A refresh or load-more gesture sets mPage and calls
 * getCommentList, whose callback replaces or appends the adapter's data depending on whether mPage
 * is 1. Liking or deleting a comment calls the server and then reloads from page 1. Writing a
 * comment is not done here: the popup asks its AlertListener to open an input view, so setListener
 * and setVideoId must be called before the popup is used.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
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
import uni.ppk.config.Constants;
import uni.ppk.databinding.PopVideoCommentListBinding;
import uni.ppk.pop.adapter.VideoCommentAdapter;
import uni.ppk.pop.bean.VideoCommentBean;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;

public class CommentListPopup extends BindingBasePopup<PopVideoCommentListBinding> {

    private VideoCommentAdapter mAdapter;
    /**
     * Current page number sent as pageNo. It starts at 1, is reset to 1 on refresh and is rolled
     * back by one when a load-more request fails.
     */
    private int mPage = 1;
    private VideoCommentBean videoCommentBean;
    /**
     * Receives requests to open the comment input. It is called without a null check, so it must
     * be set before any comment button or reply action is used.
     */
    private AlertListener listener;
    private String mVideoId;
    private Activity activity;

    public CommentListPopup(Activity context) {
        super(context);
        this.activity = context;
    }

    @Override
    protected void initSome() {
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        binding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new VideoCommentAdapter(mContext);
        // Routes the adapter's item actions: likes and deletions go to the server, reply expansion
        // fetches child comments, and replying is handed to the listener.
        mAdapter.setListener(new VideoCommentAdapter.AlertListener() {
            @Override
            public void zan(String id) {
                zanComment(id);
            }

            @Override
            public void delete(String id) {
                // Deleting asks for confirmation first. Only the positive button sends the
                // request, and setCancelable(false) keeps the back key from closing the dialog.
                new AlertDialog.Builder(mContext)
                        .setTitle("提示")
                        .setCancelable(false)
                        .setMessage("您确定要删除评论？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                deleteComment(id);
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create().show();
            }

            @Override
            public void showMore(int position,String evaluateId) {
                getCommentChildList(position,evaluateId);
            }

            @Override
            public void addCommend(VideoCommentBean bean) {
                // A null bean passes an empty name and id, the same call the bottom bar makes.
                // Otherwise the comment's nickname and evaluateId are passed on.
                if(bean==null){
                    listener.showCommenndView("","");
                }else{
                    listener.showCommenndView(bean.getNickname(),bean.getEvaluateId());
                }

            }
        });
        binding.rvContent.setAdapter(mAdapter);
        // The empty-state view starts hidden and is shown only when page 1 comes back empty.
        binding.llytNoData.llytNoData.setVisibility(View.GONE);
        binding.srl.setOnRefreshListener(refreshLayout -> {
            // Pull to refresh restarts from page 1, so the response replaces the list instead of
            // appending to it.
            mPage = 1;
            getCommentList();
        });
        binding.srl.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request. The error callbacks undo this increment, so
            // the next attempt asks for the same page again.
            mPage += 1;
            getCommentList();
        });
        // Tapping the title bar closes the popup.
        binding.rlTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The comment field and the send button both only ask the listener to open the input with
        // no target comment; nothing is sent from here.
        binding.tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.showCommenndView("","");
            }
        });
        binding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.showCommenndView("","");
            }
        });
    }

    /**
     * Fetches the replies of one comment and stores them on the adapter item at position. That
     * position is read when the response arrives, so the list must not have been replaced in
     * between for the replies to reach the right item.
     */
    private void getCommentChildList(int position,String evaluateId){
        Map<String, Object> map = new HashMap<>();
        map.put("evaluateId", "" + evaluateId);

        HttpUtils.videoEvaluateChildList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                List<VideoCommentBean> list = JSONUtils.jsonString2Beans(
                        JSONUtils.getNoteJson(data, "records"), VideoCommentBean.class);

                // The returned replies are attached to the adapter item at that position. The
                // whole list is then redrawn so the expanded replies show.
                VideoCommentBean bean = mAdapter.getItem(position);
                bean.setChildList(list);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort("网络异常");
            }
        });

    }

    /**
     * Loads page mPage of the comments for mVideoId. If PAGE_SIZE were 10, page 3 would ask for
     * comments 21 to 30.
     */
    private void getCommentList(){
        Map<String, Object> map = new HashMap<>();
        // mVideoId is concatenated into a string, so it must be set through setVideoId before the
        // first load, or the text null is sent.
        map.put("id", "" + mVideoId);
        map.put("pageSize", "" + Constants.PAGE_SIZE);
        map.put("pageNo", mPage);

        HttpUtils.videoEvaluateList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                List<VideoCommentBean> list = JSONUtils.jsonString2Beans(
                        JSONUtils.getNoteJson(data, "records"), VideoCommentBean.class);
                // Only page 1 updates the title with the server's total and ends the refresh
                // animation; later pages only end load-more.
                if (mPage == 1) {
                    binding.tvTitle.setText("评价(" + JSONUtils.getNoteJson(data,"total") + ")");
                    binding.srl.finishRefresh();
                    // An empty first page shows the empty view, clears the adapter and stops any
                    // further load-more.
                    if (list == null || list.size() < 1) {
                        binding.srl.finishLoadMoreWithNoMoreData();
                        binding.llytNoData.llytNoData.setVisibility(View.VISIBLE);
                        mAdapter.setList(null);
                    } else {
                        // A non-empty first page replaces all items, dropping any pages loaded
                        // before.
                        mAdapter.setNewInstance(list);
                        binding.llytNoData.llytNoData.setVisibility(View.GONE);
                    }
                } else {
                    // On later pages an empty result marks the end of the data and leaves the
                    // items unchanged; otherwise the new items are appended.
                    if (list == null || list.size() < 1) {
                        binding.srl.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.srl.finishLoadMore();
                        mAdapter.addData(list);
                    }
                }
                // Each successful load of any page posts the total on the default EventBus with
                // event code 519.
                EventBus.getDefault().post(new GeneralTypeEventMessage<>(519, JSONUtils.getNoteJson(data, "total")));
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
                // Rolls back the load-more increment so the failed page is requested again; page 1
                // is never decremented. Both animations are finished because this callback cannot
                // tell which gesture started the request.
                if (mPage > 1) mPage -= 1;
                binding.srl.finishRefresh();
                binding.srl.finishLoadMore();
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort("网络异常");
                if (mPage > 1) mPage -= 1;
                binding.srl.finishRefresh();
                binding.srl.finishLoadMore();
            }
        });

    }

    /**
     * Deletes a comment by id and, on success, reloads from page 1 so the list and the title count
     * reflect the removal.
     */
    private void deleteComment(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", "" + id);


        HttpUtils.videoEvaluateDelete(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                mPage = 1;
                getCommentList();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort("网络异常");
            }
        });

    }

    /**
     * Sends a like for the comment and reloads from page 1 on success, which returns the list to
     * its first page.
     */
    private void zanComment(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", "" + id);


        HttpUtils.videoEvaluateLike(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                mPage = 1;
                getCommentList();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort("网络异常");
            }
        });

    }

    /**
     * Starts the refresh gesture from code; its listener resets mPage to 1 and loads the first
     * page.
     */
    public void addData() {
        binding.srl.autoRefresh();
    }

    public void setVideoId(String videoId) {
        mVideoId = videoId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_video_comment_list;
    }

    public void setListener(AlertListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the host to show the comment input. userName and evaluateId are empty strings
     * when no comment is targeted.
     */
    public interface AlertListener {
        void showCommenndView(String userName, String evaluateId);
    }
}
