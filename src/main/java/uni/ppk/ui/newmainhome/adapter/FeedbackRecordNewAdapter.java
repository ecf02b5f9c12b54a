/*
 * Shows a list of feedback records, one row per FeedbackRecordBean. The adapter inflates the row
 * layout, fetches the item for each position and passes it to the view holder. The holder's
 * setContent fills in the avatar, the text, the contact, the joined type names, the time, an
 * optional platform reply and an optional image grid. Tapping a grid image builds a preview entry
 * for every photo, each with the screen bounds of a thumbnail. It then opens a full-screen preview
 * at the tapped index.
 */
package uni.ppk.ui.newmainhome.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.previewlibrary.GPreviewBuilder;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.adapter.BaseRecyclerViewHolder;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.home.bean.UserViewInfo;
import uni.ppk.ui.newmainhome.bean.FeedbackRecordBean;
import uni.ppk.widget.ninegrid.NineGridTestLayout;

public class FeedbackRecordNewAdapter extends AFinalRecyclerViewAdapter<FeedbackRecordBean> {


    public FeedbackRecordNewAdapter(Activity activity) {
        super(activity);


    }



    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView itself adds the row when it needs to.
        return new RecordViewHolder(mInflater.inflate(R.layout.item_feedback_record_new, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // The cast holds because onCreateCustomerViewHolder creates only RecordViewHolder
        // instances.
        RecordViewHolder feedbackViewHolder = (RecordViewHolder) holder;
        feedbackViewHolder.setContent(position, getItem(position));

    }


    /**
     * The generated binding fills its annotated fields when ButterKnife.bind runs in the
     * constructor, so they are ready before setContent is called.
     */
    protected class RecordViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.iv_header)
        CircleImageView ivHeader;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.ninegridview)
        NineGridTestLayout ninegridview;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_response)
        TextView tvResponse;

        public RecordViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void setContent(int position, FeedbackRecordBean bean) {
            // The stored avatar path is made into a full URL, and the default header mipmap is
            // passed with it to the image loader.
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAvatar()), ivHeader, mContext, R.mipmap.ic_default_header);
            tvContent.setText(bean.getContent());
            tvPhone.setText("联系方式："+bean.getContact());
            // Joins the type names with commas and no spaces; for example, ["A","B","C"] gives
            // "A,B,C". An empty list leaves conStr empty, so only the label prefix shows.
            // getTypeContents must not return null, or size() throws.
            String conStr = "";
            for (int i = 0; i < bean.getTypeContents().size(); i++) {
                if (i == 0) {
                    conStr = bean.getTypeContents().get(i);
                } else {
                    conStr = conStr + "," +bean.getTypeContents().get(i);
                }
            }
            tvType.setText("反馈类型："+conStr);
            tvTime.setText("反馈时间："+bean.getCreateTime());
            // Both branches set visibility because rows are recycled: a row that showed a reply
            // must hide it again for an item without one.
            if (!StringUtils.isEmpty(bean.getReplyContent())) {
                tvResponse.setVisibility(View.VISIBLE);
                tvResponse.setText("平台回复："+bean.getReplyContent());
            } else {
                tvResponse.setVisibility(View.GONE);
            }
            // imgArray holds comma-separated photo paths; "a.jpg,b.jpg" splits into two entries.
            if (!StringUtils.isEmpty(bean.getImgArray())) {
                // photo is never reassigned, so the anonymous listener below can capture it.
                List<String> photo = Arrays.asList(bean.getImgArray().split(","));
                ninegridview.setUrlList(photo);
                // The listener is replaced on every bind, so a recycled grid always previews the
                // current item's photos.
                ninegridview.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
                    @Override
                    public void onLoadImgList(int imageIndex, List<String> urlList, List<View> viewList) {
                        List<UserViewInfo> infos = new ArrayList<>();
                        // Builds one preview entry for every photo, not just for each thumbnail
                        // the grid shows.
                        for (int i = 0; i < photo.size(); i++) {
                            Rect bounds = new Rect();
                            UserViewInfo photoViewInfo = new UserViewInfo(NetUrlUtils.createPhotoUrl(photo.get(i)));
                            // Photos after the ninth take the ninth thumbnail's rectangle. With 12
                            // photos, indices 9 to 11 all read viewList.get(8). For this, viewList
                            // must hold at least min(photo count, 9) views.
                            if (i > 8) {
                                // getGlobalVisibleRect writes the thumbnail's visible area in
                                // screen coordinates into bounds, and that rectangle is stored on
                                // the entry.
                                viewList.get(8).getGlobalVisibleRect(bounds);
                            } else {
                                viewList.get(i).getGlobalVisibleRect(bounds);
                            }
                            photoViewInfo.setBounds(bounds);
                            infos.add(photoViewInfo);
                        }
                        // imageIndex is the tapped position that the grid passes in, so the
                        // preview opens on that photo.
                        GPreviewBuilder.from(mActivity)
                                .setData(infos)//数据类型为<? extends IThumbViewInfo>
                                .setCurrentIndex(imageIndex)
                                .setSingleFling(true)//是否在黑屏区域点击返回
                                .setDrag(true)
                                .setType(GPreviewBuilder.IndicatorType.Number)//指示器类型
                                .start();//启动
                    }
                });
                ninegridview.setVisibility(View.VISIBLE);
            }else {
                // A recycled row keeps the grid of its previous item unless it is hidden here.
                ninegridview.setVisibility(View.GONE);
            }
        }
    }
}
