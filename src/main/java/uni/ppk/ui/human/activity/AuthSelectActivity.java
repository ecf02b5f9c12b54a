/*
 * Shows the user's avatar and two entries, one for personal and one for company authentication.
 * getData fetches the user info on every onResume, so the status is fresh after an authentication
 * screen closes. Each entry reads mDataBean. While it is null, a tap shows a service-error toast
 * and fetches again. Otherwise a flag of 1 reports that this kind is already authenticated, and
 * any other value opens the matching form.
 */
package uni.ppk.ui.human.activity;

import android.view.ViewGroup;

import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.base.BaseActivity;
import uni.ppk.databinding.ActivityAuthSelectBinding;
import uni.ppk.ui.login.bean.LoginBean;

/**
 * Chooses between personal and company real-name authentication. A kind already authenticated is
 * not opened again.
 */
public class AuthSelectActivity extends BaseActivity {

    private ActivityAuthSelectBinding mBinding;
    /**
     * Null until a fetch succeeds; failed fetches leave it as it was.
     */
    private LoginBean mDataBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_select;
    }

    @Override
    protected void initData() {
        mBinding = ActivityAuthSelectBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        initTitle("实名认证");
        mBinding.tvPerson.setOnClickListener(v -> {
            if (mDataBean == null) {
                toast(getString(R.string.service_error));
                getData();
                return;
            }
            // Only exactly 1 counts as authenticated; 0 or any other value opens the form.
            if (mDataBean.getAuthTypePersonal() == 1) {
                toast("您已认证");
            } else {
                MyApplication.openActivity(mContext, AuthPersonActivity.class);
            }
        });
        mBinding.tvCompany.setOnClickListener(v -> {
            if (mDataBean == null) {
                toast(getString(R.string.service_error));
                getData();
                return;
            }
            if (mDataBean.getAuthTypeCompany() == 1) {
                toast("您已认证");
            } else {
                MyApplication.openActivity(mContext, AuthCompanyActivity.class);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.getUserInfo(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // A parse that yields null sets mDataBean to null, which sends the next tap down
                // the retry path.
                mDataBean = JSONUtils.jsonString2Bean(data, LoginBean.class);
                if (mDataBean != null) {
                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mDataBean.getAvatar()), mBinding.ivHeader, mContext, R.mipmap.ic_default_header);
                }
            }

            @Override
            public void onError(String msg, int code) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }
}
