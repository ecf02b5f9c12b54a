package uni.ppk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import uni.ppk.server.Store;
import uni.ppk.server.StoreAccess;
import uni.ppk.ui.login.LoginActivity;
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
    private static final String SELLER = "13800000000";
    private static final String BUYER = "13912345678";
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
    public void homeShowsBannersCategoriesAndUploadedGoodsByCategory() throws Exception {
        app.clickText("二手");
        app.clickText("确定");
        codeLogin(SELLER);
        app.clickText("二手");
        assertTrue(app.current() instanceof SecondHandMainActivity);
        ViewPager banner = findIn(app.viewWithId("banner2"), ViewPager.class);
        assertEquals("the seed's three banners and the two wrap-around pages", 3 + 2, banner.getAdapter().getCount());
        assertTrue(showing("数码产品") && showing("家用电器") && showing("更多分类"));
        authenticate();
        publish("九成新手机", "数码产品", "手机", "800", null);
        publish("双门冰箱", "家用电器", "冰箱", "1200", null);
        app.clickText("首页");
        assertTrue(showing("九成新手机") && showing("双门冰箱"));

        app.clickText("数码产品");
        assertEquals(List.of("九成新手机"), titles("rv_result"));
        app.back();
        app.clickText("更多分类");
        app.clickText("家用电器");
        app.clickText("冰箱");
        assertEquals(List.of("双门冰箱"), titles("rv_result"));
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
        assertTrue("hot words", showing("自行车"));
        app.type("et_search", "手机");
        app.clickId("iv_search");
        assertEquals(List.of("手机壳", "老年手机", "九成新手机"), titles("rv_result"));
        app.clickId("ll_price");
        assertEquals(List.of("九成新手机", "老年手机", "手机壳"), titles("rv_result"));
        app.clickId("ll_for_all");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        app.clickText("最新发布");
        assertEquals(List.of("老年手机", "手机壳", "九成新手机"), titles("rv_result"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        app.clickId("ll_area");
        locatedIn("北京市");
        app.clickText("朝阳区");
        assertEquals("the goods in that city", List.of("手机壳", "九成新手机"), titles("rv_result"));
        app.clickId("ll_selector");
        app.type("edit_low_price", "100");
        app.type("edit_heigh_price", "1000");
        app.clickId("btn_sure");
        assertEquals(List.of("九成新手机"), titles("rv_result"));

        app.back();
        app.back();
        app.clickId("tv_to_search");
        assertEquals(List.of("手机"), labels("rv_label"));
    }

    @Test
    public void goodsDetailCollectsCommentsRepliesReportsAndOpensTheSeller() throws Exception {
        openMarketAs(SELLER);
        authenticate();
        publish("九成新手机", "数码产品", "手机", "800", null);
        app.back();
        openMarketAs(BUYER);
        app.clickText("九成新手机");
        assertTrue(showing("九成新手机，成色很好"));
        assertEquals(1, ((RecyclerView) app.viewWithId("rv_description")).getAdapter().getItemCount());

        app.clickId("tv_collection");
        assertEquals(R.mipmap.ic_collect_yes, topIcon("tv_collection"));
        app.back();
        app.clickText("九成新手机");
        assertEquals("kept by the backend", R.mipmap.ic_collect_yes, topIcon("tv_collection"));
        app.clickId("tv_collection");
        assertEquals(R.mipmap.ic_collect, topIcon("tv_collection"));
        assertTrue(store.all("secondCollections").isEmpty());

        app.clickId("tv_leaving_message");
        app.type("edit_comment", "还能便宜吗");
        app.clickId("tv_send");
        assertTrue(showing("买家留言(1)") && showing("还能便宜吗"));
        app.clickText("还能便宜吗");
        assertTrue(app.shows("[回复@用户5678：]"));
        app.type("edit_comment", "最低750");
        app.clickId("tv_send");
        assertTrue(showing("回复@用户5678：最低750"));
        app.clickText("查看全部");
        assertTrue(showing("还能便宜吗") && showing("回复@用户5678：最低750"));
        app.back();

        app.clickText("举报");
        app.clickText("价格欺诈");
        app.type("edt_content", "价格明显不实");
        app.clickId("tv_submit");
        assertEquals("举报成功", AppDriver.lastToast());
        JsonObject report = store.all("secondReports").get(0);
        assertEquals("sr3", report.get("typeId").getAsString());

        app.clickId("ll_author_info");
        assertTrue(showing("演示用户") && showing("商品1") && showing("九成新手机"));
        assertEquals("real-name badge", View.VISIBLE, app.viewWithId("img_has_auth").getVisibility());
    }

    @Test
    public void buyerConfirmsAndSubmitsAnOrderWhosePaymentStaysUnpaid() throws Exception {
        sellerPublishes("九成新手机", "800");
        openMarketAs(BUYER);
        app.clickText("九成新手机");
        app.clickText("我想要");
        assertTrue(app.current() instanceof SecondConfirmOrderActivity);
        assertTrue(showing("请选择收货地址") && showing("九成新手机"));
        app.clickId("tv_submit");
        assertEquals("请选择地址", AppDriver.lastToast());
        addAddressOnConfirm();
        app.type("edit_remark", "周末发货");
        app.clickId("tv_submit");
        assertTrue(app.current() instanceof PayMoneyActivity);
        app.clickText("确认支付");
        for (int i = 0; i < 50 && !"支付取消！".equals(AppDriver.lastToast()); i++) {
            app.pump();
        }
        assertEquals("支付取消！", AppDriver.lastToast());
        assertTrue(app.current() instanceof PayMoneyActivity);
        assertEquals("unpaid", store.all("secondPayments").get(0).get("status").getAsString());

        app.back();
        app.back();
        app.back();
        app.clickText("订单");
        pullToRefresh("refresh_layout");
        app.clickText("九成新手机");
        assertTrue(app.current() instanceof SecondOrderDetailActivity);
        assertTrue(showing("待付款") && showing("周末发货") && showing("李四 " + BUYER));
        assertEquals(store.all("secondOrders").get(0).get("orderNo").getAsString(), text("tv_order_id"));
        assertFalse("no payment to show", showing("支付方式"));
    }

    @Test
    public void sellerShipsAPaidOrderThroughTheFreightFormAndTheBuyerSeesItShipped() throws Exception {
        sellerPublishes("九成新手机", "800");
        openMarketAs(BUYER);
        app.clickText("九成新手机");
        app.clickText("我想要");
        addAddressOnConfirm();
        app.clickId("tv_submit");
        app.clickText("确认支付");
        paymentSucceeds();
        app.back();
        app.back();
        app.back();
        app.back();

        openMarketAs(SELLER);
        app.clickText("订单");
        app.clickText("我卖出的");
        app.clickText("待发货");
        app.clickText("九成新手机");
        assertTrue(showing("等待发货") && showing("支付宝支付"));
        app.clickId("tv_send_goods");
        app.clickText("选择");
        app.clickText("中通快递");
        app.clickText("确定");
        app.type("edit_no", "ZT123456");
        app.clickText("确认发货");
        assertTrue(showing("已成功发货") && showing("中通快递：ZT123456"));
        app.back();
        pullToRefresh("refresh_layout");
        assertTrue("no longer awaiting shipment", showing("暂无数据"));
        app.clickText("全部");
        pullToRefresh("refresh_layout");
        assertTrue(showing("九成新手机") && showing("待签收"));
        app.back();

        openMarketAs(BUYER);
        app.clickText("订单");
        app.clickText("九成新手机");
        assertTrue(showing("您的快递已寄出，请注意查收") && showing("中通快递：ZT123456"));
    }

    @Test
    public void uploadedGoodsAreDelistedRelistedAndDeletedFromMyGoods() throws Exception {
        openMarketAs(SELLER);
        authenticate();
        publish("九成新手机", "数码产品", "手机", "800", "三里屯太古里");
        JsonObject goods = store.all("secondGoods").get(0);
        assertTrue("the photo was uploaded", goods.get("picture").getAsString().startsWith("files/"));
        assertEquals("北京市", goods.get("city").getAsString());
        assertEquals(List.of("九成新手机"), titles("rv_list"));

        app.clickText("下架");
        app.clickText("确定");
        assertTrue(showing("暂无数据"));
        app.clickText("已下架");
        pullToRefresh("refresh_layout");
        assertEquals(List.of("九成新手机"), titles("rv_list"));
        app.clickText("上架");
        app.clickText("确定");
        assertTrue(showing("暂无数据"));
        app.clickText("在卖");
        pullToRefresh("refresh_layout");
        assertEquals(List.of("九成新手机"), titles("rv_list"));

        app.clickText("下架");
        app.clickText("确定");
        app.clickText("已下架");
        pullToRefresh("refresh_layout");
        app.clickText("删除");
        app.clickText("确定");
        assertTrue(showing("暂无数据"));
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
        for (String title : new String[]{"九成新手机", "双门冰箱"}) {
            app.clickText(title);
            app.clickId("tv_collection");
            app.back();
        }
        app.clickText("收藏");
        assertEquals(2, titles("rv").size());
        assertTrue(titles("rv").containsAll(List.of("九成新手机", "双门冰箱")));

        app.clickText("编辑");
        app.clickText("九成新手机");
        app.clickId("tv_delete");
        assertTrue(app.shows("确定删除选中的内容？"));
        app.clickText("确定");
        assertEquals(List.of("双门冰箱"), titles("rv"));
        assertEquals(1, store.all("secondCollections").size());
    }

    // ---- rules the jobs rest on ----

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
        pull("srl", false);
        assertEquals(16, list.getAdapter().getItemCount());
        assertTrue(showing("闲置好物1"));
        pullToRefresh("srl");
        assertEquals(15, list.getAdapter().getItemCount());
    }

    @Test
    public void uploadWithAnEmptyRequiredFieldShowsItsMessageAndSendsNothing() throws Exception {
        openMarketAs(SELLER);
        authenticate();
        app.clickText("立即发布");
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
        app.clickText("发布");
        app.clickText("立即发布");
        app.clickText("确定");
        app.clickText("企业认证");
        app.type("et_company_name", "杭州闲置回收有限公司");
        app.type("et_code", "91330100MA2H000000");
        app.type("et_name", "王五");
        app.type("et_phone", SELLER);
        pick("iv_license", 0x999999);
        app.clickId("tv_submit");
        app.back();
        app.back();
        app.clickText("二手");
        app.clickText("发布");
        publish("九成新手机", "数码产品", "手机", "800", null);
        app.clickText("首页");
        assertTrue(showing("九成新手机") && showing("杭州闲置回收有限公司"));
    }

    // ---- helpers ----

    /** The payment app pays the buyer's order: only a test can do this (the billing stand-in never does). */
    private void paymentSucceeds() {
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

    /** On the confirm-order screen without an address: adds one through the address list and picks it. */
    private void addAddressOnConfirm() {
        app.clickText("请选择收货地址");
        app.clickText("新增地址");
        app.type("et_name", "李四");
        app.type("et_phone", BUYER);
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

    /** The user pulls the list (refresh layout with that id) down to refresh it. */
    private void pullToRefresh(String id) {
        pull(id, true);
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

    /** The resource of the icon drawn above the text view's text. */
    private int topIcon(String id) {
        return shadowOf(((TextView) app.viewWithId(id)).getCompoundDrawables()[1]).getCreatedFromResId();
    }

    /**
     * The location fix the screen just asked for arrives (there is no location service here): it
     * reaches the listener the screen added last, as (latitude, longitude, city, ...).
     */
    @SuppressWarnings("unchecked")
    private void locatedIn(String city) throws Exception {
        Field field = GaoDeLocationUtils.class.getDeclaredField("listeners");
        field.setAccessible(true);
        List<GaoDeLocationUtils.CustomLocationListener> listeners =
                (List<GaoDeLocationUtils.CustomLocationListener>) field.get(GaoDeLocationUtils.get());
        listeners.get(listeners.size() - 1).onLocationListener(39.9, 116.4, city, city, "", "");
        app.pump();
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
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectTexts(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The texts of the rows of the list with that id. */
    private List<String> labels(String listId) {
        RecyclerView list = (RecyclerView) app.viewWithId(listId);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(findIn(list.getChildAt(i), TextView.class).getText().toString());
        }
        return out;
    }

    /** Logs in on the login screen on top (code login; a new number registers). */
    private void codeLogin(String mobile) {
        app.type("et_phone", mobile);
        app.clickText("获取验证码");
        app.clickId("tv_login");
    }

    /** From the home screen: logs in as that user and opens the market from the home menu. */
    private void openMarketAs(String mobile) {
        app.launch(LoginActivity.class);
        codeLogin(mobile);
        app.clickText("二手");
    }

    /**
     * On the market: the publish tab asks for real-name authentication; the user authenticates as
     * a person and opens the market again, whose publish tab then lets them publish.
     */
    private void authenticate() throws Exception {
        app.clickText("发布");
        app.clickText("立即发布");
        assertTrue(app.shows("发布商品需要先实名认证"));
        app.clickText("确定");
        app.clickText("个人实名认证");
        app.type("et_name", "张三");
        app.clickId("tv_sex");
        app.type("et_card", "11010519491231002X");
        pick("iv_positive", 0x3366CC);
        pick("iv_side", 0x33CC66);
        app.clickId("tv_submit");
        app.back();
        app.back();
        app.clickText("二手");
        app.clickText("发布");
    }

    /** On the publish tab: uploads goods with one photo; place is a place name to search, or null. */
    private void publish(String title, String group, String category, String price, String place) throws Exception {
        app.clickText("立即发布");
        app.type("edit_title", title);
        app.clickId("tv_select_type");
        app.clickText(group);
        app.clickText(category);
        app.type("et_describe", title + "，成色很好");
        app.type("edit_price", price);
        pick("fiv", 0xCC3366);
        if (place != null) {
            app.clickId("tv_address");
            app.type("edt_search", place);
            app.clickId("iv_search");
            app.clickText(place);
        }
        app.clickId("tv_submit");
    }

    /** Taps the view that opens the photo picker; the picker answers with a new photo. */
    private void pick(String id, int colour) throws Exception {
        // PictureSelector ignores an open within 600 ms (of the clock) of the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(650));
        BufferedImage image = new BufferedImage(24, 24, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 24; x++) {
            for (int y = 0; y < 24; y++) {
                image.setRGB(x, y, colour);
            }
        }
        File file = File.createTempFile("photo", ".png");
        ImageIO.write(image, "png", file);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), file.getPath()));
        app.answerNext(PictureSelectorSupporterActivity.class.getName(), PictureSelector.putIntentResult(picked));
        app.clickId(id);
    }

    /** The goods titles the list with that id shows, in order. */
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
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = findIn(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
