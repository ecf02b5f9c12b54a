/*
 * Renders top-level video comments: author, avatar, content, like count and icon, an owner-only
 * delete button, a reply toggle and a nested list of replies. Each bind builds a fresh
 * VideoCommentChildAdapter for the replies and forwards its callbacks to this adapter's
 * AlertListener. As a result, one listener set by the host receives like, delete, show-more and
 * reply events from both levels. Loading replies is left to the listener through showMore.
 * Collapsing is done here by dropping the bean's child list and rebinding.
 */
package uni.ppk.pop.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.pop.bean.VideoCommentBean;

public class VideoCommentAdapter extends BaseQuickAdapter<VideoCommentBean, BaseViewHolder> {

    private Activity mContext;

    private List<VideoCommentBean> listBeans = new ArrayList<>();

    public VideoCommentAdapter(Activity mContext) {
        super(R.layout.item_video_commend);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoCommentBean bean) {
        holder.setText(R.id.tv_name, bean.getNickname());
        holder.setText(R.id.tv_zan_number, bean.getLikeNum() + "");
        holder.setText(R.id.tv_content, bean.getContent());

        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAvatar()), holder.getView(R.id.img_header), getContext());

        // Delete is shown only when the stored user id equals the comment's author id. setGone(id,
        // false) makes the view visible and true hides it.
        if (MyApplication.mPreferenceProvider.getUId().equals(bean.getUserId())) {
            holder.setGone(R.id.tv_delete, false);
        } else {
            holder.setGone(R.id.tv_delete, true);
        }

        // Example: a getTotalEvaluateNum() of 3 makes the toggle read "------  展开3条回复" (expand 3
        // replies). A total of 0 hides the toggle.
        if (bean.getTotalEvaluateNum() > 0) {
            holder.setGone(R.id.tv_show_more, false);
            holder.setText(R.id.tv_show_more, "------  展开" + bean.getTotalEvaluateNum() + "条回复");
        } else {
            holder.setGone(R.id.tv_show_more, true);
        }

        TextView tvZan = holder.getView(R.id.tv_zan_number);
        if (bean.getLikeStatus() == 0) {
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.ic_zan_video_comment);
            // setCompoundDrawables draws nothing until the drawable has bounds, so the bounds are
            // set to its minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvZan.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.ic_zan_video_yes);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvZan.setCompoundDrawables(drawable, null, null, null);
        }

        LinearLayout llTop = holder.getView(R.id.ll_top);
        TextView tvDelete = holder.getView(R.id.tv_delete);
        TextView tvZanNumber = holder.getView(R.id.tv_zan_number);
        TextView tvShowMore = holder.getView(R.id.tv_show_more);
        RecyclerView rvContent = holder.getView(R.id.rv_content);
        // A new layout manager and child adapter are made on every bind, because a recycled row
        // may now show a different comment.
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        VideoCommentChildAdapter adapter = new VideoCommentChildAdapter();
        rvContent.setAdapter(adapter);
        adapter.setListener(new VideoCommentChildAdapter.AlertListener() {
            @Override
            public void zan(String id) {
                if (listener != null) {
                    listener.zan(id);
                }
            }

            @Override
            public void delete(String id) {
                if (listener != null) {
                    listener.delete(id);
                }
            }

            @Override
            public void showMore(int position, String id) {
                if (listener != null) {
                    listener.showMore(position, id);
                }
            }

            @Override
            public void addCommend(VideoCommentBean bean) {
                if (listener != null) {
                    listener.addCommend(bean);
                }
            }
        });
        adapter.setList(bean.getChildList());

        // Once replies are loaded, the label switches to the collapse text, replacing the expand
        // count set above.
        if (bean.getChildList() != null && bean.getChildList().size() > 0) {
            tvShowMore.setText("------  收起评论");
        }

        llTop.setOnClickListener(v -> {
            if (listener != null) {
                listener.addCommend(bean);
            }
        });

        tvDelete.setOnClickListener(v -> {
            if (listener != null) {
                listener.delete(bean.getEvaluateId());
            }
        });

        tvZanNumber.setOnClickListener(v -> {
            if (listener != null) {
                listener.zan(bean.getEvaluateId());
            }
        });

        tvShowMore.setOnClickListener(v -> {
            // What the toggle does depends on its current label. The expand text asks the listener
            // to load replies for this comment's adapter position, and any other label collapses.
            if (tvShowMore.getText().toString().contains("展开")) {
                if (listener != null) {
                    listener.showMore(getItemPosition(bean), bean.getEvaluateId());
                }
            } else {
                // 删除并刷新
                bean.setChildList(null);
                // With the child list now null, the rebind sets the expand text again. With a
                // total of 3, the row goes back to "展开3条回复".
                notifyDataSetChanged();
            }
        });
    }


    /**
     * One receiver for events from this adapter and from every nested child adapter. All calls are
     * skipped while it is null.
     */
    private AlertListener listener;

    public void setListener(AlertListener listener) {
        this.listener = listener;
    }

    public interface AlertListener {

        void zan(String id);

        void delete(String id);

        void showMore(int position, String id);

        void addCommend(VideoCommentBean bean);
    }
}
