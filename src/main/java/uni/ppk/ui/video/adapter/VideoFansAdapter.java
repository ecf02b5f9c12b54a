/*
 * Binds rows of a fans or following list. The type string given at construction picks the caption,
 * and it also picks the button for users who are not followed both ways. "2" shows "followed you"
 * with a pink follow-back button, and any other value shows "you followed them" with a grey
 * followed button. A follow status of 1 overrides both with a grey mutual-follow label. Only taps
 * on the button are reported, through the base adapter's child-click listener.
 */
package uni.ppk.ui.video.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.video.bean.VideoUserDetailBean;

/**
 * 粉丝/关注列表
 */
public class VideoFansAdapter extends BaseQuickAdapter<VideoUserDetailBean, BaseViewHolder> {
    /**
     * Fixed for the adapter's life and compared with "2".equals, so null acts like any value other
     * than "2".
     */
    private String mType;

    public VideoFansAdapter(String type) {
        super(R.layout.item_video_fans_list);
        mType = type;
        addChildClickViewIds(R.id.tv_focus);
    }


    @Override
    protected void convert(BaseViewHolder holder, VideoUserDetailBean bean) {
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAvatar()), (ImageView) holder.getView(R.id.img_header), getContext());
        holder.setText(R.id.tv_name, bean.getNickname());
        if ("2".equals(mType)) {
            holder.setText(R.id.tv_focus_status, "关注了你");
        } else {
            holder.setText(R.id.tv_focus_status, "你关注了Ta");
        }

        if (bean.getFollowStatus() == 1) {
            holder.setText(R.id.tv_focus, "相互关注");
            holder.setTextColor(R.id.tv_focus, getContext().getResources().getColor(R.color.color_999999));
            holder.setBackgroundResource(R.id.tv_focus, R.drawable.shape_gray_25);
        } else {
            if ("2".equals(mType)) {
                holder.setText(R.id.tv_focus, "回粉");
                holder.setTextColor(R.id.tv_focus, getContext().getResources().getColor(R.color.white));
                holder.setBackgroundResource(R.id.tv_focus, R.drawable.shape_25radius_ff7779);
            } else {
                holder.setText(R.id.tv_focus, "已关注");
                holder.setTextColor(R.id.tv_focus, getContext().getResources().getColor(R.color.color_999999));
                holder.setBackgroundResource(R.id.tv_focus, R.drawable.shape_gray_25);
            }

        }
    }
}
