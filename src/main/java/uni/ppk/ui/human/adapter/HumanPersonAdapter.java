/*
 * Feeds a RecyclerView with HumanPersonBean entries, showing each one either as an ad banner or as
 * a person card, chosen by the bean's isAd flag. getItemViewType picks the layout,
 * onCreateCustomerViewHolder inflates it, and onBindCustomerViewHolder casts the holder back by
 * the same type and calls its setContent. Four adapter-wide settings (select mode, editor mode, a
 * tab index and a search string) are read on every card bind. Callers must set them before
 * refreshing the list for them to show. Clicks on a whole card, its shelf and delete buttons and
 * an ad row's image go to the shared item click listener; the other buttons open screens or call
 * the server directly.
 */
package uni.ppk.ui.human.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.GPreviewBuilder;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.NormalWebViewActivity;
import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.adapter.BaseRecyclerViewHolder;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.VideoPlayerAvtivity;
import uni.ppk.ui.home.bean.UserViewInfo;
import uni.ppk.ui.human.activity.HumanPersonDetailActivity;
import uni.ppk.ui.human.activity.HumanPersonRecordActivity;
import uni.ppk.ui.human.bean.HumanPersonBean;
import uni.ppk.utils.ArithUtils;
import uni.ppk.utils.LoginCheckUtils;
import uni.ppk.widget.CustomRecyclerView;
import uni.ppk.widget.FlowLayoutManager;
import uni.ppk.widget.ninegrid.NineGridTestLayout;

public class HumanPersonAdapter extends AFinalRecyclerViewAdapter<HumanPersonBean> {

    /**
     * View type codes returned by getItemViewType; onCreateCustomerViewHolder treats every value
     * other than TYPE_AD as a card.
     */
    public static final int TYPE_NORMAL = 0;//普通
    public static final int TYPE_AD = 1;//广告
    /**
     * When true, cards show the selection tick and hide the urgent badge.
     */
    private boolean isShowSelect=false;
    /**
     * When true, cards show the rlRecord action row; mIndex then decides whether delete or top is
     * offered.
     */
    private boolean isEditor=false;
    /**
     * Tab index: 1 labels the shelf button 下架 and any other value 上架; in editor mode, 2 shows
     * delete in place of top.
     */
    private int mIndex=0;
    /**
     * Search text coloured in nickname and self-introduction; an empty value means no colouring.
     */
    private String mSearch="";

    public void setShowSelect(boolean showSelect) {
        isShowSelect = showSelect;
    }

    public void setEditor(boolean editor) {
        isEditor = editor;
    }

    public void setmIndex(int mIndex) {
        this.mIndex = mIndex;
    }

    public void setSearch(String search) {
        mSearch = search;
    }

    public HumanPersonAdapter(Activity context) {

        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent,
            int viewType) {

        if (viewType == TYPE_AD) {
            return new AdViewHolder(mInflater.inflate(R.layout.item_adv, parent, false));
        } else {//普通
            return new HumanHomeViewHolder(mInflater.inflate(R.layout.item_human_person, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Looks the bean up in the backing list, so position must be valid for getList(). The same
        // result decides both which holder is created and the cast in onBindCustomerViewHolder.
        HumanPersonBean bean = getList().get(position);
        if (bean.isAd()) {
            return TYPE_AD;
        } else {
            return TYPE_NORMAL;
        }
    }

    @Override
    protected void onBindCustomerViewHolder(
            BaseRecyclerViewHolder holder, int position) {
        // Recomputing the type from the bean keeps the cast consistent with the holder built for
        // that type.
        int type = getItemViewType(position);
        if (type == TYPE_NORMAL) {
            ((HumanHomeViewHolder) holder).setContent(position, getItem(position));
        } else {
            ((AdViewHolder) holder).setContent(position, getItem(position));
        }
    }

    /**
     * 生成高亮文本
     */
    private void highLightText(String content, String search, TextView textView, String holder) {
        // Only the first match is coloured: for content "Anna and Anna" and search "Anna", only
        // indices 0 to 4 get the span. Empty content shows the holder text, with a null holder
        // treated as empty. An empty search or no match shows the content plain.
        if (textView == null) {
            return;
        }
        if (TextUtils.isEmpty(search)) {
            search = "";
        }
        if (TextUtils.isEmpty(holder)) {
            holder = "";
        }
        if (TextUtils.isEmpty(content)) {
            textView.setText(holder);
            return;
        }
        if (TextUtils.isEmpty(search)) {
            textView.setText(content);
            return;
        }
        // indexOf is case-sensitive, so "anna" finds nothing in "Anna".
        int start = content.indexOf(search);
        if (start == -1) {
            textView.setText(content);
            return;
        }
        SpannableString spannableString = new SpannableString(content);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(
                "#00A2EA"));
        // EXCLUSIVE_EXCLUSIVE stops the colour from spreading to text inserted at either edge of
        // the match.
        spannableString.setSpan(colorSpan, start, start + search.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * Inner, not static, because setContent reads the outer adapter's mode fields, item listener
     * and activity.
     */
    protected class HumanHomeViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.iv_urgent)
        TextView ivUrgent;
        @BindView(R.id.tv_urgent)
        TextView tvUrgent;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_img)
        RoundedImageView ivImg;
        @BindView(R.id.iv_auth)
        ImageView ivAuth;
        @BindView(R.id.iv_company)
        ImageView ivCompany;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.ninegridview)
        NineGridTestLayout ninegridview;
        @BindView(R.id.iv_video)
        ImageView ivVideo;
        @BindView(R.id.iv_play)
        ImageView ivPlay;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.tv_charge)
        TextView tvCharge;
        @BindView(R.id.tv_update)
        TextView tvUpdate;
        @BindView(R.id.rl_record)
        RelativeLayout rlRecord;
        @BindView(R.id.tv_sex_age)
        TextView tvSexAge;
        @BindView(R.id.tv_work_address)
        TextView tvWorkAddress;
        @BindView(R.id.rv_label)
        CustomRecyclerView rvLabel;
        @BindView(R.id.iv_advert)
        RoundedImageView ivAdvert;
        @BindView(R.id.tv_top)
        TextView tvTop;
        @BindView(R.id.tv_delete)
        TextView mTvDelete;


        public HumanHomeViewHolder(View view) {
            super(view);
            // Fills every @BindView field from the row view; this must happen before the first
            // setContent.
            ButterKnife.bind(this, view);
        }

        /**
         * Rebinds every view and click listener on each call, because a recycled row keeps the
         * state of its previous bean. For that reason most branches below set visibility in both
         * directions.
         */
        private void setContent(int position, HumanPersonBean bean) {
            // The listener captures position at bind time. The card, shelf and delete clicks all
            // report the same position and bean, so a listener handling them tells them apart by
            // the view passed in.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view, position, bean);
                    }
                }
            });
            // A null or empty keyword list hides the label row; otherwise a new layout manager and
            // PersonLabelAdapter are created on each bind.
            if (bean.getKeywords() == null || bean.getKeywords().size() <= 0) {
                rvLabel.setVisibility(View.GONE);
            } else {
                rvLabel.setVisibility(View.VISIBLE);
                rvLabel.setLayoutManager(new FlowLayoutManager());
                PersonLabelAdapter homeLabelAdapter = new PersonLabelAdapter(mActivity);
                rvLabel.setAdapter(homeLabelAdapter);
                homeLabelAdapter.refreshList(bean.getKeywords());
            }

            if (mIndex == 1) {
                tvCharge.setText("下架");
            } else {
                tvCharge.setText("上架");
            }

            //广告
            ivAdvert.setOnClickListener(v -> {
                // Type 1 shows the ad content as HTML in the web view screen; any other type opens
                // this person's detail by id. The "" + prefix turns a null value into the text
                // "null".
                if (bean.getType() == 1) {//文章
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "" + bean.getAdTitle());
                    bundle.putString("url", "" + bean.getAdContent());
                    bundle.putBoolean("isHtmlText", true);
                    MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                } else {//详情
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + bean.getId());
                    MyApplication.openActivity(mContext, HumanPersonDetailActivity.class, bundle);
                }
            });

            //播放视频
            ivVideo.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // The stored video path becomes a full URL before it is passed to the player
                // screen.
                bundle.putString("videoUrl", "" + NetUrlUtils.createPhotoUrl(bean.getVideoPath()));
                MyApplication.openActivity(mActivity, VideoPlayerAvtivity.class, bundle);
            });

            tvUrgent.setOnClickListener(v -> {
                // Needs a logged-in user; when the check returns false, the record screen is not
                // opened.
                if (!LoginCheckUtils.checkLoginShowDialog(mActivity)) {
                    return;
                }
                MyApplication.openActivity(mContext, HumanPersonRecordActivity.class);
            });

            //置顶
            tvTop.setOnClickListener(v -> {
                // Pins this person to the top on the server. Only on success is the local bean
                // marked isTop 1 and the whole list redrawn, which then hides this card's top
                // button in editor mode.
                Map<String, String> map = new HashMap<>();
                map.put("workerId", bean.getId() + "");
                HttpUtils.personTop(mActivity, map, new MyCallBack() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        bean.setIsTop(1);
                        notifyDataSetChanged();
                        ToastUtils.show(mContext, msg);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        ToastUtils.show(mContext, msg);
                    }

                    @Override
                    public void onFail(Call call, IOException e) {
                        ToastUtils.show(mContext, mContext.getString(R.string.service_error));
                    }
                });
            });

            //编辑
            tvUpdate.setOnClickListener(v -> {
                // Opens the same detail screen as the card's ad branch, but with isUpdate set to
                // true.
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + bean.getId());
                bundle.putBoolean("isUpdate", true);
                MyApplication.openActivity(mActivity, HumanPersonDetailActivity.class, bundle);
            });

            //上架与下架
            tvCharge.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, bean);
                }
            });

            //删除
            mTvDelete.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, bean);
                }
            });

            // Select mode swaps the urgent badge for the tick. The isTop block below may hide the
            // badge, but it shows the badge only outside select mode.
            if (isShowSelect) {
                ivSelect.setVisibility(View.VISIBLE);
                ivUrgent.setVisibility(View.GONE);
            } else {
                ivSelect.setVisibility(View.GONE);
                ivUrgent.setVisibility(View.VISIBLE);
            }
            if (bean.isSelect()) {
                ivSelect.setImageResource(R.mipmap.ic_agree_selected);
            } else {
                ivSelect.setImageResource(R.mipmap.ic_agree_no_select);
            }

            // Newlines in the work city become commas, so "A\nB" shows as "A,B"; a null or empty
            // city gives an empty string.
            String workCity;
            if (TextUtils.isEmpty(bean.getWorkCity())) {
                workCity = "";
            } else {
                workCity = bean.getWorkCity().replace("\n", ",");
            }

            tvWorkAddress.setText("期望工作地：" + workCity);
            tvPhone.setText(bean.getWatchNumber() + "人看过");
            tvTime.setText(bean.getCreateTime() + "");
            highLightText(bean.getNickname(), mSearch, tvTitle, "");
            highLightText(bean.getSelfIntroduce(), mSearch, tvContent, "");
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAvatar()), ivImg, mContext, R.mipmap.ic_default_header);
            // The address line is the city list, two spaces, then the distance as formatted by
            // ArithUtils.
            tvAddress.setText(workCity + "  " + ArithUtils.saveDistance(bean.getDistance()));

            if (bean.getAuthTypePersonal() == 1) {
                ivAuth.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the badge's space, so the row does not shift between certified
                // and uncertified persons.
                ivAuth.setVisibility(View.INVISIBLE);
            }

            // A pinned bean outside select mode shows both badges. An unpinned bean loses the
            // badge, and tvUrgent is hidden but keeps its space.
            if (bean.getIsTop() == 1) {
                if (!isShowSelect) {
                    ivUrgent.setVisibility(View.VISIBLE);
                    tvUrgent.setVisibility(View.VISIBLE);
                }
            } else {
                ivUrgent.setVisibility(View.GONE);
                tvUrgent.setVisibility(View.INVISIBLE);
            }
            // Editor mode always hides tvUrgent. Tab 2 shows delete and no top button; other tabs
            // offer top only for beans not yet pinned.
            if (isEditor) {
                rlRecord.setVisibility(View.VISIBLE);
                tvUrgent.setVisibility(View.INVISIBLE);
                if (mIndex == 2) {
                    mTvDelete.setVisibility(View.VISIBLE);
                    tvTop.setVisibility(View.GONE);
                } else {
                    mTvDelete.setVisibility(View.GONE);
                    if (bean.getIsTop() == 1) {
                        tvTop.setVisibility(View.GONE);
                    } else {
                        tvTop.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                rlRecord.setVisibility(View.GONE);
            }
            // Video and pictures share the media area. A video path hides the grid and shows the
            // cover with a play icon, but a non-empty picture string below hides the video again,
            // so pictures win when both are set.
            if (TextUtils.isEmpty(bean.getVideoPath())) {
                ivVideo.setVisibility(View.GONE);
                ivPlay.setVisibility(View.GONE);
            } else {
                ninegridview.setVisibility(View.GONE);
                ivVideo.setVisibility(View.VISIBLE);
                ivPlay.setVisibility(View.VISIBLE);
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getVideoPicture()), ivVideo, mContext, R.mipmap.ic_default_wide);
            }
            if (!StringUtils.isEmpty(bean.getPicture())) {
                ivVideo.setVisibility(View.GONE);
                ivPlay.setVisibility(View.GONE);
                // Pictures arrive as one comma-separated string: "a.jpg,b.jpg" gives two grid
                // entries as stored, turned into full URLs only for the preview.
                final List<String> pictures = Arrays.asList(bean.getPicture().split(","));
                ninegridview.setUrlList(pictures);
                // On a grid tap, builds a preview entry for every picture with the on-screen
                // bounds of a thumbnail, so the preview can start from the cell's position.
                ninegridview.setOnImageLoaderListener((currentIndex, urls, imageViews) -> {
                    List<UserViewInfo> userViewInfos = new ArrayList<>();
                    UserViewInfo itemInfo;
                    for (int i = 0; i < pictures.size(); i++) {
                        Rect bounds = new Rect();
                        itemInfo = new UserViewInfo(NetUrlUtils.createPhotoUrl(pictures.get(i)));
                        // pictures beyond the ninth share the last visible cell's bounds
                        if (i > 8) {
                            View thumbView = imageViews.get(8);
                            thumbView.getGlobalVisibleRect(bounds);
                        } else {
                            View thumbView = imageViews.get(i);
                            thumbView.getGlobalVisibleRect(bounds);
                        }
                        itemInfo.setBounds(bounds);
                        userViewInfos.add(itemInfo);
                    }
                    // Opens the preview at the tapped picture, with a numbered page indicator.
                    GPreviewBuilder.from(mActivity)
                            .setData(userViewInfos)
                            .setCurrentIndex(currentIndex)
                            .setSingleFling(true)
                            .setDrag(true)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start();//启动
                });
                ninegridview.setVisibility(View.VISIBLE);
            } else {
                ninegridview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Its image click goes to the adapter's item listener instead of opening a screen itself,
     * unlike the card's own ad image.
     */
    public class AdViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.riv_adv)
        RoundedImageView mRivAdv;

        public AdViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setContent(int position, HumanPersonBean bean) {
            mRivAdv.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, bean);
                }
            });
            // The ad picture path becomes a full URL; ic_default_wide is passed as the default
            // image.
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAdPicture()), mRivAdv, mContext, R.mipmap.ic_default_wide);
        }
    }
}
