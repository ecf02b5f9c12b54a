/*
 * Drives the jobs market through AppDriver as two accounts: OWNER publishes, and VISITOR browses
 * and collects. Each step is checked on screen, in toasts, and in the marketJobs, marketWorkers
 * and vipPayments records of the Store. Most tests first run authenticate, because publishing asks
 * for the real-name check. publishJob and publishWorker walk the publish forms through fillJob and
 * pickWorkType and must end back on MainHumanActivity. publishWorker then taps 找工作 again.
 * clickInRow and find locate a visible labelled view inside one list row. count reads a list's
 * adapter size, not the rows on screen.
 */
package uni.ppk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.previewlibrary.GPreviewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import uni.ppk.server.Store;
import uni.ppk.server.StoreAccess;
import uni.ppk.ui.human.MainHumanActivity;
import uni.ppk.ui.human.activity.AuthSelectActivity;
import uni.ppk.ui.human.activity.HumanPersonDetailActivity;
import uni.ppk.ui.human.activity.HumanWorkDetailActivity;
import uni.ppk.ui.human.activity.PublicPersonActivity;
import uni.ppk.ui.human.activity.PublicWorkActivity;

/**
 * The jobs market from the home menu ("找工作"): users authenticate, publish job and worker posts
 * through the market's bottom bar, browse, search and collect them, manage their records and open
 * a membership (which stays unpaid).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class HumanTest {
    /**
     * Publishes everything; its number is also the prefilled contact phone, shown masked to
     * others.
     */
    private static final String OWNER = "13800000000";
    /**
     * Second account: views OWNER's posts, and in the phone test serves as another contact number.
     */
    private static final String VISITOR = "13912345678";
    private AppDriver app;
    private Store store;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
        store = StoreAccess.of(app.server);
        app.launch(MainActivity.class);
    }

    @After
    public void stop() {
        app.stop();
    }

    // ---- jobs ----

    @Test
    public void homeListsPostsWithSearchHotWordsWorkTypesPagingAndTheMarquee() throws Exception {
        openMarketAs(OWNER);
        authenticate();
        // Ten carpentry jobs plus the cleaning job make eleven, one more than a page.
        for (int i = 1; i <= 10; i++) {
            publishJob("木工" + i + "号", "木工", "木工活" + i);
        }
        publishJob("保洁员", "保洁", "打扫写字楼");
        publishWorker("张师傅", List.of("电工"), List.of("杭州市", "宁波市"), "杭州市", null);
        assertTrue("the seed's notices run in the marquee", app.shows("平台公告"));
        assertTrue("hot words", app.shows("厨师"));

        // The first page holds ten of the eleven jobs.
        assertEquals("one page", 10, count("rv_list"));
        // The last published job comes first.
        assertEquals("the newest first", "保洁员", app.titles("rv_list").get(0));
        // A pull with false loads the next page, which adds the eleventh job.
        app.pull("refresh_layout", false);
        assertEquals("the next page adds the rest", 11, count("rv_list"));

        app.type("et_search", "保洁");
        app.clickId("tv_search");
        assertEquals("by keyword", List.of("保洁员"), app.titles("rv_list"));
        app.clickText("木工");
        assertEquals("a hot word searches titles and work types", 10, count("rv_list"));
        // The keyword is cleared before switching to the workers tab so that list is unfiltered.
        app.type("et_search", "");
        app.clickId("tv_search");
        app.clickText("找工人");
        assertEquals(List.of("张师傅"), app.titles("rv_list"));
        assertTrue(app.shows("期望工作地：杭州市,宁波市"));
        app.type("et_search", "木工");
        app.clickId("tv_search");
        // 张师傅 only does 电工, so searching 木工 among workers finds nothing.
        assertEquals("no worker does carpentry", List.of(), app.titles("rv_list"));
    }

    @Test
    public void detailsShowPhotosPhoneAndCollectAndTheFavouritesListThem() throws Exception {
        openMarketAs(OWNER);
        authenticate();
        publishJob("招木工", "木工", "长期招木工", 0x3366CC);
        publishWorker("李师傅", List.of("木工", "瓦工"), List.of("杭州市"), "宁波市", 0x33CC66);
        // Switching to VISITOR means the detail counts a view and masks the owner's phone.
        openMarketAs(VISITOR);

        app.clickText("招木工");
        assertTrue(app.current() instanceof HumanWorkDetailActivity);
        // The visitor's own visit counts as 1人看过.
        assertTrue(app.shows("长期招木工") && app.shows("木工") && app.shows("杭州市") && app.shows("1人看过"));
        assertEquals("the phone is masked", "138****0000", app.text("tv_phone"));
        // 查看电话 replaces the masked number with the full one.
        app.clickText("查看电话");
        assertEquals(OWNER, app.text("tv_phone"));
        openFirstPhoto();
        app.clickText("收藏");
        assertEquals("已收藏", app.text("tv_collection"));
        app.back();

        app.clickText("找工人");
        app.clickText("李师傅");
        assertTrue(app.current() instanceof HumanPersonDetailActivity);
        assertTrue(app.shows("杭州市") && app.shows("宁波市") && app.shows("瓦工") && app.shows("男") && app.shows("汉族"));
        openFirstPhoto();
        app.clickText("收藏");
        app.back();

        app.clickText("我的收藏");
        // Collected later comes first: 李师傅 was collected after 招木工.
        assertEquals("newest first", List.of("李师傅", "招木工"), app.titles("rv_list"));
        app.clickText("招木工");
        // Uncollecting on the detail flips the label back, and going back reloads the list without
        // it.
        app.clickText("已收藏");
        assertEquals("收藏", app.text("tv_collection"));
        app.back();
        assertEquals(List.of("李师傅"), app.titles("rv_list"));
    }

    @Test
    public void publishedPostsShowInTheListsAndOneIsEditedFromTheRecords() throws Exception {
        openMarketAs(OWNER);
        authenticate();
        publishJob("招电工", "电工", "电路维修");
        publishWorker("王师傅", List.of("保洁"), List.of("杭州市"), "杭州市", null);
        assertEquals(List.of("招电工"), app.titles("rv_list"));
        app.clickText("找工人");
        assertEquals(List.of("王师傅"), app.titles("rv_list"));

        app.clickText("会员中心");
        app.clickText("招工发布记录");
        // Two taps reach the editor: 编辑职位 and then 编辑.
        app.clickText("编辑职位");
        app.clickText("编辑");
        // Editing a job opens PublicPersonActivity, prefilled with the saved content.
        assertTrue(app.current() instanceof PublicPersonActivity);
        assertEquals("电路维修", app.text("et_content"));
        app.type("et_name", "招水电工");
        app.clickText("保存");
        // Saving returns to the records, which reload with the new title.
        assertEquals("the records reload", List.of("招水电工"), app.titles("rv_list"));
        app.back();
        app.clickText("求职发布记录");
        app.clickText("编辑");
        app.clickText("编辑");
        // Editing a worker post opens PublicWorkActivity, prefilled with its work type.
        assertTrue(app.current() instanceof PublicWorkActivity);
        assertEquals("保洁", app.text("tv_type"));
        app.type("et_content", "做事细心");
        app.clickText("保存");
        app.back();
        app.back();
        app.clickText("首页");
        assertEquals(List.of("招水电工"), app.titles("rv_list"));
        JsonObject worker = store.all("marketWorkers").get(0);
        assertEquals("做事细心", worker.get("selfIntroduce").getAsString());
        // Edits change the saved record instead of adding a new one.
        assertEquals("one post each, edited in place", 1, store.all("marketJobs").size());
    }

    @Test
    public void recordsTakeDownPutUpTopAndDelete() throws Exception {
        openMarketAs(OWNER);
        authenticate();
        publishJob("招瓦工", "瓦工", "砌墙");
        publishJob("招厨师", "厨师", "炒菜");
        app.clickText("会员中心");
        app.clickText("招工发布记录");
        // Records list the newest first.
        assertEquals(List.of("招厨师", "招瓦工"), app.titles("rv_list"));

        // Puts 招瓦工, the second row, on top.
        clickInRow(1, "置顶");
        app.back();
        app.back();
        app.clickText("首页");
        // The top post leads the home list and carries the 急招 mark.
        assertEquals("a top post comes first", List.of("招瓦工", "招厨师"), app.titles("rv_list"));
        assertTrue(app.shows("急招"));

        app.clickText("会员中心");
        app.clickText("招工发布记录");
        // Takes down row 0, 招厨师, which moves it to the 已下架 tab.
        clickInRow(0, "下架");
        assertEquals(List.of("招瓦工"), app.titles("rv_list"));
        app.clickText("已下架");
        assertEquals(List.of("招厨师"), app.titles("rv_list"));
        // Putting it back up empties the 已下架 tab.
        clickInRow(0, "上架");
        assertEquals(List.of(), app.titles("rv_list"));
        app.clickText("已上架");
        // Each take-down removes row 0 from the tab, so two taps take down both posts.
        clickInRow(0, "下架");
        clickInRow(0, "下架");
        app.clickText("已下架");
        // Deleting row 0 (招厨师) after confirming leaves 招瓦工.
        clickInRow(0, "删除");
        app.clickText("确定");
        assertEquals(List.of("招瓦工"), app.titles("rv_list"));
        app.clickText("全选");
        // The delete is taken from rl_bottom, so a delete inside a row is not tapped by mistake.
        app.click(app.viewWithId("rl_bottom").findViewById(R.id.tv_delete));
        app.clickText("确定");
        assertEquals(List.of(), app.titles("rv_list"));
        // Deletions reach the store, not just the list.
        assertEquals(0, store.all("marketJobs").size());
        app.back();

        app.back();
        app.clickText("首页");
        publishWorker("赵师傅", List.of("保姆"), List.of("杭州市"), "杭州市", null);
        app.clickText("会员中心");
        app.clickText("求职发布记录");
        clickInRow(0, "置顶");
        // Putting a worker post on top sets isTop to 1.
        assertEquals(1, store.all("marketWorkers").get(0).get("isTop").getAsInt());
        clickInRow(0, "下架");
        app.clickText("已下架");
        assertEquals(List.of("赵师傅"), app.titles("rv_list"));
    }

    @Test
    public void membershipShowsTheProfileVipTypesUnpaidPurchaseAndPurchaseRecords() throws Exception {
        openMarketAs(OWNER);
        app.clickText("会员中心");
        assertEquals("演示用户", app.text("tv_name"));
        assertTrue(app.shows("当前未开通会员"));
        app.clickText("开通会员");
        assertTrue(app.shows("发布年卡VIP") && app.shows("置顶次卡") && app.shows("置顶年卡"));
        app.clickId("tv_submit");
        // Submitting with no card selected only shows the toast.
        assertEquals("请选择会员", AppDriver.lastToast());
        app.clickText("置顶次卡");
        app.clickId("tv_submit");
        // Choosing 置顶次卡 creates a 9.90 payment record that stays unpaid after the cancel.
        assertEquals("the payment app does not pay", "支付取消！", AppDriver.lastToast());
        JsonObject payment = store.all("vipPayments").get(0);
        assertEquals("unpaid", payment.get("status").getAsString());
        assertEquals("9.90", payment.get("price").getAsString());
        app.clickId("iv_cancel");

        app.clickText("购买记录");
        // The purchase records list only paid purchases, so the unpaid one does not appear.
        assertEquals("nothing paid", 0, count("rv_list"));
        app.back();
        // Marks the payment paid on the record itself, so reopening the records shows it.
        payment.addProperty("status", "paid");
        app.clickText("购买记录");
        assertTrue(app.shows("置顶次卡") && app.shows("9.90"));
    }

    // ---- rules ----

    @Test
    public void publishingWithoutTheRealNameCheckIsRefusedAndACompanyAuthenticationPassesIt() throws Exception {
        openMarketAs(OWNER);
        app.clickText("发布招工");
        // Publishing without the check asks for it first.
        assertTrue(app.shows("发布信息需要先实名认证"));
        app.clickText("取消");
        // Cancelling keeps the user on the market.
        assertTrue(app.current() instanceof MainHumanActivity);
        app.clickText("发布找活");
        app.clickText("确定");
        // Confirming opens the check, and nothing is published on the way.
        assertTrue("the real-name check opens", app.current() instanceof AuthSelectActivity);
        assertTrue(store.all("marketJobs").isEmpty() && store.all("marketWorkers").isEmpty());

        // A company authentication is used here instead of the personal one in authenticate.
        app.clickText("企业认证");
        app.type("et_company_name", "杭州家政服务有限公司");
        app.type("et_code", "91330100MA2H000000");
        app.type("et_name", "王五");
        app.type("et_phone", OWNER);
        app.pick("iv_license", 0x999999);
        app.clickId("tv_submit");
        app.back();
        app.clickText("发布找活");
        // After it, 发布找活 opens the form directly instead of asking for the check.
        assertTrue(app.current() instanceof PublicWorkActivity);
    }

    @Test
    public void anEmptyRequiredFieldShowsTheMessageAndSendsNothing() throws Exception {
        openMarketAs(OWNER);
        authenticate();
        app.clickText("发布招工");
        app.clickText("立即发布");
        // Checks run in form order: job name first, then work type.
        assertEquals("请输入职位名称", AppDriver.lastToast());
        app.type("et_name", "招木工");
        app.clickText("立即发布");
        assertEquals("请选择工种", AppDriver.lastToast());
        app.back();
        app.clickText("发布找活");
        app.type("et_name", "周师傅");
        app.clickId("tv_type");
        app.clickText("木工");
        app.clickText("确定");
        app.clickText("立即发布");
        // For a worker post the expected work place is checked after name and type.
        assertEquals("请选择期望工作地", AppDriver.lastToast());
        app.back();
        // None of the refused forms saved anything.
        assertTrue(store.all("marketJobs").isEmpty() && store.all("marketWorkers").isEmpty());
    }

    @Test
    public void anotherContactPhoneNeedsItsCode() throws Exception {
        openMarketAs(OWNER);
        authenticate();
        app.clickText("发布招工");
        // The form starts with the user's own number, and the code row stays hidden for it.
        assertEquals("the user's own phone", OWNER, app.text("et_phone"));
        assertEquals(View.GONE, app.current().findViewById(R.id.rl_code).getVisibility());
        fillJob("招保姆", "保姆", "照顾老人");
        // Any other number needs a verification code before publishing.
        app.type("et_phone", VISITOR);
        app.clickText("立即发布");
        assertEquals("请输入验证码", AppDriver.lastToast());
        app.type("et_code", "000000");
        app.clickText("立即发布");
        // A wrong code is refused, and no job is stored.
        assertEquals("验证码错误", AppDriver.lastToast());
        assertTrue(store.all("marketJobs").isEmpty());
        // Tapping 获取验证码 is enough for the next publish to pass with the new number.
        app.clickText("获取验证码");
        app.clickText("立即发布");
        assertEquals(VISITOR, store.all("marketJobs").get(0).get("contactsMobile").getAsString());
    }

    // ---- helpers ----

    /** Logs in (code login; a new number registers) and opens the market from the home menu. */
    private void openMarketAs(String mobile) {
        // A number not yet known registers on login.
        app.logIn(mobile);
        app.clickText("找工作");
    }

    /**
     * On the market: publishing asks for the real-name check; the user authenticates as a person
     * and comes back to the market.
     */
    private void authenticate() throws Exception {
        app.clickText("发布招工");
        // 确定 confirms the prompt that publishing needs the check.
        app.clickText("确定");
        app.clickText("个人认证");
        app.type("et_name", "张三");
        // Taps the sex field; the ethnicity 汉族 is typed into et_code.
        app.clickId("tv_sex");
        app.type("et_code", "汉族");
        app.type("et_card", "11010519491231002X");
        // Each picked image is a solid colour; the card needs both sides.
        app.pick("iv_positive", 0x3366CC);
        app.pick("iv_side", 0x33CC66);
        app.clickId("tv_submit");
        // Returns from the check to the market.
        app.back();
    }

    private void publishJob(String title, String workType, String content) throws Exception {
        // null means the post gets no photo.
        publishJob(title, workType, content, null);
    }

    /** From the market: publishes a job post in Hangzhou (with one photo of that colour, or none). */
    private void publishJob(String title, String workType, String content, Integer photo) throws Exception {
        app.clickText("发布招工");
        fillJob(title, workType, content);
        if (photo != null) {
            // The photo goes into the fiv grid of the form.
            app.pick("fiv", photo);
        }
        app.clickText("立即发布");
        assertTrue("back on the market", app.current() instanceof MainHumanActivity);
    }

    /**
     * Every job is placed in 浙江省 / 杭州市.
     */
    private void fillJob(String title, String workType, String content) {
        app.type("et_name", title);
        app.clickId("tv_type");
        pickWorkType(workType);
        app.clickText("确定");
        app.clickId("tv_city");
        app.clickText("浙江省");
        app.clickText("杭州市");
        app.clickText("确定");
        app.type("et_content", content);
    }

    /** From the market: publishes a worker post (with one photo of that colour, or none). */
    private void publishWorker(String name, List<String> workTypes, List<String> cities, String home, Integer photo) throws Exception {
        app.clickText("发布找活");
        app.type("et_name", name);
        app.clickId("tv_type");
        for (String workType : workTypes) {
            pickWorkType(workType);
        }
        app.clickText("确定");
        app.clickId("tv_city");
        // Each city needs its province tapped again before it.
        for (String city : cities) {
            app.clickText("浙江省");
            app.clickText(city);
        }
        app.clickText("确定");
        app.clickId("tv_now_address");
        app.clickText("浙江省");
        app.clickText(home);
        app.clickText("确定");
        app.type("et_content", name + "，干活踏实");
        if (photo != null) {
            app.pick("fiv", photo);
        }
        app.clickText("立即发布");
        assertTrue("back on the market", app.current() instanceof MainHumanActivity);
        // 找工作 is tapped again so publishWorker also ends on the market screen.
        app.clickText("找工作");
    }

    /** In a work-type popup: the seed's group of that type, then the type. */
    private void pickWorkType(String workType) {
        // Any type outside the two lists, such as 厨师, is taken as 餐饮服务.
        String group = List.of("木工", "电工", "瓦工").contains(workType) ? "建筑装修"
                : List.of("保洁", "保姆").contains(workType) ? "家政服务" : "餐饮服务";
        app.clickText(group);
        app.clickText(workType);
    }

    /** On a detail: taps the first photo, which opens the preview, and comes back. */
    private void openFirstPhoto() {
        ViewGroup grid = (ViewGroup) app.viewWithId("ninegridview");
        // Every detail in these tests carries exactly one photo.
        assertEquals(1, grid.getChildCount());
        app.click(grid.getChildAt(0));
        assertTrue(app.current() instanceof GPreviewActivity);
        app.back();
    }

    /** Taps the view with that text in the row at that position of the list. */
    private void clickInRow(int position, String label) {
        // Uses the laid-out child at that index; the tall screen set in @Config fits the few rows.
        RecyclerView list = (RecyclerView) app.viewWithId("rv_list");
        View found = find(list.getChildAt(position), label);
        assertTrue("\"" + label + "\" in row " + position, found != null);
        app.click(found);
    }

    private static View find(View view, String label) {
        // Depth-first: returns the first visible TextView whose text equals the label exactly;
        // isShown skips hidden ones.
        if (view.isShown() && view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Counts adapter items, so rows off screen count too.
     */
    private int count(String listId) {
        return ((RecyclerView) app.viewWithId(listId)).getAdapter().getItemCount();
    }
}
