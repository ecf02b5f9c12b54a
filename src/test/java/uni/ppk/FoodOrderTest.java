/*
 * Drives the food-delivery section after an order is placed, through the same AppDriver and Store
 * pairing, and checks both the screens and the stored records. Most tests sign in with USER, add
 * an address, place one unpaid order from the shop menu with order(), then move that order on with
 * paidAndTakenToStatus, which writes a paid record and the new status straight into the store. The
 * shop-application tests sign in by password on the mine tab instead and fill the form with
 * fillApplication. Lists are read back through rowTexts and titles, so the tests assert the order
 * of rows and not only that they are present. Helpers that use a default address must run after
 * addAddress with asDefault set.
 */
package uni.ppk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.willy.ratingbar.ScaleRatingBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import uni.ppk.server.Store;
import uni.ppk.server.StoreAccess;
import uni.ppk.ui.home.activity.PayMoneyActivity;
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
    /**
     * USER is both the sign-in number and the contact phone typed into every address, so the
     * pickup detail can be checked for it.
     */
    private static final String USER = "13912345678";
    private AppDriver app;
    private Store store;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
        store = StoreAccess.of(app.server);
        // Unlike the recycling tests, setup signs nobody in, because the food paths and the
        // shop-application paths sign in differently.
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
        // The default flag matters: order() delivers to the default address without picking one.
        addAddress("家", "三里屯路19号", true);
        String orderNo = order();
        app.clickText("订单");
        assertEquals(List.of("待付款"), statuses());
        app.clickText("待付款");
        assertEquals(List.of("待付款"), statuses());
        // An unpaid order is not listed under the awaiting-acceptance tab, which shows the empty
        // text.
        app.clickText("待接单");
        assertTrue(app.showing("暂无数据"));

        app.clickText("全部");
        app.clickText("老杭帮菜馆");
        assertTrue(app.current() instanceof FoodOrderDetailActivity);
        assertEquals("待付款", app.text("tv_order_status"));
        // The size and flavour come from the defaults of the spec sheet that order() accepts
        // without changing them.
        assertTrue(app.showing("北京市北京市朝阳区三里屯路19号") && app.showing("东坡肉") && app.showing("小份,原味"));
        // The packaging fee and the delivery fee each show as a separate line in the detail.
        assertEquals("¥1.00", app.text("tv_package_price"));
        assertEquals("¥3.00", app.text("tv_send_price"));
        assertEquals(orderNo, app.text("tv_order_id"));
        // The pay screen is opened and left, so the order stays unpaid and can still be cancelled.
        app.clickText("去支付");
        assertTrue(app.current() instanceof PayMoneyActivity);
        app.back();
        app.clickText("取消订单");
        app.clickText("确定");
        // Cancelling stores status 0 and goes back to the section's main screen, where the row
        // reads 已取消.
        assertEquals(0, store.all("foodOrders").get(0).get("status").getAsInt());
        assertTrue(app.current() instanceof SupportFoodMainActivity);
        assertEquals(List.of("已取消"), statuses());
        // Deleting a cancelled order removes its record, which leaves the list empty.
        app.clickText("删除订单");
        app.clickText("确定");
        assertTrue(store.all("foodOrders").isEmpty());
        assertTrue(app.showing("暂无数据"));
    }

    @Test
    public void aPaidOrderIsConfirmedDeliveredThenCommentedWithStarsTextAndAPhoto() throws Exception {
        openFood();
        addAddress("家", "三里屯路19号", true);
        order();
        // Status 4 reads 待送达 for a delivery order; the self-pickup test shows the same status as
        // 待自提.
        paidAndTakenToStatus(4);
        app.clickText("订单");
        app.clickText("待送达/自提");
        assertEquals(List.of("待送达"), statuses());
        app.clickText("老杭帮菜馆");
        assertEquals("待送达", app.text("tv_order_status"));
        // Payment type "2", written by paidAndTakenToStatus, shows as 支付宝支付.
        assertTrue(app.showing("支付宝支付"));
        app.clickText("确认送达");
        app.clickText("确定");
        // Confirming delivery moves the order to completed and waiting for a comment.
        assertEquals("已完成待评价", app.text("tv_order_status"));
        app.clickText("评价");
        assertTrue(app.current() instanceof CommentFoodActivity);
        assertTrue(app.showing("老杭帮菜馆"));
        // An empty form fails on the missing text first.
        app.clickId("tv_submit");
        assertEquals("请输入评价内容", AppDriver.toast());
        ((ScaleRatingBar) app.viewWithId("ratingbar1")).setRating(4);
        ((ScaleRatingBar) app.viewWithId("ratingbar3")).setRating(3);
        // Besides the two ratings set above, a comment needs text; one photo is also attached
        // through the fiv picker.
        app.type("et_content", "肉质软糯，送得很快");
        app.pick("fiv", 0xCC9933);
        app.clickId("tv_submit");
        assertTrue(app.current() instanceof CommentSuccessActivity);
        // The newest evaluation is the last in the store; the seed already holds three.
        JsonObject comment = store.all("foodEvaluates").get(store.all("foodEvaluates").size() - 1);
        // ratingbar1 is stored as star and ratingbar3 as serviceScore.
        assertEquals("4", comment.get("star").getAsString());
        assertEquals("3", comment.get("serviceScore").getAsString());
        // An uploaded photo is stored as a path under files/.
        assertTrue(comment.get("pictures").getAsString().startsWith("files/"));
        // Once commented, the detail drops the waiting-for-comment part of the status.
        app.clickId("tv_detail");
        assertEquals("已完成", app.text("tv_order_status"));
        // Two backs return to the section's main screen, where the home tab is reachable.
        app.back();
        app.back();

        app.clickText("首页");
        app.clickText("老杭帮菜馆");
        // The shop's count is 4: the three seed comments plus this one.
        assertEquals("the seed's three and this one", "4", app.text("tv_eva_count"));
        app.clickText("评价");
        // This comment is one of the two counted as good (好评) and one of the two with photos (有图).
        assertTrue(app.showing("肉质软糯，送得很快") && app.showing("好评 2") && app.showing("有图 2"));
    }

    @Test
    public void aRefundIsAppliedForWithAReasonTextAndPhotoAndUndone() throws Exception {
        openFood();
        addAddress("家", "三里屯路19号", true);
        order();
        // Status 3 reads 已接单, which offers the refund action.
        paidAndTakenToStatus(3);
        app.clickText("订单");
        assertEquals(List.of("已接单"), statuses());
        app.clickText("申请退款");
        assertTrue(app.current() instanceof ApplyRefundFoodActivity);
        // Without a refund type the form refuses to send, and no refund record is stored.
        app.clickId("tv_commit");
        assertEquals("请选择退款类型", AppDriver.toast());
        assertTrue(store.all("foodRefunds").isEmpty());
        app.clickId("tv_select_type");
        // The reason is chosen by its text and stored as the id frr2.
        app.clickText("餐品与描述不符");
        app.clickId("tv_sure");
        app.type("edit_reason", "菜是凉的");
        app.pick("fiv", 0x3399CC);
        app.clickId("tv_commit");
        JsonObject order = store.all("foodOrders").get(0);
        // While a refund is pending, refundStatus is 1 and the list row shows 售后处理中 in place of
        // the order status.
        assertEquals(1, order.get("refundStatus").getAsInt());
        assertEquals("frr2", order.get("refundReasonId").getAsString());
        assertEquals("菜是凉的", order.get("refundDesc").getAsString());
        assertTrue(order.get("refundPicture").getAsString().startsWith("files/"));
        assertEquals(List.of("售后处理中"), statuses());

        // With a refund pending, the detail shows the refund: its own number, the fixed refund
        // method and the chosen reason.
        app.clickText("老杭帮菜馆");
        assertEquals("申请中", app.text("tv_order_status"));
        assertEquals(order.get("refundOrderNo").getAsString(), app.text("tv_order_num"));
        assertEquals("退回付款账户", app.text("tv_type"));
        assertEquals("餐品与描述不符", app.text("tv_reason"));
        // Withdrawing sets refundStatus back to 0 and returns to the list, where the row reads 已接单
        // again.
        app.clickText("撤销申请");
        app.clickText("确定");
        assertTrue(app.current() instanceof SupportFoodMainActivity);
        assertEquals(0, order.get("refundStatus").getAsInt());
        assertEquals(List.of("已接单"), statuses());
    }

    @Test
    public void addressesAreAddedWithATagEditedDeletedAndOneIsPickedForAnOrder() {
        openFood();
        // Neither address is the default, so the order at the end must pick one by hand.
        addAddress("家", "三里屯路19号", false);
        addAddress("公司", "建国路88号", false);
        // The newest address comes first: 建国路88号 was added second and is listed first.
        assertEquals(List.of("北京市北京市朝阳区建国路88号", "北京市北京市朝阳区三里屯路19号"), addresses());
        assertTrue(app.showing("公司") && app.showing("家"));

        // Editing opens the form filled from the address, tag included; the edited address keeps
        // its place in the list.
        app.click(addressRow("建国路88号").findViewById(R.id.ll_edit));
        assertEquals("公司", app.text("et_tag"));
        app.type("et_street", "建国路99号");
        app.clickId("tv_save");
        assertEquals(List.of("北京市北京市朝阳区建国路99号", "北京市北京市朝阳区三里屯路19号"), addresses());

        // Deleting asks for confirmation, then removes both the row and the stored record.
        app.click(addressRow("三里屯路19号").findViewById(R.id.ll_delete));
        app.clickText("确定");
        assertEquals(List.of("北京市北京市朝阳区建国路99号"), addresses());
        assertEquals(1, store.all("userAddresses").size());

        app.clickText("首页");
        app.clickText("老杭帮菜馆");
        app.click(menuRow("东坡肉").findViewById(R.id.tv_sku));
        app.clickText("加入购物车");
        app.clickText("去结算");
        // No default exists, so the checkout's address panel is opened and the remaining address
        // chosen.
        app.clickId("include_address");
        app.clickText("北京市北京市朝阳区建国路99号");
        assertTrue(app.showing("北京市北京市朝阳区建国路99号"));
        app.clickId("tv_send_to_target_time");
        app.clickText("12:00");
        app.clickId("tv_submit");
        app.clickText("提交订单");
        // The order stores the full joined address string as sendAddress.
        assertEquals("北京市北京市朝阳区建国路99号", store.all("foodOrders").get(0).get("sendAddress").getAsString());
    }

    @Test
    public void favouriteShopsAreListedAndTheSelectedOnesDeleted() {
        openFood();
        // Stars each shop from its page and goes back to the list.
        for (String shop : new String[]{"老杭帮菜馆", "阿明牛肉面"}) {
            app.clickText(shop);
            app.clickId("iv_star");
            app.back();
        }
        app.clickText("收藏");
        // The favourites list loads only after a refresh.
        app.pullToRefresh("include_refresh");
        // The shop starred last comes first.
        assertEquals(List.of("阿明牛肉面", "老杭帮菜馆"), app.titles("rv"));
        // Edit mode turns a click into a selection; delete asks before removing the selected
        // shops.
        app.clickText("编辑");
        app.clickText("老杭帮菜馆");
        app.clickId("tv_delete");
        assertTrue(app.shows("确定删除选中的内容？"));
        app.clickText("确定");
        assertEquals(List.of("阿明牛肉面"), app.titles("rv"));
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
        // The chosen first category is stored as an id, and the second categories as one
        // comma-joined id list.
        assertEquals("1", apply.get("firstCategoryId").getAsString());
        assertEquals("101,102", apply.get("secondCategoryIds").getAsString());
        // The hours come from the defaults accepted in fillApplication's time picker.
        assertEquals("08:00-22:00", apply.get("businessHours").getAsString());
        // Province and city come from the place picked in the map search.
        assertEquals("北京市", apply.get("province").getAsString());
        assertTrue(apply.get("licenseImg").getAsString().startsWith("files/"));

        // Reopening the form shows the submitted notice and fills the fields back from the stored
        // application.
        app.clickId("show_more");
        app.clickText("店铺认证");
        assertTrue(app.showing("您的资质认证已提交"));
        assertEquals("小王面馆", app.text("edt_shop_name"));
        assertEquals("美食", app.text("tv_classify1"));
        // The city field joins province and city.
        assertEquals("北京市北京市", app.text("tv_city"));
        assertEquals("08:00-22:00", app.text("tv_time"));
        app.type("edt_shop_name", "小王面馆二店");
        app.clickId("tv_save");
        assertFalse(app.current() instanceof AuthFoodStoreActivity);
        assertEquals("resubmitted, not added", 1, store.all("foodShopApplies").size());
        // The edited name lands on the existing record, and the untouched categories keep their
        // ids.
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
        // Fifteen copies plus the original make 16 orders, one more than the first page holds.
        for (int i = 1; i <= 15; i++) {
            JsonObject copy = made.deepCopy();
            copy.remove("id");
            // A numeric suffix keeps each order number distinct: the original number with 1
            // through 15 appended.
            copy.addProperty("orderNo", made.get("orderNo").getAsString() + i);
            store.add("foodOrders", copy);
        }
        app.clickText("订单");
        app.pullToRefresh("include_content");
        RecyclerView list = (RecyclerView) app.viewWithId("rv");
        // The first page shows 15 orders.
        assertEquals(15, list.getAdapter().getItemCount());
        // Pulling up loads the next page, which adds the one remaining order: 15 + 1 = 16.
        app.pull("include_content", false);
        assertEquals(16, list.getAdapter().getItemCount());
        app.pullToRefresh("include_content");
        // A refresh starts again from page one, so the count falls back to 15 instead of staying
        // at 16.
        assertEquals(15, list.getAdapter().getItemCount());
    }

    @Test
    public void shopApplicationWithAnEmptyOrWrongFieldShowsItsMessageAndSendsNothing() throws Exception {
        openApplication();
        // Checks run from the top of the form, so an empty form fails on the shop name.
        app.clickId("tv_save");
        assertEquals("请输入店铺名称", AppDriver.lastToast());
        fillApplication();
        // A seven-digit phone fails the format check.
        app.type("edt_contact_phone", "1380000");
        app.clickId("tv_save");
        assertEquals("请输入正确的手机号", AppDriver.lastToast());
        app.type("edt_contact_phone", "13800000000");
        // Clearing the delivery range shows its own message once the phone passes.
        app.type("edt_distance", "");
        app.clickId("tv_save");
        assertEquals("请输入限制配送范围", AppDriver.lastToast());
        // The page stays open, and no application reaches the store.
        assertTrue(app.current() instanceof AuthFoodStoreActivity);
        assertTrue(store.all("foodShopApplies").isEmpty());
    }

    @Test
    public void aSelfPickupOrderShowsThePickupPanelAndCodeAndNoDeliveryToConfirm() {
        // No address is added: a pickup order needs none.
        openFood();
        app.clickText("老杭帮菜馆");
        app.click(menuRow("东坡肉").findViewById(R.id.tv_sku));
        app.clickText("加入购物车");
        app.clickText("去结算");
        // Pickup mode needs the agreement ticked and a pickup time chosen before submit.
        app.clickText("到店自取");
        app.clickId("tv_agree");
        app.clickId("tv_send_time_self");
        app.clickText("立即送出");
        app.clickId("tv_submit");
        app.clickText("提交订单");
        // Two backs leave the unpaid pay screen, as order() does.
        app.back();
        app.back();
        paidAndTakenToStatus(4);
        app.clickText("订单");
        // For a pickup order, status 4 reads 待自提 and no delivery can be confirmed.
        assertEquals(List.of("待自提"), statuses());
        assertFalse(app.showing("确认送达"));
        app.clickText("老杭帮菜馆");
        JsonObject order = store.all("foodOrders").get(0);
        assertEquals("待取货", app.text("tv_order_status"));
        // The detail shows the order's stored pickupCode after the 取货码： prefix.
        assertEquals("取货码：" + order.get("pickupCode").getAsString(), app.text("tv_order_status_detail"));
        // The pickup panel shows the shop's address and the signed-in user's number.
        assertTrue(app.showing("杭州市西湖区文一西路88号") && app.showing(USER));
        assertFalse(app.showing("确认送达"));
    }

    // ---- helpers ----

    /** From the home screen: signs in (a new number registers) and opens food delivery from the home menu. */
    private void openFood() {
        app.logIn(USER);
        app.clickText("外卖");
        assertTrue(app.current() instanceof SupportFoodMainActivity);
    }

    /** On the food section: adds an address with a tag from the address tab, whose list then shows it. */
    private void addAddress(String tag, String street, boolean asDefault) {
        app.clickText("地址");
        app.clickText("新增地址");
        app.type("et_name", "李四");
        app.type("et_phone", USER);
        app.type("et_tag", tag);
        // The area dialog here takes typed province, city and district rather than a map search.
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
        // The new row shows province, city, district and street joined, for example
        // 北京市北京市朝阳区三里屯路19号.
        assertTrue(app.showing("北京市北京市朝阳区" + street));
    }

    /**
     * On the food section: orders a small 东坡肉 from 老杭帮菜馆 for delivery at 12:00 to the
     * default address, leaves the pay screen unpaid and comes back; answers the order number.
     */
    private String order() {
        app.clickText("首页");
        app.clickText("老杭帮菜馆");
        // tv_sku opens the spec sheet; its defaults are added to the cart unchanged.
        app.click(menuRow("东坡肉").findViewById(R.id.tv_sku));
        app.clickText("加入购物车");
        app.clickText("去结算");
        app.clickId("tv_send_to_target_time");
        app.clickText("12:00");
        app.clickId("tv_submit");
        app.clickText("提交订单");
        assertTrue(app.current() instanceof PayMoneyActivity);
        // Two backs leave the pay screen unpaid and return to the section's main screen.
        app.back();
        app.back();
        assertTrue(app.current() instanceof SupportFoodMainActivity);
        // The last stored order is the one just placed.
        return store.all("foodOrders").get(store.all("foodOrders").size() - 1).get("orderNo").getAsString();
    }

    /**
     * The payment app pays the order through Alipay and the shop takes it on to that status: only
     * a test can do this (the billing stand-in never pays, and no screen is the shop's).
     */
    private void paidAndTakenToStatus(int status) {
        // Always works on entry 0, because every caller has placed exactly one order.
        JsonObject order = store.all("foodOrders").get(0);
        JsonObject payment = new JsonObject();
        payment.addProperty("orderNo", order.get("orderNo").getAsString());
        payment.addProperty("paymentType", "2");
        // The payment amount copies the order total.
        payment.addProperty("amount", order.get("totalMoney").getAsString());
        payment.addProperty("status", "paid");
        store.add("foodPayments", payment);
        // The status is written as a number, as the screens read it.
        order.addProperty("status", status);
    }

    /** The statuses the shown order list gives its orders, in order. */
    private List<String> statuses() {
        return app.rowTexts("rv", R.id.tv_order_status);
    }

    /** The addresses the address tab lists, in order. */
    private List<String> addresses() {
        return app.rowTexts("rv", R.id.tv_addrsss);
    }

    private View addressRow(String street) {
        // Only the rows currently attached to the list are searched, matched by how their address
        // ends; a miss fails the test and names the street.
        RecyclerView list = (RecyclerView) app.viewWithId("rv");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_addrsss)).getText().toString().endsWith(street)) {
                return row;
            }
        }
        throw new AssertionError("no " + street + " listed");
    }

    /** The row of the shop's menu showing that food. */
    private View menuRow(String food) {
        return app.row("rv_right", R.id.tv_name, food);
    }

    /** Signs in on the mine tab and opens the shop application from its drawer. */
    private void openApplication() {
        app.clickText("我的");
        // Tapping 未登录 raises a sign-in prompt; confirming it leads to the password sign-in.
        app.clickText("未登录");
        app.clickText("确定");
        app.passwordLogin("13800000000", "123456");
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
        // The ID number is in the 18-character form, ending in X.
        app.type("edt_card_num", "11010519491231002X");
        app.pick("iv_logo", 0xCC3366);
        app.pick("iv_positive", 0x3366CC);
        app.pick("iv_side", 0x33CC66);
        app.clickId("ll_city");
        app.type("edt_search", "三里屯");
        app.clickId("iv_search");
        app.clickText("三里屯太古里");
        app.type("edt_distance", "3");
        app.clickId("ll_time");
        // Confirming the time picker unchanged gives the 08:00-22:00 that the tests assert.
        app.clickId("tv_sure");
        app.pick("iv_shop", 0x999999);
        app.type("edt_society_code", "91330100MA2H000000");
        // The start date is accepted as shown.
        app.clickId("ll_time_begin");
        app.clickText("确定");
        app.clickId("ll_time_end");
        // Takes the first NumberPicker of the newest window and moves it up by one, so the end
        // date differs from the start date.
        NumberPicker year = AppDriver.findIn(AppDriver.windows().get(AppDriver.windows().size() - 1), NumberPicker.class);
        year.setValue(year.getValue() + 1);
        app.clickText("确定");
        app.pick("iv_licence", 0x666666);
    }
}
