/*
 * Feeds a RecyclerView list of job or worker entries that may be interleaved with advert entries.
 * getItemViewType reads each bean's ad flag, onCreateCustomerViewHolder inflates the matching
 * layout, and onBindCustomerViewHolder casts the holder and calls its setContent. The mode fields
 * set through the setters (selection, editor, list status, search keyword, collect-screen flag)
 * are read only during binding, so a change shows only after the rows are rebound. Normal rows
 * wire click handlers that open web, video, edit and record screens, call the top-job endpoint, or
 * forward to the shared item click listener, and they render text through highLightText.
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
import uni.ppk.ui.human.activity.HumanWorkDetailActivity;
import uni.ppk.ui.human.activity.HumanWorkRecordActivity;
import uni.ppk.ui.human.bean.HumanHomeListBean;
import uni.ppk.utils.ArithUtils;
import uni.ppk.utils.LoginCheckUtils;
import uni.ppk.widget.ninegrid.NineGridTestLayout;

public class HumanHomeListAdapter extends AFinalRecyclerViewAdapter<HumanHomeListBean> {

    private boolean isShowSelect = false;//是否显示选择按钮
    private boolean isEditor = false;//编辑状态
    /**
     * Compared with 1 to label the charge button, and with 2 in editor mode to show delete instead
     * of top; any other value takes the else branches.
     */
    private int mIndex = 0;//列表状态
    /**
     * Empty means no highlighting; highLightText colours only the first match.
     */
    private String mSearch = "";//检索关键字
    /**
     * Only the value 2 switches the address line to the live city; any other value uses the work
     * city.
     */
    private int isFromCollectWork = 0;

    /**
     * Returned by getItemViewType and checked in onCreateCustomerViewHolder; both must agree, or
     * the cast in onBindCustomerViewHolder fails.
     */
    public static final int TYPE_NORMAL = 0;//普通Item
    public static final int TYPE_AD = 1;//广告Item

    public void setIsFromCollectWork(int isFromCollectWork) {
        this.isFromCollectWork = isFromCollectWork;
    }

    public HumanHomeListAdapter(Activity context) {
        super(context);
    }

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

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than TYPE_AD gets the normal job row layout.
        if (viewType == TYPE_AD) {
            return new AdViewHolder(mInflater.inflate(R.layout.item_adv, parent, false));
        }
        return new HumanHomeViewHolder(mInflater.inflate(R.layout.item_human_home_list, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        //广告处理
        if (getItemViewType(position) == TYPE_AD) {
            // The cast relies on getItemViewType returning the same type that chose this holder at
            // creation.
            AdViewHolder adHolder = (AdViewHolder) holder;
            adHolder.setContent(position, getItem(position));
        } else {
            HumanHomeViewHolder workerHolder = (HumanHomeViewHolder) holder;
            workerHolder.setContent(position, getItem(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Reads straight from getList(), so the position must be within the current list.
        HumanHomeListBean bean = getList().get(position);
        return bean.isAd() ? TYPE_AD : TYPE_NORMAL;
    }

    /**
     * Holder for advert rows: a single rounded image that opens the advert in the web view screen.
     */
    public class AdViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.riv_adv)
        RoundedImageView mRivAdv;

        public AdViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setContent(int position, HumanHomeListBean bean) {
            // The listener is replaced on every bind, so it always captures the bean currently
            // shown.
            mRivAdv.setOnClickListener(v -> {
                // Type 1 sends the advert link as a page URL; any other type sends the advert
                // content as HTML text under the same url key. String concatenation turns a null
                // field into the text null.
                if (bean.getType() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "" + bean.getAdTitle());
                    bundle.putString("url", "" + bean.getUrl());
                    bundle.putBoolean("isHtmlText", false);
                    MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "" + bean.getAdTitle());
                    bundle.putString("url", "" + bean.getAdContent());
                    bundle.putBoolean("isHtmlText", true);
                    MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                }
            });
            // Loads the advert picture through the photo URL helper, with a wide placeholder.
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAdPicture()), mRivAdv, mContext, R.mipmap.ic_default_wide);
        }
    }

    /**
     * 普通列表Item ViewHolder
     */
    protected class HumanHomeViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_urgent)
        ImageView ivUrgent;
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
        @BindView(R.id.iv_advert)
        RoundedImageView ivAdvert;
        @BindView(R.id.tv_top)
        TextView tvTop;
        @BindView(R.id.tv_delete)
        TextView tvDelete;

        public HumanHomeViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated view binding class.
            ButterKnife.bind(this, itemView);
        }

        /**
         * 为item设置内容
         */
        private void setContent(int position, HumanHomeListBean mBean) {
            //整个Item点击事件
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Whole-row, delete and charge clicks all go to the same listener, which
                    // receives the clicked view and can tell them apart by it.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position, mBean);
                    }
                }
            });
            //广告点击
            ivAdvert.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same type-1 link versus HTML-content rule as the advert row.
                    if (mBean.getType() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "" + mBean.getAdTitle());
                        bundle.putString("url", "" + mBean.getUrl());
                        bundle.putBoolean("isHtmlText", false);
                        MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "" + mBean.getAdTitle());
                        bundle.putString("url", "" + mBean.getAdContent());
                        bundle.putBoolean("isHtmlText", true);
                        MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                    }
                }
            });
            //视频播放
            ivVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The stored video path is turned into a full URL before it is passed to the
                    // player screen.
                    bundle.putString("videoUrl", "" + NetUrlUtils.createPhotoUrl(mBean.getVideoPath()));
                    MyApplication.openActivity(mActivity, VideoPlayerAvtivity.class, bundle);
                }
            });
            //职位置顶
            tvTop.setOnClickListener(v -> {
                // Sends the job id to the top endpoint; on success the bean is marked top and the
                // whole list rebinds, which in editor mode hides this button because the job is
                // now top.
                Map<String, String> params = new HashMap<>();
                params.put("jobId", "" + mBean.getId());
                HttpUtils.workTop(mActivity, params, new MyCallBack() {
                    @Override
                    public void onSuccess(String data, String message) {
                        mBean.setIsTop(1);
                        notifyDataSetChanged();
                        ToastUtils.show(mContext, message);
                    }

                    @Override
                    public void onError(String message, int code) {
                        ToastUtils.show(mContext, message);
                    }

                    @Override
                    public void onFail(Call call, IOException e) {
                        // A network failure shows a generic service error rather than a server
                        // message.
                        ToastUtils.show(mContext, mContext.getString(R.string.service_error));
                    }
                });
            });
            //上下架改变
            if (mIndex == 1) {
                tvCharge.setText("下架");
            } else {
                tvCharge.setText("上架");
            }
            //删除
            tvDelete.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, mBean);
                }
            });
            //编辑职位
            tvUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + mBean.getId());
                    bundle.putBoolean("isUpdate", true);
                    MyApplication.openActivity(mActivity, HumanWorkDetailActivity.class, bundle);
                }
            });
            //加急招工
            tvUrgent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the record screen only when the login check returns true.
                    if (!LoginCheckUtils.checkLoginShowDialog(mActivity))
                        return;

                    MyApplication.openActivity(mContext, HumanWorkRecordActivity.class);
                }
            });
            //上下架点击
            tvCharge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position, mBean);
                    }
                }
            });
            //拨打电话
            tvPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The phone is disabled in editor mode below, so this fires only in normal
                    // mode.
                    MyApplication.getInstance().callPhone(mBean.getContactsMobile());
                }
            });
            //是否显示选择按钮
            if (isShowSelect) {
                // Selection mode swaps the urgent icon for the checkbox; the top block below can
                // change the urgent icon again.
                ivSelect.setVisibility(View.VISIBLE);
                ivUrgent.setVisibility(View.GONE);
            } else {
                ivSelect.setVisibility(View.GONE);
                ivUrgent.setVisibility(View.VISIBLE);
            }
            //选择状态
            if (mBean.isSelect()) {
                ivSelect.setImageResource(R.mipmap.ic_agree_selected);
            } else {
                ivSelect.setImageResource(R.mipmap.ic_agree_no_select);
            }
            //发布时间
            tvTime.setText(mBean.getCreateTime() + "");
            //初始状态职位名称和下面显示一样的内容
            if (!TextUtils.isEmpty(mBean.getWorkTitle())) {
                // The title falls back to the nickname and the content to the self introduction
                // when the work fields are empty, so rows without work fields still show text.
                highLightText(mBean.getWorkTitle(), mSearch, tvTitle, mBean.getNickname());
            } else {
                highLightText(mBean.getNickname(), mSearch, tvTitle, "");
            }
            if (!TextUtils.isEmpty(mBean.getWorkContent())) {
                highLightText(mBean.getWorkContent(), mSearch, tvContent, mBean.getSelfIntroduce());
            } else {
                highLightText(mBean.getSelfIntroduce(), mSearch, tvContent, "");
            }
            //头像
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getAvatar()), ivImg, mContext, R.mipmap.ic_default_header);
            //是否是收藏界面
            if (isFromCollectWork == 2) {
                // Only the collect screen (value 2) shows the live city; the distance is appended
                // after two spaces, in whatever form saveDistance returns.
                tvAddress.setText(mBean.getLiveCity() + "  " + ArithUtils.saveDistance(mBean.getDistance()));//地点以及距离
            } else {
                tvAddress.setText(mBean.getWorkCity() + "  " + ArithUtils.saveDistance(mBean.getDistance()));//地点以及距离
            }
            //是否认证
            if (mBean.getAuthTypePersonal() == 1) {
                // INVISIBLE keeps the badge's space in the layout, unlike GONE.
                ivAuth.setVisibility(View.VISIBLE);
            } else {
                ivAuth.setVisibility(View.INVISIBLE);
            }
            //是否企业认证
            if (mBean.getAuthTypeCompany() == 1) {
                ivCompany.setVisibility(View.VISIBLE);
            } else {
                ivCompany.setVisibility(View.INVISIBLE);
            }
            //是否置顶
            if (mBean.getIsTop() == 1) {
                // Worked cases: a top row with selection on keeps ivUrgent GONE from the selection
                // block and hides tvUrgent; with selection off both show; a row that is not top
                // hides both, whatever the selection state.
                if (!isShowSelect) {
                    ivUrgent.setVisibility(View.VISIBLE);
                    tvUrgent.setVisibility(View.VISIBLE);
                } else {
                    tvUrgent.setVisibility(View.INVISIBLE);
                }
            } else {
                ivUrgent.setVisibility(View.GONE);
                tvUrgent.setVisibility(View.INVISIBLE);
            }
            //判断是否是编辑状态
            if (isEditor) {
                // Editor mode overrides the earlier urgent label and hides the phone; list status
                // 2 offers delete only, and other statuses offer top unless the job is already
                // top.
                rlRecord.setVisibility(View.VISIBLE);
                tvUrgent.setVisibility(View.INVISIBLE);
                tvPhone.setVisibility(View.INVISIBLE);
                if (mIndex == 2) {
                    tvDelete.setVisibility(View.VISIBLE);
                    tvTop.setVisibility(View.GONE);
                } else {
                    tvDelete.setVisibility(View.GONE);
                    if (mBean.getIsTop() == 1) {
                        tvTop.setVisibility(View.GONE);//已经置顶不显示
                    } else {
                        tvTop.setVisibility(View.VISIBLE);
                    }
                }
                tvPhone.setEnabled(false);
            } else {
                rlRecord.setVisibility(View.GONE);
                tvPhone.setVisibility(View.VISIBLE);
                // Normal mode re-enables the phone because holders are recycled across modes.
                tvPhone.setEnabled(true);
            }
            //处理图片 或者 视频
            if (TextUtils.isEmpty(mBean.getVideoPath())) {
                // A non-empty video path hides the image grid and shows the cover with a play
                // icon; the picture block below runs after this and can show the grid again and
                // hide the play icon.
                ivVideo.setVisibility(View.GONE);
                ivPlay.setVisibility(View.GONE);
            } else {
                ninegridview.setVisibility(View.GONE);
                ivVideo.setVisibility(View.VISIBLE);
                ivPlay.setVisibility(View.VISIBLE);
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getVideoPicture()), ivVideo, mContext, R.mipmap.ic_default_wide);
            }
            //图片处理
            if (TextUtils.isEmpty(mBean.getPicture())) {
                ninegridview.setVisibility(View.GONE);
            } else {
                ivPlay.setVisibility(View.GONE);
                // split drops trailing empty strings, so "a,b," yields two URLs; the resulting
                // fixed-size list is captured by the preview callback.
                List<String> urls = Arrays.asList(mBean.getPicture().split(","));//地址转化为list集合
                ninegridview.setUrlList(urls);
                // Builds a preview entry for every URL, each carrying the on-screen bounds of its
                // grid cell for the preview to start from.
                ninegridview.setOnImageLoaderListener((index, url, imageList) -> {
                    ArrayList<UserViewInfo> imgList = new ArrayList<>();
                    for (int i = 0; i < urls.size(); i++) {
                        Rect bounds = new Rect();
                        UserViewInfo info = new UserViewInfo(NetUrlUtils.createPhotoUrl(urls.get(i)));
                        // Pictures past the ninth reuse the bounds of cell index 8; with 12 URLs,
                        // indices 9 to 11 all read cell 8.
                        if (i > 8) {
                            imageList.get(8).getGlobalVisibleRect(bounds);
                        } else {
                            imageList.get(i).getGlobalVisibleRect(bounds);
                        }
                        info.setBounds(bounds);
                        imgList.add(info);
                    }
                    // Opens the preview at the tapped index with a number indicator, single fling
                    // and drag enabled.
                    GPreviewBuilder.from(mActivity)
                            .setData(imgList)
                            .setCurrentIndex(index)
                            .setSingleFling(true)
                            .setDrag(true)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start();
                });
                ninegridview.setVisibility(View.VISIBLE);

            }
        }
    }

    /**
     * 搜索关键字变色
     * s 完整的字符串
     * k 要变色的关键字
     * tv 显示的容器
     * defaultString s为空时显示的内容
     */
    private void highLightText(String s, String k, TextView tv, String defaultString) {
        // Does nothing without a view. Empty text falls back to defaultString, and an empty or
        // absent keyword shows the text plain; otherwise only the first occurrence is coloured.
        // Example: s "Java cook" and k "cook" give start 5 and colour characters 5 to 8.
        if (tv == null) {
            return;
        }
        if (TextUtils.isEmpty(k)) {
            k = "";
        }
        if (TextUtils.isEmpty(defaultString)) {
            defaultString = "";
        }
        if (TextUtils.isEmpty(s)) {
            tv.setText(defaultString);
            return;
        }
        if (TextUtils.isEmpty(k)) {
            tv.setText(s);
            return;
        }
        // indexOf is case-sensitive and finds only the first match.
        int start = s.indexOf(k);
        if (start == -1) {
            tv.setText(s);
            return;
        }
        SpannableString spannableString = new SpannableString(s);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#00A2EA"));
        // EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at either edge of
        // the match.
        spannableString.setSpan(span, start, start + k.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);
    }
}
