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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import uni.ppk.pop.FoodSpecPop;
import uni.ppk.server.Store;
import uni.ppk.server.StoreAccess;
import uni.ppk.ui.home.activity.PayMoneyActivity;
import uni.ppk.ui.login.LoginActivity;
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
    private static final String USER = "13800000000";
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
    public void foodHomeShowsBannersCategoriesAndSortsAndPagesTheShops() {
        openFood();
        assertTrue(app.current() instanceof SupportFoodMainActivity);
        ViewPager banner = findIn(app.viewWithId("banner"), ViewPager.class);
        assertEquals("the seed's two home banners and the two wrap-around pages", 2 + 2, banner.getAdapter().getCount());
        assertTrue("nine categories and the way to all", showing("美食") && showing("烧烤") && !showing("药店") && showing("全部"));
        assertEquals(List.of("老杭帮菜馆", "阿明牛肉面", "鲜果时光", "便利优选超市", "川味小馆"), titles("rv_content"));
        sortBy("好评最高");
        assertEquals(List.of("老杭帮菜馆", "鲜果时光", "阿明牛肉面", "便利优选超市", "川味小馆"), titles("rv_content"));
        sortBy("派送费最低");
        assertEquals(List.of("阿明牛肉面", "老杭帮菜馆", "鲜果时光", "川味小馆", "便利优选超市"), titles("rv_content"));
        pull("srl", false);
        assertEquals("no second page", 5, titles("rv_content").size());
    }

    @Test
    public void allCategoriesAndOneCategoryListTheirShopsBySecondLevelType() {
        openFood();
        app.clickText("全部");
        assertTrue(app.current() instanceof AllSupportFoodActivity);
        assertTrue(showing("杭帮菜") && showing("川湘菜"));
        app.clickText("快餐简餐");
        assertTrue(showing("面馆") && !showing("杭帮菜"));
        app.clickText("面馆");
        assertTrue(app.current() instanceof TheFoodActivity);
        assertEquals(List.of("阿明牛肉面"), titles("rv_content"));
        app.back();
        app.back();

        app.clickText("美食");
        assertTrue(app.current() instanceof TheFoodActivity);
        assertTrue(showing("杭帮菜") && showing("川湘菜"));
        assertEquals(List.of("老杭帮菜馆", "川味小馆"), titles("rv_content"));
        app.clickText("川湘菜");
        assertEquals(List.of("川味小馆"), titles("rv_content"));
        ViewPager banner = findIn(app.viewWithId("banner"), ViewPager.class);
        assertEquals("the category pages' one banner", 1, banner.getAdapter().getCount());
        app.click(banner.getChildAt(0));
        assertTrue(app.current() instanceof FoodStoreActivity);
        assertTrue(showing("川味小馆"));
    }

    @Test
    public void searchFindsShopsByHotWordAndKeywordAndKeepsHistory() {
        openFood();
        app.clickId("tv_to_search");
        assertTrue("hot words", showing("牛肉面") && showing("东坡肉") && showing("牛奶"));
        app.clickText("牛肉面");
        assertEquals(List.of("阿明牛肉面"), titles("rv_result"));
        app.type("et_search", "醋鱼");
        app.clickId("iv_search");
        assertEquals("a shop selling the dish", List.of("老杭帮菜馆"), titles("rv_result"));
        app.back();
        app.clickId("tv_to_search");
        assertTrue(showing("醋鱼"));
        app.clickText("醋鱼");
        assertEquals(List.of("老杭帮菜馆"), titles("rv_result"));
    }

    @Test
    public void shopMenuCartAddsWithSpecsEditsAndClears() {
        openShop("老杭帮菜馆");
        assertTrue(showing("招牌菜") && showing("主食"));
        app.clickText("主食");
        assertEquals(List.of("白米饭"), menu());
        app.clickText("招牌菜");
        assertEquals(List.of("东坡肉", "西湖醋鱼"), menu());

        chooseSpec("东坡肉");
        assertEquals("the first value of each spec", "小份,原味", popText("tv_spec"));
        app.clickText("大份");
        assertEquals("大份,原味", popText("tv_spec"));
        app.clickText("加入购物车");
        assertEquals("58.00 + box 1.00 + delivery 3.00", "62.00", text("tv_car_total"));
        assertEquals("1", rowText("东坡肉", R.id.tv_sku_count));

        chooseSpec("东坡肉");
        app.clickText("加入购物车");
        assertEquals("101.00", text("tv_car_total"));
        assertEquals("2", rowText("东坡肉", R.id.tv_sku_count));

        app.clickId("iv_1");
        assertTrue(app.shows("小份,原味") && app.shows("大份,原味"));
        app.click(cartRow("小份,原味").findViewById(R.id.iv_add));
        assertEquals("two small portions", "140.00", text("tv_car_total"));
        app.click(cartRow("小份,原味").findViewById(R.id.iv_reduce));
        app.click(cartRow("小份,原味").findViewById(R.id.iv_reduce));
        assertFalse(app.shows("小份,原味"));
        assertEquals("62.00", text("tv_car_total"));
        assertEquals(1, store.all("foodCarts").size());
        app.clickText("清空购物车");
        assertTrue(store.all("foodCarts").isEmpty());
        assertEquals("0.00", text("tv_car_total"));
    }

    @Test
    public void shopInfoCertificationAndCommentsWithScoresAndTabs() {
        openShop("老杭帮菜馆");
        assertEquals("3", text("tv_eva_count"));
        app.clickText("商家");
        assertTrue(showing("杭州市西湖区文一西路88号") && showing("10:00-21:30") && showing("0571-88880001"));
        app.clickId("ll_store_policy");
        assertTrue(app.current() instanceof FoodStoreCertificationActivity);
        assertEquals("two certificates", 2, ((ViewGroup) app.viewWithId("ntl")).getChildCount());
        app.back();

        app.clickText("评价");
        assertEquals("3.0", text("tv_comment_score"));
        assertTrue(showing("全部 3") && showing("好评 1") && showing("有图 1") && showing("差评 1") && showing("中评 1"));
        assertTrue(showing("东坡肉入口即化") && showing("吃货小王"));
        app.clickText("差评 1");
        assertTrue(showing("醋鱼偏咸。") && showing("匿名用户") && !showing("东坡肉入口即化"));
    }

    @Test
    public void shopIsCollectedReportedSearchedAndAFoodOpens() {
        openShop("老杭帮菜馆");
        app.clickId("iv_star");
        assertTrue(app.viewWithId("iv_star").isSelected());
        assertEquals("s1", store.all("foodShopCollects").get(0).get("shopId").getAsString());
        app.clickId("iv_star");
        assertFalse(app.viewWithId("iv_star").isSelected());
        assertTrue(store.all("foodShopCollects").isEmpty());

        app.clickId("iv_more");
        app.clickText("举报");
        assertTrue(app.current() instanceof ReportStoreActivity);
        assertTrue(showing("食品安全") && showing("虚假宣传"));
        app.clickText("虚假宣传");
        app.clickId("tv_submit");
        assertEquals("请输入反馈内容", toast());
        assertTrue(store.all("foodReports").isEmpty());
        app.type("edt_content", "图片与实物不符");
        app.type("edt_phone", USER);
        app.clickId("tv_submit");
        JsonObject report = store.all("foodReports").get(0);
        assertEquals("fr2", report.get("reportTypeId").getAsString());
        assertEquals("图片与实物不符", report.get("content").getAsString());

        app.clickId("iv_search");
        assertTrue(app.current() instanceof FoodInStoreSearchActivity);
        app.type("et_search", "醋鱼");
        app.clickId("iv_search");
        assertTrue(showing("西湖醋鱼") && !showing("东坡肉"));
        app.clickText("西湖醋鱼");
        assertTrue(app.current() instanceof FoodDetailActivity);
        assertTrue(showing("西湖醋鱼") && showing("打包费￥2.00/份") && showing("鲜活草鱼"));
    }

    @Test
    public void orderFromTheCartIsDeliveredToTheChosenAddressAndItsPaymentStaysUnpaid() {
        openShop("老杭帮菜馆");
        chooseSpec("东坡肉");
        app.clickText("大份");
        app.clickText("加入购物车");
        app.clickText("去结算");
        assertTrue(app.current() instanceof CreateOrderFoodActivity);
        assertEquals("￥1.00", text("tv_package_price"));
        assertEquals("￥3.00", text("tv_send_price"));
        assertEquals("62.00", text("tv_total_price"));
        app.clickText("提交订单");
        assertEquals("请选择地址", toast());
        addAddress();
        app.clickText("提交订单");
        assertEquals("请选择送达时间", toast());
        assertTrue(store.all("foodOrders").isEmpty());
        app.clickId("tv_send_to_target_time");
        app.clickText("12:00");
        app.clickId("tv_submit");
        app.type("et_mark", "不要辣");
        app.clickText("提交订单");

        assertTrue(app.current() instanceof PayMoneyActivity);
        JsonObject order = store.all("foodOrders").get(0);
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(1, order.get("type").getAsInt());
        assertEquals("62.00", order.get("totalMoney").getAsString());
        assertEquals("不要辣", order.get("buyerMessage").getAsString());
        assertTrue(order.get("sendTime").getAsString().endsWith("12:00"));
        assertEquals("北京市北京市朝阳区三里屯路19号", order.get("sendAddress").getAsString());
        assertTrue("the cart is ordered", store.all("foodCarts").isEmpty());
        assertEquals("订单编号：" + order.get("orderNo").getAsString(), text("tv_title"));
        assertEquals("¥62.00", text("tv_money"));
        app.clickText("确认支付");
        for (int i = 0; i < 50 && !"支付取消！".equals(toast()); i++) {
            app.pump();
        }
        assertEquals("支付取消！", toast());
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
        app.clickText("到店自取");
        app.clickText("提交订单");
        assertEquals("请知晓并同意《到店服务协议》", toast());
        app.clickId("tv_agree");
        app.clickText("提交订单");
        assertEquals("请选择自取时间", toast());
        app.clickId("tv_send_time_self");
        app.clickText("立即送出");
        app.clickId("tv_submit");
        app.clickText("提交订单");
        assertTrue(app.current() instanceof PayMoneyActivity);
        JsonObject order = store.all("foodOrders").get(0);
        assertEquals(2, order.get("type").getAsInt());
        assertEquals("0.00", order.get("sendCost").getAsString());
        assertEquals("58.00 + box 1.00", "59.00", order.get("totalMoney").getAsString());
        assertEquals(USER, order.get("selfDeliveryMobile").getAsString());
    }

    @Test
    public void theSpecPopupClosesAndAnUnresolvedSpecAddsNothing() throws Exception {
        openShop("老杭帮菜馆");
        chooseSpec("西湖醋鱼");
        app.clickId("iv_close");
        assertFalse("closed", app.shows("加入购物车"));
        assertTrue(store.all("foodCarts").isEmpty());

        chooseSpec("西湖醋鱼");
        // The state the popup is in when no sku matches the chosen values.
        Field sku = FoodSpecPop.class.getDeclaredField("strSkuId");
        sku.setAccessible(true);
        sku.set(specPop(), null);
        app.clickText("加入购物车");
        assertEquals("请选择规格", toast());
        assertTrue(store.all("foodCarts").isEmpty());
        assertEquals("0", rowText("西湖醋鱼", R.id.tv_sku_count));
    }

    // ---- helpers ----

    /** From the home screen: signs in as the sample user and opens food delivery from the home menu. */
    private void openFood() {
        app.launch(LoginActivity.class);
        app.type("et_phone", USER);
        app.clickText("获取验证码");
        app.clickId("tv_login");
        app.clickText("外卖");
    }

    private void openShop(String name) {
        openFood();
        app.clickText(name);
        assertTrue(app.current() instanceof FoodStoreActivity);
    }

    /** The sort popup of the shop list: picks the option with that text. */
    private void sortBy(String option) {
        app.clickId("tv_for_all");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        app.pump();
        app.clickText(option);
    }

    /** Opens the spec popup of the menu row with that food. */
    private void chooseSpec(String food) {
        app.click(menuRow(food).findViewById(R.id.tv_sku));
    }

    private View menuRow(String food) {
        RecyclerView list = (RecyclerView) app.viewWithId("rv_right");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (food.equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no " + food + " on the menu");
    }

    /** The foods the menu shows, in order. */
    private List<String> menu() {
        RecyclerView list = (RecyclerView) app.viewWithId("rv_right");
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return out;
    }

    private String rowText(String food, int id) {
        TextView view = menuRow(food).findViewById(id);
        return view.getText().toString();
    }

    /** The row of the cart popup showing that sku. */
    private View cartRow(String skuName) {
        RecyclerView list = (RecyclerView) app.viewWithId("rv");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (skuName.equals(((TextView) row.findViewById(R.id.tv_month_sales)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no " + skuName + " in the cart");
    }

    private FoodSpecPop specPop() throws Exception {
        FoodStoreActivity shop = (FoodStoreActivity) app.current();
        FoodBuyListFragment menu = (FoodBuyListFragment) shop.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FoodBuyListFragment).findFirst().get();
        Field field = FoodBuyListFragment.class.getDeclaredField("specPop");
        field.setAccessible(true);
        return (FoodSpecPop) field.get(menu);
    }

    /** The text of the last toast, also of one showing its own view (as utilcode's ToastUtils does). */
    private static String toast() {
        android.widget.Toast last = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (last != null && last.getView() != null) {
            TextView text = findIn(last.getView(), TextView.class);
            if (text != null) {
                return text.getText().toString();
            }
        }
        return AppDriver.lastToast();
    }

    private String popText(String id) {
        return ((TextView) app.viewWithId(id)).getText().toString();
    }

    /** On the order screen: adds an address through the address list and picks it. */
    private void addAddress() {
        app.clickText("请选择收货地址");
        app.clickText("新增地址");
        app.type("et_name", "李四");
        app.type("et_phone", "13912345678");
        app.clickId("tv_area");
        app.type("et_province", "北京市");
        app.type("et_city", "北京市");
        app.type("et_area", "朝阳区");
        app.type("et_detail_address", "三里屯路19号");
        app.clickId("tv_sure");
        app.clickId("tv_save");
        app.clickText("请选择收货地址");
        app.clickText("北京市北京市朝阳区三里屯路19号");
    }

    /** Pulls the refresh layout down (refresh) or up (load more), once its last move has settled. */
    private void pull(String id, boolean down) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        SmartRefreshLayout layout = (SmartRefreshLayout) app.viewWithId(id);
        assertTrue(down ? layout.autoRefresh() : layout.autoLoadMore());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        app.pump();
    }

    private String text(String id) {
        return ((TextView) app.viewWithId(id)).getText().toString();
    }

    /** Whether the top screen itself (not a popup over it or a screen under it) shows the text. */
    private boolean showing(String text) {
        List<String> texts = new ArrayList<>();
        collectTexts(app.current().getWindow().getDecorView(), texts);
        return texts.stream().anyMatch(t -> t.contains(text));
    }

    private static void collectTexts(View view, List<String> out) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The shop names the list with that id shows, in order. */
    private List<String> titles(String listId) {
        RecyclerView list = (RecyclerView) app.viewWithId(listId);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return out;
    }

    private static <T extends View> T findIn(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findIn(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
