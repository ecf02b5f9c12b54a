/*
 * Robolectric tests that drive the app through AppDriver from the 我的 tab. start leaves each test
 * on the sign-in screen; the test signs in by code or password, then walks to the profile editor,
 * wallet, settings, feedback and VIP screens. Every check is on the current activity, on text
 * shown or on the last toast, so the expected strings must match what the backend returns for the
 * account 13800000000. A fresh AppDriver is built before every test and stopped after it.
 */
package uni.ppk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import uni.ppk.ui.login.LoginActivity;
import uni.ppk.ui.mine.activity.ContentManagerActivity;
import uni.ppk.ui.mine.activity.CooperationActivity;
import uni.ppk.ui.mine.activity.MasterWalletActivity;
import uni.ppk.ui.mine.activity.MineAddressActivity;
import uni.ppk.ui.mine.activity.MineOrderActivity;
import uni.ppk.ui.mine.activity.MyCollectActivity;
import uni.ppk.ui.mine.activity.SettingActivity;
import uni.ppk.ui.newmainhome.activity.FeedbackRecordNewActivity;
import uni.ppk.ui.newmainhome.activity.MainVipActivity;
import uni.ppk.ui.newmainhome.activity.UpdateInfoNewActivity;

/** Sign-in and the user's own pages, from the mine tab, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class SignInMineTest {
    /**
     * Built anew in start for each test and released in stop; every click, entry and check goes
     * through it.
     */
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
        app.launch(MainActivity.class);
        // While signed out the tab shows 未登录; tapping it raises a dialog whose 确定 leads to
        // LoginActivity, where each test begins.
        app.clickText("我的");
        app.clickText("未登录");
        app.clickText("确定");
    }

    @After
    public void stop() {
        // JUnit runs this after failing tests too, so the driver is stopped in every case.
        app.stop();
    }

    @Test
    public void codeLoginRegistersANewNumber() {
        // A number with no account is signed in by code and lands on MainActivity; the asserted
        // nickname carries its last four digits, 13912345678 giving 用户5678.
        app.codeLogin("13912345678");
        assertTrue(app.current() instanceof MainActivity);
        assertTrue(app.shows("用户5678"));
    }

    @Test
    public void passwordLoginShowsTheUserOnTheMineTab() {
        // 13800000000 with 123456 is an account the backend already holds; its nickname and
        // signature appear on the 我的 tab.
        app.passwordLogin("13800000000", "123456");
        assertTrue(app.current() instanceof MainActivity);
        assertTrue(app.shows("演示用户"));
        assertTrue(app.shows("热爱生活，乐于分享"));
    }

    @Test
    public void wrongPasswordShowsTheBackendsMessage() {
        app.passwordLogin("13800000000", "654321");
        // The screen does not change on failure, and the toast carries the backend's text
        // unchanged.
        assertTrue(app.current() instanceof LoginActivity);
        assertEquals("密码错误", AppDriver.lastToast());
    }

    @Test
    public void editedNicknameShowsOnTheMineTab() {
        app.passwordLogin("13800000000", "123456");
        // Tapping the nickname opens the profile editor (UpdateInfoNewActivity, as the entry test
        // checks); saving returns to MainActivity with the new name.
        app.clickText("演示用户");
        app.type("edt_name", "小明");
        app.clickText("保存");
        assertTrue(app.current() instanceof MainActivity);
        assertTrue(app.shows("小明"));
    }

    @Test
    public void afterSigningOutTheMenuAsksToLogInAgain() {
        app.passwordLogin("13800000000", "123456");
        // show_more opens the side drawer that holds 设置.
        app.clickId("show_more");
        app.clickText("设置");
        app.clickText("退出登录");
        app.clickText("确定");
        assertTrue(app.current() instanceof LoginActivity);
        // Back leaves the sign-in screen; 二手 on the home tab then asks to sign in, which shows
        // that signing out dropped the session.
        app.back();
        app.clickText("首页");
        app.clickText("二手");
        assertTrue(app.shows("您还未登录，是否去登录？"));
    }

    @Test
    public void walletShowsTheBalanceAndBills() {
        app.passwordLogin("13800000000", "123456");
        app.clickText("我的钱包");
        assertTrue(app.current() instanceof MasterWalletActivity);
        // Both the balance and a bill title come from the backend's data for this account.
        assertTrue(app.shows("128.50"));
        assertTrue(app.shows("回收订单收入"));
    }

    @Test
    public void sentFeedbackShowsInItsRecords() {
        app.passwordLogin("13800000000", "123456");
        app.clickId("show_more");
        app.clickText("设置");
        app.clickText("意见反馈");
        // A feedback type is picked before the text and phone are typed; submitting opens the
        // records page, which lists the new text.
        app.clickText("体验问题");
        app.type("edt_feedback", "列表加载有点慢");
        app.type("et_phone", "13800000000");
        app.clickText("提交");
        assertTrue(app.current() instanceof FeedbackRecordNewActivity);
        assertTrue(app.shows("列表加载有点慢"));
    }

    @Test
    public void everyMineEntryOpensItsScreen() {
        app.passwordLogin("13800000000", "123456");
        // Each entry pairs a label with the exact activity class it must open; onPage labels are
        // on the tab itself, inDrawer ones sit in the show_more drawer.
        Object[][] onPage = {{"演示用户", UpdateInfoNewActivity.class}, {"我的钱包", MasterWalletActivity.class},
                {"我的订单", MineOrderActivity.class}, {"内容管理", ContentManagerActivity.class}};
        Object[][] inDrawer = {{"地址管理", MineAddressActivity.class}, {"商务合作", CooperationActivity.class},
                {"我的收藏", MyCollectActivity.class}, {"设置", SettingActivity.class}};
        for (Object[][] entries : new Object[][][]{onPage, inDrawer}) {
            for (Object[] entry : entries) {
                // The identity test on the array picks the drawer group; the drawer is opened
                // before every drawer entry because each round ends with back.
                if (entries == inDrawer) {
                    app.clickId("show_more");
                }
                app.clickText((String) entry[0]);
                // assertEquals on the class demands that exact activity, not a subclass.
                assertEquals(entry[1], app.current().getClass());
                app.back();
            }
        }
    }

    @Test
    public void settingsClearTheCacheAndOpenTheAgreementPages() throws IOException {
        app.passwordLogin("13800000000", "123456");
        // A 4096-byte file in the cache directory makes settings show a size in KB; after
        // clearing, the size reads 0.00B.
        Files.write(new File(app.current().getCacheDir(), "picture.jpg").toPath(), new byte[4096]);
        app.clickId("show_more");
        app.clickText("设置");
        assertTrue(app.shows("KB"));
        app.clickText("清除缓存");
        app.clickText("确定");
        assertTrue(app.shows("0.00B"));
        app.clickText("用户协议");
        // The agreement text reaches the WebView through its loaded URL, while 关于我们 below uses
        // loadDataWithBaseURL, so the two checks read different shadow fields.
        assertTrue(shadowOf((WebView) app.current().findViewById(R.id.web_view)).getLastLoadedUrl().contains("欢迎使用本平台"));
        app.back();
        app.clickText("关于我们");
        assertTrue(shadowOf((WebView) app.current().findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("本地生活服务"));
    }

    @Test
    public void vipCentreShowsTheUserWhoKeepsANameAndCanDeregister() {
        app.passwordLogin("13800000000", "123456");
        app.clickText("首页");
        app.clickText("找工作");
        app.clickText("会员中心");
        assertTrue(app.current() instanceof MainVipActivity);
        // The VIP page shows the signed-in nickname.
        assertEquals("演示用户", ((TextView) app.viewWithId("tv_name")).getText().toString());
        app.clickId("iv_header");
        // A name of only spaces is refused with a toast; after backing out, the editor still shows
        // the old nickname, so nothing was saved.
        app.type("edt_name", "  ");
        app.clickText("保存");
        assertEquals("请输入昵称", AppDriver.lastToast());
        app.back();
        app.clickId("iv_header");
        assertEquals("演示用户", ((TextView) app.viewWithId("edt_name")).getText().toString());
        // Deregistering ends on LoginActivity; a password login for the same number then reports
        // that it is unregistered, so the account is gone.
        app.clickText("注销账号");
        app.clickText("确定");
        assertTrue(app.current() instanceof LoginActivity);
        app.passwordLogin("13800000000", "123456");
        assertEquals("该手机号未注册，请使用验证码登录", AppDriver.lastToast());
    }
}
