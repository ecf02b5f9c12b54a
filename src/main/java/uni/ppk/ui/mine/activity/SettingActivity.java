/*
 * Shows the app version and cache size, and wires each row to a screen, a system page, a confirm
 * popup or a server request. Cache clearing and logout go through TipsUtils confirm popups
 * anchored on btnExit; version check, agreements and about each call HttpUtils and act in the
 * callback. Logout clears stored user data, opens LoginActivity and finishes this screen.
 */
package uni.ppk.ui.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StringUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.BuildConfig;
import uni.ppk.MyApplication;
import uni.ppk.NormalWebViewActivity;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BaseActivity;
import uni.ppk.databinding.ActivitySettingBinding;
import uni.ppk.pop.TipsPopup;
import uni.ppk.ui.login.LoginActivity;
import uni.ppk.ui.mine.bean.VersionBean;
import uni.ppk.ui.newmainhome.activity.FeedbackNewActivity;
import uni.ppk.utils.BusinessUtils;
import uni.ppk.utils.LoginCheckUtils;
import uni.ppk.utils.TipsUtils;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity {
    private ActivitySettingBinding mBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initData() {
        mBinding = ActivitySettingBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        initTitle("设置");
        // Shows the local VERSION_NAME with a "v" prefix, while checkVersion compares by
        // VERSION_CODE.
        mBinding.tvNowVersion.setText("v" + BuildConfig.VERSION_NAME);
        showCacheSize();
        mBinding.tvUpdatePwd.setOnClickListener(v -> MyApplication.openActivity(mContext, UpdateLoginPwdActivity.class));
        mBinding.tvNotice.setOnClickListener(v -> BusinessUtils.openNotificationSettingsForApp(mContext));
        mBinding.rlDeleteCache.setOnClickListener(v -> TipsUtils.show(mContext, mBinding.btnExit, "提示", "确定清除缓存吗？", new TipsPopup.OnTipsCallback() {
            @Override
            public void submit() {
                // Clears the internal and external cache directories, then measures them again so
                // the label shows what is left.
                CleanUtils.cleanInternalCache();
                CleanUtils.cleanExternalCache();
                showCacheSize();
                toast("清除成功");
            }

            @Override
            public void cancel() {
            }
        }));
        mBinding.rlVersion.setOnClickListener(v -> checkVersion());
        mBinding.tvAgree.setOnClickListener(v -> getAgree("xyUrl", "用户协议"));
        mBinding.tvPrivateAgree.setOnClickListener(v -> getAgree("policyUrl", "隐私政策"));
        mBinding.tvAbout.setOnClickListener(v -> getAbout());
        mBinding.tvFeedback.setOnClickListener(v -> MyApplication.openActivity(mContext, FeedbackNewActivity.class));
        mBinding.btnExit.setOnClickListener(v -> TipsUtils.show(mContext, mBinding.btnExit, "提示", "确定退出登录吗？", new TipsPopup.OnTipsCallback() {
            @Override
            public void submit() {
                // Stored user data is cleared before LoginActivity opens, and finish removes
                // settings from the back stack so going back does not land on this screen logged
                // out.
                LoginCheckUtils.clearUserInfo(mContext);
                MyApplication.openActivity(mContext, LoginActivity.class);
                finish();
            }

            @Override
            public void cancel() {
            }
        }));
    }

    /**
     * Adds the external cache to the internal one only when getExternalCacheDir is not null, since
     * it can be null when shared storage is unavailable; the byte total is shown in a fitting unit
     * with two decimal places.
     */
    private void showCacheSize() {
        long size = FileUtils.getLength(getCacheDir());
        if (getExternalCacheDir() != null) {
            size += FileUtils.getLength(getExternalCacheDir());
        }
        mBinding.tvCacheSize.setText(ConvertUtils.byte2FitMemorySize(size, 2));
    }

    private void checkVersion() {
        Map<String, Object> map = new HashMap<>();
        HttpUtils.updateVersion(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                // A linear scan keeps the entry with the highest versionCode; among equal codes
                // the first one seen wins because the comparison is strict.
                VersionBean newest = null;
                List<VersionBean> list = JSONUtils.jsonString2Beans(result, VersionBean.class);
                for (VersionBean bean : list) {
                    if (newest == null || bean.getVersionCode() > newest.getVersionCode()) {
                        newest = bean;
                    }
                }
                // No update is offered when the list is empty or the highest code is not above the
                // installed VERSION_CODE; server 12 against installed 12 shows the up-to-date
                // toast.
                if (newest == null || newest.getVersionCode() <= BuildConfig.VERSION_CODE) {
                    toast("已是最新版本");
                    return;
                }
                // Copied into a local variable because the popup callback can only capture
                // effectively final locals.
                String url = newest.getUrl();
                TipsUtils.show(mContext, mBinding.btnExit, "发现新版本 v" + newest.getVersionName(), "" + newest.getContent(), new TipsPopup.OnTipsCallback() {
                    @Override
                    public void submit() {
                        // With an empty url, confirming does nothing; otherwise the link is opened
                        // with ACTION_VIEW by whichever app handles it.
                        if (!StringUtils.isEmpty(url)) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        }
                    }

                    @Override
                    public void cancel() {
                    }
                });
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

    //协议
    private void getAgree(String tag, String title) {
        // tag is the configName, "xyUrl" or "policyUrl" from initData; the result is opened as a
        // URL with isHtmlText false, and an empty result shows a toast instead.
        Map<String, Object> map = new HashMap<>();
        map.put("configName", tag);
        HttpUtils.getAgreeInfo(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                if (StringUtils.isEmpty(result)) {
                    toast("无此配置项");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putString("url", result);
                bundle.putBoolean("isHtmlText", false);
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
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

    //关于我们
    private void getAbout() {
        Map<String, Object> map = new HashMap<>();
        // getConfig is sent with an empty map, and its result is opened as HTML text (isHtmlText
        // true) rather than as a URL, unlike getAgree.
        HttpUtils.getConfig(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                if (StringUtils.isEmpty(result)) {
                    toast("无此配置项");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("title", "关于我们");
                bundle.putString("url", result);
                bundle.putBoolean("isHtmlText", true);
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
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
