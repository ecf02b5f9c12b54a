package uni.ppk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.willy.ratingbar.ScaleRatingBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import uni.ppk.server.Store;
import uni.ppk.server.StoreAccess;
import uni.ppk.ui.home.activity.PayMoneyActivity;
import uni.ppk.ui.login.LoginActivity;
import uni.ppk.ui.support_food.SupportFoodMainActivity;
import uni.ppk.ui.support_food.activities.ApplyRefundFoodActivity;
import uni.ppk.ui.support_food.activities.AuthFoodStoreActivity;
import uni.ppk.ui.support_food.activities.CommentFoodActivity;
import uni.ppk.ui.support_food.activities.CommentSuccessActivity;
import uni.ppk.ui.support_food.activities.FoodOrderDetailActivity;

/**
 * Food delivery after ordering: the order tabs and detail with their actions, refunds, comments,
 * addresses, favourite shops and the shop application, on orders made through the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class FoodOrderTest {
    private static final String USER = "13912345678";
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
    public void ordersShowByStatusTabAndTheirDetailOffersPayCancelAndDelete() {
        openFood();
        addAddress("家", "三里屯路19号", true);
        String orderNo = order();
        app.clickText("订单");
        assertEquals(List.of("待付款"), statuses());
        app.clickText("待付款");
        assertEquals(List.of("待付款"), statuses());
        app.clickText("待接单");
        assertTrue(showing("暂无数据"));

        app.clickText("全部");
        app.clickText("老杭帮菜馆");
        assertTrue(app.current() instanceof FoodOrderDetailActivity);
        assertEquals("待付款", text("tv_order_status"));
        assertTrue(showing("北京市北京市朝阳区三里屯路19号") && showing("东坡肉") && showing("小份,原味"));
        assertEquals("¥1.00", text("tv_package_price"));
        assertEquals("¥3.00", text("tv_send_price"));
        assertEquals(orderNo, text("tv_order_id"));
        app.clickText("去支付");
        assertTrue(app.current() instanceof PayMoneyActivity);
        app.back();
        app.clickText("取消订单");
        app.clickText("确定");
        assertEquals(0, store.all("foodOrders").get(0).get("status").getAsInt());
        assertTrue(app.current() instanceof SupportFoodMainActivity);
        assertEquals(List.of("已取消"), statuses());
        app.clickText("删除订单");
        app.clickText("确定");
        assertTrue(store.all("foodOrders").isEmpty());
        assertTrue(showing("暂无数据"));
    }

    @Test
    public void aPaidOrderIsConfirmedDeliveredThenCommentedWithStarsTextAndAPhoto() throws Exception {
        openFood();
        addAddress("家", "三里屯路19号", true);
        order();
        paidAndTakenToStatus(4);
        app.clickText("订单");
        app.clickText("待送达/自提");
        assertEquals(List.of("待送达"), statuses());
        app.clickText("老杭帮菜馆");
        assertEquals("待送达", text("tv_order_status"));
        assertTrue(showing("支付宝支付"));
        app.clickText("确认送达");
        app.clickText("确定");
        assertEquals("已完成待评价", text("tv_order_status"));
        app.clickText("评价");
        assertTrue(app.current() instanceof CommentFoodActivity);
        assertTrue(showing("老杭帮菜馆"));
        app.clickId("tv_submit");
        assertEquals("请输入评价内容", toast());
        ((ScaleRatingBar) app.viewWithId("ratingbar1")).setRating(4);
        ((ScaleRatingBar) app.viewWithId("ratingbar3")).setRating(3);
        app.type("et_content", "肉质软糯，送得很快");
        pick("fiv", 0xCC9933);
        app.clickId("tv_submit");
        assertTrue(app.current() instanceof CommentSuccessActivity);
        JsonObject comment = store.all("foodEvaluates").get(store.all("foodEvaluates").size() - 1);
        assertEquals("4", comment.get("star").getAsString());
        assertEquals("3", comment.get("serviceScore").getAsString());
        assertTrue(comment.get("pictures").getAsString().startsWith("files/"));
        app.clickId("tv_detail");
        assertEquals("已完成", text("tv_order_status"));
        app.back();
        app.back();

        app.clickText("首页");
        app.clickText("老杭帮菜馆");
        assertEquals("the seed's three and this one", "4", text("tv_eva_count"));
        app.clickText("评价");
        assertTrue(showing("肉质软糯，送得很快") && showing("好评 2") && showing("有图 2"));
    }

    @Test
    public void aRefundIsAppliedForWithAReasonTextAndPhotoAndUndone() throws Exception {
        openFood();
        addAddress("家", "三里屯路19号", true);
        order();
        paidAndTakenToStatus(3);
        app.clickText("订单");
        assertEquals(List.of("已接单"), statuses());
        app.clickText("申请退款");
        assertTrue(app.current() instanceof ApplyRefundFoodActivity);
        app.clickId("tv_commit");
        assertEquals("请选择退款类型", toast());
        assertTrue(store.all("foodRefunds").isEmpty());
        app.clickId("tv_select_type");
        app.clickText("餐品与描述不符");
        app.clickId("tv_sure");
        app.type("edit_reason", "菜是凉的");
        pick("fiv", 0x3399CC);
        app.clickId("tv_commit");
        JsonObject order = store.all("foodOrders").get(0);
        assertEquals(1, order.get("refundStatus").getAsInt());
        assertEquals("frr2", order.get("refundReasonId").getAsString());
        assertEquals("菜是凉的", order.get("refundDesc").getAsString());
        assertTrue(order.get("refundPicture").getAsString().startsWith("files/"));
        assertEquals(List.of("售后处理中"), statuses());

        app.clickText("老杭帮菜馆");
        assertEquals("申请中", text("tv_order_status"));
        assertEquals(order.get("refundOrderNo").getAsString(), text("tv_order_num"));
        assertEquals("退回付款账户", text("tv_type"));
        assertEquals("餐品与描述不符", text("tv_reason"));
        app.clickText("撤销申请");
        app.clickText("确定");
        assertTrue(app.current() instanceof SupportFoodMainActivity);
        assertEquals(0, order.get("refundStatus").getAsInt());
        assertEquals(List.of("已接单"), statuses());
    }

    @Test
    public void addressesAreAddedWithATagEditedDeletedAndOneIsPickedForAnOrder() {
        openFood();
        addAddress("家", "三里屯路19号", false);
        addAddress("公司", "建国路88号", false);
        assertEquals(List.of("北京市北京市朝阳区建国路88号", "北京市北京市朝阳区三里屯路19号"), addresses());
        assertTrue(showing("公司") && showing("家"));

        app.click(addressRow("建国路88号").findViewById(R.id.ll_edit));
        assertEquals("公司", text("et_tag"));
        app.type("et_street", "建国路99号");
        app.clickId("tv_save");
        pull("include_content");
        assertEquals(List.of("北京市北京市朝阳区建国路99号", "北京市北京市朝阳区三里屯路19号"), addresses());

        app.click(addressRow("三里屯路19号").findViewById(R.id.ll_delete));
        app.clickText("确定");
        assertEquals(List.of("北京市北京市朝阳区建国路99号"), addresses());
        assertEquals(1, store.all("userAddresses").size());

        app.clickText("首页");
        app.clickText("老杭帮菜馆");
        app.click(menuRow("东坡肉").findViewById(R.id.tv_sku));
        app.clickText("加入购物车");
        app.clickText("去结算");
        app.clickId("include_address");
        app.clickText("北京市北京市朝阳区建国路99号");
        assertTrue(showing("北京市北京市朝阳区建国路99号"));
        app.clickId("tv_send_to_target_time");
        app.clickText("12:00");
        app.clickId("tv_submit");
        app.clickText("提交订单");
        assertEquals("北京市北京市朝阳区建国路99号", store.all("foodOrders").get(0).get("sendAddress").getAsString());
    }

    @Test
    public void favouriteShopsAreListedAndTheSelectedOnesDeleted() {
        openFood();
        for (String shop : new String[]{"老杭帮菜馆", "阿明牛肉面"}) {
            app.clickText(shop);
            app.clickId("iv_star");
            app.back();
        }
        app.clickText("收藏");
        pull("include_refresh");
        assertEquals(List.of("阿明牛肉面", "老杭帮菜馆"), titles("rv"));
        app.clickText("编辑");
        app.clickText("老杭帮菜馆");
        app.clickId("tv_delete");
        assertTrue(app.shows("确定删除选中的内容？"));
        app.clickText("确定");
        assertEquals(List.of("阿明牛肉面"), titles("rv"));
        assertEquals(1, store.all("foodShopCollects").size());
    }

    @Test
    public void shopApplicationFromTheMineDrawerIsSubmittedThenReloadedAndResubmitted() throws Exception {
        openApplication();
        fillApplication();
        app.clickId("tv_save");
        assertFalse(app.current() instanceof AuthFoodStoreActivity);
        assertEquals(1, store.all("foodShopApplies").size());
        JsonObject apply = store.all("foodShopApplies").get(0);
        assertEquals("1", apply.get("firstCategoryId").getAsString());
        assertEquals("101,102", apply.get("secondCategoryIds").getAsString());
        assertEquals("08:00-22:00", apply.get("businessHours").getAsString());
        assertEquals("北京市", apply.get("province").getAsString());
        assertTrue(apply.get("licenseImg").getAsString().startsWith("files/"));

        app.clickId("show_more");
        app.clickText("店铺认证");
        assertTrue(showing("您的资质认证已提交"));
        assertEquals("小王面馆", text("edt_shop_name"));
        assertEquals("美食", text("tv_classify1"));
        assertEquals("北京市北京市", text("tv_city"));
        assertEquals("08:00-22:00", text("tv_time"));
        app.type("edt_shop_name", "小王面馆二店");
        app.clickId("tv_save");
        assertFalse(app.current() instanceof AuthFoodStoreActivity);
        assertEquals("resubmitted, not added", 1, store.all("foodShopApplies").size());
        assertEquals("小王面馆二店", apply.get("shopName").getAsString());
        assertEquals("101,102", apply.get("secondCategoryIds").getAsString());
    }

    // ---- rules the jobs rest on ----

    @Test
    public void theOrderListPagesByFifteenAndRefreshesFromTheFirstPage() {
        openFood();
        addAddress("家", "三里屯路19号", true);
        order();
        // Fifteen more orders like it, one more than a page (copied in the stand-in here: ordering
        // them one by one through the app adds nothing but time).
        JsonObject made = store.all("foodOrders").get(0);
        for (int i = 1; i <= 15; i++) {
            JsonObject copy = made.deepCopy();
            copy.remove("id");
            copy.addProperty("orderNo", made.get("orderNo").getAsString() + i);
            store.add("foodOrders", copy);
        }
        app.clickText("订单");
        pull("include_content");
        RecyclerView list = (RecyclerView) app.viewWithId("rv");
        assertEquals(15, list.getAdapter().getItemCount());
        pull("include_content", false);
        assertEquals(16, list.getAdapter().getItemCount());
        pull("include_content");
        assertEquals(15, list.getAdapter().getItemCount());
    }

    @Test
    public void shopApplicationWithAnEmptyOrWrongFieldShowsItsMessageAndSendsNothing() throws Exception {
        openApplication();
        app.clickId("tv_save");
        assertEquals("请输入店铺名称", AppDriver.lastToast());
        fillApplication();
        app.type("edt_contact_phone", "1380000");
        app.clickId("tv_save");
        assertEquals("请输入正确的手机号", AppDriver.lastToast());
        app.type("edt_contact_phone", "13800000000");
        app.type("edt_distance", "");
        app.clickId("tv_save");
        assertEquals("请输入限制配送范围", AppDriver.lastToast());
        assertTrue(app.current() instanceof AuthFoodStoreActivity);
        assertTrue(store.all("foodShopApplies").isEmpty());
    }

    @Test
    public void aSelfPickupOrderShowsThePickupPanelAndCodeAndNoDeliveryToConfirm() {
        openFood();
        app.clickText("老杭帮菜馆");
        app.click(menuRow("东坡肉").findViewById(R.id.tv_sku));
        app.clickText("加入购物车");
        app.clickText("去结算");
        app.clickText("到店自取");
        app.clickId("tv_agree");
        app.clickId("tv_send_time_self");
        app.clickText("立即送出");
        app.clickId("tv_submit");
        app.clickText("提交订单");
        app.back();
        app.back();
        paidAndTakenToStatus(4);
        app.clickText("订单");
        assertEquals(List.of("待自提"), statuses());
        assertFalse(showing("确认送达"));
        app.clickText("老杭帮菜馆");
        JsonObject order = store.all("foodOrders").get(0);
        assertEquals("待取货", text("tv_order_status"));
        assertEquals("取货码：" + order.get("pickupCode").getAsString(), text("tv_order_status_detail"));
        assertTrue(showing("杭州市西湖区文一西路88号") && showing(USER));
        assertFalse(showing("确认送达"));
    }

    // ---- helpers ----

    /** From the home screen: signs in (a new number registers) and opens food delivery from the home menu. */
    private void openFood() {
        app.launch(LoginActivity.class);
        app.type("et_phone", USER);
        app.clickText("获取验证码");
        app.clickId("tv_login");
        app.clickText("外卖");
        assertTrue(app.current() instanceof SupportFoodMainActivity);
    }

    /** On the food section: adds an address with a tag from the address tab, whose list is then pulled. */
    private void addAddress(String tag, String street, boolean asDefault) {
        app.clickText("地址");
        app.clickText("新增地址");
        app.type("et_name", "李四");
        app.type("et_phone", USER);
        app.type("et_tag", tag);
        app.clickId("tv_area");
        app.type("et_province", "北京市");
        app.type("et_city", "北京市");
        app.type("et_area", "朝阳区");
        app.type("et_detail_address", street);
        app.clickId("tv_sure");
        if (asDefault) {
            app.clickId("iv_default");
        }
        app.clickId("tv_save");
        pull("include_content");
    }

    /**
     * On the food section: orders a small 东坡肉 from 老杭帮菜馆 for delivery at 12:00 to the
     * default address, leaves the pay screen unpaid and comes back; answers the order number.
     */
    private String order() {
        app.clickText("首页");
        app.clickText("老杭帮菜馆");
        app.click(menuRow("东坡肉").findViewById(R.id.tv_sku));
        app.clickText("加入购物车");
        app.clickText("去结算");
        app.clickId("tv_send_to_target_time");
        app.clickText("12:00");
        app.clickId("tv_submit");
        app.clickText("提交订单");
        assertTrue(app.current() instanceof PayMoneyActivity);
        app.back();
        app.back();
        assertTrue(app.current() instanceof SupportFoodMainActivity);
        return store.all("foodOrders").get(store.all("foodOrders").size() - 1).get("orderNo").getAsString();
    }

    /**
     * The payment app pays the order through Alipay and the shop takes it on to that status: only
     * a test can do this (the billing stand-in never pays, and no screen is the shop's).
     */
    private void paidAndTakenToStatus(int status) {
        JsonObject order = store.all("foodOrders").get(0);
        JsonObject payment = new JsonObject();
        payment.addProperty("orderNo", order.get("orderNo").getAsString());
        payment.addProperty("paymentType", "2");
        payment.addProperty("amount", order.get("totalMoney").getAsString());
        payment.addProperty("status", "paid");
        store.add("foodPayments", payment);
        order.addProperty("status", status);
    }

    /** The statuses the shown order list gives its orders, in order. */
    private List<String> statuses() {
        RecyclerView list = (RecyclerView) app.viewWithId("rv");
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_order_status)).getText().toString());
        }
        return out;
    }

    /** The addresses the address tab lists, in order. */
    private List<String> addresses() {
        RecyclerView list = (RecyclerView) app.viewWithId("rv");
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_addrsss)).getText().toString());
        }
        return out;
    }

    private View addressRow(String street) {
        RecyclerView list = (RecyclerView) app.viewWithId("rv");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_addrsss)).getText().toString().endsWith(street)) {
                return row;
            }
        }
        throw new AssertionError("no " + street + " listed");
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

    /** The titles the list with that id shows, in order. */
    private List<String> titles(String listId) {
        RecyclerView list = (RecyclerView) app.viewWithId(listId);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return out;
    }

    /** The user pulls the list (refresh layout with that id) down to refresh it. */
    private void pull(String id) {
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

    /** Signs in on the mine tab and opens the shop application from its drawer. */
    private void openApplication() {
        app.clickText("我的");
        app.clickText("未登录");
        app.clickText("确定");
        app.clickText("密码登录");
        app.type("et_phone", "13800000000");
        app.type("et_pwd", "123456");
        app.clickId("tv_login");
        app.clickId("show_more");
        app.clickText("店铺认证");
        assertTrue(app.current() instanceof AuthFoodStoreActivity);
    }

    /** Fills every field and photo of the shop application. */
    private void fillApplication() throws Exception {
        app.type("edt_shop_name", "小王面馆");
        app.clickId("rlv_classify1");
        app.clickText("美食");
        app.clickText("川湘菜");
        app.type("edt_contact_name", "王五");
        app.type("edt_contact_phone", "13800000000");
        app.type("edt_card_num", "11010519491231002X");
        pick("iv_logo", 0xCC3366);
        pick("iv_positive", 0x3366CC);
        pick("iv_side", 0x33CC66);
        app.clickId("ll_city");
        app.type("edt_search", "三里屯");
        app.clickId("iv_search");
        app.clickText("三里屯太古里");
        app.type("edt_distance", "3");
        app.clickId("ll_time");
        app.clickId("tv_sure");
        pick("iv_shop", 0x999999);
        app.type("edt_society_code", "91330100MA2H000000");
        app.clickId("ll_time_begin");
        app.clickText("确定");
        app.clickId("ll_time_end");
        NumberPicker year = findIn(AppDriver.windows().get(AppDriver.windows().size() - 1), NumberPicker.class);
        year.setValue(year.getValue() + 1);
        app.clickText("确定");
        pick("iv_licence", 0x666666);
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
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectTexts(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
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
