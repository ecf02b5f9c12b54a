/*
 * Binds comments to item_server_center rows through BaseQuickAdapter, which calls convert for each
 * item it shows. Each row gets the star rating, nickname, time, text and avatar, then one media
 * mode. A comment with a video gets a thumbnail and play icon. Otherwise it gets a grid of its
 * comma-separated pictures, or no media at all. The grid callback pairs each picture URL with the
 * on-screen bounds of a grid image view and opens a GPreviewBuilder preview at the given index.
 */
package uni.ppk.ui.human.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.previewlibrary.GPreviewBuilder;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.home.bean.UserViewInfo;
import uni.ppk.ui.human.bean.CommentsToServerBean;
import uni.ppk.widget.CustomRatingBar;
import uni.ppk.widget.ninegrid.NineGridTestLayout;

public class ServerCenterAdapter extends BaseQuickAdapter<CommentsToServerBean, BaseViewHolder> {

    public ServerCenterAdapter() {
        super(R.layout.item_server_center);
        // Registers iv_video so that a click on the thumbnail goes to the adapter's child click
        // listener.
        addChildClickViewIds(R.id.iv_video);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommentsToServerBean mBean) {

        NineGridTestLayout ninegridview = baseViewHolder.getView(R.id.ninegridview);
        ImageView ivVideo = baseViewHolder.getView(R.id.iv_video);
        ImageView ivPlay = baseViewHolder.getView(R.id.iv_play);
        CustomRatingBar ratingbar = baseViewHolder.getView(R.id.ratingbar);

        // Calling intValue on a null star count throws, and any fraction is dropped, so 4.5 would
        // show as 4.
        ratingbar.setStar(mBean.getStarNum().intValue());

        baseViewHolder.setText(R.id.tv_name, mBean.getNickname())
                .setText(R.id.tv_time, mBean.getCreateTime())
                .setText(R.id.tv_content, mBean.getContent());

        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getAvatar()), (ImageView) baseViewHolder.getView(R.id.iv_img), getContext());

        // Visibility is set in both branches because rows are recycled and may still show the
        // other mode from an earlier comment.
        if(!TextUtils.isEmpty(mBean.getVideo())){
            ninegridview.setVisibility(View.GONE);
            ivVideo.setVisibility(View.VISIBLE);
            ivPlay.setVisibility(View.VISIBLE);
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getVideoPicture()), ivVideo, getContext(), R.mipmap.ic_default_wide);
        }else{
            ivVideo.setVisibility(View.GONE);
            ivPlay.setVisibility(View.GONE);
            if(!StringUtils.isEmpty(mBean.getPicture())){
                // Splits on commas, so "a.jpg,b.jpg" gives two entries.
                List<String> mDataList = Arrays.asList(mBean.getPicture().split(","));

                ninegridview.setUrlList(mDataList);
                // The callback reads the mDataList captured during this bind, not its urlList
                // argument. The Activity cast below requires the adapter's context to be an
                // Activity.
                ninegridview.setOnImageLoaderListener((position, urlList, imageViews) -> {
                    List<UserViewInfo> mUserViewInfo = new ArrayList<>();
                    for (int i = 0; i < mDataList.size(); i++) {
                        Rect mRect = new Rect();
                        UserViewInfo mInfo = new UserViewInfo(NetUrlUtils.createPhotoUrl(mDataList.get(i)));
                        // the grid shows at most nine views; later images use the last one's bounds
                        if (i > 8) {
                            ((View) imageViews.get(8)).getGlobalVisibleRect(mRect);
                        } else {
                            ((View) imageViews.get(i)).getGlobalVisibleRect(mRect);
                        }
                        // Each entry carries its URL and the rectangle filled by
                        // getGlobalVisibleRect; with 11 pictures, indexes 9 and 10 both reuse the
                        // bounds of imageViews.get(8).
                        mInfo.setBounds(mRect);
                        mUserViewInfo.add(mInfo);
                    }

                    // Starts the preview at the callback's position, with single fling and drag
                    // enabled and a numeric indicator.
                    GPreviewBuilder.from((Activity) getContext())
                            .setData(mUserViewInfo)
                            .setCurrentIndex(position)
                            .setSingleFling(true)
                            .setDrag(true)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start();
                });
                ninegridview.setVisibility(View.VISIBLE);
            }else{
                ninegridview.setVisibility(View.GONE);
            }
        }


    }
}
