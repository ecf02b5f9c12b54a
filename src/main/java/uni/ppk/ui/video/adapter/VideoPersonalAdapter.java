/*
 * Binds one user's videos as rows with a cover image, a like count and a left-side like icon
 * chosen by like status. Only taps on the cover are reported, through the base adapter's
 * child-click listener.
 */
package uni.ppk.ui.video.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.video.bean.VideoBean;

/**
 * 个人视频列表adapter
 */
public class VideoPersonalAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    public VideoPersonalAdapter() {
        super(R.layout.item_video_personal);
        addChildClickViewIds(R.id.img_cover);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoBean bean) {
        //视频封面
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getVideoCoverUrl()),
                (ImageView) holder.getView(R.id.img_cover), getContext());
        // Appending "" turns the count into a String, so setText takes it as text; a bare int
        // would be read as a resource id.
        holder.setText(R.id.tv_like_num, bean.getLikeCount() + "");
        TextView textView = holder.getView(R.id.tv_like_num);
        // A status of 0 gets the not-liked icon, and any other value gets the liked icon.
        if (bean.getLikeStatus() == 0) {//0-未点赞 其他-已点赞
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.ic_zan_video_no);
            // Bounds are needed because setCompoundDrawables draws at the drawable's set size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.ic_zan_video_yes);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(drawable, null, null, null);
        }
    }
}
