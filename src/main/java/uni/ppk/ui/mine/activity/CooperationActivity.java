/*
 * Calls getAgreeInfo once at start with configName "cooperation" and shows the returned string in
 * tvContent. An empty result falls back to a fixed placeholder; errors only show a toast and leave
 * the text view as laid out.
 */
package uni.ppk.ui.mine.activity;

import com.uni.commoncore.utils.StringUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.databinding.ActivityCooperationBinding;

/**
 * 商务合作：平台配置的合作说明和联系方式
 */
public class CooperationActivity extends BindingBaseActivity<ActivityCooperationBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperation;
    }

    @Override
    protected void initData() {
        initTitle("商务合作");
        Map<String, Object> map = new HashMap<>();
        map.put("configName", "cooperation");
        HttpUtils.getAgreeInfo(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                // The result is shown as plain text, while SettingActivity treats the result of
                // the same request as a URL to open.
                mBinding.tvContent.setText(StringUtils.isEmpty(result) ? "暂无合作信息" : result);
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
