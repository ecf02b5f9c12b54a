/*
 * Runs the second-hand market end to end through AppDriver, with a seller and a buyer account on
 * one backend. Job tests make goods through the real forms, and authenticate must run before
 * publish because publishing is gated on authentication. Rule tests seed secondGoods in the Store
 * directly to reach a state quickly. Results are checked on screen and in the backend collections.
 * locatedIn delivers a location fix to the location helper's last listener by reflection.
 * paymentSucceeds marks an order paid in the store, the only way these tests get a paid order.
 */
package uni.ppk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import uni.ppk.server.Store;
import uni.ppk.server.StoreAccess;
import uni.ppk.ui.home.activity.PayMoneyActivity;
import uni.ppk.ui.second_hand.SecondHandMainActivity;
import uni.ppk.ui.second_hand.activities.SecondConfirmOrderActivity;
import uni.ppk.ui.second_hand.activities.SecondOrderDetailActivity;
import uni.ppk.ui.second_hand.activities.UploadSecondHandActivity;
import uni.ppk.utils.GaoDeLocationUtils;

/**
 * The second-hand market from the home menu: a seller authenticates and uploads goods through the
 * app, a buyer browses, searches, collects, comments, reports and orders them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class SecondHandTest {
    /**
     * Numbers for code login; the buyer appears in replies as 用户5678 and on addresses with its
     * full number.
     */
    private static final String SELLER = "13800000000";
    private static final String BUYER = "13912345678";
    private AppDriver app;
    private Store store;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
        // Handle on the backend records, used to check results and, in the rule tests and
        // paymentSucceeds, to write records directly.
        store = StoreAccess.of(app.server);
        app.launch(MainActivity.class);
    }

    @After
    public void stop() {
        app.stop();
    }

    // ---- jobs ----

    @Test
    public void homeShowsBannersCategoriesAndUploadedGoodsByCategory() throws Exception {
        app.clickText("二手");
        // Opening the market while logged out asks for a login first; 确定 leads to code login, and
        // the market is then opened again.
        app.clickText("确定");
        app.codeLogin(SELLER);
        app.clickText("二手");
        assertTrue(app.current() instanceof SecondHandMainActivity);
        ViewPager banner = AppDriver.findIn(app.viewWithId("banner2"), ViewPager.class);
        // The banner's pager counts the three seeded banners plus one extra page at each end for
        // wrapping round.
        assertEquals("the seed's three banners and the two wrap-around pages", 3 + 2, banner.getAdapter().getCount());
        assertTrue(app.showing("数码产品") && app.showing("家用电器") && app.showing("更多分类"));
        authenticate();
        publish("九成新手机", "数码产品", "手机", "800", null);
        publish("双门冰箱", "家用电器", "冰箱", "1200", null);
        app.clickText("首页");
        assertTrue(app.showing("九成新手机") && app.showing("双门冰箱"));

        // A category entry and the more-categories page both open a result list holding only the
        // goods of that category.
        app.clickText("数码产品");
        assertEquals(List.of("九成新手机"), app.titles("rv_result"));
        app.back();
        app.clickText("更多分类");
        app.clickText("家用电器");
        app.clickText("冰箱");
        assertEquals(List.of("双门冰箱"), app.titles("rv_result"));
    }

    @Test
    public void searchKeepsHistoryAndSortsAndFiltersByAreaAndPrice() throws Exception {
        openMarketAs(SELLER);
        authenticate();
        publish("九成新手机", "数码产品", "手机", "800", "三里屯太古里");
        publish("手机壳", "数码产品", "手机", "20", "王府井步行街");
        publish("老年手机", "数码产品", "手机", "150", null);
        publish("双门冰箱", "家用电器", "冰箱", "1200", null);
        app.clickText("首页");
        app.clickId("tv_to_search");
        assertTrue("hot words", app.showing("自行车"));
        app.type("et_search", "手机");
        app.clickId("iv_search");
        // Default results are sorted by price ascending (20, 150, 800); ll_price flips them to
        // 800, 150, 20. The newest sort puts the last published, 老年手机, first.
        assertEquals(List.of("手机壳", "老年手机", "九成新手机"), app.titles("rv_result"));
        app.clickId("ll_price");
        assertEquals(List.of("九成新手机", "老年手机", "手机壳"), app.titles("rv_result"));
        app.clickId("ll_for_all");
        // Moves the looper 300 ms ahead so whatever the sort menu posted with a delay has run
        // before 最新发布 is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        app.clickText("最新发布");
        assertEquals(List.of("老年手机", "手机壳", "九成新手机"), app.titles("rv_result"));

        // With the permissions granted, the area picker asks for a fix, which locatedIn delivers
        // for Beijing. The district pick keeps the two goods placed in Beijing, still newest
        // first. The 100 to 1000 price range then drops the 20 one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        app.clickId("ll_area");
        locatedIn("北京市");
        app.clickText("朝阳区");
        assertEquals("the goods in that city", List.of("手机壳", "九成新手机"), app.titles("rv_result"));
        app.clickId("ll_selector");
        app.type("edit_low_price", "100");
        app.type("edit_heigh_price", "1000");
        app.clickId("btn_sure");
        assertEquals(List.of("九成新手机"), app.titles("rv_result"));

        app.back();
        // Back out of the results and search pages to the market home; reopening search shows the
        // earlier keyword as history.
        app.back();
        app.clickId("tv_to_search");
        assertEquals(List.of("手机"), app.labels("rv_label"));
    }

    @Test
    public void goodsDetailCollectsCommentsRepliesReportsAndOpensTheSeller() throws Exception {
        openMarketAs(SELLER);
        authenticate();
        publish("九成新手机", "数码产品", "手机", "800", null);
        app.back();
        openMarketAs(BUYER);
        app.clickText("九成新手机");
        assertTrue(app.showing("九成新手机，成色很好"));
        // publish picks one photo, so the description list has one item.
        assertEquals(1, ((RecyclerView) app.viewWithId("rv_description")).getAdapter().getItemCount());

        app.clickId("tv_collection");
        assertEquals(R.mipmap.ic_collect_yes, app.topIcon("tv_collection"));
        app.back();
        app.clickText("九成新手机");
        // The collected icon must survive closing and reopening the detail; un-collecting removes
        // the record from secondCollections.
        assertEquals("kept by the backend", R.mipmap.ic_collect_yes, app.topIcon("tv_collection"));
        app.clickId("tv_collection");
        assertEquals(R.mipmap.ic_collect, app.topIcon("tv_collection"));
        assertTrue(store.all("secondCollections").isEmpty());

        app.clickId("tv_leaving_message");
        app.type("edit_comment", "还能便宜吗");
        app.clickId("tv_send");
        assertTrue(app.showing("买家留言(1)") && app.showing("还能便宜吗"));
        // Tapping a comment puts a reply prefix naming its author in the input, and the sent reply
        // carries it.
        app.clickText("还能便宜吗");
        assertTrue(app.shows("[回复@用户5678：]"));
        app.type("edit_comment", "最低750");
        app.clickId("tv_send");
        assertTrue(app.showing("回复@用户5678：最低750"));
        app.clickText("查看全部");
        assertTrue(app.showing("还能便宜吗") && app.showing("回复@用户5678：最低750"));
        app.back();

        app.clickText("举报");
        // The report type is stored by its id, checked here as sr3.
        app.clickText("价格欺诈");
        app.type("edt_content", "价格明显不实");
        app.clickId("tv_submit");
        assertEquals("举报成功", AppDriver.lastToast());
        JsonObject report = store.all("secondReports").get(0);
        assertEquals("sr3", report.get("typeId").getAsString());

        app.clickId("ll_author_info");
        // The seller page shows the seller's name, goods count and goods, plus the badge earned by
        // authenticate.
        assertTrue(app.showing("演示用户") && app.showing("商品1") && app.showing("九成新手机"));
        assertEquals("real-name badge", View.VISIBLE, app.viewWithId("img_has_auth").getVisibility());
    }

    @Test
    public void buyerConfirmsAndSubmitsAnOrderWhosePaymentStaysUnpaid() throws Exception {
        sellerPublishes("九成新手机", "800");
        openMarketAs(BUYER);
        app.clickText("九成新手机");
        app.clickText("我想要");
        assertTrue(app.current() instanceof SecondConfirmOrderActivity);
        assertTrue(app.showing("请选择收货地址") && app.showing("九成新手机"));
        app.clickId("tv_submit");
        // Submitting with no address stops at a toast; addAddressOnConfirm fills one in on this
        // screen.
        assertEquals("请选择地址", AppDriver.lastToast());
        app.addAddressOnConfirm();
        app.type("edit_remark", "周末发货");
        app.clickId("tv_submit");
        assertTrue(app.current() instanceof PayMoneyActivity);
        app.clickText("确认支付");
        // The cancel toast comes asynchronously, so the looper is pumped up to 50 times until it
        // appears. The payment record stays unpaid and the pay screen stays open.
        for (int i = 0; i < 50 && !"支付取消！".equals(AppDriver.lastToast()); i++) {
            app.pump();
        }
        assertEquals("支付取消！", AppDriver.lastToast());
        assertTrue(app.current() instanceof PayMoneyActivity);
        assertEquals("unpaid", store.all("secondPayments").get(0).get("status").getAsString());

        // Three backs leave the pay, confirm and detail screens; the order list is refreshed by
        // pulling so it fetches the new order.
        app.back();
        app.back();
        app.back();
        app.clickText("订单");
        app.pullToRefresh("refresh_layout");
        app.clickText("九成新手机");
        assertTrue(app.current() instanceof SecondOrderDetailActivity);
        assertTrue(app.showing("待付款") && app.showing("周末发货") && app.showing("李四 " + BUYER));
        // The shown order number is the one the backend stored, and with no payment the detail has
        // no payment-method line.
        assertEquals(store.all("secondOrders").get(0).get("orderNo").getAsString(), app.text("tv_order_id"));
        assertFalse("no payment to show", app.showing("支付方式"));
    }

    @Test
    public void sellerShipsAPaidOrderThroughTheFreightFormAndTheBuyerSeesItShipped() throws Exception {
        sellerPublishes("九成新手机", "800");
        openMarketAs(BUYER);
        app.clickText("九成新手机");
        app.clickText("我想要");
        app.addAddressOnConfirm();
        app.clickId("tv_submit");
        app.clickText("确认支付");
        // No real payment happens, so the order and payment records are marked paid directly; the
        // seller's awaiting-shipment tab then lists the order.
        paymentSucceeds();
        app.back();
        app.back();
        app.back();
        app.back();

        openMarketAs(SELLER);
        app.clickText("订单");
        // The seller's sold orders, awaiting-shipment tab. The freight form takes a courier from a
        // picker and a tracking number, and the detail shows them joined by a colon.
        app.clickText("我卖出的");
        app.clickText("待发货");
        app.clickText("九成新手机");
        assertTrue(app.showing("等待发货") && app.showing("支付宝支付"));
        app.clickId("tv_send_goods");
        app.clickText("选择");
        app.clickText("中通快递");
        app.clickText("确定");
        app.type("edit_no", "ZT123456");
        app.clickText("确认发货");
        assertTrue(app.showing("已成功发货") && app.showing("中通快递：ZT123456"));
        app.back();
        // After refreshing, the shipped order has left the awaiting-shipment tab; the all tab
        // shows it awaiting receipt.
        app.pullToRefresh("refresh_layout");
        assertTrue("no longer awaiting shipment", app.showing("暂无数据"));
        app.clickText("全部");
        app.pullToRefresh("refresh_layout");
        assertTrue(app.showing("九成新手机") && app.showing("待签收"));
        app.back();

        openMarketAs(BUYER);
        app.clickText("订单");
        app.clickText("九成新手机");
        // The buyer's order detail shows the shipped message and the same courier and tracking
        // number.
        assertTrue(app.showing("您的快递已寄出，请注意查收") && app.showing("中通快递：ZT123456"));
    }

    @Test
    public void uploadedGoodsAreDelistedRelistedAndDeletedFromMyGoods() throws Exception {
        openMarketAs(SELLER);
        authenticate();
        publish("九成新手机", "数码产品", "手机", "800", "三里屯太古里");
        JsonObject goods = store.all("secondGoods").get(0);
        // The picked photo was stored as an uploaded files/ path, and the city comes from the
        // picked place.
        assertTrue("the photo was uploaded", goods.get("picture").getAsString().startsWith("files/"));
        assertEquals("北京市", goods.get("city").getAsString());
        assertEquals(List.of("九成新手机"), app.titles("rv_list"));

        // Delisting empties the on-sale tab, and the goods show under 已下架 after a refresh;
        // relisting moves them back the same way.
        app.clickText("下架");
        app.clickText("确定");
        assertTrue(app.showing("暂无数据"));
        app.clickText("已下架");
        app.pullToRefresh("refresh_layout");
        assertEquals(List.of("九成新手机"), app.titles("rv_list"));
        app.clickText("上架");
        app.clickText("确定");
        assertTrue(app.showing("暂无数据"));
        app.clickText("在卖");
        app.pullToRefresh("refresh_layout");
        assertEquals(List.of("九成新手机"), app.titles("rv_list"));

        app.clickText("下架");
        app.clickText("确定");
        app.clickText("已下架");
        app.pullToRefresh("refresh_layout");
        // Deleting from the delisted tab removes the record itself from secondGoods, not just from
        // the list.
        app.clickText("删除");
        app.clickText("确定");
        assertTrue(app.showing("暂无数据"));
        assertTrue(store.all("secondGoods").isEmpty());
    }

    @Test
    public void favouritesAreListedAndTheSelectedOnesDeleted() throws Exception {
        openMarketAs(SELLER);
        authenticate();
        publish("九成新手机", "数码产品", "手机", "800", null);
        publish("双门冰箱", "家用电器", "冰箱", "1200", null);
        app.back();
        openMarketAs(BUYER);
        // Each goods item is collected from its detail and the detail closed again, so the loop
        // ends back on the market home.
        for (String title : new String[]{"九成新手机", "双门冰箱"}) {
            app.clickText(title);
            app.clickId("tv_collection");
            app.back();
        }
        app.clickText("收藏");
        assertEquals(2, app.titles("rv").size());
        assertTrue(app.titles("rv").containsAll(List.of("九成新手机", "双门冰箱")));

        app.clickText("编辑");
        app.clickText("九成新手机");
        app.clickId("tv_delete");
        // Edit mode makes a tap select an item; deleting asks for confirmation and removes only
        // the selected favourite.
        assertTrue(app.shows("确定删除选中的内容？"));
        app.clickText("确定");
        assertEquals(List.of("双门冰箱"), app.titles("rv"));
        assertEquals(1, store.all("secondCollections").size());
    }

    // ---- rules the jobs rest on ----

    @Test
    public void theCityListShowsTheGoodsOfTheLocatedCityOnly() throws Exception {
        for (String city : new String[]{"北京市", "上海市"}) {
            // Two goods that differ only in title and city, both with the same status, shelf and
            // seller as the paging test's goods.
            JsonObject goods = new JsonObject();
            goods.addProperty("title", city + "的自行车");
            goods.addProperty("goodsCategoryId", "sc101");
            goods.addProperty("originPrice", "100");
            goods.addProperty("picture", "");
            goods.addProperty("userId", "10001");
            goods.addProperty("city", city);
            goods.addProperty("status", 1);
            goods.addProperty("shelf", "1");
            store.add("secondGoods", goods);
        }
        openMarketAs(BUYER);
        assertTrue(app.showing("北京市的自行车") && app.showing("上海市的自行车"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        app.clickId("address_title");
        locatedIn("上海市");
        // Before any fix both cities' goods show; after a Shanghai fix only the Shanghai goods
        // remain.
        assertTrue(app.showing("上海市的自行车") && !app.showing("北京市的自行车"));
    }

    @Test
    public void homePagingReplacesTheFirstPageAndAppendsTheNext() {
        // Sixteen goods on sale, one more than a page (put in the stand-in here; the job tests
        // upload theirs through the app).
        for (int i = 1; i <= 16; i++) {
            JsonObject goods = new JsonObject();
            goods.addProperty("title", "闲置好物" + i);
            goods.addProperty("goodsCategoryId", "sc101");
            goods.addProperty("originPrice", String.valueOf(i));
            goods.addProperty("picture", "");
            goods.addProperty("userId", "10001");
            goods.addProperty("status", 1);
            goods.addProperty("shelf", "1");
            store.add("secondGoods", goods);
        }
        openMarketAs(BUYER);
        RecyclerView list = (RecyclerView) app.viewWithId("rv_content");
        assertEquals(15, list.getAdapter().getItemCount());
        // Pulling up loads the next page and appends it: 15 + 1 = 16, including 闲置好物1. A refresh
        // then replaces everything with the first page again, back to 15.
        app.pull("srl", false);
        assertEquals(16, list.getAdapter().getItemCount());
        assertTrue(app.showing("闲置好物1"));
        app.pullToRefresh("srl");
        assertEquals(15, list.getAdapter().getItemCount());
    }

    @Test
    public void uploadWithAnEmptyRequiredFieldShowsItsMessageAndSendsNothing() throws Exception {
        openMarketAs(SELLER);
        authenticate();
        app.clickText("立即发布");
        // The checks run in a fixed order: title, category, description, price, photo. Each
        // failure toasts and keeps the form open, and no secondGoods record is written.
        app.clickId("tv_submit");
        assertEquals("请选择标题", AppDriver.lastToast());
        app.type("edit_title", "九成新手机");
        app.clickId("tv_submit");
        assertEquals("请选择集市分类类别", AppDriver.lastToast());
        app.clickId("tv_select_type");
        app.clickText("手机");
        app.clickId("tv_submit");
        assertEquals("请输入描述", AppDriver.lastToast());
        app.type("et_describe", "成色很好");
        app.clickId("tv_submit");
        assertEquals("请选择价格", AppDriver.lastToast());
        app.type("edit_price", "800");
        app.clickId("tv_submit");
        assertEquals("请上传图片", AppDriver.lastToast());
        assertTrue(app.current() instanceof UploadSecondHandActivity);
        assertTrue(store.all("secondGoods").isEmpty());
    }

    @Test
    public void companyAuthenticationAlsoOpensPublishingAndTheGoodsShowTheCompany() throws Exception {
        openMarketAs(SELLER);
        // Company authentication is the other way through the same gate; after it, the listed
        // goods show the company name.
        app.clickText("发布");
        app.clickText("立即发布");
        app.clickText("确定");
        app.clickText("企业认证");
        app.type("et_company_name", "杭州闲置回收有限公司");
        app.type("et_code", "91330100MA2H000000");
        app.type("et_name", "王五");
        app.type("et_phone", SELLER);
        app.pick("iv_license", 0x999999);
        app.clickId("tv_submit");
        app.back();
        app.back();
        app.clickText("二手");
        app.clickText("发布");
        publish("九成新手机", "数码产品", "手机", "800", null);
        app.clickText("首页");
        assertTrue(app.showing("九成新手机") && app.showing("杭州闲置回收有限公司"));
    }

    // ---- helpers ----

    /** The payment app pays the buyer's order: only a test can do this (the billing stand-in never does). */
    private void paymentSucceeds() {
        // The order's status field is set to 2 and the payment's to paid.
        store.all("secondOrders").get(0).addProperty("orderStatus", 2);
        store.all("secondPayments").get(0).addProperty("status", "paid");
    }

    /** Seller publishes one goods item (authenticating first) and goes back to the home screen. */
    private void sellerPublishes(String title, String price) throws Exception {
        openMarketAs(SELLER);
        authenticate();
        publish(title, "数码产品", "手机", price, null);
        app.back();
    }

    /**
     * The location fix the screen just asked for arrives (there is no location service here): it
     * reaches the listener the screen added last, as (latitude, longitude, city, ...).
     */
    @SuppressWarnings("unchecked")
    private void locatedIn(String city) throws Exception {
        // The listeners field is private, so it is read by reflection from the singleton get()
        // returns. Only the last listener is called, so the screen that asked for the fix must
        // have added its listener last. The coordinates are fixed; only the city changes.
        Field field = GaoDeLocationUtils.class.getDeclaredField("listeners");
        field.setAccessible(true);
        List<GaoDeLocationUtils.CustomLocationListener> listeners =
                (List<GaoDeLocationUtils.CustomLocationListener>) field.get(GaoDeLocationUtils.get());
        listeners.get(listeners.size() - 1).onLocationListener(39.9, 116.4, city, city, "", "");
        // The pump lets the screen react to the fix before the caller reads it.
        app.pump();
    }

    /** From the home screen: logs in as that user and opens the market from the home menu. */
    private void openMarketAs(String mobile) {
        // Must start from the home screen, since 二手 is tapped on the home menu.
        app.logIn(mobile);
        app.clickText("二手");
    }

    /**
     * On the market: the publish tab asks for real-name authentication; the user authenticates as
     * a person and opens the market again, whose publish tab then lets them publish.
     */
    private void authenticate() throws Exception {
        app.clickText("发布");
        app.clickText("立即发布");
        // The prompt is checked before 确定 leads to the authentication choice; the two backs return
        // to the home screen so the market reopens with the new state.
        assertTrue(app.shows("发布商品需要先实名认证"));
        app.clickText("确定");
        app.clickText("个人实名认证");
        app.type("et_name", "张三");
        app.clickId("tv_sex");
        app.type("et_card", "11010519491231002X");
        app.pick("iv_positive", 0x3366CC);
        app.pick("iv_side", 0x33CC66);
        app.clickId("tv_submit");
        app.back();
        app.back();
        app.clickText("二手");
        app.clickText("发布");
    }

    /** On the publish tab: uploads goods with one photo; place is a place name to search, or null. */
    private void publish(String title, String group, String category, String price, String place) throws Exception {
        app.clickText("立即发布");
        // The category picker takes a group and then a category in it; the description is the
        // title plus "，成色很好". A place, when given, is searched and its hit tapped by the same
        // name.
        app.type("edit_title", title);
        app.clickId("tv_select_type");
        app.clickText(group);
        app.clickText(category);
        app.type("et_describe", title + "，成色很好");
        app.type("edit_price", price);
        app.pick("fiv", 0xCC3366);
        if (place != null) {
            app.clickId("tv_address");
            app.type("edt_search", place);
            app.clickId("iv_search");
            app.clickText(place);
        }
        app.clickId("tv_submit");
    }
}
