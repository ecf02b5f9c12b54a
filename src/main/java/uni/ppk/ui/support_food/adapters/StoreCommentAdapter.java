/*
 * Binds one shop review: reviewer avatar and name, date, text, star rating, an optional merchant
 * reply, and a grid of review pictures. Tapping a grid picture opens a full-screen preview of all
 * the review's pictures, starting at the tapped one.
 */
package uni.ppk.ui.support_food.adapters;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.previewlibrary.GPreviewBuilder;
import com.uni.commoncore.utils.ImageUtils;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.home.bean.UserViewInfo;
import uni.ppk.ui.support_food.beans.EvaluateListDTO;
import uni.ppk.widget.ninegrid.NineGridTestLayout;

public class StoreCommentAdapter extends BaseQuickAdapter<EvaluateListDTO, BaseViewHolder> {

    public StoreCommentAdapter() {
        super(R.layout.item_store_comment);

    }

    @Override
    protected void convert(BaseViewHolder holder, EvaluateListDTO s) {
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(s.getAvatar()), (ImageView) holder.getView(R.id.img_pic), getContext());
        // Concatenating with "" turns a null nickname, date or content into the text "null"
        // instead of passing null to setText.
        holder.setText(R.id.tv_name, "" + s.getNickname())
                .setText(R.id.tv_time, "" + s.getEvaluateDate())
                .setText(R.id.tv_content, "" + s.getContent());
        // The reply line is shown only for a non-empty reply, with the prefix "商家回复：". Otherwise
        // it is hidden, so a recycled row does not keep another review's reply.
        if (!TextUtils.isEmpty(s.getShopReply())) {
            holder.setText(R.id.tv_owner_reply, "商家回复：" + s.getShopReply());
            holder.getView(R.id.tv_owner_reply).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_owner_reply).setVisibility(View.GONE);
        }
        ((ScaleRatingBar) holder.getView(R.id.ratingbar2)).setRating(s.getStar().longValue());


        NineGridTestLayout layout = holder.getView(R.id.ngtl);
        if (TextUtils.isEmpty(s.getPictures())) {
            holder.getView(R.id.ngtl).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.ngtl).setVisibility(View.VISIBLE);
            // Pictures arrive as one comma-separated string of paths, so "a.jpg,b.jpg" gives a
            // two-picture grid.
            List<String> picList = Arrays.asList(s.getPictures().split(","));
            layout.setUrlList(picList);
            // Each preview entry carries the on-screen bounds of its grid cell, which the preview
            // uses as its starting frame for that picture.
            layout.setOnImageLoaderListener((index, urlList, imageViews) -> {
                List<UserViewInfo> infos = new ArrayList<>();
                for (int i = 0; i < picList.size(); i++) {
                    Rect bounds = new Rect();
                    UserViewInfo info = new UserViewInfo(NetUrlUtils.createPhotoUrl(picList.get(i)));
                    // the grid shows at most nine images; further ones take the last cell's bounds
                    if (i > 8) {
                        imageViews.get(8).getGlobalVisibleRect(bounds);
                    } else {
                        imageViews.get(i).getGlobalVisibleRect(bounds);
                    }
                    info.setBounds(bounds);
                    infos.add(info);
                }
                // The adapter's context is cast to Activity, so the list must be created from an
                // Activity context.
                GPreviewBuilder.from((Activity) getContext())
                        .setData(infos)
                        .setCurrentIndex(index)
                        .setSingleFling(true)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();

            });
        }


    }
}
