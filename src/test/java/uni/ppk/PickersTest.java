/*
 * Drives the city, address, photo and preview pickers through AppDriver under Robolectric. Native
 * graphics mode makes loaded bitmaps hold real pixels, so tests check an image by reading back its
 * centre colour. A fresh driver is built before each test and stopped after it. Photo picks are
 * answered in advance with answerNext, so the picker activity returns generated PNG files. Preview
 * photos are first posted to the backend upload endpoint, so the activity gets stored paths.
 * Helpers send touches to the side letter bar and the pager, and pump the main looper until
 * asynchronous image loads land.
 */
package uni.ppk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonParser;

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
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.config.Constants;
import uni.ppk.ui.home.activity.CitySelectActivity;
import uni.ppk.ui.human.activity.AddressSelectActivity;
import uni.ppk.ui.login.LoginActivity;
import uni.ppk.ui.mine.activity.EnlargePhotoActivity;
import uni.ppk.ui.second_hand.activities.UploadSecondHandActivity;


/** The shared pickers as their callers use them: city, address, photos and the photo preview. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickersTest {
    /**
     * One driver per test, built in start and stopped in stop; every step goes through it, and
     * app.current() is the screen the test is on.
     */
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    // City

    @Test
    public void cityPickedAtItsLetterOnTheSideBarShowsOnHome() {
        app.launch(MainActivity.class);
        // The home area label opens the city picker; after a pick, the picker closes back to home
        // and writes the city into that same label.
        app.clickId("tv_area");
        assertTrue(app.current() instanceof CitySelectActivity);
        // The side bar jump brings the W cities into the list first, so the 武汉市 row is laid out
        // before clickText looks for it.
        touchLetter("W");
        app.clickText("武汉市");
        assertTrue(app.current() instanceof MainActivity);
        assertEquals("武汉市", ((TextView) app.viewWithId("tv_area")).getText().toString());
    }

    @Test
    public void citySearchListsTheCitiesMatchingNameOrPinyin() {
        app.launch(CitySelectActivity.class);
        // Each type replaces the whole search text. '州' matches three names by character and 'NAN'
        // matches by pinyin. Clearing the text hides the result list altogether rather than
        // leaving it empty.
        app.type("edt_search", "州");
        assertEquals(Arrays.asList("广州市", "杭州市", "苏州市"), searchResults());
        app.type("edt_search", "NAN");
        assertEquals(Arrays.asList("南京市"), searchResults());
        app.type("edt_search", "");
        assertEquals(View.GONE, app.current().findViewById(R.id.rlv_search_city_list).getVisibility());
    }

    @Test
    public void withoutALocationFixTheSavedCityIsOfferedAsTheLocatedOne() {
        MyApplication.mPreferenceProvider.setCity("宁波市");
        app.launch(MainActivity.class);
        app.clickId("tv_area");
        // Moves the main looper clock 16 seconds ahead so the picker's delayed work has run before
        // the located-city label is tapped; with no fix, that label must carry the saved city.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        app.clickId("tv_location_city");
        assertEquals("宁波市", ((TextView) app.viewWithId("tv_area")).getText().toString());
    }

    // Address

    @Test
    public void addressFoundByKeywordShowsInTheUploadForm() {
        logIn();
        // The upload form is launched only after logIn, as in the photo grid test below.
        app.launch(UploadSecondHandActivity.class);
        app.clickId("tv_address");
        assertTrue(app.current() instanceof AddressSelectActivity);
        app.type("edt_search", "三里屯");
        app.clickId("iv_search");
        app.clickText("三里屯太古里");
        assertTrue(app.current() instanceof UploadSecondHandActivity);
        // A picked search hit hands back only its city and district, joined by a hyphen, not the
        // place name that was tapped.
        assertEquals("北京市-朝阳区", ((TextView) app.viewWithId("tv_address")).getText().toString());
    }

    @Test
    public void addressSearchSaysWhenTheKeywordIsMissingOrFindsNothing() {
        app.launch(AddressSelectActivity.class);
        // With the box empty, search gives the keyword toast; a keyword with no hits gives the
        // empty toast. Both are compared with the app's own string resources, so rewording them
        // there does not break the test.
        app.clickId("iv_search");
        assertEquals(app.current().getString(R.string.picker_address_keyword), AppDriver.lastToast());
        app.type("edt_search", "火星基地");
        app.clickId("iv_search");
        assertEquals(app.current().getString(R.string.picker_address_empty), AppDriver.lastToast());
    }

    // Photos

    @Test
    public void photoPickedForTheAvatarIsUploadedAndShown() throws Exception {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media(0x3366CC));
        app.launch(MainActivity.class);
        app.clickText("我的");
        // 未登录 on the mine tab brings up a login prompt whose 确定 leads to password login;
        // afterwards the profile opens from the user name.
        app.clickText("未登录");
        app.clickText("确定");
        app.passwordLogin("13800000000", "123456");
        app.clickText("演示用户");
        // answerNext is queued before rl_header is tapped, so the next start of the picker
        // activity returns this one-photo result.
        app.answerNext(PictureSelectorSupporterActivity.class.getName(), PictureSelector.putIntentResult(picked));
        app.clickId("rl_header");
        app.clickText("保存");
        assertTrue(app.current() instanceof MainActivity);
        // The mine tab loads the avatar from the path the stand-in gave back.
        ImageView header = (ImageView) app.viewWithId("iv_header");
        // The avatar loads asynchronously, so the looper is pumped up to 100 times until the
        // centre pixel matches; centreColour returns 0 until a bitmap is set. media was given the
        // plain RGB 0x3366CC, and getPixel adds the opaque alpha byte, giving 0xFF3366CC.
        for (int i = 0; i < 100 && centreColour(header) != 0xFF3366CC; i++) {
            app.pump();
        }
        assertEquals(0xFF3366CC, centreColour(header));
    }

    @Test
    public void photoGridOffersAddingUntilNineAndDeletingOne() throws Exception {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        // Nine colours 0x101010 * i, from 0x000000 at i = 0 up to 0x808080 at i = 8, fill the grid
        // in one pick.
        for (int i = 0; i < 9; i++) {
            picked.add(media(0x101010 * i));
        }
        logIn();
        app.launch(UploadSecondHandActivity.class);
        RecyclerView grid = app.current().findViewById(R.id.rv_photo);
        app.answerNext(PictureSelectorSupporterActivity.class.getName(), PictureSelector.putIntentResult(picked));
        // Before any pick, the first cell is the add button; tapping its image starts the picker,
        // which answers with all nine.
        app.click(grid.getChildAt(0).findViewById(R.id.fiv));
        // With nine photos the add button disappears: nine cells with delete buttons, none
        // without. Deleting the fourth cell (index 3) leaves eight photos and brings one add
        // button back.
        assertEquals(Arrays.asList(9, 0), photosAndAddButtons(grid));
        app.click(grid.getChildAt(3).findViewById(R.id.iv_del));
        assertEquals(Arrays.asList(8, 1), photosAndAddButtons(grid));
    }

    // Preview

    @Test
    public void previewOpensAtTheSecondOfThreePhotosAndSwipesToTheThird() throws Exception {
        List<String> paths = new ArrayList<>();
        // Each colour is written to a PNG and uploaded, and paths keeps the stored paths in order,
        // so index 1 is the green one.
        for (int colour : new int[]{0xCC0000, 0x00CC00, 0x0000CC}) {
            paths.add(upload(image(colour)));
        }
        // As the goods detail opens it: the stored paths and the tapped index.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnlargePhotoActivity.class);
        intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, 1);
        // paths is an ArrayList, so the cast holds; the preview reads it together with the index
        // extra to choose its first page.
        intent.putExtra(Constants.EXTRA_ENLARGE_PHOTO, (Serializable) paths);
        app.launch(intent);
        ViewPager pager = (ViewPager) app.viewWithId("preview_pager");
        // Green 0x00CC00 reads back as 0xFF00CC00. After the swipe, the pager must be on index 2
        // and show blue.
        assertEquals(0xFF00CC00, shownColour(pager));
        swipeLeft(pager);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(0xFF0000CC, shownColour(pager));
    }

    private void logIn() {
        // Logs in from the login screen itself with the same number and password the avatar test
        // types, so screens that need a user can be launched afterwards.
        app.launch(LoginActivity.class);
        app.passwordLogin("13800000000", "123456");
    }

    /** Touches the letter on the city picker's side bar and lets go. */
    private void touchLetter(String letter) {
        View bar = app.viewWithId("side_letter_ber");
        // The bar is treated as 26 equal letter slots, and the touch goes to the middle of the
        // chosen slot. For 'W' (index 22) on a 520 px bar, y = 520 * 22.5 / 26 = 450.
        float x = bar.getWidth() / 2f;
        float y = bar.getHeight() * (letter.charAt(0) - 'A' + 0.5f) / 26;
        long t = SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart, are sent straight to the bar; the pump then
        // runs what the bar posted in response.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        app.pump();
    }

    private List<String> searchResults() {
        RecyclerView list = app.current().findViewById(R.id.rlv_search_city_list);
        List<String> names = new ArrayList<>();
        // Only the children the RecyclerView has laid out are read, top to bottom, so a hit below
        // the visible area would be missed.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_city_name)).getText().toString());
        }
        return names;
    }

    /** Photos (with a delete button) and add buttons (without) in an upload form's grid. */
    private static List<Integer> photosAndAddButtons(RecyclerView grid) {
        // A cell counts as a photo when its delete button is visible, and every other laid-out
        // cell counts as an add button; the result is [photos, addButtons].
        int photos = 0;
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (grid.getChildAt(i).findViewById(R.id.iv_del).getVisibility() == View.VISIBLE) {
                photos++;
            }
        }
        return Arrays.asList(photos, grid.getChildCount() - photos);
    }

    /** A solid PNG of that colour in a temp file. */
    private static File image(int colour) throws IOException {
        // 37 by 23 pixels, so centreColour reads pixel (18, 11); TYPE_INT_RGB ignores any alpha
        // bits in colour.
        BufferedImage image = new BufferedImage(37, 23, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 37; x++) {
            for (int y = 0; y < 23; y++) {
                image.setRGB(x, y, colour);
            }
        }
        // createTempFile gives each call its own file, so several colours in one test never
        // overwrite each other.
        File file = File.createTempFile("photo", ".png");
        ImageIO.write(image, "png", file);
        return file;
    }

    /** The picker's item for a solid PNG of that colour. */
    private static LocalMedia media(int colour) throws IOException {
        // The media item points at the temp file's path, which is what the app later loads or
        // uploads.
        return LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), image(colour).getPath());
    }

    /** Stores the file on the stand-in as the app's upload does; its stored path. */
    private static String upload(File file) throws IOException {
        // One multipart part named files holding the PNG is posted to the upload endpoint. The
        // data string in the response JSON is the stored path, and try-with-resources closes the
        // response.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("image/png"), file)).build();
        Request request = new Request.Builder().url(NetUrlUtils.BASEURL + "common/uploadImagesAli").post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("data").getAsString();
        }
    }

    private static int centreColour(ImageView view) {
        // Returns 0 while the view holds no BitmapDrawable, which the polling loops treat as not
        // yet loaded. An opaque pixel from getPixel always carries a nonzero alpha byte, so it is
        // never 0.
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** The centre colour of the page the pager shows, once it is loaded. */
    private int shownColour(ViewPager pager) {
        // The pager lays its pages side by side; the page in view is the child whose left edge
        // equals the pager's scroll offset. Each child is cast to ImageView, so every page must be
        // one. The looper is pumped up to 100 times until that page's centre is nonzero, and 0
        // comes back if it never loads.
        int colour = 0;
        for (int i = 0; i < 100 && colour == 0; i++) {
            app.pump();
            for (int c = 0; c < pager.getChildCount(); c++) {
                if (pager.getChildAt(c).getLeft() == pager.getScrollX()) {
                    colour = centreColour((ImageView) pager.getChildAt(c));
                }
            }
        }
        return colour;
    }

    private void swipeLeft(View view) {
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        float width = view.getWidth();
        // Starts at 80% of the width and moves 12% left every 20 ms through 68, 56, 44, 32 and
        // 20%, then lifts at 20% at 120 ms. That is a fast 60% drag to the left, and the test
        // expects the pager to land on the next page.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, width * 0.8f, y, 0));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, width * (0.8f - 0.12f * i), y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, width * 0.2f, y, 0));
        app.pump();
    }
}
