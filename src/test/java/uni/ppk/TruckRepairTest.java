/*
 * Robolectric tests for the trucking and repair modules, driven through AppDriver, with the
 * backend's records read from the Store that StoreAccess takes from app.server. Each test signs in
 * through open and places orders with the map, time and form helpers; every placed order ends with
 * the payment coming back cancelled, so orders stay unpaid. To move an order further the test
 * edits the stored JsonObjects itself: paid sets status 2 and marks its payment, masterOnTheWay
 * sets status 4, and the list is then pulled to refresh so the app reloads them. Checks are on the
 * current activity, texts shown, toasts and stored fields.
 */
package uni.ppk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import uni.ppk.server.Store;
import uni.ppk.server.StoreAccess;
import uni.ppk.ui.community.activity.PublicServiceActivity;
import uni.ppk.ui.repair.RepairMainActivity;
import uni.ppk.ui.repair.activity.ApplyRefundRepairActivity;
import uni.ppk.ui.repair.activity.RepairActivity;
import uni.ppk.ui.trucking.TruckingMainActivity;
import uni.ppk.ui.trucking.activity.ApplyRefundActivity;
import uni.ppk.ui.trucking.activity.TruckingActivity;
import uni.ppk.ui.trucking.activity.TruckingCommentActivity;
import uni.ppk.ui.trucking.activity.TruckingDetailActivity;

/**
 * Trucking and repair from the home menu: categories and deposits, orders placed through the app
 * (deposits stay unpaid), their lists, detail, cancel, finish, delete, refunds and comments, and
 * the public-service request of both mains.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class TruckRepairTest {
    /**
     * Fresh per test; all taps, typing and waiting go through it.
     */
    private AppDriver app;
    /**
     * Records of the running backend; tests read them and also edit the JsonObjects it returns,
     * relying on the app seeing those edits on its next load.
     */
    private Store store;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
        // Taken from the driver's server before launch, so setup and the test share one store.
        store = StoreAccess.of(app.server);
        app.launch(MainActivity.class);
    }

    @After
    public void stop() {
        app.stop();
    }

    // ---- jobs ----

    @Test
    public void truckingHomeShowsCategoriesAndTheDepositAndPlacesAnOrderWhoseDepositStaysUnpaid() throws Exception {
        open("货运");
        assertTrue(app.current() instanceof TruckingMainActivity);
        // Opening the module lists the first-level categories and the vehicles of the first one,
        // with their loads.
        assertTrue(app.showing("小型货车") && app.showing("中型货车") && app.showing("小面包车") && app.showing("载重0.8吨"));
        app.clickText("中型货车");
        // Choosing another first-level category replaces the vehicle list, so 小面包车 of 小型货车 is
        // gone.
        assertTrue(app.showing("4.2米厢货") && app.showing("载重3吨") && !app.showing("小面包车"));
        app.clickText("小型货车");
        app.clickText("小货车");
        assertTrue(app.showing("2.7×1.5×1.7米"));
        // The loading address comes from a search: the typed name is searched and its result
        // picked; the unloading address goes through the map picker instead.
        app.clickId("tv_address_start");
        app.type("et_search", "三里屯");
        app.clickId("tv_search");
        app.clickText("三里屯太古里");
        app.clickId("tv_sure");
        mapAddress("tv_address_end", "海淀区", "东北旺西路8号");
        app.clickText("立即预约");
        assertTrue(app.current() instanceof TruckingActivity);
        // ¥80.00 is the deposit of 小货车, and the unloading address is province, city, area and
        // detail joined: 北京市 + 北京市 + 海淀区 + 东北旺西路8号.
        assertTrue(app.showing("¥80.00") && app.showing("北京市北京市海淀区东北旺西路8号"));
        pickTime();
        app.type("et_number", "2");
        app.type("et_weight", "300");
        app.type("et_explain", "有一台冰箱");
        // Attaches a photo to the grid fiv through the driver's picker, using the given colour
        // value.
        app.pick("fiv", 0x3366CC);
        app.clickId("tv_agree");
        app.clickId("tv_submit");
        paymentAppAnswers();

        assertFalse(app.current() instanceof TruckingActivity);
        JsonObject order = store.all("truckOrders").get(0);
        // The stored order carries the chosen vehicle's category id and its deposit.
        assertEquals("tc12", order.get("classifyId").getAsString());
        assertEquals("80.00", order.get("price").getAsString());
        // The searched place's address is followed by its name, 三里屯太古里, unlike map-picker
        // addresses, which end at the detail.
        assertEquals("北京市北京市朝阳区三里屯路19号三里屯太古里", order.get("inAddress").getAsString());
        assertEquals("the searched place's point", "39.9364", order.get("inLatitude").getAsString());
        // Only the slot's end is checked, since the date part is today's.
        assertTrue(order.get("reserveTime").getAsString().endsWith("09:00-11:00"));
        assertTrue("the photo was uploaded", order.get("picture").getAsString().startsWith("files/"));
        assertEquals("the seed's master of small trucks", "tm1", order.get("masterId").getAsString());
        // Status 1 is an order placed but unpaid; its payment record stays unpaid too.
        assertEquals(1, order.get("status").getAsInt());
        assertEquals("unpaid", store.all("truckPayments").get(0).get("status").getAsString());
    }

    @Test
    public void repairHomeShowsCategoriesAndTheDepositAndPlacesAnOrderFromTheAddressBook() throws Exception {
        open("维修");
        assertTrue(app.current() instanceof RepairMainActivity);
        // Repair lists first-level categories and the second-level kinds of the first, 空调 and 洗衣机
        // under 家电维修.
        assertTrue(app.showing("家电维修") && app.showing("水电维修") && app.showing("空调") && app.showing("洗衣机"));
        app.clickText("水电维修");
        assertTrue(app.showing("水管") && app.showing("电路") && !app.showing("空调"));
        app.clickText("电路");
        // The address is added through the address book: a new entry is filled with the map form
        // and saved, then the book is opened again and the saved line picked.
        app.clickText("地址簿");
        app.clickText("新增地址");
        app.type("et_name", "李四");
        app.type("et_phone", "13912345678");
        app.clickId("tv_area");
        fillMap("朝阳区", "三里屯路19号");
        app.clickId("tv_save");
        app.clickText("地址簿");
        app.clickText("北京市北京市朝阳区三里屯路19号");
        app.clickText("立即预约");
        assertTrue(app.current() instanceof RepairActivity);
        // The form keeps both category levels picked on the home page and shows 电路's deposit,
        // ¥25.00.
        assertTrue(app.showing("水电维修") && app.showing("电路") && app.showing("¥25.00"));
        pickTime();
        app.type("et_explain", "客厅插座没电");
        app.clickId("tv_agree");
        app.clickId("tv_submit");
        paymentAppAnswers();

        assertFalse(app.current() instanceof RepairActivity);
        JsonObject order = store.all("repairOrders").get(0);
        assertEquals("rc22", order.get("classifyId").getAsString());
        assertEquals("25.00", order.get("price").getAsString());
        // An order placed from the book points at that address's id and copies its full text.
        assertEquals(store.all("userAddresses").get(0).get("id").getAsString(), order.get("userAddressId").getAsString());
        assertEquals("北京市北京市朝阳区三里屯路19号", order.get("address").getAsString());
        assertEquals("rm2", order.get("masterId").getAsString());
        assertEquals("unpaid", store.all("repairPayments").get(0).get("status").getAsString());
    }

    @Test
    public void truckingOrdersShowTheirStatusAndDetailWithTheMasterAndAreCancelledFinishedAndDeleted() throws Exception {
        open("货运");
        // Two orders are placed; the list shows the newest first, so the store's first order,
        // kept, is the bottom row.
        placeTruckOrder();
        placeTruckOrder();
        JsonObject kept = store.all("truckOrders").get(0);
        String keptId = kept.get("orderId").getAsString();
        app.clickText("订单");
        // A placed, unpaid trucking order shows 未支付.
        assertEquals(List.of("未支付", "未支付"), statuses());

        // 取消预约 taps the first matching row, the newer order; the detail of that order, store index
        // 1, then shows it cancelled with no master or contact button.
        app.clickText("取消预约");
        app.clickText("确定");
        assertEquals(List.of("已取消", "未支付"), statuses());
        app.clickText(store.all("truckOrders").get(1).get("orderId").getAsString());
        assertTrue(app.showing("已取消") && !app.showing("王师傅") && !app.showing("联系司机"));
        app.back();
        // Once paid, the kept order reads 预约中 after a refresh; with the master on the way it reads
        // 待上门.
        paid(kept);
        app.pullToRefresh("refresh_layout");
        assertEquals(List.of("已取消", "预约中"), statuses());
        masterOnTheWay(kept);
        app.pullToRefresh("refresh_layout");
        app.clickText(keptId);
        assertTrue(app.current() instanceof TruckingDetailActivity);
        // The detail carries the master card: name, plate with vehicle and order count, which goes
        // from 126 to 127 when arrival is confirmed.
        assertTrue(app.showing("待上门") && app.showing("王师傅") && app.showing("浙A·12345 小面包车") && app.showing("126单"));
        assertTrue(app.showing("小面包车") && app.showing("¥50.00") && app.showing("北京市北京市海淀区东北旺西路8号"));
        app.clickText("确认到达");
        assertTrue(app.showing("已完成") && app.showing("评价") && app.showing("127单"));
        app.back();
        assertEquals(List.of("已取消", "已完成"), statuses());

        // 删除 is tapped on the first row that has it; afterwards the store itself holds only the
        // kept order, so deleting removes the record rather than hiding it.
        app.clickText("删除");
        app.clickText("确定");
        assertEquals(List.of("已完成"), statuses());
        assertEquals(1, store.all("truckOrders").size());
        assertEquals(keptId, store.all("truckOrders").get(0).get("orderId").getAsString());
    }

    @Test
    public void repairOrdersAreListedByStatusCancelledFinishedAndDeleted() throws Exception {
        open("维修");
        placeRepairOrder();
        placeRepairOrder();
        // Three orders, then the oldest is paid: newest first, the list reads 待支付, 待支付, 待接单, so
        // repair uses other words than trucking's 未支付 and 预约中 for the same states.
        placeRepairOrder();
        JsonObject first = store.all("repairOrders").get(0);
        paid(first);
        app.clickText("订单");
        assertEquals(List.of("待支付", "待支付", "待接单"), app.rowTexts("rv_list", R.id.tv_status));
        // The newest, unpaid, is cancelled: its row keeps 删除 after the time to pay has run out.
        app.clickText("取消预约");
        app.clickText("确定");
        // Sixteen minutes of fake time pass on the main looper; the row is then found by its
        // status text rather than by position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16));
        TextView delete = app.row("rv_list", R.id.tv_status, "已取消").findViewById(R.id.tv_delete);
        assertTrue(delete.isShown() && "删除".contentEquals(delete.getText()));
        // Each tab filters the same orders: 待上门 has none, 全部 all three newest first, 待接单 only the
        // paid one.
        assertEquals(List.of(), repairStatuses("待上门"));
        assertEquals(List.of("已取消", "待支付", "待接单"), repairStatuses("全部"));
        assertEquals(List.of("待接单"), repairStatuses("待接单"));

        // Still on the 待接单 tab, the paid order is cancelled; it leaves the tab, and the store
        // marks it status 6 with a refund.
        app.clickText("取消预约");
        app.clickText("确定");
        assertEquals(List.of(), app.rowTexts("rv_list", R.id.tv_status));
        assertEquals(6, first.get("status").getAsInt());
        assertEquals("the paid deposit goes back", "20.00", first.get("refundPrice").getAsString());

        // The store's second order is the one still 待支付; it is paid, put on the way, and then
        // finished from the 待上门 tab.
        JsonObject second = store.all("repairOrders").get(1);
        paid(second);
        masterOnTheWay(second);
        assertEquals(List.of("待上门"), repairStatuses("待上门"));
        app.clickText("确认到达");
        assertEquals(List.of(), repairStatuses("待上门"));
        assertEquals(List.of("已完成"), repairStatuses("已完成"));
        // Deleting the finished order leaves the two cancelled ones, both in 全部 and in the store.
        app.clickText("删除");
        app.clickText("确定");
        assertEquals(List.of("已取消", "已取消"), repairStatuses("全部"));
        assertEquals(2, store.all("repairOrders").size());
    }

    @Test
    public void paidOrdersAreRefundedWithAReasonOfTheSeed() throws Exception {
        open("货运");
        placeTruckOrder();
        JsonObject truck = store.all("truckOrders").get(0);
        paid(truck);
        app.clickText("订单");
        // Cancelling a paid trucking order opens the refund form instead of a confirm dialog,
        // showing the deposit to return.
        app.clickText("取消预约");
        assertTrue(app.current() instanceof ApplyRefundActivity);
        assertTrue(app.showing("¥50.00元"));
        // Without a refund type the form refuses with a toast and the order's refundStatus stays
        // 0.
        app.clickId("tv_commit");
        assertEquals("请选择退款类型", AppDriver.lastToast());
        assertEquals(0, truck.get("refundStatus").getAsInt());
        app.clickId("tv_select_type");
        // The reason is chosen by its text; the order then stores its id, the typed explanation
        // and the deposit as refund amount, and the row reads 售后中.
        app.clickText("师傅未按时到达");
        app.clickText("确定");
        app.type("edit_reason", "等了两个小时");
        app.clickId("tv_commit");
        assertEquals(List.of("售后中"), statuses());
        assertEquals("tr2", truck.get("refundReasonId").getAsString());
        assertEquals("等了两个小时", truck.get("refundReason").getAsString());
        assertEquals("50.00", truck.get("refundPrice").getAsString());
        app.back();

        // A repair order's refund is applied for again after the platform refused the first one.
        app.clickText("维修");
        placeRepairOrder();
        JsonObject repair = store.all("repairOrders").get(0);
        paid(repair);
        masterOnTheWay(repair);
        // refundStatus 2 is set directly, as a refused refund; the row shows 退款失败 and offers 退款申请
        // to apply again.
        repair.addProperty("refundStatus", 2);
        app.clickText("订单");
        assertEquals(List.of("退款失败"), repairStatuses("全部"));
        app.clickText("退款申请");
        assertTrue(app.current() instanceof ApplyRefundRepairActivity);
        app.clickId("tv_select_type");
        app.clickText("师傅未按时上门");
        app.clickText("确定");
        app.clickId("tv_commit");
        // A new application sets refundStatus 1, shown as 退款中, with the new reason's id.
        assertEquals(List.of("退款中"), repairStatuses("全部"));
        assertEquals(1, repair.get("refundStatus").getAsInt());
        assertEquals("rr2", repair.get("refundReasonId").getAsString());
    }

    @Test
    public void aFinishedOrderIsCommentedWithStarsTextAndPhotosOnce() throws Exception {
        open("货运");
        placeTruckOrder();
        JsonObject order = store.all("truckOrders").get(0);
        paid(order);
        masterOnTheWay(order);
        app.clickText("订单");
        // Arrival is confirmed from the list; the row then offers 评价.
        app.clickText("确认到达");
        app.clickText("评价");
        assertTrue(app.current() instanceof TruckingCommentActivity);
        // The comment form shows the master's name, score and order count before any comment is
        // stored.
        assertTrue(app.showing("王师傅") && app.showing("4.8分") && app.showing("127单"));
        // An empty comment is refused with a toast and nothing reaches orderComments.
        app.clickId("tv_submit");
        assertEquals("请输入评价内容", AppDriver.lastToast());
        assertTrue(store.all("orderComments").isEmpty());

        tapStar("ratingbar2", 4);
        app.type("et_content", "师傅很准时，搬得很小心");
        app.pick("fiv", 0x33CC66);
        // tv_no_name marks the comment anonymous, stored as isAnonymous 1.
        app.clickId("tv_no_name");
        app.clickId("tv_submit");
        assertFalse(app.current() instanceof TruckingCommentActivity);
        JsonObject comment = store.all("orderComments").get(0);
        assertEquals(4, comment.get("starNum").getAsInt());
        assertEquals("师傅很准时，搬得很小心", comment.get("content").getAsString());
        assertTrue(comment.get("picture").getAsString().startsWith("files/"));
        assertEquals(1, comment.get("isAnonymous").getAsInt());
        assertEquals("tm1", comment.get("masterId").getAsString());
        assertFalse("commented once", app.showing("评价"));

        app.clickText(order.get("orderId").getAsString());
        // With one 4-star comment the master's shown score becomes 4.0分, down from 4.8分.
        assertTrue("the master's score follows the comments", app.showing("4.0分"));
    }

    @Test
    public void publicServiceRequestIsSubmittedFromBothMains() throws Exception {
        open("货运");
        app.clickText("发布需求");
        assertTrue(app.current() instanceof PublicServiceActivity);
        // Publishing checks the title first and the reward second; nothing is stored until both
        // are given.
        app.clickText("立即发布");
        assertEquals("请输入标题", AppDriver.lastToast());
        app.type("edt_title", "帮忙搬运旧家具");
        app.type("edt_content", "周六上午，三楼无电梯");
        app.clickText("立即发布");
        assertEquals("请选择悬赏金额", AppDriver.lastToast());
        assertTrue(store.all("publicServices").isEmpty());
        // 50 is one of the preset rewards; the reward is stored as that text.
        app.clickText("50");
        app.pick("fiv", 0xCC3366);
        app.clickText("立即发布");
        assertTrue(app.current() instanceof TruckingMainActivity);
        JsonObject request = store.all("publicServices").get(0);
        assertEquals("帮忙搬运旧家具", request.get("title").getAsString());
        assertEquals("50", request.get("reward").getAsString());
        assertTrue(request.get("picture").getAsString().startsWith("files/"));
        app.back();

        app.clickText("维修");
        app.clickText("发布需求");
        app.type("edt_title", "修理漏水的水龙头");
        app.type("edt_content", "厨房水龙头一直滴水");
        // 自定义 opens an amount entry; the typed 30 is confirmed and shown as ¥30 on the form.
        app.clickText("自定义");
        app.type("edt_content", "30");
        app.clickText("确定");
        assertTrue(app.showing("¥30"));
        app.clickText("立即发布");
        assertTrue(app.current() instanceof RepairMainActivity);
        assertEquals("30", store.all("publicServices").get(1).get("reward").getAsString());
    }

    // ---- rules the jobs rest on ----

    @Test
    public void orderingWithoutAnAddressOrACategoryShowsTheMessageAndSendsNothing() throws Exception {
        open("货运");
        // Trucking checks the loading address before the unloading one and stays on its home page
        // while either is missing.
        app.clickText("立即预约");
        assertEquals("请选择装货地址", AppDriver.toast());
        mapAddress("tv_address_start", "朝阳区", "三里屯路19号");
        app.clickText("立即预约");
        assertEquals("请选择卸货地址", AppDriver.toast());
        assertTrue(app.current() instanceof TruckingMainActivity);

        // A first-level category without vehicles: the form has no vehicle to order.
        store.all("truckClassifies").removeIf(c -> "tc2".equals(c.get("parentId").getAsString()));
        app.clickText("中型货车");
        mapAddress("tv_address_end", "海淀区", "东北旺西路8号");
        // With no vehicles in the category, the form checks time, agreement and vehicle, in that
        // order, before sending.
        app.clickText("立即预约");
        app.clickId("tv_submit");
        assertEquals("请选择预约时间", AppDriver.lastToast());
        pickTime();
        app.clickId("tv_submit");
        assertEquals("请阅读并同意服务协议", AppDriver.lastToast());
        app.clickId("tv_agree");
        app.clickId("tv_submit");
        assertEquals("请选择车型", AppDriver.lastToast());
        assertTrue(app.current() instanceof TruckingActivity);
        assertTrue(store.all("truckOrders").isEmpty());
        // Two backs leave the form and then the trucking home.
        app.back();
        app.back();

        app.clickText("维修");
        app.clickText("立即预约");
        // Repair asks for its address first; on the form the problem text is required even after
        // time and agreement are given.
        assertEquals("请选择地址", AppDriver.toast());
        mapAddress("tv_address", "朝阳区", "三里屯路19号");
        app.clickText("立即预约");
        pickTime();
        app.clickId("tv_agree");
        app.clickId("tv_submit");
        assertEquals("请描述需要维修的问题", AppDriver.lastToast());
        assertTrue(store.all("repairOrders").isEmpty());
    }

    // ---- helpers ----

    /** Signs in as the sample user from the home menu's dialog and opens that module. */
    private void open(String menu) {
        // The first tap only raises the sign-in dialog; after signing in the app is back on the
        // home menu, so the menu is tapped again.
        app.clickText(menu);
        app.clickText("确定");
        app.passwordLogin("13800000000", "123456");
        app.clickText(menu);
    }

    /** On the trucking home: both addresses from the map picker, then the form filled and sent. */
    private void placeTruckOrder() {
        mapAddress("tv_address_start", "朝阳区", "三里屯路19号");
        mapAddress("tv_address_end", "海淀区", "东北旺西路8号");
        app.clickText("立即预约");
        pickTime();
        app.clickId("tv_agree");
        app.clickId("tv_submit");
        // Returns once the payment answer arrives, with the order stored unpaid.
        paymentAppAnswers();
    }

    /** On the repair home: the address from the map picker, then the form filled and sent. */
    private void placeRepairOrder() {
        app.clickText("水电维修");
        // The map form is reached from tv_address, the repair home's single address field.
        mapAddress("tv_address", "朝阳区", "三里屯路19号");
        app.clickText("立即预约");
        pickTime();
        app.type("et_explain", "水管漏水");
        app.clickId("tv_agree");
        app.clickId("tv_submit");
        paymentAppAnswers();
    }

    /** Opens the map picker with the view of that id and picks a place in Beijing. */
    private void mapAddress(String id, String area, String detail) {
        app.clickId(id);
        fillMap(area, detail);
    }

    private void fillMap(String area, String detail) {
        // Filled field by field; the saved address later reads as the four parts joined, such as
        // 北京市北京市朝阳区三里屯路19号.
        app.type("et_province", "北京市");
        app.type("et_city", "北京市");
        app.type("et_area", area);
        app.type("et_detail_address", detail);
        app.clickId("tv_sure");
    }

    /** Today and the first time slot of the seed. */
    private void pickTime() {
        app.clickId("tv_time");
        // rv_right holds the time slots; its first child is the seed's first slot.
        RecyclerView slots = (RecyclerView) app.viewWithId("rv_right");
        app.click(slots.getChildAt(0));
        app.clickText("确定");
    }

    /** The payment app comes back unpaid (billing stand-in); the form closes. */
    private void paymentAppAnswers() {
        // Pumps the app at most 50 times until the cancelled-payment toast appears, then asserts
        // it, so a missing answer fails instead of looping forever.
        for (int i = 0; i < 50 && !"支付取消！".equals(AppDriver.lastToast()); i++) {
            app.pump();
        }
        assertEquals("支付取消！", AppDriver.lastToast());
    }

    /** The payment app pays the order's deposit: only a test can do this (the billing stand-in never does). */
    private void paid(JsonObject order) {
        order.addProperty("status", 2);
        // The order id's prefix picks which payment list holds its deposit: ids starting WX go to
        // repairPayments, all others to truckPayments.
        String kind = order.get("orderId").getAsString().startsWith("WX") ? "repairPayments" : "truckPayments";
        // Every payment with the same order id is marked paid.
        for (JsonObject payment : store.all(kind)) {
            if (payment.get("orderId").getAsString().equals(order.get("orderId").getAsString())) {
                payment.addProperty("status", "paid");
            }
        }
    }

    /** The master accepts the order and sets off (in the master's own app, which isn't here). */
    private void masterOnTheWay(JsonObject order) {
        // Status 4 is what the lists show as 待上门.
        order.addProperty("status", 4);
    }

    /** The statuses of the trucking order list, top first, after it reloaded. */
    private List<String> statuses() {
        // Reads tv_status of each row of rv_list, top first.
        return app.rowTexts("rv_list", R.id.tv_status);
    }

    /** The statuses the repair orders tab with that title lists, after a pull to refresh. */
    private List<String> repairStatuses(String tab) {
        // The tab is chosen and then refreshed, so edits made straight to the store appear.
        app.clickText(tab);
        app.pullToRefresh("refresh_layout");
        return app.rowTexts("rv_list", R.id.tv_status);
    }

    /** The rating bar with that id is touched on its nth star. */
    private void tapStar(String id, int star) {
        View bar = app.viewWithId(id);
        // x is the centre of the nth of five equal slots across the padded width: with width 500
        // and no padding, star 4 gives 0 + 3.5 × 100 = 350; y is 1, just inside the top.
        float x = bar.getPaddingLeft() + (star - 0.5f) * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) / 5f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same spot and time make one tap.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 1, 0));
        // Lets the rating change be handled before the next step.
        app.pump();
    }
}
