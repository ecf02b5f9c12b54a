/*
 * Binds rows of a like list: the avatar image loads from a URL built by NetUrlUtils, and nickname
 * text fills the row. Only taps on the whole row are reported, through the base adapter's
 * child-click listener, so the screen decides where a tap leads.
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
 * 点赞列表adapter
 */
public class VideoZanAdapter extends BaseQuickAdapter<VideoUserDetailBean, BaseViewHolder> {

    public VideoZanAdapter() {
        super(R.layout.item_video_zan_list);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoUserDetailBean bean) {
        //头像
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAvatar()), (ImageView) holder.getView(R.id.img_header), getContext());
        holder.setText(R.id.tv_name, bean.getNickname())
                .setText(R.id.tv_times, bean.getNickname());
    }
}
