/*
 * Runs the app's short-video screens under Robolectric and asserts on both the screen and the
 * records the app's requests leave in the store. Each test gets a fresh AppDriver with
 * MainActivity launched, signs in with one of two phone-number accounts, then taps views by their
 * text or resource name. The store is reached through StoreAccess, so a test can add records
 * directly (as the paging test does) and check what likes, follows, comments, uploads and reports
 * sent. The very tall screen qualifier lets lists lay out more rows at once, which matters to
 * helpers such as labels that read only laid-out children.
 */
package uni.ppk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import uni.ppk.server.Store;
import uni.ppk.server.StoreAccess;
import uni.ppk.ui.video.activity.AddressGuaidMapActivity;
import uni.ppk.ui.video.activity.PublishSuccessActivity;
import uni.ppk.ui.video.activity.TCVodPlayerActivity;
import uni.ppk.ui.video.activity.VideoFocusListActivity;
import uni.ppk.ui.video.activity.VideoPersonalInfoActivity;
import uni.ppk.ui.video.activity.VideoPlayActivity;
import uni.ppk.ui.video.activity.VideoReportActivity;
import uni.ppk.ui.video.activity.VideoSearchResultActivity;
import uni.ppk.ui.video.activity.VideoUploadActivity;
import uni.ppk.ui.video.activity.VideoZanListActivity;

/**
 * Short videos from the video tab and the mine tab: the feed with likes, favourites, follows,
 * comments and the share popup; playing; search; profiles with their lists; upload; report.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class VideoTest {
    /**
     * The account that publishes in the recording tests; the asserts below expect its records to
     * carry userId 10001 and its profile to show 演示用户.
     */
    private static final String AUTHOR = "13800000000";
    /**
     * The other account; comments show it as 用户5678, the last four digits of this number.
     */
    private static final String VIEWER = "13912345678";
    private AppDriver app;
    private Store store;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
        // The test's own handle on the server's records, read after each action and written to
        // directly, without going over HTTP.
        store = StoreAccess.of(app.server);
        app.launch(MainActivity.class);
    }

    @After
    public void stop() {
        app.stop();
    }

    // ---- jobs ----

    @Test
    public void feedShowsOneVideoAPageByTabAndCity() {
        app.logIn(VIEWER);
        app.clickText("视频");
        ViewPager feed = (ViewPager) app.viewWithId("vertical_view_pager");
        // The first page shows only the first video, so showing one title and not another proves
        // which page is on screen.
        assertEquals("the seed's videos, newest first", 3, feed.getAdapter().getCount());
        assertTrue(app.showing("外滩晒太阳的猫") && !app.showing("巷子里的片儿川"));
        // Jumps without animation, and the pump lets the main looper bind the new page before the
        // next assert.
        feed.setCurrentItem(1, false);
        app.pump();
        assertTrue(app.showing("巷子里的片儿川") && !app.showing("外滩晒太阳的猫"));

        // The following tab is empty until the viewer follows someone, so following the first
        // video's author leaves exactly that one video there.
        app.clickText("关注");
        assertTrue("no followed authors yet", app.showing("暂无视频"));
        app.clickText("推荐");
        app.clickId("iv_attention");
        app.clickText("关注");
        assertEquals(1, feed.getAdapter().getCount());
        assertTrue(app.showing("外滩晒太阳的猫"));

        app.clickId("address_title");
        app.clickId("address_title");
        // By these counts the seed's three videos split into one from Shanghai and two from
        // Hangzhou.
        app.clickText("上海市");
        assertEquals("上海市", app.text("address_title"));
        assertEquals(1, feed.getAdapter().getCount());
        assertTrue(app.showing("外滩晒太阳的猫"));
        app.clickId("address_title");
        app.clickText("杭州市");
        assertEquals(2, feed.getAdapter().getCount());
        assertTrue(app.showing("巷子里的片儿川"));
    }

    @Test
    public void feedKeepsPlayingWhenTheNextPageOrAFollowRebuildsItsPages() {
        // Twenty more Hangzhou videos by va1, so the seed's 3 plus these 20 make the 23 expected
        // once the feed has fetched its next page.
        for (int i = 1; i <= 20; i++) {
            JsonObject video = new JsonObject();
            video.addProperty("userId", "va1");
            video.addProperty("content", "湖边第" + i + "段");
            video.addProperty("videoUrl", "files/seed_video_1.mp4");
            video.addProperty("city", "杭州市");
            store.add("videos", video);
        }
        app.logIn(VIEWER);
        app.clickText("视频");
        ViewPager feed = (ViewPager) app.viewWithId("vertical_view_pager");
        // Switching to the following tab and back makes the recommended feed reload and pick up
        // the added videos.
        app.clickText("关注");
        app.clickText("推荐");
        feed.setCurrentItem(1, false);
        app.pump();
        // Following from the author's profile and coming back changes the feed's pages while page
        // 1 is playing.
        app.clickId("iv_head");
        app.clickId("tv_focus");
        app.back();
        // The page is looked up with its position as view id; a tap on the player surface pauses
        // it and shows the play icon.
        app.click(feed.findViewById(1).findViewById(R.id.player_cloud_view));
        assertEquals("the tap paused the playing video", View.VISIBLE, visibility(feed.findViewById(1), R.id.iv_play));

        // Jumping to page 19 makes the feed fetch the rest, which the count of 23 checks.
        feed.setCurrentItem(19, false);
        app.pump();
        assertEquals("the next page came", 23, feed.getAdapter().getCount());
        app.click(feed.findViewById(19).findViewById(R.id.player_cloud_view));
        assertEquals(View.VISIBLE, visibility(feed.findViewById(19), R.id.iv_play));
    }

    @Test
    public void feedLikesCollectsAndFollowsTheAuthorWithTheCountersMoving() {
        app.logIn(VIEWER);
        app.clickText("视频");
        // A like moves the counter from 0 to 1 and turns the icon red; a favourite does the same
        // with its own icon.
        app.clickId("tv_like");
        assertEquals("1", app.text("tv_like"));
        assertEquals(R.mipmap.ic_video_focus_red, app.topIcon("tv_like"));
        app.clickId("tv_collect");
        assertEquals("1", app.text("tv_collect"));
        assertEquals(R.mipmap.ic_video_collect_yes, app.topIcon("tv_collect"));
        app.clickId("iv_attention");
        assertEquals(1, store.all("videoFollows").size());
        // shownById gives false when viewWithId fails, so the follow button is gone once the
        // author is followed.
        assertFalse("the author is followed", shownById("iv_attention"));

        // Switching tabs reloads the feed, so the counts asserted next come from the backend
        // rather than from the views' own state.
        app.clickText("关注");
        app.clickText("推荐");
        assertEquals("kept by the backend", "1", app.text("tv_like"));
        assertEquals(R.mipmap.ic_video_focus_red, app.topIcon("tv_like"));
        app.clickId("tv_like");
        assertEquals("0", app.text("tv_like"));
        assertEquals(R.mipmap.ic_video_like_white, app.topIcon("tv_like"));
        assertTrue(store.all("videoLikes").isEmpty());
        // The favourite was made on the feed's first video, whose id is 103.
        assertEquals("103", store.all("videoFavorites").get(0).get("videoId").getAsString());
    }

    @Test
    public void commentsTakeRepliesAndLikesAndTheirAuthorDeletesThem() {
        app.logIn(VIEWER);
        app.clickText("视频");
        openComments();
        assertTrue(app.shows("评价(0)"));
        // The box is opened by tapping its hint text; the new comment also raises the feed's
        // message counter from 0 to 1.
        comment("说点什么...", "好可爱的猫");
        assertTrue(app.shows("评价(1)") && app.shows("好可爱的猫"));
        assertEquals("1", app.text("tv_message"));

        // Tapping one's own comment starts a reply, prefixed with the commenter's name.
        app.clickText("好可爱的猫");
        assertTrue(app.shows("[回复@用户5678]"));
        app.type("edit_comment", "谢谢");
        app.clickId("tv_send");
        // The header counts the reply too (2), while the reply itself stays folded behind the
        // expand row.
        assertTrue(app.shows("评价(2)") && app.shows("------  展开1条回复"));
        app.clickText("------  展开1条回复");
        assertTrue(app.shows("谢谢") && app.shows("------  收起评论"));

        // Taps the first view reading 0, the comment's like counter; the header stays at 2 because
        // a like is not a comment.
        app.clickText("0");
        assertEquals("1", ((TextView) app.rowOf("好可爱的猫").findViewById(R.id.tv_zan_number)).getText().toString());
        assertEquals(1, store.all("videoCommentLikes").size());
        assertTrue(app.shows("评价(2)"));

        app.clickText("删除");
        assertTrue(app.shows("您确定要删除评论？"));
        app.clickText("确定");
        // Deleting the top comment takes its reply with it: the header drops from 2 to 0 and the
        // store is empty.
        assertTrue(app.shows("评价(0)") && app.shows("暂无"));
        assertTrue(store.all("videoComments").isEmpty());
    }

    @Test
    public void oneVideoPlaysAndPausesAndAListPlaysFromTheTappedPosition() {
        app.logIn(VIEWER);
        app.clickText("视频");
        app.clickId("img_search");
        app.type("et_search", "片儿川");
        app.clickId("iv_search");
        app.clickId("img_cover");
        assertTrue(app.current() instanceof VideoPlayActivity);
        assertTrue(app.showing("巷子里的片儿川") && app.showing("吃货阿美"));
        // The play icon is hidden once the player reports it has started, and each tap on the
        // video toggles it.
        assertEquals("the player reported the start", View.GONE, visibility(app.current().getWindow().getDecorView(), R.id.iv_play));
        app.clickId("view_video");
        assertEquals(View.VISIBLE, visibility(app.current().getWindow().getDecorView(), R.id.iv_play));
        app.clickId("view_video");
        assertEquals(View.GONE, visibility(app.current().getWindow().getDecorView(), R.id.iv_play));
        app.clickId("tv_collect");
        assertEquals("1", app.text("tv_collect"));
        // Leaving and reopening the video shows the favourite count the backend kept.
        app.back();
        app.clickId("img_cover");
        assertEquals("kept by the backend", "1", app.text("tv_collect"));
        assertEquals(R.mipmap.ic_video_collect_yes, app.topIcon("tv_collect"));
        // Three backs leave the player, the results and the search page, returning to the feed.
        app.back();
        app.back();
        app.back();

        // A favourite on the feed's first video joins the one on 片儿川, so the mine tab's list has 2
        // rows, with 片儿川 second.
        app.clickId("tv_collect");
        app.clickText("我的");
        app.clickText("喜欢");
        assertEquals(2, ((RecyclerView) app.viewWithId("rv_content")).getAdapter().getItemCount());
        click(list("rv_content").getChildAt(1));
        assertTrue(app.current() instanceof TCVodPlayerActivity);
        assertTrue(app.showing("巷子里的片儿川") && app.showing("@吃货阿美"));
        ViewPager pages = (ViewPager) app.viewWithId("vertical_view_pager");
        // The player opens at the tapped row's position; its pages are tagged with their
        // positions.
        assertEquals(1, pages.getCurrentItem());
        // Only the page that has played keeps its cover hidden; page 0 shows its cover until it is
        // paged to.
        assertEquals("the first frame hid the cover", View.GONE, visibility(pages.findViewWithTag(1), R.id.player_iv_cover));
        assertEquals(View.VISIBLE, visibility(pages.findViewWithTag(0), R.id.player_iv_cover));
        pages.setCurrentItem(0, false);
        app.pump();
        assertTrue(app.showing("外滩晒太阳的猫") && !app.showing("巷子里的片儿川"));
        assertEquals(View.GONE, visibility(pages.findViewWithTag(0), R.id.player_iv_cover));
    }

    @Test
    public void searchKeepsHistoryShowsHotWordsAndFindsVideosAndUsersToFollow() {
        app.logIn(VIEWER);
        app.clickText("视频");
        app.clickId("img_search");
        // Hot words show before anything is typed.
        assertTrue("hot words", app.showing("西湖") && app.showing("萌宠"));
        app.type("et_search", "猫");
        app.clickId("iv_search");
        assertTrue(app.current() instanceof VideoSearchResultActivity);
        assertEquals(1, list("rv_list").getAdapter().getItemCount());
        assertTrue(app.showing("外滩晒太阳的猫"));
        // Recreating the activity, as a rotation does, must not lose the results.
        app.recreate();
        assertTrue("a rotation keeps the results", app.showing("外滩晒太阳的猫"));
        app.type("et_search", "片儿川");
        ((EditText) app.viewWithId("et_search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.pump();
        assertTrue(app.showing("巷子里的片儿川") && !app.showing("外滩晒太阳的猫"));
        app.type("et_search", "猫");
        ((EditText) app.viewWithId("et_search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.pump();

        app.clickText("用户");
        // The users tab: following raises the fan count from 0 to 1 and the store records va3 as
        // followed.
        assertTrue(app.showing("旅行的猫") && app.showing("粉丝：0"));
        app.clickText("+关注");
        assertTrue(app.showing("已关注") && app.showing("粉丝：1"));
        assertEquals("va3", store.all("videoFollows").get(0).get("followUserId").getAsString());
        app.clickText("旅行的猫");
        assertTrue(app.current() instanceof VideoPersonalInfoActivity);
        assertTrue(app.showing("已关注"));
        // Three backs leave the profile, the results and the search page.
        app.back();
        app.back();
        app.back();

        app.clickId("img_search");
        // The three searches (猫, 片儿川, 猫) leave each word once in the history.
        assertEquals("kept history", List.of("片儿川", "猫"), labels("rv_label"));
        app.clickText("西湖");
        assertTrue(app.showing("清晨的西湖，断桥边人还不多"));
        app.back();
        // A tapped hot word joins the history ahead of the earlier words.
        assertEquals(List.of("西湖", "片儿川", "猫"), labels("rv_label"));
        // Clearing the history asks for confirmation first.
        app.clickId("iv_delete");
        app.clickText("确定");
        assertTrue(labels("rv_label").isEmpty());
    }

    @Test
    public void profilesShowWorksAndTheOwnerOpensFollowsFansAndLikesReceived() throws Exception {
        app.logIn(AUTHOR);
        app.clickText("视频");
        publishByRecording("钱塘江边看日落");
        // Back from the publish-success page to the feed before switching accounts.
        app.back();

        app.logIn(VIEWER);
        app.clickText("关注");
        app.clickText("推荐");
        assertTrue(app.showing("钱塘江边看日落"));
        app.clickId("tv_like");
        app.clickId("iv_attention");
        app.clickId("iv_head");
        assertTrue(app.current() instanceof VideoPersonalInfoActivity);
        assertTrue(app.showing("演示用户") && app.showing("热爱生活，乐于分享") && app.showing("举报") && app.showing("已关注"));
        // The viewer's like and follow give the author 1 like received and 1 fan.
        assertEquals("1", app.text("tv_zan"));
        assertEquals("1", app.text("tv_funs_number"));
        assertEquals(1, list("rv_content").getAdapter().getItemCount());
        click(list("rv_content").getChildAt(0));
        assertTrue(app.current() instanceof TCVodPlayerActivity);
        assertTrue(app.showing("钱塘江边看日落"));
        app.back();
        app.clickId("ll_fans");
        // On someone else's profile, tapping the fans count opens nothing.
        assertTrue("only the owner opens the lists", app.current() instanceof VideoPersonalInfoActivity);
        app.back();

        app.logIn(AUTHOR);
        app.clickText("我的");
        assertEquals("1", app.text("tv_funs_number"));
        app.clickId("ll_fans");
        assertTrue(app.current() instanceof VideoFocusListActivity);
        assertTrue(app.showing("用户5678") && app.showing("关注了你"));
        // Following back turns the fan's row into a mutual follow, which the follows list then
        // shows too.
        app.clickText("回粉");
        assertTrue(app.showing("相互关注"));
        app.back();
        app.clickId("ll_focus");
        assertTrue(app.showing("用户5678") && app.showing("你关注了Ta") && app.showing("相互关注"));
        app.back();

        app.clickText("视频");
        app.clickId("img_search");
        app.type("et_search", "演示用户");
        app.clickId("iv_search");
        app.clickText("用户");
        app.clickText("演示用户");
        // The author reaches their own profile through user search; it has no follow button, and
        // its likes-received list names the viewer.
        assertFalse("no follow button on one's own profile", app.showing("+关注"));
        app.clickId("ll_zan");
        assertTrue(app.current() instanceof VideoZanListActivity);
        assertTrue(app.showing("用户5678"));
    }

    @Test
    public void recordedVideoIsPublishedAndShowsInTheFeedAndOnTheMineTab() throws Exception {
        app.logIn(AUTHOR);
        app.clickText("视频");
        publishByRecording("钱塘江边看日落");
        assertTrue(app.current() instanceof PublishSuccessActivity);
        // The newest record is the last one, the video just published.
        JsonObject video = store.all("videos").get(store.all("videos").size() - 1);
        assertEquals("10001", video.get("userId").getAsString());
        // 3 is what choosing 旅行 in publishByRecording sends, and the city comes from the address
        // picked there.
        assertEquals("3", video.get("categoryId").getAsString());
        assertEquals("北京市", video.get("city").getAsString());
        // Both paths start with files/, so the take and its cover went through the server's
        // uploads.
        assertTrue("the take and its cover were uploaded", video.get("videoUrl").getAsString().startsWith("files/")
                && video.get("videoCoverUrl").getAsString().startsWith("files/"));

        app.clickText("查看视频");
        assertTrue(app.current() instanceof VideoPlayActivity);
        assertTrue(app.showing("钱塘江边看日落") && app.showing("演示用户"));
        app.clickId("ll_location");
        assertTrue(app.current() instanceof AddressGuaidMapActivity);
        assertTrue(app.showing("北京市") && app.showing("三里屯路19号"));
        app.back();
        app.back();
        assertTrue(app.current() instanceof MainActivity);
        app.clickText("关注");
        app.clickText("推荐");
        // The seed's 3 videos plus the new one.
        assertEquals(4, ((ViewPager) app.viewWithId("vertical_view_pager")).getAdapter().getCount());
        assertTrue(app.showing("钱塘江边看日落"));
        app.clickText("我的");
        assertEquals(1, list("rv_content").getAdapter().getItemCount());
        click(list("rv_content").getChildAt(0));
        assertTrue(app.current() instanceof TCVodPlayerActivity);
        assertTrue(app.showing("钱塘江边看日落"));
    }

    @Test
    public void videoIsReportedFromTheSharePopupWithATypeTextAndPhoto() throws Exception {
        app.logIn(VIEWER);
        app.clickText("视频");
        app.clickId("iv_share");
        assertTrue(app.shows("举报") && app.shows("取消"));
        app.clickText("取消");
        assertFalse(app.shows("举报"));
        app.clickId("iv_share");
        app.clickText("举报");
        assertTrue(app.current() instanceof VideoReportActivity);
        // The form checks the photo before the type, and neither failed submit stores a report.
        app.clickId("button_submit");
        assertEquals("请上传图片", AppDriver.toast());
        // Gives the fiv picker an image, so the next submit fails on the type instead.
        app.pick("fiv", 0x000000);
        app.clickId("button_submit");
        assertEquals("请选择举报类型", AppDriver.toast());
        assertTrue(store.all("videoReports").isEmpty());

        app.clickId("tv_type");
        app.clickText("虚假诈骗");
        app.clickText("确定");
        assertEquals("虚假诈骗", app.text("tv_type"));
        app.type("et_description", "内容不实");
        app.clickId("button_submit");
        JsonObject report = store.all("videoReports").get(0);
        // 虚假诈骗 is sent as report type 3, against video 103, the feed's first.
        assertEquals("3", report.get("reportTypeId").getAsString());
        assertEquals("内容不实", report.get("content").getAsString());
        assertEquals("103", report.get("shortVideoId").getAsString());
        // Closing the form returns to the main screen.
        app.clickId("iv_close");
        assertTrue(app.current() instanceof MainActivity);
    }

    // ---- rules the jobs rest on ----

    @Test
    public void onlyTheAuthorOfACommentIsOfferedItsDelete() {
        app.logIn(AUTHOR);
        app.clickText("视频");
        openComments();
        comment("说点什么...", "第一条评论");
        assertTrue(app.shows("删除"));
        // Taps the comment list's title before switching accounts.
        app.clickId("rl_title");

        app.logIn(VIEWER);
        openComments();
        assertTrue(app.shows("第一条评论") && app.shows("演示用户"));
        assertFalse(app.shows("删除"));
        comment("说点什么...", "第二条评论");
        assertTrue(app.shows("第一条评论") && app.shows("第二条评论"));
        // Each row offers delete only on the viewer's own comment.
        assertEquals(View.GONE, app.rowOf("第一条评论").findViewById(R.id.tv_delete).getVisibility());
        assertEquals(View.VISIBLE, app.rowOf("第二条评论").findViewById(R.id.tv_delete).getVisibility());
    }

    @Test
    public void uploadWithAnEmptyRequiredFieldShowsItsMessageAndSendsNothing() throws Exception {
        app.logIn(AUTHOR);
        app.clickText("视频");
        // The album pick must come before the editor's next step opens the upload form.
        pickVideo();
        app.clickText("下一步");
        assertTrue(app.current() instanceof VideoUploadActivity);
        app.clickText("发布");
        // Each empty field stops the publish with its own toast, in the order category, content,
        // address.
        assertEquals("请选择分类", AppDriver.lastToast());
        app.clickId("tv_type");
        app.clickText("旅行");
        app.clickText("发布");
        assertEquals("请编辑内容", AppDriver.lastToast());
        app.type("edit_content", "钱塘江边看日落");
        app.clickText("发布");
        assertEquals("请选择地址", AppDriver.lastToast());
        assertTrue(app.current() instanceof VideoUploadActivity);
        // Nothing reached the store: still the 3 seeded videos.
        assertEquals("only the seed's", 3, store.all("videos").size());
    }

    // ---- helpers ----

    /** On the video tab: records a take, goes through the editor and publishes it from Beijing. */
    private void publishByRecording(String content) {
        app.clickText("拍摄");
        // Switches the capture screen to video; the two record taps start and stop a take.
        app.clickId("tv_video");
        app.clickId("iv_record");
        app.clickId("iv_record");
        app.clickText("下一步");
        app.clickId("tv_type");
        app.clickText("旅行");
        app.type("edit_content", content);
        app.clickId("tv_address");
        // Picking 三里屯太古里 from the search results gives the post its Beijing city and street
        // address.
        app.type("edt_search", "三里屯太古里");
        app.clickId("iv_search");
        app.clickText("三里屯太古里");
        app.clickText("发布");
    }

    /** On the video tab: picks a video from the album; the picker answers with a new file. */
    private void pickVideo() throws Exception {
        // Lets 650 ms of main-looper time pass before the picker is opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(650));
        // A 16-byte temp file gives the picker a real path to turn into a LocalMedia.
        File file = File.createTempFile("take", ".mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[16]);
        }
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), file.getPath()));
        // Registers the picker's answer before the tap that opens it, so the album comes back with
        // this file.
        app.answerNext(PictureSelectorSupporterActivity.class.getName(), PictureSelector.putIntentResult(picked));
        app.clickText("拍摄");
        app.clickId("tv_photo");
    }

    /** Opens the comment list of the video on screen, which loads as the pull-down ends. */
    private void openComments() {
        app.clickId("tv_message");
        // Waits for the pull-down to end, when the list loads.
        app.settle();
    }

    /** In the open comment list: writes a comment in the box opened from the view with that text. */
    private void comment(String opener, String content) {
        app.clickText(opener);
        app.type("edit_comment", content);
        app.clickId("tv_send");
    }

    private static int visibility(View parent, int id) {
        return parent.findViewById(id).getVisibility();
    }

    private void click(View view) {
        // Tapping a row means tapping its cover image.
        app.click(view.findViewById(R.id.img_cover));
    }

    private RecyclerView list(String id) {
        return (RecyclerView) app.viewWithId(id);
    }

    private boolean shownById(String id) {
        try {
            // viewWithId fails with an AssertionError when the view isn't found, which is taken
            // here as not shown.
            app.viewWithId(id);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /** The labels of the search-word list with that id (an empty list has no height). */
    private List<String> labels(String listId) {
        // Looked up by name in the current activity, so an empty, zero-height list still gives an
        // empty result.
        RecyclerView list = app.current().findViewById(app.current().getResources().getIdentifier(listId, "id", "uni.ppk"));
        List<String> out = new ArrayList<>();
        // Reads only laid-out rows, taking the first TextView of each.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(AppDriver.findIn(list.getChildAt(i), TextView.class).getText().toString());
        }
        return out;
    }
}
