/*
 * Decides login state from the user id held by the app-wide preference provider, and offers a
 * login prompt when that id is missing. A non-empty uid is the whole test, so clearUserInfo, which
 * blanks the uid, token and mobile, makes both checks report logged out.
 */
package uni.ppk.utils;

import android.app.Activity;

import com.uni.commoncore.utils.StringUtils;

import uni.ppk.MyApplication;
import uni.ppk.pop.TipsPopup;
import uni.ppk.ui.login.LoginActivity;

/**
 * 登录状态：保存了用户id即为已登录
 */
public class LoginCheckUtils {

    public static boolean checkUserIsLogin(Activity activity) {
        return !StringUtils.isEmpty(MyApplication.mPreferenceProvider.getUId());
    }

    /**
     * 已登录返回true；未登录时弹窗询问是否去登录，返回false
     */
    public static boolean checkLoginShowDialog(Activity activity) {
        if (checkUserIsLogin(activity)) {
            return true;
        }
        // The prompt is anchored to the activity's decor view. False is returned at once, before
        // the user answers, so a caller should stop its action and leave the rest to the login
        // screen.
        TipsUtils.show(activity, activity.getWindow().getDecorView(), "提示", "您还未登录，是否去登录？", new TipsPopup.OnTipsCallback() {
            @Override
            public void submit() {
                MyApplication.openActivity(activity, LoginActivity.class);
            }

            @Override
            public void cancel() {
            }
        });
        return false;
    }

    public static void clearUserInfo(Activity activity) {
        MyApplication.mPreferenceProvider.setUId("");
        MyApplication.mPreferenceProvider.setToken("");
        MyApplication.mPreferenceProvider.setMobile("");
    }
}
