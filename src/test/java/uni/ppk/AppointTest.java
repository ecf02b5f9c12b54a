/*
 * Drives the recycling-appointment screens end to end under Robolectric through an AppDriver, then
 * checks what was booked in the Store of the same server. Every test starts from a fresh driver
 * that opens the main activity, enters recycling, confirms the prompt and signs in by code, so
 * each test then clicks 回收 once more to reach the recycling home. The job tests book through the
 * screens and compare the stored recoveryOrders fields with what was picked. The rule tests check
 * the toast each missing field raises and that nothing reached the store. The helpers group the
 * repeated screen steps and find orders in the store by first-level classification, so a test can
 * reach that order's list row.
 */
package uni.ppk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import uni.ppk.server.Store;
import uni.ppk.server.StoreAccess;
import uni.ppk.ui.appoint.MainAppointActivity;
import uni.ppk.ui.appoint.activity.AddressAddActivity;
import uni.ppk.ui.appoint.activity.AppointActivity;
import uni.ppk.ui.human.activity.ServerCenterActivity;
import uni.ppk.ui.trucking.activity.TruckingCommentActivity;
import uni.ppk.utils.AppDate;

/**
 * Recycling appointments from the home menu: categories, time, an address from the map search or
 * the address book, booking; the appointments by status, cancel, delete and the master's page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class AppointTest {
    private AppDriver app;
    private Store store;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
        // The store wraps the driver's own server, so assertions read exactly what the screens
        // sent, and tests can change records that the screens load on their next refresh.
        store = StoreAccess.of(app.server);
        app.launch(MainActivity.class);
        // Entering recycling while signed out raises a dialog; confirming it leads to the code
        // sign-in below.
        app.clickText("回收");
        app.clickText("确定");
        app.codeLogin("13800000000");
    }

    @After
    public void stop() {
        app.stop();
    }

    // ---- jobs ----

    @Test
    public void homeBooksWithCategoriesAMapPlaceAndATime() {
        app.clickText("回收");
        assertTrue(app.current() instanceof MainAppointActivity);
        assertTrue("first level, and the first one's second level", app.shows("废旧家电") && app.shows("金属") && app.shows("冰箱"));
        // Changing the first level replaces the second-level list, so the appliance entry 冰箱 must
        // disappear.
        app.clickText("旧衣物");
        assertTrue(app.shows("鞋子") && !app.shows("冰箱"));
        pickOnMap("三里屯", "三里屯太古里");
        // The shown address joins province, city, district, the picked place and the house number
        // that pickOnMap typed: 北京市 + 北京市 + 朝阳区 + 三里屯路19号三里屯太古里 + 3号楼.
        assertTrue(app.shows("北京市北京市朝阳区三里屯路19号三里屯太古里3号楼"));
        app.clickId("tv_appoint");
        assertTrue(app.current() instanceof AppointActivity);
        // The booking page takes over the home selection: 旧衣物, with its first second level 衣服
        // preselected.
        assertEquals("旧衣物", app.text("tv_first"));
        assertEquals("衣服", app.text("tv_second"));

        // The category is changed again on the booking page, and the store records the
        // second-level pick as classifyId below.
        app.clickId("tv_first");
        app.clickText("废旧家电");
        app.clickText("洗衣机");
        assertEquals("废旧家电", app.text("tv_first"));
        assertEquals("洗衣机", app.text("tv_second"));
        pickTime("14:00-16:00");
        // The time field reads today's date, a space, then the slot.
        assertEquals(AppDate.getToday() + " 14:00-16:00", app.text("tv_time"));
        app.type("et_weight", "30");
        app.clickId("tv_agree");
        app.clickId("tv_submit");

        // Leaving the booking page is the sign that the submit passed every check.
        assertFalse(app.current() instanceof AppointActivity);
        // The store holds no recovery orders before a booking (the rule test asserts that it is
        // empty), so index 0 is this one.
        JsonObject order = store.all("recoveryOrders").get(0);
        assertEquals("rc12", order.get("classifyId").getAsString());
        assertEquals("三里屯路19号三里屯太古里3号楼", order.get("street").getAsString());
        // The latitude comes from the place picked in the map search, not from anything typed.
        assertEquals("39.9364", order.get("latitude").getAsString());
        assertEquals("30", order.get("weight").getAsString());
        assertEquals("the seed master who collects appliances takes it", "rm1", order.get("masterId").getAsString());
    }

    @Test
    public void addressBookAddsAnAddressThatTheBookingUses() {
        app.clickText("回收");
        app.clickId("tv_dizhibo");
        app.clickText("新增地址");
        assertTrue(app.current() instanceof AddressAddActivity);
        app.type("et_name", "张三");
        app.type("et_phone", "13912345678");
        app.clickId("tv_area");
        // The area is picked by place name in the area picker and then confirmed with tv_sure.
        app.clickText("西湖文化广场");
        app.clickId("tv_sure");
        app.type("et_tag", "家");
        app.clickId("tv_save");
        assertTrue(app.current() instanceof MainAppointActivity);
        app.clickId("tv_dizhibo");
        // The address book lists the full address; choosing it returns home, where tv_address
        // shows only the street part.
        app.clickText("浙江省杭州市上城区中山北路西湖文化广场");
        assertEquals("中山北路西湖文化广场", app.text("tv_address"));
        app.clickId("tv_appoint");
        // The booking page joins the saved contact's name and phone with two spaces.
        assertEquals("张三  13912345678", app.text("tv_name"));
        pickTime("09:00-11:00");
        app.clickId("tv_agree");
        app.clickId("tv_submit");

        JsonObject order = store.all("recoveryOrders").get(0);
        // The order points at the saved address by its id; the book was empty, so that address is
        // entry 0.
        assertEquals(store.all("userAddresses").get(0).get("id").getAsString(), order.get("userAddressId").getAsString());
        assertEquals("张三", order.get("name").getAsString());
        assertEquals("杭州市", order.get("city").getAsString());
    }

    @Test
    public void appointmentsByStatusCancelDeleteAndTheMastersPage() {
        app.clickText("回收");
        // Two bookings: one for appliances, which a seed master takes, and one for clothes, which
        // stays booked.
        book("废旧家电");
        book("旧衣物");
        app.back();
        app.clickText("我的");
        app.clickText("我的订单");
        app.clickText("回收订单");
        assertTrue(app.shows("我的预约"));
        assertTrue("no master collects clothes: still booked", app.shows("预约中"));
        assertTrue("a master took the appliances", app.shows("待回收") && app.shows("联系电话"));

        // Clicking a taken order's status opens its master's page.
        app.clickText("待回收");
        assertTrue(app.current() instanceof ServerCenterActivity);
        assertTrue(app.shows("王师傅") && app.shows("126单") && app.shows("4.5分"));
        assertTrue(app.shows("上门准时，称重公道") && app.shows("搬运很仔细") && !app.shows("价格合理"));
        app.back();

        String booked = orderOf("rc2");
        // The first tv_delete on an untaken order cancels it (status "4", shown as 已取消); the
        // second tv_delete on the same row removes the record, which leaves 1 of the 2 orders.
        app.click(rowButton(booked, "tv_delete"));
        app.clickText("确定");
        assertEquals("4", status(booked));
        assertTrue(app.shows("已取消"));
        app.click(rowButton(booked, "tv_delete"));
        app.clickText("确定");
        assertFalse(app.shows("已取消"));
        assertEquals(1, store.all("recoveryOrders").size());
    }

    @Test
    public void aDoneAppointmentIsCommentedOnceAndTheCommentShowsOnTheMastersPage() throws Exception {
        app.clickText("回收");
        book("废旧家电");
        String done = orderOf("rc1");
        // Marks the order done directly in the store; the list shows this only after the
        // pull-to-refresh below.
        store.where("recoveryOrders", o -> done.equals(o.get("orderId").getAsString())).get(0).addProperty("status", 3);
        app.clickText("我的预约");
        app.pullToRefresh("refresh_layout");
        assertTrue(app.shows("已完成"));
        app.clickText("评价");
        assertTrue(app.current() instanceof TruckingCommentActivity);
        // The comment page names the master who took the order.
        assertTrue(app.showing("王师傅"));
        app.type("et_content", "来得很快，称重公道");
        app.clickId("tv_submit");
        assertFalse(app.current() instanceof TruckingCommentActivity);
        app.pullToRefresh("refresh_layout");
        assertFalse("commented once", app.shows("评价"));
        app.clickText("已完成");
        assertTrue(app.current() instanceof ServerCenterActivity);
        // The master's count reads 127 here, against the 126 shown while an order was only taken.
        assertTrue(app.shows("来得很快，称重公道") && app.shows("127单"));
    }

    // ---- rules ----

    @Test
    public void bookingNeedsAnAddressACategoryATimeAndTheAgreement() {
        app.clickText("回收");
        app.clickId("tv_appoint");
        // With no address picked, the check fails before the booking page opens.
        assertEquals("请选择地址", AppDriver.toast());
        assertTrue(app.current() instanceof MainAppointActivity);

        app.clickText("金属");
        pickOnMap("西湖", "西湖文化广场");
        app.clickId("tv_appoint");
        app.clickId("tv_submit");
        assertEquals("a first level without a second", "请选择回收分类", AppDriver.lastToast());
        app.clickId("tv_first");
        app.clickText("废纸");
        app.clickText("书本");
        app.clickId("tv_submit");
        assertEquals("请选择预约时间", AppDriver.lastToast());
        // Opening the time popup and submitting with no slot raises the popup's own toast.
        app.clickId("tv_time");
        app.clickId("tv_submit");
        assertEquals("the popup wants a time", "请选择时间", AppDriver.lastToast());
        // The popup's confirm button shares the tv_submit id with the page's submit, so the first
        // click closes the popup and the second reaches the agreement check.
        app.clickText("11:00-13:00");
        app.clickId("tv_submit");
        app.clickId("tv_submit");
        assertEquals("请阅读并同意服务协议", AppDriver.lastToast());
        // None of the failing submits reached the store.
        assertTrue("nothing sent", store.all("recoveryOrders").isEmpty());
    }

    @Test
    public void addressFormNeedsANameAPhoneAndAnArea() {
        app.clickText("回收");
        app.clickId("tv_dizhibo");
        app.clickText("新增地址");
        app.clickId("tv_save");
        // Each save check stops the save before the next is tried, so the toasts come in order:
        // contact, phone format, area.
        assertEquals("请输入联系人", AppDriver.lastToast());
        app.type("et_name", "张三");
        // A five-digit number fails the phone format check even though it is not empty.
        app.type("et_phone", "12345");
        app.clickId("tv_save");
        assertEquals("请输入正确的手机号", AppDriver.lastToast());
        app.type("et_phone", "13912345678");
        app.clickId("tv_save");
        assertEquals("请选择所在地区", AppDriver.lastToast());
        assertTrue(store.all("userAddresses").isEmpty());
    }

    /** A taken appointment can be cancelled only within the seed's minutes from its taking. */
    @Test
    public void aTakenAppointmentCanBeCancelledOnlyForAWhile() {
        app.clickText("回收");
        // Two bookings in the same category, both taken; orderOf tells them apart by their order
        // in the store.
        book("废纸");
        book("废纸");
        String earlier = orderOf("rc3", 0);
        String later = orderOf("rc3", 1);
        // Entry 0 is the earlier booking; a take time far in the past puts it outside the cancel
        // window, while the later one stays inside.
        store.all("recoveryOrders").get(0).addProperty("takeTime", "2020-01-01 00:00:00");
        // Opening the order tab loads the list again, with the changed take time.
        app.clickId("rb_main_order");
        // A row past its window hides both the cancel button and its countdown; the row still
        // inside the window keeps both.
        assertEquals(View.GONE, rowButton(earlier, "tv_delete").getVisibility());
        assertEquals(View.GONE, rowButton(earlier, "list_count_down").getVisibility());
        assertEquals(View.VISIBLE, rowButton(later, "tv_delete").getVisibility());
        assertEquals(View.VISIBLE, rowButton(later, "list_count_down").getVisibility());
    }

    // ---- helpers ----

    /** On the map page: searches the keyword, takes the place and adds a house number. */
    private void pickOnMap(String keyword, String place) {
        app.clickId("tv_address");
        app.type("et_search", keyword);
        app.clickId("tv_search");
        app.clickText(place);
        // The house number is joined onto the place, which gives the street 三里屯路19号三里屯太古里3号楼 that
        // the first test checks.
        app.type("et_menpai", "3号楼");
        app.clickId("tv_sure");
    }

    private void pickTime(String slot) {
        // Opens the time popup, chooses the slot and confirms it with the popup's tv_submit; the
        // booking page itself is still open afterwards.
        app.clickId("tv_time");
        app.clickText(slot);
        app.clickId("tv_submit");
    }

    /** From the recycling home: books the first level's first second-level at a map place. */
    private void book(String first) {
        // Relies on the home page preselecting the first second level, and always uses the same
        // place and slot with the agreement ticked.
        app.clickText(first);
        pickOnMap("西湖", "西湖文化广场");
        app.clickId("tv_appoint");
        pickTime("09:00-11:00");
        app.clickId("tv_agree");
        app.clickId("tv_submit");
    }

    private String orderOf(String firstClassifyId) {
        return orderOf(firstClassifyId, 0);
    }

    private String orderOf(String firstClassifyId, int nth) {
        // Matches are in store order, so nth picks among several orders of one category; an index
        // past the matches throws and fails the test.
        List<JsonObject> found = store.where("recoveryOrders", o -> firstClassifyId.equals(o.get("firstClassifyId").getAsString()));
        return found.get(nth).get("orderId").getAsString();
    }

    private String status(String orderId) {
        // The status is read as a string, so a stored number 4 compares equal to "4".
        return store.where("recoveryOrders", o -> orderId.equals(o.get("orderId").getAsString())).get(0).get("status").getAsString();
    }

    /** The view with that id in the list row of the appointment. */
    private View rowButton(String orderId, String id) {
        View row = app.rowOf(orderId);
        // Only the view id names are known here, so each one is looked up in the app's resources
        // before it is searched for inside the row.
        return row.findViewById(row.getResources().getIdentifier(id, "id", row.getContext().getPackageName()));
    }
}
