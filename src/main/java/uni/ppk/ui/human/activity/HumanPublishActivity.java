package uni.ppk.ui.human.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.uni.commoncore.utils.DeviceUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BaseOrderFormActivity;
import uni.ppk.ui.human.bean.HumanMarketBean;
import uni.ppk.ui.login.bean.LoginBean;

/**
 * What the two publish forms of the jobs market share (PublicPersonActivity, a job post;
 * PublicWorkActivity, a worker post): the photos, and the contact phone, which is the user's own
 * unless changed; another number needs the SMS code sent to it. Opened with the "bean" of a post
 * (from its detail) the form edits that post.
 */
public abstract class HumanPublishActivity<T extends HumanMarketBean> extends BaseOrderFormActivity {
    /** The post being edited, or null for a new one */
    protected T mBean;
    private String mMobile = "";
    private EditText mEtPhone;
    private RelativeLayout mRlCode;
    private EditText mEtCode;

    @SuppressWarnings("unchecked")
    protected void readBean() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mBean = (T) bundle.getSerializable("bean");
        }
        if (mBean != null && !TextUtils.isEmpty(mBean.getPicture())) {
            mPhoto = mBean.getPicture();
        }
    }

    protected void initContact(EditText etPhone, RelativeLayout rlCode, EditText etCode, TextView tvCode) {
        mEtPhone = etPhone;
        mRlCode = rlCode;
        mEtCode = etCode;
        if (mBean != null) {
            etPhone.setText(mBean.getContactsMobile());
        }
        rlCode.setVisibility(View.GONE);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode();
            }
        });
        tvCode.setOnClickListener(v -> sendCode());
        HttpUtils.getUserInfo(mContext, new HashMap<>(), new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                LoginBean user = JSONUtils.jsonString2Bean(data, LoginBean.class);
                if (user == null) return;
                mMobile = TextUtils.isEmpty(user.getMobile()) ? "" : user.getMobile();
                if (TextUtils.isEmpty(mEtPhone.getText())) {
                    mEtPhone.setText(mMobile);
                }
                showCode();
            }

            @Override
            public void onError(String msg, int code) {
            }

            @Override
            public void onFail(Call call, IOException e) {
            }
        });
    }

    private String phone() {
        return mEtPhone.getText().toString().trim();
    }

    /** The code row shows for a number other than the user's own. */
    private void showCode() {
        mRlCode.setVisibility(phone().isEmpty() || phone().equals(mMobile) ? View.GONE : View.VISIBLE);
    }

    private void sendCode() {
        if (!DeviceUtils.isPhoneNumber(phone())) {
            ToastUtils.show(mContext, "请输入正确的手机号");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone());
        HttpUtils.sendMessage(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtils.show(mContext, "验证码已发送");
                // 测试模式下接口直接返回验证码
                if (!TextUtils.isEmpty(data)) {
                    mEtCode.setText(data);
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

    /** Puts the contact phone (and its code) into map, or says what is missing and returns false. */
    protected boolean putContact(Map<String, Object> map) {
        if (!DeviceUtils.isPhoneNumber(phone())) {
            ToastUtils.show(mContext, "请输入正确的手机号");
            return false;
        }
        String code = mEtCode.getText().toString().trim();
        if (mRlCode.getVisibility() == View.VISIBLE && code.isEmpty()) {
            ToastUtils.show(mContext, "请输入验证码");
            return false;
        }
        map.put("contactsMobile", phone());
        if (mRlCode.getVisibility() == View.VISIBLE) {
            map.put("code", code);
        }
        return true;
    }

    /** The answer to publishing or saving: the message, and the form closes. */
    protected MyCallBack doneCallBack() {
        return new MyCallBack() {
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
        };
    }
}
