/*
 * Collects personal authentication details and both sides of the ID card. The two photo views open
 * a one-photo picker under request codes 101 and 102; each result is previewed in the matching
 * view and uploaded, and the same code decides whether the returned value goes to mPositive or
 * mSide. Sex is a two-way toggle. submit checks the name, sex, ID number and both photos, then
 * posts every field and closes the screen on success.
 */
package uni.ppk.ui.human.activity;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.utils.IDCardValidateUtil;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BaseActivity;
import uni.ppk.databinding.ActivityAuthPersonBinding;
import uni.ppk.utils.PhotoSelectSingleUtils;

/**
 * Personal real-name authentication: name, sex, nation, ID number, years of work, an
 * introduction and both sides of the ID card.
 */
public class AuthPersonActivity extends BaseActivity {

    private ActivityAuthPersonBinding mBinding;
    /**
     * Holds only the latest pick and is shared by both photo slots. Each upload sends the list as
     * it is at that moment.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Empty until the first tap, and submit rejects it while it is empty.
     */
    private String mSex = "";
    private String mPositive = "";
    private String mSide = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_person;
    }

    @Override
    protected void initData() {
        mBinding = ActivityAuthPersonBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        initTitle("个人认证");
        mBinding.tvSex.setOnClickListener(v -> {
            // The first tap sets "男", because "" is not "男". Later taps alternate between "女" and
            // "男".
            mSex = "男".equals(mSex) ? "女" : "男";
            mBinding.tvSex.setText(mSex);
        });
        mBinding.ivPositive.setOnClickListener(v -> PhotoSelectSingleUtils.selectSinglePhoto(mContext, new ArrayList<>(), 101));
        mBinding.ivSide.setOnClickListener(v -> PhotoSelectSingleUtils.selectSinglePhoto(mContext, new ArrayList<>(), 102));
        mBinding.tvSubmit.setOnClickListener(v -> submit());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        // The request code picks the preview view here and the target field in uploadImg: 101 goes
        // to ivPositive and mPositive, 102 goes to ivSide and mSide.
        if (requestCode == 101 || requestCode == 102) {
            mSelectList = PictureSelector.obtainSelectorList(data);
            if (mSelectList.isEmpty()) return;
            ImageView target = requestCode == 101 ? mBinding.ivPositive : mBinding.ivSide;
            ImageUtils.getPic(MyApplication.selectPhotoShow(mContext, mSelectList.get(0)), target, mContext, R.mipmap.pp_add_photo);
            uploadImg(requestCode);
        }
    }

    /**
     * The callback captures requestCode, so each upload writes its result to its own field.
     */
    private void uploadImg(int requestCode) {
        HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // Any code other than 101 writes mSide, and only 101 and 102 reach this method.
                if (requestCode == 101) {
                    mPositive = data;
                } else {
                    mSide = data;
                }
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

    private void submit() {
        String name = mBinding.etName.getText().toString().trim();
        String card = mBinding.etCard.getText().toString().trim();
        // The nation text comes from the view bound as etCode. Nation, work time and introduction
        // are not checked and may be sent empty.
        String nation = mBinding.etCode.getText().toString().trim();
        String workTime = mBinding.etWorkTime.getText().toString().trim();
        String content = mBinding.etContent.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            toast("请输入真实姓名");
            return;
        }
        if (StringUtils.isEmpty(mSex)) {
            toast("请选择性别");
            return;
        }
        // The ID number must pass IDCardValidateUtil.validate_effective; being non-empty is not
        // the test.
        if (!IDCardValidateUtil.validate_effective(card)) {
            toast("请输入正确的身份证号");
            return;
        }
        // Both sides are needed, so a single uploaded photo still fails here.
        if (StringUtils.isEmpty(mPositive) || StringUtils.isEmpty(mSide)) {
            toast("请上传身份证正反面照片");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("realName", name);
        map.put("sex", mSex);
        map.put("nation", nation);
        map.put("idCard", card);
        map.put("workAge", workTime);
        map.put("selfIntroduce", content);
        map.put("idcardImgFront", mPositive);
        map.put("idcardImgContrary", mSide);
        HttpUtils.authPerson(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                finish();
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
}
