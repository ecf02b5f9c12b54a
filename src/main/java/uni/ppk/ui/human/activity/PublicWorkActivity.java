/*
 * Form for posting a new worker post or editing one, built on HumanPublishActivity. Picked work
 * types and wished cities are held as lists and the live-in city as a string; each setter copies a
 * pick into its field and shows it comma-joined. When editing, initData splits the stored workCity
 * on newlines to rebuild the list, and submit joins it back with newlines, so the cities survive a
 * round trip. submit validates in form order, defers to the base class for contact and photos,
 * then publishes or edits.
 */
package uni.ppk.ui.human.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;

import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.databinding.ActivityPublicWorkBinding;
import uni.ppk.pop.ExpectCityPopup;
import uni.ppk.pop.ScreenWorkTypePopup;
import uni.ppk.ui.human.bean.HumanPersonBean;

/**
 * Publishes a worker post (looking for work): name, the work types done, the wished work cities
 * (sent one per line), the city lived in, an introduction, photos and the contact phone. With the
 * "bean" of a post it edits that post.
 */
public class PublicWorkActivity extends HumanPublishActivity<HumanPersonBean> {

    private ActivityPublicWorkBinding mBinding;
    /**
     * These start empty rather than null, so submit's isEmpty checks and the pickers' presets work
     * before any pick.
     */
    private List<String> mWorkTypes = new ArrayList<>();
    private List<String> mCities = new ArrayList<>();
    private String mNowAddress = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_public_work;
    }

    @Override
    protected void initData() {
        mBinding = ActivityPublicWorkBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        readBean();
        initTitle(mBean == null ? "发布找活" : "编辑找活");
        initPhotos(mBinding.rvPhoto);
        initContact(mBinding.etPhone, mBinding.rlCode, mBinding.etCode, mBinding.tvCode);
        if (mBean != null) {
            mBinding.etName.setText(mBean.getNickname());
            mBinding.etContent.setText(mBean.getSelfIntroduce());
            // A null keyword list is treated as no work types.
            setWorkTypes(mBean.getKeywords() == null ? new ArrayList<>() : mBean.getKeywords());
            // workCity comes back newline-separated, so "A\nB" becomes [A, B]. An empty value
            // gives an empty list rather than the [""] that split would return.
            setCities(TextUtils.isEmpty(mBean.getWorkCity()) ? new ArrayList<>() : Arrays.asList(mBean.getWorkCity().split("\n")));
            setNowAddress(mBean.getLiveCity());
            mBinding.tvSubmit.setText("保存");
        }
        mBinding.tvType.setOnClickListener(v -> {
            ScreenWorkTypePopup popup = new ScreenWorkTypePopup(mContext);
            // The picker is preset with the current list, and its result replaces the list through
            // setWorkTypes.
            popup.setChosen(mWorkTypes);
            popup.setOnWorkTypeCallback(this::setWorkTypes);
            popup.showAtLocation(mBinding.tvType, Gravity.BOTTOM, 0, 0);
        });
        mBinding.tvCity.setOnClickListener(v -> {
            // This picker passes true and keeps the whole returned list. The live-in picker below
            // passes false and keeps only the first entry.
            ExpectCityPopup popup = new ExpectCityPopup(mContext, true);
            popup.setChosen(mCities);
            popup.setOnCityCallback(this::setCities);
            popup.showAtLocation(mBinding.tvCity, Gravity.BOTTOM, 0, 0);
        });
        mBinding.tvNowAddress.setOnClickListener(v -> {
            ExpectCityPopup popup = new ExpectCityPopup(mContext, false);
            popup.setChosen(StringUtils.isEmpty(mNowAddress) ? new ArrayList<>() : Collections.singletonList(mNowAddress));
            popup.setOnCityCallback(cities -> setNowAddress(cities.get(0)));
            popup.showAtLocation(mBinding.tvNowAddress, Gravity.BOTTOM, 0, 0);
        });
        mBinding.tvSubmit.setOnClickListener(v -> submit());
    }

    private void setWorkTypes(List<String> workTypes) {
        // The copy gives the field its own resizable list, even when the input is the fixed-size
        // list from Arrays.asList. The label shows [A, B] as "A,B".
        mWorkTypes = new ArrayList<>(workTypes);
        mBinding.tvType.setText(TextUtils.join(",", mWorkTypes));
    }

    private void setCities(List<String> cities) {
        mCities = new ArrayList<>(cities);
        mBinding.tvCity.setText(TextUtils.join(",", mCities));
    }

    private void setNowAddress(String city) {
        mNowAddress = StringUtils.isEmpty(city) ? "" : city;
        mBinding.tvNowAddress.setText(mNowAddress);
    }

    @Override
    protected void submit() {
        String name = mBinding.etName.getText().toString().trim();
        String content = mBinding.etContent.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.show(mContext, "请输入姓名");
            return;
        }
        // Lists are checked for size and strings for emptiness. Each failure shows a toast and
        // stops.
        if (mWorkTypes.isEmpty()) {
            ToastUtils.show(mContext, "请选择工种");
            return;
        }
        if (mCities.isEmpty()) {
            ToastUtils.show(mContext, "请选择期望工作地");
            return;
        }
        if (StringUtils.isEmpty(mNowAddress)) {
            ToastUtils.show(mContext, "请选择现居住地");
            return;
        }
        if (StringUtils.isEmpty(content)) {
            ToastUtils.show(mContext, "请输入自我介绍");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        if (!putContact(map) || uploadPhotosFirst()) {
            return;
        }
        map.put("nickname", name);
        // keywords are comma-joined while workCity is newline-joined, the separator initData
        // splits on when it reads a bean back.
        map.put("keywords", TextUtils.join(",", mWorkTypes));
        map.put("workCity", TextUtils.join("\n", mCities));
        map.put("liveCity", mNowAddress);
        map.put("selfIntroduce", content);
        map.put("picture", "" + mPhoto);
        if (mBean == null) {
            HttpUtils.publicWorkJob(mContext, map, doneCallBack());
        } else {
            // The edit request gets the same fields plus the post's id.
            map.put("id", "" + mBean.getId());
            HttpUtils.editorWorkJob(mContext, map, doneCallBack());
        }
    }
}
