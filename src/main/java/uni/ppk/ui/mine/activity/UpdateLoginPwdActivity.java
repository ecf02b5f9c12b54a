/*
 * Screen for setting the login password: initData binds the layout and wires the submit button,
 * and submit checks the two entries on the device before sending a single password field to the
 * server. The screen closes only after the server reports success.
 */
package uni.ppk.ui.mine.activity;

import android.view.ViewGroup;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BaseActivity;
import uni.ppk.databinding.ActivityUpdateLoginPwdBinding;

/**
 * 设置登录密码
 */
public class UpdateLoginPwdActivity extends BaseActivity {
    private ActivityUpdateLoginPwdBinding mBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_login_pwd;
    }

    @Override
    protected void initData() {
        // The binding is attached to the first child of the content frame, which is the root
        // inflated from getLayoutId, so that layout must already be set when initData runs.
        mBinding = ActivityUpdateLoginPwdBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        initTitle("设置登录密码");
        mBinding.tvSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String pwd = mBinding.etPwd.getText().toString().trim();
        String pwd2 = mBinding.etPwd2.getText().toString().trim();
        // Both inputs are trimmed first, so " 12345 " counts as 5 characters and is rejected. The
        // length check runs before the match check, so a short password reports its length even
        // when the two entries differ.
        if (pwd.length() < 6) {
            toast("请输入至少6位密码");
            return;
        }
        if (!pwd.equals(pwd2)) {
            toast("两次输入的密码不一致");
            return;
        }
        // Only the first entry is sent; the second exists just for the comparison above.
        Map<String, Object> map = new HashMap<>();
        map.put("password", pwd);
        HttpUtils.pwdUpdatePwd(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                toast("设置成功");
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
