/*
 * Loads the user's rent-room profile (avatar, nickname, gender, age range, star sign, job) into
 * the form when the fragment's data is first initialised. Each picker pop-up and the gender
 * buttons write the chosen id into one of four String fields while showing the chosen name. An
 * EventBus String message "0X204" triggers save. save validates the fields and posts them, then
 * broadcasts event 531 on success. The four fields are the single source for what is sent; the
 * labels on screen are only display.
 */
package uni.ppk.ui.room_rent.frags;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.GsonBuilder;
import com.uni.commoncore.utils.ImageUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.base.BindingLazyBaseFragments;
import uni.ppk.databinding.FragmentRentRoomMeBinding;
import uni.ppk.pop.AgeBottomListPop;
import uni.ppk.pop.JobsBottomListPop;
import uni.ppk.pop.StartsBottomListPop;
import uni.ppk.ui.room_rent.beans.AgeListDTO;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.room_rent.beans.JobListDTO;
import uni.ppk.ui.room_rent.beans.RentRoomUserInfo;
import uni.ppk.ui.room_rent.beans.StarsListDTO;
import uni.ppk.utils.BusinessUtils;

/**
 * 租房个人信息：性别、年龄、星座、工作，标题栏“保存”（"0X204"）时提交
 */
public class RentRoomMeFragment extends BindingLazyBaseFragments<FragmentRentRoomMeBinding> {
    /**
     * Written into the arguments by get; nothing in this class reads it back.
     */
    private static final String KEY_TITLE = "KEY_TITLE";

    //性别 0:女 1:男
    private String gender = "";
    /**
     * Ids start empty and are filled either by queryUser or by a picker confirmation. save treats
     * an empty age or job id as not chosen.
     */
    private String ageRangeId = "";
    private String starsId = "";
    private String jobId = "";

    public static RentRoomMeFragment get(int title) {
        RentRoomMeFragment fragment = new RentRoomMeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_rent_room_me;
    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    @Override
    public void initView() {
        mBinding.tvMan.setOnClickListener(v -> setGender("1"));
        mBinding.tvWoman.setOnClickListener(v -> setGender("0"));
        mBinding.tvAge.setOnClickListener(v -> {
            AgeBottomListPop pop = new AgeBottomListPop(requireActivity());
            // The pop-up hands back its selection as objects[0]. Its id is kept for saving and its
            // name is shown on the label.
            pop.setConfirmCallback(objects -> {
                AgeListDTO bean = (AgeListDTO) objects[0];
                ageRangeId = bean.getId();
                mBinding.tvAge.setText(bean.getName());
            });
            pop.showAtLocation(requireActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        });
        mBinding.tvStars.setOnClickListener(v -> {
            StartsBottomListPop pop = new StartsBottomListPop(requireActivity());
            pop.setConfirmCallback(objects -> {
                StarsListDTO bean = (StarsListDTO) objects[0];
                starsId = bean.getId();
                mBinding.tvStars.setText(bean.getName());
            });
            pop.showAtLocation(requireActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        });
        mBinding.tvJob.setOnClickListener(v -> {
            JobsBottomListPop pop = new JobsBottomListPop(requireActivity());
            pop.setConfirmCallback(objects -> {
                JobListDTO bean = (JobListDTO) objects[0];
                jobId = bean.getId();
                mBinding.tvJob.setText(bean.getName());
            });
            pop.showAtLocation(requireActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        });
    }

    @Override
    public void initData() {
        queryUser();
    }

    /**
     * Keeps the two buttons mutually exclusive. For example, "1" selects tvMan and deselects
     * tvWoman; any other value such as "" deselects both.
     */
    private void setGender(String gender) {
        this.gender = gender;
        mBinding.tvMan.setSelected(TextUtils.equals(gender, "1"));
        mBinding.tvWoman.setSelected(TextUtils.equals(gender, "0"));
    }

    private void queryUser() {
        HashMap<String, Object> params = new HashMap<>();
        HttpUtils.queryUser(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // An empty response leaves the form untouched, with no message.
                if (TextUtils.isEmpty(data)) return;
                RentRoomUserInfo info = new GsonBuilder().create().fromJson(data, RentRoomUserInfo.class);
                if (info == null) return;
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(info.getAvatar()), mBinding.rivHead, mContext);
                mBinding.tvName.setText(info.getNickName());
                if (info.getGender() != null) {
                    // The gender value is turned into a string, so a numeric 1 becomes "1" and
                    // matches setGender's comparison. A null gender keeps the current selection.
                    setGender(info.getGender() + "");
                }
                // Ids are stored through nullToEmpty before save reads them.
                ageRangeId = BusinessUtils.nullToEmpty(info.getAgeRangeId());
                starsId = BusinessUtils.nullToEmpty(info.getStarsId());
                jobId = BusinessUtils.nullToEmpty(info.getJobId());
                // Labels are overwritten only when the server sends a non-empty name, so the
                // layout's own text stays otherwise.
                if (!TextUtils.isEmpty(info.getAgeRange())) mBinding.tvAge.setText(info.getAgeRange());
                if (!TextUtils.isEmpty(info.getStars())) mBinding.tvStars.setText(info.getStars());
                if (!TextUtils.isEmpty(info.getJob())) mBinding.tvJob.setText(info.getJob());
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                LogUtils.i(e.getMessage());
            }
        });
    }

    private void save() {
        // Checks run in the order gender, age, job and stop at the first missing one. The star
        // sign is optional and may be sent as an empty string.
        if (TextUtils.isEmpty(gender)) {
            ToastUtils.showShort("请选择性别");
            return;
        }
        if (TextUtils.isEmpty(ageRangeId)) {
            ToastUtils.showShort("请选择年龄");
            return;
        }
        if (TextUtils.isEmpty(jobId)) {
            ToastUtils.showShort("请选择工作");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("gender", gender);
        map.put("ageRangeId", ageRangeId);
        map.put("starsId", starsId);
        map.put("jobId", jobId);
        HttpUtils.appendUserInfo(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtils.showShort("保存成功");
                // 531：发布页重新读取个人信息
                EventBus.getDefault().post(new GeneralTypeEventMessage<>(531));
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                LogUtils.i(e.getMessage());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toSaveByBus(String msg) {
        // Every String event posted on the bus reaches this subscriber; only "0X204" starts a
        // save.
        if (TextUtils.equals(msg, "0X204")) {
            save();
        }
    }
}
