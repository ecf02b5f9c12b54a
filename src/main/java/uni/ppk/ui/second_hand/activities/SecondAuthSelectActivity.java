/*
 * Shows the user's avatar and lets them start either company or personal real-name verification.
 * getData loads the user's profile into mDataBean when the screen opens. Each verification button
 * checks the matching flag on that profile: 1 means already verified and only shows a toast, and
 * any other value opens the matching verification screen. If a button is tapped before the profile
 * has loaded, it shows the service error and requests the profile again instead of navigating.
 */
package uni.ppk.ui.second_hand.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.base.BaseActivity;
import uni.ppk.ui.human.activity.AuthCompanyActivity;
import uni.ppk.ui.human.activity.AuthPersonActivity;
import uni.ppk.ui.login.bean.LoginBean;

public class SecondAuthSelectActivity extends BaseActivity {

   @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;

    /**
     * User profile from the last successful fetch; null until then, and the click handlers test
     * for that.
     */
    private LoginBean mDataBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_auth_select;
    }

    @Override
    protected boolean needStatusBarDarkText() {
        return false;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.theme;
    }

    @Override
    protected void initData() {
        initTitle("实名认证");
        // Restyles the shared title bar with a themed background, white title text and a white
        // back arrow.
        viewLine.setVisibility(View.GONE);
        centerTitle.setTextColor(getResources().getColor(R.color.white));
        llytTitle.setBackgroundResource(R.color.theme);
        imgBack.setImageResource(R.mipmap.ic_back_white);
        getData();
    }


    @OnClick({R.id.tv_company, R.id.rl_back, R.id.tv_person, R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressed();
                break;
            case R.id.tv_company:
                // The profile has not loaded yet, or the load failed, so it retries the fetch and
                // stays on this screen.
                if (mDataBean == null) {
                    toast(getString(R.string.service_error));
                    getData();
                    return;
                }
                // The company flag equal to 1 means company verification is done, so nothing is
                // opened.
                if (mDataBean.getAuthTypeCompany() == 1) {
                    toast("您已认证");
                } else {
                    MyApplication.openActivity(mContext, AuthCompanyActivity.class);
                }
                break;
            case R.id.tv_person:
                if (mDataBean == null) {
                    toast(getString(R.string.service_error));
                    getData();
                    return;
                }
                if (mDataBean.getAuthTypePersonal() == 1) {
                    toast("您已认证");
                } else {
                    MyApplication.openActivity(mContext, AuthPersonActivity.class);
                }
                break;
        }
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.getUserInfo(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // The avatar is shown only when parsing gives a profile; the avatar path goes
                // through NetUrlUtils.createPhotoUrl, and the default header image is passed as
                // the fallback.
                mDataBean = JSONUtils.jsonString2Bean(data, LoginBean.class);
                if (mDataBean != null) {
                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mDataBean.getAvatar()), ivHeader, mContext, R.mipmap.ic_default_header);
                }

            }

            // Failures are silent; mDataBean stays null until a later tap triggers another fetch.
            @Override
            public void onError(String msg, int code) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }
}
