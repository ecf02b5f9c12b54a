/*
 * Drives food delivery end to end through an AppDriver, which launches MainActivity, taps by text
 * or id, types, pulls lists and reads toasts. Each step is checked on screen and, through a Store
 * view of the driver's server, against saved records such as foodCarts, foodShopCollects,
 * foodReports, foodOrders and foodPayments. Every test gets a fresh driver and store in start, and
 * stop ends the driver. The helpers chain: openShop goes through openFood, chooseSpec and rowText
 * go through menuRow, and specPop reaches the menu fragment's popup by reflection. Expected lists,
 * prices and counts come from the server's seed data.
 */
package uni.ppk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import uni.ppk.pop.FoodSpecPop;
import uni.ppk.server.Store;
import uni.ppk.server.StoreAccess;
import uni.ppk.ui.home.activity.PayMoneyActivity;
import uni.ppk.ui.support_food.SupportFoodMainActivity;
import uni.ppk.ui.support_food.activities.AllSupportFoodActivity;
import uni.ppk.ui.support_food.activities.CreateOrderFoodActivity;
import uni.ppk.ui.support_food.activities.FoodDetailActivity;
import uni.ppk.ui.support_food.activities.FoodInStoreSearchActivity;
import uni.ppk.ui.support_food.activities.FoodStoreActivity;
import uni.ppk.ui.support_food.activities.FoodStoreCertificationActivity;
import uni.ppk.ui.support_food.activities.ReportStoreActivity;
import uni.ppk.ui.support_food.activities.TheFoodActivity;
import uni.ppk.ui.support_food.frags.FoodBuyListFragment;

/**
 * Food delivery from the home menu: the food home and its categories, shop search, a shop's menu,
 * cart, comments, information, collection and report, and ordering from the cart (left unpaid).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class FoodTest {
    /**
     * The one account all tests sign in with; it is also typed as the report's phone and expected
     * as the self-pickup mobile.
     */
    private static final String USER = "13800000000";
    private AppDriver app;
    private Store store;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
        // Gives the tests the saved records of the driver's server, so they can assert on data as
        // well as on the screen.
        store = StoreAccess.of(app.server);
        // Every test starts from the home screen, where openFood takes over.
        app.launch(MainActivity.class);
    }

    @After
    public void stop() {
        // Pairs with start, so each test begins with a new driver.
        app.stop();
    }

    // ---- jobs ----

    @Test
    public void foodHomeShowsBannersCategoriesAndSortsAndPagesTheShops() {
        openFood();
        assertTrue(app.current() instanceof SupportFoodMainActivity);
        ViewPager banner = AppDriver.findIn(app.viewWithId("banner"), ViewPager.class);
        // The count is the two seeded banners plus two extra pages for wrap-around: 2 + 2 = 4.
        assertEquals("the seed's two home banners and the two wrap-around pages", 2 + 2, banner.getAdapter().getCount());
        // The home grid holds a limited set of categories; 药店 must not appear there, while 全部
        // leads to the full list.
        assertTrue("nine categories and the way to all", app.showing("美食") && app.showing("烧烤") && !app.showing("药店") && app.showing("全部"));
        // Default order for the seed; each sortBy below requests the same five shops in a new
        // order.
        assertEquals(List.of("老杭帮菜馆", "阿明牛肉面", "鲜果时光", "便利优选超市", "川味小馆"), app.titles("rv_content"));
        sortBy("好评最高");
        assertEquals(List.of("老杭帮菜馆", "鲜果时光", "阿明牛肉面", "便利优选超市", "川味小馆"), app.titles("rv_content"));
        sortBy("派送费最低");
        assertEquals(List.of("阿明牛肉面", "老杭帮菜馆", "鲜果时光", "川味小馆", "便利优选超市"), app.titles("rv_content"));
        // As in the jobs market tests, a pull with false asks for the next page; the count stays
        // at five because the seed has no sixth shop.
        app.pull("srl", false);
        assertEquals("no second page", 5, app.titles("rv_content").size());
    }

    @Test
    public void allCategoriesAndOneCategoryListTheirShopsBySecondLevelType() {
        openFood();
        app.clickText("全部");
        assertTrue(app.current() instanceof AllSupportFoodActivity);
        assertTrue(app.showing("杭帮菜") && app.showing("川湘菜"));
        // Choosing a first-level type swaps the second-level list: 面馆 appears and 杭帮菜 goes.
        app.clickText("快餐简餐");
        assertTrue(app.showing("面馆") && !app.showing("杭帮菜"));
        app.clickText("面馆");
        assertTrue(app.current() instanceof TheFoodActivity);
        assertEquals(List.of("阿明牛肉面"), app.titles("rv_content"));
        // Two backs leave TheFoodActivity and then AllSupportFoodActivity, returning to the food
        // home.
        app.back();
        app.back();

        app.clickText("美食");
        assertTrue(app.current() instanceof TheFoodActivity);
        assertTrue(app.showing("杭帮菜") && app.showing("川湘菜"));
        // A category page lists only that category's shops; picking 川湘菜 narrows it further to the
        // second level.
        assertEquals(List.of("老杭帮菜馆", "川味小馆"), app.titles("rv_content"));
        app.clickText("川湘菜");
        assertEquals(List.of("川味小馆"), app.titles("rv_content"));
        ViewPager banner = AppDriver.findIn(app.viewWithId("banner"), ViewPager.class);
        // With a single banner there is one page, without the two wrap-around pages the home
        // banner adds.
        assertEquals("the category pages' one banner", 1, banner.getAdapter().getCount());
        // Tapping the banner page opens the shop it points to.
        app.click(banner.getChildAt(0));
        assertTrue(app.current() instanceof FoodStoreActivity);
        assertTrue(app.showing("川味小馆"));
    }

    @Test
    public void searchFindsShopsByHotWordAndKeywordAndKeepsHistory() {
        openFood();
        app.clickId("tv_to_search");
        // Hot words are shown before anything is typed.
        assertTrue("hot words", app.showing("牛肉面") && app.showing("东坡肉") && app.showing("牛奶"));
        app.clickText("牛肉面");
        assertEquals(List.of("阿明牛肉面"), app.titles("rv_result"));
        // The keyword matches a dish rather than a shop name: 醋鱼 is part of 西湖醋鱼 on 老杭帮菜馆's menu.
        app.type("et_search", "醋鱼");
        app.clickId("iv_search");
        assertEquals("a shop selling the dish", List.of("老杭帮菜馆"), app.titles("rv_result"));
        // Leaving and reopening search shows the earlier keyword as history, and tapping it
        // searches again.
        app.back();
        app.clickId("tv_to_search");
        assertTrue(app.showing("醋鱼"));
        app.clickText("醋鱼");
        assertEquals(List.of("老杭帮菜馆"), app.titles("rv_result"));
    }

    @Test
    public void shopMenuCartAddsWithSpecsEditsAndClears() {
        openShop("老杭帮菜馆");
        assertTrue(app.showing("招牌菜") && app.showing("主食"));
        // The category list on the left filters the menu on the right.
        app.clickText("主食");
        assertEquals(List.of("白米饭"), menu());
        app.clickText("招牌菜");
        assertEquals(List.of("东坡肉", "西湖醋鱼"), menu());

        chooseSpec("东坡肉");
        // The popup preselects the first value of every spec.
        assertEquals("the first value of each spec", "小份,原味", app.text("tv_spec"));
        app.clickText("大份");
        assertEquals("大份,原味", app.text("tv_spec"));
        app.clickText("加入购物车");
        // Worked total for the large portion: 58.00 + 1.00 box + 3.00 delivery = 62.00.
        assertEquals("58.00 + box 1.00 + delivery 3.00", "62.00", app.text("tv_car_total"));
        assertEquals("1", rowText("东坡肉", R.id.tv_sku_count));

        chooseSpec("东坡肉");
        app.clickText("加入购物车");
        // The second add takes the default small portion: 101.00 − 62.00 = 39.00 for one small
        // portion with its box.
        assertEquals("101.00", app.text("tv_car_total"));
        // The menu row counts all skus of the food together.
        assertEquals("2", rowText("东坡肉", R.id.tv_sku_count));

        // iv_1 opens the cart popup, which lists each spec combination as its own row.
        app.clickId("iv_1");
        assertTrue(app.shows("小份,原味") && app.shows("大份,原味"));
        app.click(cartRow("小份,原味").findViewById(R.id.iv_add));
        // A second small portion adds another 39.00: 101.00 + 39.00 = 140.00.
        assertEquals("two small portions", "140.00", app.text("tv_car_total"));
        app.click(cartRow("小份,原味").findViewById(R.id.iv_reduce));
        app.click(cartRow("小份,原味").findViewById(R.id.iv_reduce));
        // Reducing from two to zero removes the row rather than showing 0.
        assertFalse(app.shows("小份,原味"));
        assertEquals("62.00", app.text("tv_car_total"));
        // Only the large-portion record is left in the store.
        assertEquals(1, store.all("foodCarts").size());
        app.clickText("清空购物车");
        assertTrue(store.all("foodCarts").isEmpty());
        // Clearing empties both the store and the total.
        assertEquals("0.00", app.text("tv_car_total"));
    }

    @Test
    public void shopInfoCertificationAndCommentsWithScoresAndTabs() {
        openShop("老杭帮菜馆");
        // The shop header counts the three seeded comments.
        assertEquals("3", app.text("tv_eva_count"));
        app.clickText("商家");
        assertTrue(app.showing("杭州市西湖区文一西路88号") && app.showing("10:00-21:30") && app.showing("0571-88880001"));
        app.clickId("ll_store_policy");
        assertTrue(app.current() instanceof FoodStoreCertificationActivity);
        // Each certificate is one child of ntl.
        assertEquals("two certificates", 2, ((ViewGroup) app.viewWithId("ntl")).getChildCount());
        app.back();

        app.clickText("评价");
        // Average over the three seeded comments.
        assertEquals("3.0", app.text("tv_comment_score"));
        // 好评 1 + 中评 1 + 差评 1 make up 全部 3; 有图 counts comments with photos, so it overlaps them.
        assertTrue(app.showing("全部 3") && app.showing("好评 1") && app.showing("有图 1") && app.showing("差评 1") && app.showing("中评 1"));
        assertTrue(app.showing("东坡肉入口即化") && app.showing("吃货小王") && app.showing("商家回复：感谢您的喜爱！"));
        // The 差评 tab keeps only that comment, so the good one disappears.
        app.clickText("差评 1");
        assertTrue(app.showing("醋鱼偏咸。") && app.showing("匿名用户") && !app.showing("东坡肉入口即化"));
    }

    @Test
    public void shopIsCollectedReportedSearchedAndAFoodOpens() {
        openShop("老杭帮菜馆");
        // The star toggles: selected adds a foodShopCollects record for shop s1, and a second tap
        // removes it.
        app.clickId("iv_star");
        assertTrue(app.viewWithId("iv_star").isSelected());
        assertEquals("s1", store.all("foodShopCollects").get(0).get("shopId").getAsString());
        app.clickId("iv_star");
        assertFalse(app.viewWithId("iv_star").isSelected());
        assertTrue(store.all("foodShopCollects").isEmpty());

        app.clickId("iv_more");
        app.clickText("举报");
        assertTrue(app.current() instanceof ReportStoreActivity);
        assertTrue(app.showing("食品安全") && app.showing("虚假宣传"));
        app.clickText("虚假宣传");
        // Submitting with empty content only shows the toast; nothing is stored.
        app.clickId("tv_submit");
        assertEquals("请输入反馈内容", AppDriver.toast());
        assertTrue(store.all("foodReports").isEmpty());
        app.type("edt_content", "图片与实物不符");
        app.type("edt_phone", USER);
        app.clickId("tv_submit");
        JsonObject report = store.all("foodReports").get(0);
        // The chosen 虚假宣传 is saved as its seed type id.
        assertEquals("fr2", report.get("reportTypeId").getAsString());
        assertEquals("图片与实物不符", report.get("content").getAsString());

        // On the shop, iv_search opens the in-store search; inside that screen the same id starts
        // the search.
        app.clickId("iv_search");
        assertTrue(app.current() instanceof FoodInStoreSearchActivity);
        app.type("et_search", "醋鱼");
        app.clickId("iv_search");
        assertTrue(app.showing("西湖醋鱼") && !app.showing("东坡肉"));
        app.clickText("西湖醋鱼");
        assertTrue(app.current() instanceof FoodDetailActivity);
        // The detail shows the dish's own box fee, ￥2.00 per item.
        assertTrue(app.showing("西湖醋鱼") && app.showing("打包费￥2.00/份") && app.showing("鲜活草鱼"));
    }

    @Test
    public void orderFromTheCartIsDeliveredToTheChosenAddressAndItsPaymentStaysUnpaid() {
        openShop("老杭帮菜馆");
        chooseSpec("东坡肉");
        app.clickText("大份");
        app.clickText("加入购物车");
        app.clickText("去结算");
        assertTrue(app.current() instanceof CreateOrderFoodActivity);
        // The confirm page repeats the cart figures: 58.00 + 1.00 + 3.00 = 62.00.
        assertEquals("￥1.00", app.text("tv_package_price"));
        assertEquals("￥3.00", app.text("tv_send_price"));
        assertEquals("62.00", app.text("tv_total_price"));
        // Checks run in order: address first, then time; no order is created until both pass.
        app.clickText("提交订单");
        assertEquals("请选择地址", AppDriver.toast());
        app.addAddressOnConfirm();
        app.clickText("提交订单");
        assertEquals("请选择送达时间", AppDriver.toast());
        assertTrue(store.all("foodOrders").isEmpty());
        // Opens the time picker; tv_submit confirms the chosen 12:00.
        app.clickId("tv_send_to_target_time");
        app.clickText("12:00");
        app.clickId("tv_submit");
        app.type("et_mark", "不要辣");
        app.clickText("提交订单");

        assertTrue(app.current() instanceof PayMoneyActivity);
        JsonObject order = store.all("foodOrders").get(0);
        // Status 1 is the freshly created order, and type 1 is delivery (self pickup is type 2
        // below).
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(1, order.get("type").getAsInt());
        assertEquals("62.00", order.get("totalMoney").getAsString());
        assertEquals("不要辣", order.get("buyerMessage").getAsString());
        assertTrue(order.get("sendTime").getAsString().endsWith("12:00"));
        assertEquals("北京市北京市朝阳区三里屯路19号", order.get("sendAddress").getAsString());
        // Submitting the order uses up the cart.
        assertTrue("the cart is ordered", store.all("foodCarts").isEmpty());
        assertEquals("订单编号：" + order.get("orderNo").getAsString(), app.text("tv_title"));
        assertEquals("¥62.00", app.text("tv_money"));
        // The cancel toast comes later, so the loop pumps the app up to 50 times until it appears;
        // the assert after it fails if it never does.
        app.clickText("确认支付");
        for (int i = 0; i < 50 && !"支付取消！".equals(AppDriver.toast()); i++) {
            app.pump();
        }
        assertEquals("支付取消！", AppDriver.toast());
        app.clickText("微信支付");
        app.clickText("确认支付");
        // The WeChat route stops at a toast and stays on the pay screen.
        assertEquals("您还未安装微信", AppDriver.toast());
        assertTrue(app.current() instanceof PayMoneyActivity);
        // The payment stays unpaid and the order keeps status 1.
        assertEquals("unpaid", store.all("foodPayments").get(0).get("status").getAsString());
        assertEquals(1, store.all("foodOrders").get(0).get("status").getAsInt());
    }

    // ---- rules ----

    @Test
    public void selfPickupNeedsTheAgreementAndATimeAndPaysNoDelivery() {
        openShop("老杭帮菜馆");
        chooseSpec("东坡肉");
        app.clickText("大份");
        app.clickText("加入购物车");
        app.clickText("去结算");
        // For self pickup the agreement is checked first, then the pickup time.
        app.clickText("到店自取");
        app.clickText("提交订单");
        assertEquals("请知晓并同意《到店服务协议》", AppDriver.toast());
        app.clickId("tv_agree");
        app.clickText("提交订单");
        assertEquals("请选择自取时间", AppDriver.toast());
        app.clickId("tv_send_time_self");
        // 立即送出 is taken as the time option here; tv_submit confirms it.
        app.clickText("立即送出");
        app.clickId("tv_submit");
        app.clickText("提交订单");
        assertTrue(app.current() instanceof PayMoneyActivity);
        JsonObject order = store.all("foodOrders").get(0);
        assertEquals(2, order.get("type").getAsInt());
        // No delivery fee for self pickup: 58.00 + 1.00 box = 59.00.
        assertEquals("0.00", order.get("sendCost").getAsString());
        assertEquals("58.00 + box 1.00", "59.00", order.get("totalMoney").getAsString());
        // The pickup mobile defaults to the signed-in user's number.
        assertEquals(USER, order.get("selfDeliveryMobile").getAsString());
    }

    @Test
    public void theSpecPopupClosesAndAnUnresolvedSpecAddsNothing() throws Exception {
        openShop("老杭帮菜馆");
        chooseSpec("西湖醋鱼");
        // Closing the popup adds nothing to the cart.
        app.clickId("iv_close");
        assertFalse("closed", app.shows("加入购物车"));
        assertTrue(store.all("foodCarts").isEmpty());

        chooseSpec("西湖醋鱼");
        // The state the popup is in when no sku matches the chosen values.
        Field sku = FoodSpecPop.class.getDeclaredField("strSkuId");
        sku.setAccessible(true);
        sku.set(specPop(), null);
        app.clickText("加入购物车");
        assertEquals("请选择规格", AppDriver.toast());
        assertTrue(store.all("foodCarts").isEmpty());
        // The menu row count stays at 0, matching the empty store.
        assertEquals("0", rowText("西湖醋鱼", R.id.tv_sku_count));
    }

    // ---- helpers ----

    /** From the home screen: signs in as the sample user and opens food delivery from the home menu. */
    private void openFood() {
        // Logs in first, because the food screens are reached only while signed in.
        app.logIn(USER);
        app.clickText("外卖");
    }

    /**
     * Fails at once unless tapping the name opened the shop.
     */
    private void openShop(String name) {
        openFood();
        app.clickText(name);
        assertTrue(app.current() instanceof FoodStoreActivity);
    }

    /** The sort popup of the shop list: picks the option with that text. */
    private void sortBy(String option) {
        app.clickId("tv_for_all");
        // The sort popup needs the main looper to idle 300 ms and a pump before its options can be
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        app.pump();
        app.clickText(option);
    }

    /** Opens the spec popup of the menu row with that food. */
    private void chooseSpec(String food) {
        app.click(menuRow(food).findViewById(R.id.tv_sku));
    }

    /** The row of the shop's menu showing that food. */
    private View menuRow(String food) {
        // Finds the row in rv_right whose tv_name text equals the food.
        return app.row("rv_right", R.id.tv_name, food);
    }

    /** The foods the menu shows, in order. */
    private List<String> menu() {
        return app.rowTexts("rv_right", R.id.tv_name);
    }

    /**
     * Reads one text view, such as tv_sku_count, from that food's menu row.
     */
    private String rowText(String food, int id) {
        TextView view = menuRow(food).findViewById(id);
        return view.getText().toString();
    }

    /** The row of the cart popup showing that sku. */
    private View cartRow(String skuName) {
        // Matches on tv_month_sales, because in a cart row that view holds the spec values, e.g.
        // 小份,原味.
        return app.row("rv", R.id.tv_month_sales, skuName);
    }

    private FoodSpecPop specPop() throws Exception {
        FoodStoreActivity shop = (FoodStoreActivity) app.current();
        // Picks the menu fragment out of the shop's fragments; get() throws if the shop holds
        // none.
        FoodBuyListFragment menu = (FoodBuyListFragment) shop.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FoodBuyListFragment).findFirst().get();
        // Reads the fragment's private specPop, so the test changes the same popup the screen
        // shows.
        Field field = FoodBuyListFragment.class.getDeclaredField("specPop");
        field.setAccessible(true);
        return (FoodSpecPop) field.get(menu);
    }
}
