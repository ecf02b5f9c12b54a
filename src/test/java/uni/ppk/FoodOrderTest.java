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
import uni.ppk.ui.support_food.activities.AuthFoodStoreActivity;

/**
 * Food delivery after ordering: the order tabs and detail with their actions, refunds, comments,
 * addresses, favourite shops and the shop application, on orders made through the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class FoodOrderTest {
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

    // ---- helpers ----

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
