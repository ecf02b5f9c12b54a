/*
 * Shows one worker's listing and, below it, a short list of others. initData reads "id" and
 * "isUpdate", sets which bars show, wires the buttons and starts two requests: getData fills mBean
 * and then the views through setData, and getRecommend fills the lower list. Most actions check
 * mBean first and do nothing until it has loaded. Calling, viewing the number and collecting also
 * require login. isShowPhone and mBean together decide the phone text in showPhone, which is
 * called both from setData and from the view-number tap.
 */
package uni.ppk.ui.human.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.base.BaseActivity;
import uni.ppk.databinding.ActivityHumanPersonDetailBinding;
import uni.ppk.ui.VideoPlayerAvtivity;
import uni.ppk.ui.human.adapter.HumanPersonAdapter;
import uni.ppk.ui.human.adapter.PersonLabelAdapter;
import uni.ppk.ui.human.bean.HumanPersonBean;
import uni.ppk.utils.LoginCheckUtils;
import uni.ppk.utils.MyUtils;
import uni.ppk.widget.FlowLayoutManager;

/**
 * Detail of one worker ("id"). With "isUpdate" the owner sees it: the contact bar is hidden and
 * the listing can be edited or taken down.
 */
public class HumanPersonDetailActivity extends BaseActivity {

    private ActivityHumanPersonDetailBinding mBinding;
    /**
     * Sent as the "id" parameter here and also used by collect and charge. It stays "" when the
     * intent carries no extras.
     */
    private String mId = "";
    /**
     * Owner mode shows the edit and take-down actions and hides the bottom contact bar.
     */
    private boolean isUpdate = false;
    /**
     * Once set to true it stays true for this screen, so a later setData still shows the full
     * number.
     */
    private boolean isShowPhone = false;
    private HumanPersonBean mBean;
    private HumanPersonAdapter mRecommendAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_human_person_detail;
    }

    @Override
    protected void initData() {
        mBinding = ActivityHumanPersonDetailBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mId = bundle.getString("id", "");
            isUpdate = bundle.getBoolean("isUpdate", false);
        }
        mBinding.ivAdvert.setVisibility(View.GONE);
        mBinding.tvUpdate.setVisibility(isUpdate ? View.VISIBLE : View.GONE);
        mBinding.tvUpload.setVisibility(isUpdate ? View.VISIBLE : View.GONE);
        mBinding.rlBottom.setVisibility(isUpdate ? View.GONE : View.VISIBLE);
        mBinding.rlNav.setOnClickListener(v -> finish());
        mBinding.ivNav.setOnClickListener(v -> finish());

        mRecommendAdapter = new HumanPersonAdapter(mContext);
        mBinding.rvRecommend.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvRecommend.setNestedScrollingEnabled(false);
        mBinding.rvRecommend.setAdapter(mRecommendAdapter);
        // Tapping a recommendation opens a new instance of this screen on top instead of reusing
        // this one.
        mRecommendAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HumanPersonBean>() {
            @Override
            public void onItemClick(View view, int position, HumanPersonBean bean) {
                Bundle b = new Bundle();
                b.putString("id", "" + bean.getId());
                MyApplication.openActivity(mContext, HumanPersonDetailActivity.class, b);
            }

            @Override
            public void onItemLongClick(View view, int position, HumanPersonBean bean) {

            }
        });

        mBinding.tvWatchPhone.setOnClickListener(v -> {
            // Without login, the check shows its dialog and the number stays masked.
            if (!LoginCheckUtils.checkLoginShowDialog(mContext)) return;
            isShowPhone = true;
            showPhone();
        });
        mBinding.ivPhone.setOnClickListener(v -> {
            // Needs both mBean and a login. The call uses the unmasked number, whatever
            // isShowPhone says.
            if (mBean == null || !LoginCheckUtils.checkLoginShowDialog(mContext)) return;
            MyApplication.getInstance().callPhone(mBean.getContactsMobile());
        });
        mBinding.tvCollection.setOnClickListener(v -> {
            if (mBean == null || !LoginCheckUtils.checkLoginShowDialog(mContext)) return;
            collect();
        });
        mBinding.tvShare.setOnClickListener(v -> {
            // Sharing needs only mBean, not a login.
            if (mBean == null) return;
            MyUtils.CopyContent(mContext, mBean.getNickname() + "：" + mBean.getSelfIntroduce());
        });
        mBinding.tvUpload.setOnClickListener(v -> {
            if (mBean == null) return;
            // Taking the listing down needs only mBean, and no confirmation is asked before charge
            // posts.
            charge();
        });
        // The edit form takes the post; the records list reloads when it closes.
        mBinding.tvUpdate.setOnClickListener(v -> {
            if (mBean == null) return;
            Bundle edit = new Bundle();
            edit.putSerializable("bean", mBean);
            MyApplication.openActivity(mContext, PublicWorkActivity.class, edit);
            // This screen closes right away, so the user does not come back to details from before
            // the edit.
            finish();
        });
        mBinding.ivVideo.setOnClickListener(v -> playVideo());
        mBinding.ivPlay.setOnClickListener(v -> playVideo());
        getData();
        getRecommend();
    }

    private void playVideo() {
        // The video path is turned into a full URL by createPhotoUrl, the same way images are.
        if (mBean == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("videoUrl", "" + NetUrlUtils.createPhotoUrl(mBean.getVideoPath()));
        MyApplication.openActivity(mContext, VideoPlayerAvtivity.class, bundle);
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", "" + mId);
        HttpUtils.huntingWorkDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                mBean = JSONUtils.jsonString2Bean(data, HumanPersonBean.class);
                // A null parse leaves the views as they were and shows no toast.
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

    /**
     * Expects mBean to be non-null. text() turns null or empty strings into "", so no view shows
     * "null".
     */
    private void setData() {
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getAvatar()), mBinding.ivImg, mContext, R.mipmap.ic_default_header);
        mBinding.tvName.setText(text(mBean.getNickname()));
        mBinding.ivAuth.setVisibility(mBean.getAuthTypePersonal() == 1 ? View.VISIBLE : View.GONE);
        mBinding.tvSex.setText(text(mBean.getSex()));
        mBinding.tvNation.setText(text(mBean.getNation()));
        mBinding.tvWorkAge.setText(text(mBean.getWorkAge()));
        // Work cities come one per line, and the newlines become commas: "广州\n深圳" shows as
        // "广州,深圳".
        mBinding.tvCity.setText(TextUtils.isEmpty(mBean.getWorkCity()) ? "" : mBean.getWorkCity().replace("\n", ","));
        mBinding.tvNowAddress.setText(text(mBean.getLiveCity()));
        mBinding.tvIntroduce.setText(text(mBean.getSelfIntroduce()));
        // An empty count shows "人看过" on its own.
        mBinding.tvWatchNum.setText(text(mBean.getWatchNumber()) + "人看过");
        mBinding.tvCollection.setText(mBean.getIsCollection() == 1 ? "已收藏" : "收藏");
        mBinding.tvUpload.setText("下架");
        showPhone();
        // With keywords, a fresh flow-layout adapter is built on every setData. With none, the
        // label row is hidden.
        if (mBean.getKeywords() == null || mBean.getKeywords().isEmpty()) {
            mBinding.rvLabel.setVisibility(View.GONE);
        } else {
            mBinding.rvLabel.setVisibility(View.VISIBLE);
            mBinding.rvLabel.setLayoutManager(new FlowLayoutManager());
            PersonLabelAdapter labelAdapter = new PersonLabelAdapter(mContext);
            mBinding.rvLabel.setAdapter(labelAdapter);
            labelAdapter.refreshList(mBean.getKeywords());
        }
        // A video takes precedence over pictures: when there is a video path, the picture grid is
        // hidden even if pictures exist.
        if (!TextUtils.isEmpty(mBean.getVideoPath())) {
            mBinding.ninegridview.setVisibility(View.GONE);
            mBinding.ivVideo.setVisibility(View.VISIBLE);
            mBinding.ivPlay.setVisibility(View.VISIBLE);
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getVideoPicture()), mBinding.ivVideo, mContext, R.mipmap.ic_default_wide);
        } else {
            mBinding.ivVideo.setVisibility(View.GONE);
            mBinding.ivPlay.setVisibility(View.GONE);
            if (TextUtils.isEmpty(mBean.getPicture())) {
                mBinding.ninegridview.setVisibility(View.GONE);
            } else {
                mBinding.ninegridview.setVisibility(View.VISIBLE);
                // Pictures arrive as one comma-separated string, so "a.jpg,b.jpg" gives two grid
                // cells. Taps open HumanWorkDetailActivity's preview.
                mBinding.ninegridview.setUrlList(Arrays.asList(mBean.getPicture().split(",")));
                mBinding.ninegridview.setOnImageLoaderListener((index, urls, images) ->
                        HumanWorkDetailActivity.preview(mContext, index, urls, images));
            }
        }
    }

    /**
     * The number is masked until the user asks to see it.
     */
    private void showPhone() {
        if (mBean == null) return;
        String phone = text(mBean.getContactsMobile());
        // Masks the fourth to seventh characters, so "13812345678" becomes "138****5678". Numbers
        // shorter than 7 characters are shown unmasked.
        if (!isShowPhone && phone.length() >= 7) {
            phone = phone.substring(0, 3) + "****" + phone.substring(7);
        }
        mBinding.tvPhone.setText(phone);
    }

    /**
     * Maps null and "" to "" and returns any other string as it is.
     */
    private String text(String s) {
        return TextUtils.isEmpty(s) ? "" : s;
    }

    private void getRecommend() {
        Map<String, Object> map = new HashMap<>();
        // Asks for the first page of five entries, so at most five are shown, and fewer once
        // entries matching mId are removed.
        map.put("pageNo", "1");
        map.put("pageSize", "5");
        HttpUtils.huntingWork(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                List<HumanPersonBean> list = JSONUtils.parserArray(data, "records", HumanPersonBean.class);
                List<HumanPersonBean> others = new ArrayList<>();
                // Entries whose id equals mId are dropped. The "nearby" heading shows only if any
                // entries remain.
                for (HumanPersonBean bean : list) {
                    if (!mId.equals(bean.getId())) {
                        others.add(bean);
                    }
                }
                mBinding.tvNearby.setVisibility(others.isEmpty() ? View.GONE : View.VISIBLE);
                mRecommendAdapter.refreshList(others);
            }

            @Override
            public void onError(String msg, int code) {
                // On either failure the heading is hidden, and the list keeps whatever it already
                // held.
                mBinding.tvNearby.setVisibility(View.GONE);
            }

            @Override
            public void onFail(Call call, IOException e) {
                mBinding.tvNearby.setVisibility(View.GONE);
            }
        });
    }

    private void collect() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", "2");
        map.put("collectionId", "" + mId);
        HttpUtils.humanAddCollection(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // On success the flag is flipped locally instead of reloading the listing. For
                // example, 1 becomes 0 and the label then reads "收藏".
                mBean.setIsCollection(mBean.getIsCollection() == 1 ? 0 : 1);
                mBinding.tvCollection.setText(mBean.getIsCollection() == 1 ? "已收藏" : "收藏");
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

    /**
     * Posts mId as "workerId" and closes the screen on success.
     */
    private void charge() {
        Map<String, Object> map = new HashMap<>();
        map.put("workerId", "" + mId);
        HttpUtils.personCharge(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtils.show(mContext, msg);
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
