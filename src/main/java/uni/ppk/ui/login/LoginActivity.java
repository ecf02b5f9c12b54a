/*
 * isCodeLogin decides which input block is visible and which request login sends. Both requests
 * share one callback that parses a LoginBean, saves its token, mobile and id through
 * MyApplication.mPreferenceProvider and finishes the activity. A successful sendCode starts a
 * 60-second CountDownTimer kept in mTimer, which is replaced on resend and cancelled in onDestroy.
 */
package uni.ppk.ui.login;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BaseActivity;
import uni.ppk.ui.login.bean.LoginBean;

/**
 * 登录：手机号+密码，或手机号+短信验证码（新手机号首次验证码登录即注册）
 */
public class LoginActivity extends BaseActivity {
    private EditText etPhone;
    private EditText etPwd;
    private EditText etCode;
    private TextView tvSendCode;
    private TextView tvSwitch;
    private View llPwd;
    private View llCode;
    /**
     * true：验证码登录；false：密码登录
     */
    private boolean isCodeLogin = true;
    /**
     * Only one timer is kept; startCountDown cancels the old one before creating another, so two
     * timers never write to tvSendCode.
     */
    private CountDownTimer mTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {
        initTitle("登录");
        etPhone = findViewById(R.id.et_phone);
        etPwd = findViewById(R.id.et_pwd);
        etCode = findViewById(R.id.et_code);
        tvSendCode = findViewById(R.id.tv_send_code);
        tvSwitch = findViewById(R.id.tv_switch);
        llPwd = findViewById(R.id.ll_pwd);
        llCode = findViewById(R.id.ll_code);
        tvSendCode.setOnClickListener(v -> sendCode());
        tvSwitch.setOnClickListener(v -> {
            isCodeLogin = !isCodeLogin;
            showMode();
        });
        findViewById(R.id.tv_login).setOnClickListener(v -> login());
        // Runs once at startup so the visible block matches the initial isCodeLogin value of true,
        // which shows the code form first.
        showMode();
    }

    /**
     * The two blocks are always set to opposite states with GONE, so only the active form takes
     * space; tvSwitch names the other mode, the one a tap switches to.
     */
    private void showMode() {
        llCode.setVisibility(isCodeLogin ? View.VISIBLE : View.GONE);
        llPwd.setVisibility(isCodeLogin ? View.GONE : View.VISIBLE);
        tvSwitch.setText(isCodeLogin ? "密码登录" : "验证码登录");
    }

    /**
     * The only check is length after trimming: " 12345678901 " trims to 11 characters and passes,
     * while 10 characters show a toast and return null, which every caller treats as a signal to
     * stop.
     */
    private String getPhone() {
        String phone = etPhone.getText().toString().trim();
        if (phone.length() != 11) {
            toast("请输入正确的手机号");
            return null;
        }
        return phone;
    }

    /**
     * Sends only the mobile number. On error or network failure the timer never starts and the
     * button stays enabled, so the user can try again.
     */
    private void sendCode() {
        String phone = getPhone();
        if (phone == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        HttpUtils.sendMessage(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                toast("验证码已发送");
                // 测试模式下接口直接返回验证码
                if (!TextUtils.isEmpty(result)) {
                    etCode.setText(result);
                }
                startCountDown();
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

    private void startCountDown() {
        // Disabled first so taps during the countdown cannot send again; onFinish enables it and
        // restores the label.
        tvSendCode.setEnabled(false);
        if (mTimer != null) {
            mTimer.cancel();
        }
        // 60000 ms in total with a tick every 1000 ms; onTick divides the remaining milliseconds
        // by 1000 with integer division, so 59400 ms left shows as "59s".
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvSendCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                tvSendCode.setEnabled(true);
                tvSendCode.setText("获取验证码");
            }
        }.start();
    }

    /**
     * Validates the phone first, then builds one callback and picks the request by isCodeLogin,
     * adding either code or password to the same map; an empty code or password stops before any
     * request is sent.
     */
    private void login() {
        String phone = getPhone();
        if (phone == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        MyCallBack callBack = new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                LoginBean bean = JSONUtils.jsonString2Bean(result, LoginBean.class);
                // A response that parses to null or has no id counts as a server error, so nothing
                // is saved and the screen stays open.
                if (bean == null || TextUtils.isEmpty(bean.getId())) {
                    toast(getString(R.string.service_error));
                    return;
                }
                // Only token, mobile and id are saved before finish(); other LoginBean fields such
                // as nickname are not stored here.
                MyApplication.mPreferenceProvider.setToken(bean.getToken());
                MyApplication.mPreferenceProvider.setMobile(bean.getMobile());
                MyApplication.mPreferenceProvider.setUId(bean.getId());
                ToastUtils.show(mContext, "登录成功");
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
        };
        if (isCodeLogin) {
            String code = etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                toast("请输入验证码");
                return;
            }
            map.put("code", code);
            HttpUtils.codeLogin(mContext, map, callBack);
        } else {
            String pwd = etPwd.getText().toString().trim();
            if (TextUtils.isEmpty(pwd)) {
                toast("请输入密码");
                return;
            }
            map.put("password", pwd);
            HttpUtils.login(mContext, map, callBack);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so its callbacks no longer touch tvSendCode after the activity is
        // destroyed.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }
}
