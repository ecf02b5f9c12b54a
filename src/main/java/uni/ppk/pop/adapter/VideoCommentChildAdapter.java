/*
 * Renders one comment's replies: author, avatar, content, like count and like icon, plus a delete
 * button shown only on the current user's own replies. Like and delete clicks pass the reply's
 * evaluate id to the AlertListener. VideoCommentAdapter sets that listener to forward calls into
 * its own.
 */
package uni.ppk.pop.adapter;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.pop.bean.VideoCommentBean;

public class VideoCommentChildAdapter extends BaseQuickAdapter<VideoCommentBean, BaseViewHolder> {

    public VideoCommentChildAdapter() {
        super(R.layout.item_video_commend_child);
        // Registers these view ids for BaseQuickAdapter's item-child-click callbacks.
        addChildClickViewIds(R.id.ll_item, R.id.tv_zan_number, R.id.tv_delete, R.id.tv_show_more);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoCommentBean bean) {
        holder.setText(R.id.tv_name, bean.getNickname());
        holder.setText(R.id.tv_zan_number, bean.getLikeNum() + "");
        holder.setText(R.id.tv_content, bean.getContent());
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAvatar()), holder.getView(R.id.img_header), getContext());

        // Same ownership check as the parent row: delete is visible only when the stored user id
        // equals the reply author's id.
        if (MyApplication.mPreferenceProvider.getUId().equals(bean.getUserId())) {
            holder.setGone(R.id.tv_delete, false);
        } else {
            holder.setGone(R.id.tv_delete, true);
        }

        if (bean.getTotalEvaluateNum() > 0) {
            holder.setGone(R.id.tv_show_more, true);
        } else {
            holder.setGone(R.id.tv_show_more, true);
        }

        LinearLayout llTop = holder.getView(R.id.ll_top);
        TextView tvDelete = holder.getView(R.id.tv_delete);
        TextView tvZan = holder.getView(R.id.tv_zan_number);
        TextView tvZanNumber = holder.getView(R.id.tv_zan_number);

        if (bean.getLikeStatus() == 0) {
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.ic_zan_video_comment);
            // setCompoundDrawables uses the bounds as given, so without this call the like icon
            // would not be drawn.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvZanNumber.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.ic_zan_video_yes);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvZanNumber.setCompoundDrawables(drawable, null, null, null);
        }

        llTop.setOnClickListener(v -> {
        });

        // The listeners capture this bind's bean, so a recycled row reports the id of the reply it
        // now shows.
        tvDelete.setOnClickListener(v -> {
            if (listener != null) {
                listener.delete(bean.getEvaluateId());
            }
        });

        tvZan.setOnClickListener(v -> {
            if (listener != null) {
                listener.zan(bean.getEvaluateId());
            }
        });
    }

    /**
     * Set by VideoCommentAdapter on each bind. While it is null, clicks do nothing.
     */
    private AlertListener listener;

    public void setListener(AlertListener listener) {
        this.listener = listener;
    }

    /**
     * Has the same callbacks as the parent adapter's listener so calls can be forwarded one to
     * one. This adapter itself calls only zan and delete.
     */
    public interface AlertListener {

        void zan(String id);

        void delete(String id);

        void showMore(int position, String id);

        void addCommend(VideoCommentBean bean);
    }
}
