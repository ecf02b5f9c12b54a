/*
 * Binds video search results: author avatar, cover, nickname, creation time and text, plus a
 * follow button styled from the follow status and hidden on the signed-in user's own videos. Taps
 * on the video area and the author block go to the base adapter's child-click listener. The follow
 * button is not registered for clicks here.
 */
package uni.ppk.ui.video.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.video.bean.VideoBean;

public class VideoSearchResultAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    public VideoSearchResultAdapter() {
        super(R.layout.item_video_search_result);
        addChildClickViewIds(R.id.rl_video, R.id.ll_user_info);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoBean bean) {
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAvatar()), (ImageView) holder.getView(R.id.img_header), getContext());
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getVideoCoverUrl()), (ImageView) holder.getView(R.id.img_cover), getContext());
        holder.setText(R.id.tv_name, bean.getNickname())
                .setText(R.id.tv_time, bean.getCreateTime())
                .setText(R.id.tv_content, bean.getContent());
        // Statuses 3 and 2 give the grey followed look, and every other value gives the pink
        // follow button.
        if (bean.getFollowStatus() == 3 || bean.getFollowStatus() == 2) {
            holder.setText(R.id.tv_focus, "已关注");
            holder.setTextColor(R.id.tv_focus, getContext().getResources().getColor(R.color.color_999999));
            holder.setBackgroundResource(R.id.tv_focus, R.drawable.shape_gray_25);
        } else {
            holder.setText(R.id.tv_focus, "+关注");
            holder.setTextColor(R.id.tv_focus, getContext().getResources().getColor(R.color.white));
            holder.setBackgroundResource(R.id.tv_focus, R.drawable.shape_25radius_ff7779);
        }
        // Compares the author with the uid kept in the app-wide preference provider. Both branches
        // set visibility so a reused holder never keeps the previous row's state.
        if (MyApplication.mPreferenceProvider.getUId().equals(bean.getUserId())){
            holder.setGone(R.id.tv_focus, true);
        }else {
            holder.setGone(R.id.tv_focus, false);
        }
    }
}
