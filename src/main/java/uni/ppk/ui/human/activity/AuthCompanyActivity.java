/*
 * Collects company authentication details and sends them in two steps. Tapping the licence opens a
 * one-photo picker under request code 103, and onActivityResult previews the photo and uploads it
 * at once, keeping the returned value in mLicense. submit checks the four text fields and then
 * mLicense, in that order, and posts them together, closing the screen on success. The licence
 * upload must therefore succeed before submit can pass.
 */
package uni.ppk.ui.human.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.uni.commoncore.utils.DeviceUtils;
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
import uni.ppk.utils.PhotoSelectSingleUtils;

/**
 * Company real-name authentication: company name, credit code, contact and business licence.
 */
public class AuthCompanyActivity extends BaseActivity {
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_license)
    ImageView ivLicense;

    /**
     * Replaced by each pick; the upload sends this whole list.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Stays empty until an upload succeeds, and submit stops with a toast while it is empty.
     */
    private String mLicense = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_company;
    }

    @Override
    protected void initData() {
        initTitle("企业认证");
    }

    @OnClick({R.id.iv_license, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_license:
                // Opens the single-photo picker with nothing preselected. Its result comes back in
                // onActivityResult under 103.
                PhotoSelectSingleUtils.selectSinglePhoto(mContext, new ArrayList<>(), 103);
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored. An empty selection leaves both the
        // previous image and mLicense unchanged.
        if (resultCode == RESULT_OK && requestCode == 103) {
            mSelectList = PictureSelector.obtainSelectorList(data);
            if (mSelectList.isEmpty()) return;
            // The preview appears before the upload finishes, so a shown image does not mean
            // mLicense is set. A failed upload only shows a toast and keeps the old value.
            ImageUtils.getPic(MyApplication.selectPhotoShow(mContext, mSelectList.get(0)), ivLicense, mContext, R.mipmap.pp_add_photo);
            HttpUtils.uploadPhoto(mContext, mSelectList, new MyCallBack() {
                @Override
                public void onSuccess(String data, String msg) {
                    mLicense = data;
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

    private void submit() {
        String companyName = etCompanyName.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        // Checks run in field order and stop at the first failure, so only one toast appears. For
        // example, a blank company name is reported even when the phone number is also wrong.
        if (StringUtils.isEmpty(companyName)) {
            toast("请输入企业名称");
            return;
        }
        if (StringUtils.isEmpty(code)) {
            toast("请输入统一社会信用代码");
            return;
        }
        if (StringUtils.isEmpty(name)) {
            toast("请输入联系人");
            return;
        }
        // The phone number must pass DeviceUtils.isPhoneNumber; being non-empty is not enough.
        if (!DeviceUtils.isPhoneNumber(phone)) {
            toast("请输入正确的手机号");
            return;
        }
        if (StringUtils.isEmpty(mLicense)) {
            toast("请上传营业执照");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("companyName", companyName);
        map.put("creditCode", code);
        map.put("contactName", name);
        map.put("contactMobile", phone);
        map.put("businessImg", mLicense);
        // On success the server message is shown and the screen closes. On errors the form stays
        // filled so the user can try again.
        HttpUtils.authCompany(mContext, map, new MyCallBack() {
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
