/*
 * Shows the signed-in user's membership screen: avatar, name, verification badges, membership
 * kinds and their remaining days or uses, plus buttons into related screens. initData sizes the
 * top spacer to the status bar. Only when a user is logged in does it call getData, which requests
 * the profile once and fills the bound views from the success callback. onClick routes taps by
 * view id, and every target except back first passes a login check. The views are injected by the
 * ButterKnife binding, so they are usable only between binding and unbind.
 */
package uni.ppk.ui.newmainhome.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.StringUtils;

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
import uni.ppk.pop.PurchaseVipPopup;
import uni.ppk.ui.human.activity.AuthSelectActivity;
import uni.ppk.ui.human.activity.HumanPersonRecordActivity;
import uni.ppk.ui.human.activity.HumanWorkRecordActivity;
import uni.ppk.ui.human.activity.PurchaseRecordActivity;
import uni.ppk.ui.human.activity.UpdateInfoActivity;
import uni.ppk.ui.login.LoginActivity;
import uni.ppk.ui.login.bean.LoginBean;
import uni.ppk.utils.LoginCheckUtils;

public class MainVipActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.tv_auth)
    ImageView tvAuth;
    @BindView(R.id.tv_company)
    ImageView tvCompany;
    @BindView(R.id.tv_record)
    TextView tvRecord;

    @BindView(R.id.iv_line)
    ImageView ivLine;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.id.tv_open)
    TextView tvOpen;

    @BindView(R.id.tv_word_title)
    TextView tvWordTitle;

    @BindView(R.id.rl_work)
    RelativeLayout rlWork;

    @BindView(R.id.tv_person_title)
    TextView tvPersonTitle;
    @BindView(R.id.rl_person)
    RelativeLayout rlPerson;

    /**
     * Holds the latest profile from getData; it stays null until a successful response parses, and
     * it is read only inside the success callback.
     */
    private LoginBean mDataBean;

    @Override
    protected void initData() {
        // Gives the top spacer the status bar's height by changing its existing layout params
        // rather than assigning new ones.
        viewTop.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);
        // A logged-out user triggers no request, so the views keep whatever the layout defines.
        if (LoginCheckUtils.checkUserIsLogin(mContext)) {
            getData();
        }
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        // The map is empty, so the request carries no extra parameters from this screen.
        HttpUtils.getUserInfo(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                mDataBean = JSONUtils.jsonString2Bean(data, LoginBean.class);
                // A response that does not parse into LoginBean yields null and leaves every view
                // untouched.
                if (mDataBean != null) {
                    //头像
                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mDataBean.getAvatar()), ivHeader, mContext, R.mipmap.ic_default_header);
                    //名称
                    tvName.setText("" + mDataBean.getNickname());
                    //认证
                    if (mDataBean.getAuthTypePersonal() == 1) {
                        tvAuth.setVisibility(View.VISIBLE);
                    } else {
                        tvAuth.setVisibility(View.GONE);
                    }
                    if (mDataBean.getAuthTypeCompany() == 1) {
                        tvCompany.setVisibility(View.VISIBLE);
                    } else {
                        tvCompany.setVisibility(View.GONE);
                    }
                    //会员信息

                    String vipCenter = "当前未开通会员";
                    // Builds the membership summary from two flags. Release VIP gives the first
                    // line, and top VIP is appended after a newline or stands alone. With both
                    // flags at 1 the text has two lines; with neither, vipCenter ends empty and
                    // falls back to the not-a-member text below.
                    if (mDataBean.getIsReleaseVip() == 1) {
                        vipCenter = "发布年卡VIP/年卡" + "  " + "免费发布";
                    } else {
                        vipCenter = "";
                    }

                    if (mDataBean.getIsTopVip() == 1) {
                        if (!StringUtils.isEmpty(vipCenter)) {
                            vipCenter = vipCenter + "\n" + "置顶次卡/年卡" + "  " + "免费发布";
                        } else {
                            vipCenter = "置顶次卡/年卡" + "  " + "免费发布";
                        }
                    }
                    if (StringUtils.isEmpty(vipCenter)) {
                        vipCenter = "当前未开通会员";
                    }
                    tvVip.setText(vipCenter);

                    // Collects up to four remaining-time and remaining-count lines in a fixed
                    // order. Each line is added only when its number is above zero, and a newline
                    // is prefixed only when text already exists. For example, vipReleaseLastDay
                    // 30, releaseNumber 0, vipTopLastDay 0 and topNumber 2 give the 30-day line, a
                    // newline, then the 2-use line.
                    String vipTime = "";
                    if (mDataBean.getVipReleaseLastDay() > 0) {
                        vipTime = "发布年卡VIP剩余时间：" + mDataBean.getVipReleaseLastDay() + "天";
                    }
                    if (mDataBean.getReleaseNumber() > 0) {
                        if (!StringUtils.isEmpty(vipTime)) {
                            vipTime = vipTime + "\n" + "发布年卡VIP剩余次数：" + mDataBean.getReleaseNumber() + "次";
                        } else {
                            vipTime = "发布年卡VIP剩余次数：" + mDataBean.getReleaseNumber() + "次";
                        }
                    }
                    if (mDataBean.getVipTopLastDay() > 0) {
                        if (!StringUtils.isEmpty(vipTime)) {
                            vipTime =vipTime + "\n" + "置顶年卡剩余时间：" + mDataBean.getVipTopLastDay() + "天";
                        } else {
                            vipTime = "置顶年卡剩余时间：" + mDataBean.getVipTopLastDay() + "天";
                        }
                    }
                    if (mDataBean.getTopNumber() > 0) {
                        if (!StringUtils.isEmpty(vipTime)) {
                            vipTime = vipTime + "\n" + "置顶年卡剩余次数：" + mDataBean.getTopNumber() + "次";
                        } else {
                            vipTime = "置顶年卡剩余次数：" + mDataBean.getTopNumber() + "次";
                        }
                    }
                    // When every one of the four numbers is zero or below, a prompt to open
                    // membership is shown instead.
                    if (StringUtils.isEmpty(vipTime)) {
                        vipTime = "开通会员享更多优惠";
                    }
                    tvTime.setText(vipTime);

                }
            }

            @Override
            public void onError(String error, int errorCode) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });

    }


    @OnClick({R.id.iv_back, R.id.iv_header, R.id.tv_record, R.id.rl_bg, R.id.tv_open, R.id.rl_work, R.id.rl_person, R.id.tv_exit})
    public void onClick(View v) {
        // Dispatches on the clicked view's id; these ids must match the ones wired to listeners in
        // the binding.
        switch (v.getId()) {
            case R.id.iv_back:
                mContext.finish();
                break;
            case R.id.iv_header:
                // Returning instead of breaking skips navigation when checkLoginShowDialog reports
                // false; the same guard precedes every case except back.
                if (!LoginCheckUtils.checkLoginShowDialog(mContext)) {
                    return;
                }
                MyApplication.openActivity(mContext, UpdateInfoActivity.class);
                break;
            case R.id.tv_record:
                if (!LoginCheckUtils.checkLoginShowDialog(mContext)) {
                    return;
                }
                MyApplication.openActivity(mContext, PurchaseRecordActivity.class);
                break;
            case R.id.rl_bg:
                if (!LoginCheckUtils.checkLoginShowDialog(mContext)) {
                    return;
                }
                MyApplication.openActivity(mContext, AuthSelectActivity.class);
                break;
            case R.id.tv_open:
                if (!LoginCheckUtils.checkLoginShowDialog(mContext)) {
                    return;
                }
                // The popup is placed at the window bottom, and tvAuth only supplies the window
                // token for the placement.
                new PurchaseVipPopup(mContext).showAtLocation(tvAuth, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.rl_work:
                if (!LoginCheckUtils.checkLoginShowDialog(mContext)) {
                    return;
                }
                MyApplication.openActivity(mContext, HumanWorkRecordActivity.class);
                break;
            case R.id.rl_person:
                if (!LoginCheckUtils.checkLoginShowDialog(mContext)) {
                    return;
                }
                MyApplication.openActivity(mContext, HumanPersonRecordActivity.class);
                break;
            case R.id.tv_exit:
                if (!LoginCheckUtils.checkLoginShowDialog(mContext)) {
                    return;
                }
                //清空登录信息
                LoginCheckUtils.clearUserInfo(mContext);
                //登录页面
                MyApplication.openActivity(mContext, LoginActivity.class);
                break;

        }
    }


    @Override
    protected int getLayoutId() {
        // Layout resource handed to the base class; it must contain every id the binding looks up,
        // or binding fails.
        return R.layout.activity_vip_new;
    }
}
