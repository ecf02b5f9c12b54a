/*
 * Shows one job post fetched by the "id" extra and offers actions on it. initData reads id and
 * isUpdate, picks the owner or visitor controls, and calls huntingJobDetail; the reply is parsed
 * into mBean and setData fills the views, choosing video over photos. onClick ignores every tap
 * until mBean is set, then plays the video, reveals or dials the contact number, toggles the
 * collection, copies a share text, takes the job down or hands it to the edit form. preview is
 * static and package-private, so other classes in this package can call it.
 */
package uni.ppk.ui.human.activity;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.GPreviewBuilder;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.base.BaseActivity;
import uni.ppk.ui.VideoPlayerAvtivity;
import uni.ppk.ui.home.bean.UserViewInfo;
import uni.ppk.ui.human.bean.HumanHomeListBean;
import uni.ppk.utils.LoginCheckUtils;
import uni.ppk.utils.MyUtils;
import uni.ppk.widget.ninegrid.NineGridTestLayout;

/**
 * Detail of one job ("id"). With "isUpdate" the owner sees it: the contact bar is hidden and the
 * job can be edited or taken down.
 */
public class HumanWorkDetailActivity extends BaseActivity {
    @BindView(R.id.iv_img)
    RoundedImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_auth)
    ImageView ivAuth;
    @BindView(R.id.iv_company)
    ImageView ivCompany;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_watch_num)
    TextView tvWatchNum;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ninegridview)
    NineGridTestLayout ninegridview;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.tv_update)
    TextView tvUpdate;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;

    /**
     * Job id as received; sent as "id" for the detail, "collectionId" for the collection and
     * "jobId" for take-down.
     */
    private String mId = "";
    private boolean isUpdate = false;
    /**
     * Whether the full contact number shows; set only after a logged-in tap on tv_watch_phone and
     * never reset here.
     */
    private boolean isShowPhone = false;
    /**
     * Null until the detail reply parses; onClick returns early while it is null.
     */
    private HumanHomeListBean mBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_human_work_detail;
    }

    @Override
    protected void initData() {
        initTitle("招工详情");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mId = bundle.getString("id", "");
            isUpdate = bundle.getBoolean("isUpdate", false);
        }
        // Owner mode shows the take-down and edit buttons and hides the bottom contact bar;
        // visitor mode does the reverse.
        tvUpload.setVisibility(isUpdate ? View.VISIBLE : View.GONE);
        tvUpdate.setVisibility(isUpdate ? View.VISIBLE : View.GONE);
        rlBottom.setVisibility(isUpdate ? View.GONE : View.VISIBLE);
        getData();
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", "" + mId);
        HttpUtils.huntingJobDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                mBean = JSONUtils.jsonString2Bean(data, HumanHomeListBean.class);
                // A reply that doesn't parse leaves the views empty and mBean null, so taps stay
                // ignored.
                if (mBean != null) {
                    setData();
                }
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getString(R.string.service_error));
            }
        });
    }

    private void setData() {
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getAvatar()), ivImg, mContext, R.mipmap.ic_default_header);
        tvName.setText(text(mBean.getNickname()));
        // Only the value 1 shows each badge; any other value hides it.
        ivAuth.setVisibility(mBean.getAuthTypePersonal() == 1 ? View.VISIBLE : View.GONE);
        ivCompany.setVisibility(mBean.getAuthTypeCompany() == 1 ? View.VISIBLE : View.GONE);
        tvTitle.setText(text(mBean.getWorkTitle()));
        tvType.setText(text(mBean.getWorkType()));
        tvCity.setText(text(mBean.getWorkCity()));
        tvTime.setText(text(mBean.getCreateTime()));
        tvWatchNum.setText(text(mBean.getWatchNumber()) + "人看过");
        tvContent.setText(text(mBean.getWorkContent()));
        // isCollection 1 means collected; collect reuses the same rule after each toggle.
        tvCollection.setText(mBean.getIsCollection() == 1 ? "已收藏" : "收藏");
        tvUpload.setText("下架");
        showPhone();
        // A video path wins: the photos are hidden even if present, and only the cover frame with
        // a play icon shows.
        if (!TextUtils.isEmpty(mBean.getVideoPath())) {
            ninegridview.setVisibility(View.GONE);
            ivVideo.setVisibility(View.VISIBLE);
            ivPlay.setVisibility(View.VISIBLE);
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getVideoPicture()), ivVideo, mContext, R.mipmap.ic_default_wide);
        } else {
            ivVideo.setVisibility(View.GONE);
            ivPlay.setVisibility(View.GONE);
            if (TextUtils.isEmpty(mBean.getPicture())) {
                ninegridview.setVisibility(View.GONE);
            } else {
                ninegridview.setVisibility(View.VISIBLE);
                // picture holds paths separated by commas, e.g. "a.jpg,b.jpg" gives two cells; the
                // raw paths go to the grid, and preview turns each into a full URL with
                // createPhotoUrl.
                ninegridview.setUrlList(Arrays.asList(mBean.getPicture().split(",")));
                ninegridview.setOnImageLoaderListener((index, urls, images) -> preview(mContext, index, urls, images));
            }
        }
    }

    /**
     * Opens the photos at the tapped one; each starts from its cell (the ninth cell for the ones
     * after it).
     */
    static void preview(Activity activity, int index, List<String> urls, List<View> images) {
        ArrayList<UserViewInfo> infos = new ArrayList<>();
        // One entry per URL, each carrying the on-screen rectangle of its cell as the start of the
        // zoom; index picks the photo shown first.
        for (int i = 0; i < urls.size(); i++) {
            Rect bounds = new Rect();
            // When there are more URLs than cells, later ones reuse the last cell's bounds, e.g.
            // 12 photos in 9 cells give photos 9 to 11 the bounds of cell 8, counting from 0.
            images.get(Math.min(i, images.size() - 1)).getGlobalVisibleRect(bounds);
            UserViewInfo info = new UserViewInfo(NetUrlUtils.createPhotoUrl(urls.get(i)));
            info.setBounds(bounds);
            infos.add(info);
        }
        GPreviewBuilder.from(activity)
                .setData(infos)
                .setCurrentIndex(index)
                .setSingleFling(true)
                .setDrag(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }

    /**
     * The number is masked until the user asks to see it.
     */
    private void showPhone() {
        String phone = text(mBean.getContactsMobile());
        // Keeps the first 3 characters and everything from index 7, e.g. "12345678901" shows as
        // "123****8901"; a number shorter than 7 characters shows whole.
        if (!isShowPhone && phone.length() >= 7) {
            phone = phone.substring(0, 3) + "****" + phone.substring(7);
        }
        tvPhone.setText(phone);
    }

    private String text(String s) {
        // Turns null into "" so setText and the string joins never show "null".
        return TextUtils.isEmpty(s) ? "" : s;
    }

    @OnClick({R.id.iv_video, R.id.iv_play, R.id.tv_watch_phone, R.id.iv_phone, R.id.tv_collection, R.id.tv_share, R.id.tv_upload, R.id.tv_update})
    public void onClick(View view) {
        // Nothing works before the detail has loaded, the owner buttons included.
        if (mBean == null) return;
        switch (view.getId()) {
            case R.id.iv_video:
            case R.id.iv_play:
                Bundle bundle = new Bundle();
                bundle.putString("videoUrl", "" + NetUrlUtils.createPhotoUrl(mBean.getVideoPath()));
                MyApplication.openActivity(mContext, VideoPlayerAvtivity.class, bundle);
                break;
            case R.id.tv_watch_phone:
                // If LoginCheckUtils rejects the user, the method returns and the number stays
                // masked.
                if (!LoginCheckUtils.checkLoginShowDialog(mContext)) return;
                isShowPhone = true;
                showPhone();
                break;
            case R.id.iv_phone:
                if (!LoginCheckUtils.checkLoginShowDialog(mContext)) return;
                // Dials the stored number, not the masked text on screen.
                MyApplication.getInstance().callPhone(mBean.getContactsMobile());
                break;
            case R.id.tv_collection:
                if (!LoginCheckUtils.checkLoginShowDialog(mContext)) return;
                collect();
                break;
            case R.id.tv_share:
                // Share hands title and content, joined by a full-width colon, to
                // MyUtils.CopyContent.
                MyUtils.CopyContent(mContext, text(mBean.getWorkTitle()) + "：" + text(mBean.getWorkContent()));
                break;
            case R.id.tv_upload:
                // No login check here; the button is visible only in owner mode.
                charge();
                break;
            case R.id.tv_update:
                // The edit form takes the post; the records list reloads when it closes.
                Bundle edit = new Bundle();
                edit.putSerializable("bean", mBean);
                MyApplication.openActivity(mContext, PublicPersonActivity.class, edit);
                // Finishing here means backing out of the form returns to whatever opened the
                // detail, not to this detail.
                finish();
                break;
        }
    }

    private void collect() {
        Map<String, Object> map = new HashMap<>();
        // The same request is sent whether the job is collected or not; on success the local flag
        // is flipped between 1 and 0 rather than reloaded.
        map.put("type", "1");
        map.put("collectionId", "" + mId);
        HttpUtils.humanAddCollection(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                mBean.setIsCollection(mBean.getIsCollection() == 1 ? 0 : 1);
                tvCollection.setText(mBean.getIsCollection() == 1 ? "已收藏" : "收藏");
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

    private void charge() {
        Map<String, Object> map = new HashMap<>();
        map.put("jobId", "" + mId);
        HttpUtils.wordCharge(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtils.show(mContext, msg);
                // After a successful take-down the detail closes; if a records list opened it,
                // that list reloads on resume.
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }
}
