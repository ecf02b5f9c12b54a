/*
 * Runs the room rent feature end to end through AppDriver, with two accounts taking turns on one
 * backend. Most tests first call ownerPublishes, which fills in a renting profile and posts three
 * rooms and a flatmate search through the real forms. The visitor then browses, filters, comments,
 * reports or collects those posts. Results are checked on screen and, through the Store handle, in
 * the backend's collections, which these tests only read. The private steps share one sequence:
 * openRoomRentAs starts from the home screen, and tab, fillProfile, publishRoom and place all
 * expect to be on room rent already.
 */
package uni.ppk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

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
import uni.ppk.ui.room_rent.RoomRentMainActivity;
import uni.ppk.ui.room_rent.activities.FindRentRoomDetailActivity;
import uni.ppk.ui.room_rent.activities.SellHouseActivity;

/**
 * Room rent from the home menu: users fill in their renting profile, publish rooms and flatmate
 * searches through the app, and others find, search, open, comment on, report and collect them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class RoomRentTest {
    /**
     * Numbers for code login: the owner publishes and the visitor browses. The visitor appears in
     * replies as 用户 plus its last four digits, 5678.
     */
    private static final String OWNER = "13800000000";
    private static final String VISITOR = "13912345678";
    private AppDriver app;
    /**
     * Read-only view of the backend records, used to check what the app sent.
     */
    private Store store;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
        store = StoreAccess.of(app.server);
        // Every test starts on the home screen, which openRoomRentAs needs because it taps the
        // home menu.
        app.launch(MainActivity.class);
    }

    @After
    public void stop() {
        app.stop();
    }

    // ---- jobs ----

    @Test
    public void findsRoomsAndPeopleByTypeAndCityAndSearchKeepsHistory() throws Exception {
        ownerPublishes();
        openRoomRentAs(VISITOR);
        // With no city picked, rooms from both cities are listed newest first; ownerPublishes
        // posted them in the opposite order. The flatmate search appears only under 寻房.
        assertEquals(List.of("西湖边整租两居", "三里屯合租单间", "三里屯附近一居室"), app.titles("rv"));
        app.clickText("寻房");
        app.settle();
        assertEquals(List.of("求合租室友"), app.titles("rv"));
        app.clickText("房源");
        app.settle();

        // Picking 北京市 retitles the page and narrows the list to the two Beijing rooms; switching
        // to 收藏 and back must keep that city.
        app.clickId("iv_white_down_arrow");
        app.type("edt_search", "北京");
        app.clickText("北京市");
        app.settle();
        assertEquals("北京市", app.text("center_title"));
        assertEquals(List.of("三里屯合租单间", "三里屯附近一居室"), app.titles("rv"));
        app.clickText("收藏");
        app.clickText("找房");
        assertEquals("the picked city stays in the title", "北京市", app.text("center_title"));

        // After going back and reopening search, 西湖 is offered as a history label, and tapping it
        // runs the search again.
        app.clickId("et_search");
        app.type("et_search", "西湖");
        app.clickId("iv_search");
        assertEquals(List.of("西湖边整租两居"), app.titles("rv_result"));
        app.back();
        app.clickId("et_search");
        assertEquals(List.of("西湖"), app.labels("rv_label"));
        app.clickText("西湖");
        assertEquals(List.of("西湖边整租两居"), app.titles("rv_result"));
    }

    @Test
    public void findListsFilterByRentAndHouseType() throws Exception {
        ownerPublishes();
        openRoomRentAs(VISITOR);
        // The 3000以上 preset keeps the 3600 and 4500 rooms; a typed range of 2000 to 3000 keeps
        // only the 2800 one. Every room was posted as 合租出租, so filtering on 整租出租 leaves the empty
        // text.
        app.clickId("ll_gold");
        app.clickText("3000以上");
        app.clickId("ll_confirm");
        app.settle();
        assertEquals(List.of("西湖边整租两居", "三里屯附近一居室"), app.titles("rv"));
        app.clickId("ll_gold");
        app.type("et1", "2000");
        app.type("et2", "3000");
        app.clickId("ll_confirm");
        app.settle();
        assertEquals(List.of("三里屯合租单间"), app.titles("rv"));
        app.clickId("ll_type");
        app.clickText("整租出租");
        app.clickId("ll_confirm");
        app.settle();
        assertTrue(app.showing("暂无数据"));
    }

    @Test
    public void postDetailShowsPhotosProfileAndRecommendationsAndTakesComments() throws Exception {
        ownerPublishes();
        openRoomRentAs(VISITOR);
        app.clickText("三里屯合租单间");
        assertTrue(app.current() instanceof FindRentRoomDetailActivity);
        assertTrue(app.showing("三里屯合租单间，采光好") && app.showing("北京市北京市朝阳区"));
        // The profile line is the owner's renting profile, so it must match the four values
        // fillProfile picks.
        assertTrue(app.showing("性别：男.年龄：23-28岁.星座：狮子座.工作：互联网"));
        assertEquals(View.VISIBLE, app.viewWithId("ninegridview").getVisibility());
        // Recommendations are other rooms in the same city: the Hangzhou room and the one already
        // open are left out.
        assertEquals("another room in the city", List.of("三里屯附近一居室"), app.titles("rv_recommend"));
        assertEquals("not mine", View.GONE, app.current().findViewById(R.id.tv_delete).getVisibility());

        // Tapping a comment makes the next send a reply to its author. Deleting with confirmation
        // removes the comment and its reply from the screen and from houseComments.
        app.clickId("ll_leave_message");
        app.type("et_input", "还能看房吗");
        app.clickText("发送");
        assertTrue(app.showing("还能看房吗"));
        app.clickText("还能看房吗");
        app.type("et_input", "周末可以");
        app.clickText("发送");
        assertTrue(app.showing("回复@用户5678：周末可以"));
        app.clickId("iv_delete");
        app.clickText("确定");
        assertTrue(app.showing("暂无留言"));
        assertTrue(store.all("houseComments").isEmpty());
        app.back();

        app.clickText("寻房");
        app.settle();
        app.clickText("求合租室友");
        assertTrue(app.showing("求合租室友") && app.showing("工作：互联网"));
    }

    @Test
    public void aPostIsReportedWithAPhotoAndItsOwnerDeletesIt() throws Exception {
        ownerPublishes();
        openRoomRentAs(VISITOR);
        app.clickText("三里屯合租单间");
        // The report takes a type from a picker, a description and one photo. The store keeps the
        // type by its id and the photo as an uploaded files/ path.
        app.clickId("tv_report");
        app.clickId("tv_type");
        app.clickText("价格不实");
        app.clickText("确定");
        app.type("et_description", "实际租金更高");
        app.pick("fiv", 0x3366CC);
        app.clickId("button_submit");
        assertEquals("举报成功", AppDriver.toast());
        JsonObject report = store.all("houseReports").get(0);
        assertEquals("hr3", report.get("typeId").getAsString());
        assertTrue(report.get("picture").getAsString().startsWith("files/"));

        // As the owner, the delete action that was hidden from the visitor shows. Deleting closes
        // back to the main screen, and three of the four posts remain.
        openRoomRentAs(OWNER);
        app.clickText("三里屯合租单间");
        app.clickId("tv_delete");
        app.clickText("确定");
        app.settle();
        assertTrue(app.current() instanceof RoomRentMainActivity);
        assertFalse(app.titles("rv").contains("三里屯合租单间"));
        assertEquals(3, store.all("houses").size());
    }

    @Test
    public void publishingAsksForTheProfileThenPostsARoomAndASearchToTheListsAndMyRecords() throws Exception {
        openRoomRentAs(VISITOR);
        // The visitor has no profile yet, so 立即发布 stops at a prompt whose 去完善 goes to the 个人 tab;
        // only after saving does the flow reach the form.
        tab("发布");
        app.clickText("立即发布");
        assertTrue(app.shows("发布前请先完善个人信息"));
        app.clickText("去完善");
        assertEquals("个人", app.text("center_title"));
        fillProfile();

        tab("发布");
        app.clickText("立即发布");
        app.clickText("我有房");
        app.clickText("合租出租");
        app.clickText("下一步");
        assertTrue(app.current() instanceof SellHouseActivity);
        app.type("et_room_character", "徐家汇朝南主卧");
        app.type("et_max_length", "3200");
        app.type("et_description", "徐家汇朝南主卧，近地铁");
        app.pick("fiv", 0xCC3366);
        // The place comes from the address picker; the stored city is the picked place's city,
        // 上海市, and the gender limit 女 is stored as confine "2".
        place("tv_location", "徐家汇公园");
        app.clickId("tv_limit_gender");
        app.clickText("女");
        app.clickText("确定");
        app.clickText("发布");
        // After publishing, the app returns to the main screen on the publish tab, whose list
        // holds the user's own posts with rent, review state and type.
        assertTrue(app.current() instanceof RoomRentMainActivity);
        assertEquals(List.of("徐家汇朝南主卧"), app.titles("rv"));
        assertTrue(app.showing("3200元/月") && app.showing("审核通过") && app.showing("合租出租"));

        app.clickText("立即发布");
        app.clickText("我没房");
        app.clickText("求租整租");
        app.clickText("下一步");
        app.type("et_character", "求租陆家嘴一居");
        app.type("et_rent_money", "5000");
        app.type("et_description", "求租陆家嘴一居，上班近");
        place("tv_chosse_location", "陆家嘴中心绿地");
        app.clickText("发布");
        // The user's own posts are listed newest first, rooms and searches together; the find tab
        // splits them again into 房源 and 寻房.
        assertEquals(List.of("求租陆家嘴一居", "徐家汇朝南主卧"), app.titles("rv"));

        tab("找房");
        assertEquals(List.of("徐家汇朝南主卧"), app.titles("rv"));
        app.clickText("寻房");
        app.settle();
        assertEquals(List.of("求租陆家嘴一居"), app.titles("rv"));
        JsonObject room = store.where("houses", h -> "徐家汇朝南主卧".equals(h.get("title").getAsString())).get(0);
        assertEquals("2", room.get("confine").getAsString());
        assertEquals("上海市", room.get("city").getAsString());
    }

    @Test
    public void collectedPostsAreListedAndTheSelectedOnesDeleted() throws Exception {
        ownerPublishes();
        openRoomRentAs(VISITOR);
        app.clickText("三里屯合租单间");
        app.clickId("ll_collect");
        // Each tap on ll_collect toggles the icon, so two taps on the Hangzhou room leave it
        // uncollected.
        assertTrue(app.viewWithId("iv_collect").isSelected());
        app.back();
        app.clickText("西湖边整租两居");
        app.clickId("ll_collect");
        app.clickId("ll_collect");
        assertFalse("collected and un-collected", app.viewWithId("iv_collect").isSelected());
        app.back();
        app.clickText("寻房");
        app.settle();
        app.clickText("求合租室友");
        app.clickId("ll_collect");
        app.back();

        tab("收藏");
        // The favourites list holds the search and the room, latest collection first. In edit mode
        // a tap selects an item instead of opening it.
        assertEquals(List.of("求合租室友", "三里屯合租单间"), app.titles("rv"));
        app.clickText("编辑");
        app.clickText("三里屯合租单间");
        app.clickText("删除");
        app.clickText("确定");
        assertEquals(List.of("求合租室友"), app.titles("rv"));
        assertEquals(1, store.all("houseFavorites").size());
    }

    @Test
    public void theMeTabShowsAndSavesTheRentingProfile() throws Exception {
        openRoomRentAs(VISITOR);
        fillProfile();
        // Saving shows a toast. The values must still show on the 个人 tab after leaving room rent
        // and opening it again.
        assertEquals("保存成功", AppDriver.toast());
        app.back();
        app.clickText("租房");
        tab("个人");
        assertTrue(app.showing("用户5678"));
        assertTrue(app.viewWithId("tv_man").isSelected());
        assertEquals("23-28岁", app.text("tv_age"));
        assertEquals("狮子座", app.text("tv_stars"));
        assertEquals("互联网", app.text("tv_job"));
    }

    // ---- rules ----

    @Test
    public void aProfileWithoutGenderIsNotSaved() {
        openRoomRentAs(VISITOR);
        tab("个人");
        // Gender is checked first: with nothing chosen, saving stops at its toast and writes no
        // houseUserInfos record.
        app.clickText("保存");
        assertEquals("请选择性别", AppDriver.toast());
        assertTrue(store.all("houseUserInfos").isEmpty());
    }

    @Test
    public void aPublishFormWithAnEmptyRequiredFieldSaysSoAndSendsNothing() throws Exception {
        openRoomRentAs(OWNER);
        fillProfile();
        tab("发布");
        app.clickText("立即发布");
        app.clickText("我有房");
        // The type is never chosen and the form still opens. Title is checked before address, and
        // each failure leaves the form open with no houses record.
        app.clickText("下一步");
        app.clickText("发布");
        assertEquals("请填写标题", AppDriver.toast());
        app.type("et_room_character", "整租两居");
        app.type("et_max_length", "4000");
        app.type("et_description", "整租两居");
        app.clickText("发布");
        assertEquals("请填写地址信息", AppDriver.toast());
        assertTrue(app.current() instanceof SellHouseActivity);
        assertTrue(store.all("houses").isEmpty());
    }

    // ---- steps ----

    /** Logs in (code login; a new number registers) and opens room rent from the home menu. */
    private void openRoomRentAs(String mobile) {
        app.logIn(mobile);
        app.clickText("租房");
        app.settle();
    }

    /** Taps the room rent tab with that name in the bottom bar. */
    private void tab(String name) {
        // The bottom bar is taken as the last child of the view pager's parent, and only that bar
        // is searched, so a label with the same text elsewhere on screen is never tapped instead.
        android.view.ViewGroup root = (android.view.ViewGroup) app.current().findViewById(R.id.vp).getParent();
        app.click(withText(root.getChildAt(root.getChildCount() - 1), name));
        app.settle();
    }

    private static View withText(View view, String text) {
        // Depth first, parent before children; the first exact match wins, and null means none in
        // this subtree.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** On room rent: the me tab's gender, age, stars and job, saved from the title bar. */
    private void fillProfile() {
        tab("个人");
        app.clickId("tv_man");
        // Each field is a picker confirmed with 确定; the detail and profile tests expect exactly
        // these values back.
        choose("tv_age", "23-28岁");
        choose("tv_stars", "狮子座");
        choose("tv_job", "互联网");
        app.clickText("保存");
    }

    private void choose(String id, String item) {
        // Opens the picker from the view with that id, taps the item and confirms.
        app.clickId(id);
        app.clickText(item);
        app.clickText("确定");
    }

    /**
     * The owner fills in the profile and publishes two rooms in Beijing (the first with a photo),
     * one in Hangzhou and a flatmate search in Beijing, then goes back to the home screen.
     */
    private void ownerPublishes() throws Exception {
        // Only the second room gets a photo, which the detail test checks through the nine-grid
        // view. The Hangzhou room is posted last, so it tops the newest-first lists.
        openRoomRentAs(OWNER);
        fillProfile();
        tab("发布");
        publishRoom("三里屯附近一居室", "4500", "中关村软件园", false);
        publishRoom("三里屯合租单间", "2800", "三里屯太古里", true);
        publishRoom("西湖边整租两居", "3600", "西湖文化广场", false);
        app.clickText("立即发布");
        app.clickText("我没房");
        app.clickText("找室友合租");
        app.clickText("下一步");
        app.type("et_character", "求合租室友");
        app.type("et_rent_money", "2000");
        app.type("et_description", "求合租室友，爱干净");
        place("tv_chosse_location", "王府井步行街");
        app.clickText("发布");
        app.back();
    }

    /** On the publish tab: a shared room at that place, with a photo or not. */
    private void publishRoom(String title, String rent, String place, boolean photo) throws Exception {
        app.clickText("立即发布");
        app.clickText("我有房");
        app.clickText("合租出租");
        app.clickText("下一步");
        app.type("et_room_character", title);
        app.type("et_max_length", rent);
        // The description is the title plus "，采光好", which the detail test looks for.
        app.type("et_description", title + "，采光好");
        if (photo) {
            app.pick("fiv", 0x33CC66);
        }
        place("tv_location", place);
        app.clickText("发布");
    }

    /** Opens the address picker with the view of that id and picks the searched place. */
    private void place(String id, String name) {
        // The name is both the search keyword and the text of the tapped hit, so it must appear
        // exactly among the results.
        app.clickId(id);
        app.type("edt_search", name);
        app.clickId("iv_search");
        app.clickText(name);
    }
}
