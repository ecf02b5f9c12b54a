package uni.ppk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.http.BaseOkHttpClient;
import uni.ppk.server.Server;
import uni.ppk.ui.login.LoginActivity;

/**
 * Runs the app as a user does, in Robolectric: the stand-in backend on a free port, the launcher
 * activity, started activities followed (results handed back), clicks on what is on screen.
 */
public class AppDriver {
    public final Server server;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<ShadowActivity.IntentForResult> starts = new ArrayList<>();
    private final java.util.Map<String, Intent> answers = new java.util.HashMap<>();

    public AppDriver() throws IOException {
        server = new Server(Paths.get("stubs/server/seed.json")).start(0);
        NetUrlUtils.BASEURL = "http://127.0.0.1:" + server.port() + "/";
        // A user who allows what the app asks for (Robolectric can't run AndPermission's request).
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A new app process: PictureSelector's guard against a second open within 600 ms keeps the
        // last open's time in a static, which outlives a test while each test's clock starts anew.
        try {
            Field last = Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, -600);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            try {
                stack.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
            }
        }
        server.stop();
    }

    public Activity launch(Class<? extends Activity> cls) {
        return launch(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls));
    }

    public Activity launch(Intent intent) {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) classOf(intent);
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        stack.add(controller);
        starts.add(null);
        pump();
        return controller.get();
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The system rebuilds the current screen from its saved state, as after a rotation. */
    public void recreate() {
        stack.get(stack.size() - 1).recreate();
        pump();
    }

    public Activity current() {
        return stack.get(stack.size() - 1).get();
    }

    public int depth() {
        return stack.size();
    }

    /** Lets the main thread and the network settle; follows activities started or finished meanwhile. */
    public void pump() {
        long end = System.currentTimeMillis() + 15000;
        int quiet = 0;
        while (System.currentTimeMillis() < end && quiet < 3) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            for (View window : windows()) {
                computeScrolls(window);
            }
            boolean changed = followActivities();
            if (!changed && runningCalls() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) {
                quiet++;
            } else {
                quiet = 0;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Nothing is drawn here: advances what a draw would (drawers and other scroller-driven slides). */
    private static void computeScrolls(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                computeScrolls(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static int runningCalls() {
        try {
            Field field = BaseOkHttpClient.class.getDeclaredField("CLIENT");
            field.setAccessible(true);
            return ((OkHttpClient) field.get(null)).dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean followActivities() {
        boolean changed = false;
        Activity top = current();
        ShadowActivity.IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
        if (next != null && next.intent.getComponent() != null
                && answers.containsKey(next.intent.getComponent().getClassName())) {
            shadowOf(top).receiveResult(next.intent, Activity.RESULT_OK, answers.remove(next.intent.getComponent().getClassName()));
            return true;
        }
        if (next != null && next.intent.getComponent() != null
                && next.intent.getComponent().getPackageName().equals(top.getPackageName())) {
            stack.get(stack.size() - 1).pause();
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) classOf(next.intent);
            stack.add(Robolectric.buildActivity(cls, next.intent).setup());
            starts.add(next);
            changed = true;
        }
        while (stack.size() > 1 && current().isFinishing()) {
            ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
            ShadowActivity.IntentForResult start = starts.remove(starts.size() - 1);
            int code = shadowOf(done.get()).getResultCode();
            Intent data = shadowOf(done.get()).getResultIntent();
            done.pause().stop().destroy();
            ActivityController<? extends Activity> back = stack.get(stack.size() - 1);
            if (start != null && start.requestCode >= 0) {
                shadowOf(back.get()).receiveResult(start.intent, code, data);
            }
            back.resume();
            changed = true;
        }
        return changed;
    }

    /** The next start of that activity (class name) is not run: it answers at once with RESULT_OK and data. */
    public void answerNext(String activityClass, Intent data) {
        answers.put(activityClass, data);
    }

    /** The windows on screen, bottom first: the activities' and then dialogs and popups. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> out = new ArrayList<>();
            for (View view : (List<View>) views.get(instance)) {
                if (view.isShown()) {
                    out.add(view);
                }
            }
            return out;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts on screen, top window first. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            collectTexts(windows.get(i), out, true);
        }
        return out;
    }

    /** Shown and at least partly inside its window (not on a page scrolled away). */
    private static boolean onScreen(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    /** hints: an empty EditText gives its hint, as "[hint]". */
    private static void collectTexts(View view, List<String> out, boolean hints) {
        if (!onScreen(view)) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            } else if (hints && view instanceof EditText && ((EditText) view).getHint() != null) {
                out.add("[" + ((EditText) view).getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out, hints);
            }
        }
    }

    public boolean shows(String text) {
        for (String t : texts()) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the top screen itself (not a popup over it or a screen under it) shows the text (hints aside). */
    public boolean showing(String text) {
        List<String> texts = new ArrayList<>();
        collectTexts(current().getWindow().getDecorView(), texts, false);
        return texts.stream().anyMatch(t -> t.contains(text));
    }

    /**
     * The shown view with the text (exactly, else containing it), else the button with that word
     * (its contentDescription), top window first.
     */
    public View viewWithText(String text) {
        List<View> windows = windows();
        for (Boolean exact : new Boolean[]{true, false, null}) {
            for (int i = windows.size() - 1; i >= 0; i--) {
                View found = find(windows.get(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        throw new AssertionError("no \"" + text + "\" on screen: " + texts());
    }

    /** exact null: the word of a button (its contentDescription). */
    private static View find(View view, String text, Boolean exact) {
        if (!onScreen(view)) {
            return null;
        }
        if (exact == null) {
            if (text.equals(String.valueOf(view.getContentDescription()))) {
                return view;
            }
        } else if (view instanceof TextView && !(view instanceof EditText)) {
            String shown = String.valueOf(((TextView) view).getText());
            if (exact ? shown.equals(text) : shown.contains(text)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown view with the id (name in R.id), top window first. */
    public View viewWithId(String idName) {
        int id = current().getResources().getIdentifier(idName, "id", current().getPackageName());
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = findById(windows.get(i), id);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no view with id " + idName + " on screen");
    }

    private static View findById(View view, int id) {
        if (!onScreen(view)) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findById(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view: itself if clickable, else the nearest clickable parent. */
    public void click(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (!target.isClickable()) {
            target = view;
        }
        if (target instanceof android.widget.AdapterView && target != view) {
            // A row of a ListView: the list reports the tap on the row.
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) target;
            View row = view;
            while (row.getParent() != list) {
                row = (View) row.getParent();
            }
            int position = list.getPositionForView(row);
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
        } else {
            target.performClick();
        }
        pump();
    }

    public void clickText(String text) {
        click(viewWithText(text));
    }

    public void clickId(String idName) {
        click(viewWithId(idName));
    }

    public void type(String idName, String text) {
        ((EditText) viewWithId(idName)).setText(text);
        pump();
    }

    public void back() {
        current().onBackPressed();
        pump();
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The text of the last toast, also of one showing its own view (as utilcode's ToastUtils does). */
    public static String toast() {
        android.widget.Toast last = ShadowToast.getLatestToast();
        TextView text = last == null || last.getView() == null ? null : findIn(last.getView(), TextView.class);
        return text == null ? lastToast() : text.getText().toString();
    }

    /** The view itself or its first descendant (depth first) of that type, or null. */
    public static <T extends View> T findIn(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findIn(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the shown text view with that id. */
    public String text(String idName) {
        return ((TextView) viewWithId(idName)).getText().toString();
    }

    /** The resource of the icon drawn above the text view's text. */
    public int topIcon(String idName) {
        return shadowOf(((TextView) viewWithId(idName)).getCompoundDrawables()[1]).getCreatedFromResId();
    }

    /** The texts of the text view with textId in each row of the list with that id, in order. */
    public List<String> rowTexts(String listId, int textId) {
        RecyclerView list = (RecyclerView) viewWithId(listId);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return out;
    }

    /** The titles (tv_title) the list with that id shows, in order. */
    public List<String> titles(String listId) {
        return rowTexts(listId, R.id.tv_title);
    }

    /** The first text of each row of the list with that id. */
    public List<String> labels(String listId) {
        RecyclerView list = (RecyclerView) viewWithId(listId);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(findIn(list.getChildAt(i), TextView.class).getText().toString());
        }
        return out;
    }

    /** The row of the list with that id whose text view with textId shows exactly that text. */
    public View row(String listId, int textId, String text) {
        RecyclerView list = (RecyclerView) viewWithId(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (text.equals(((TextView) row.findViewById(textId)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no " + text + " in " + listId);
    }

    /** The list row (child of a RecyclerView) that shows that text. */
    public View rowOf(String text) {
        View row = viewWithText(text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Lets the refresh layouts' last moves (started on opening a page or a pull) end and load. */
    public void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        pump();
    }

    /** Pulls the refresh layout down (refresh) or up (load more), once its last move has settled. */
    public void pull(String idName, boolean down) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        SmartRefreshLayout layout = (SmartRefreshLayout) viewWithId(idName);
        assertTrue(down ? layout.autoRefresh() : layout.autoLoadMore());
        settle();
    }

    /** The user pulls the list (refresh layout with that id) down to refresh it. */
    public void pullToRefresh(String idName) {
        pull(idName, true);
    }

    /** Taps the view that opens the photo picker; the picker answers with a new photo of that colour. */
    public void pick(String idName, int colour) throws IOException {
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
        picked.add(LocalMedia.generateLocalMedia(org.robolectric.RuntimeEnvironment.getApplication(), file.getPath()));
        answerNext(PictureSelectorSupporterActivity.class.getName(), PictureSelector.putIntentResult(picked));
        clickId(idName);
    }

    /** On a confirm-order screen without an address: adds one through the address list and picks it. */
    public void addAddressOnConfirm() {
        clickText("请选择收货地址");
        clickText("新增地址");
        type("et_name", "李四");
        type("et_phone", "13912345678");
        clickId("tv_area");
        type("et_province", "北京市");
        type("et_city", "北京市");
        type("et_area", "朝阳区");
        type("et_detail_address", "三里屯路19号");
        clickId("tv_sure");
        clickId("tv_save");
        clickText("请选择收货地址");
        clickText("北京市北京市朝阳区三里屯路19号");
    }

    /** On the login screen: code login with that number (a new number registers). */
    public void codeLogin(String mobile) {
        type("et_phone", mobile);
        clickText("获取验证码");
        clickId("tv_login");
    }

    /** Opens the login screen and logs in with a code as that number; back on the screen before. */
    public void logIn(String mobile) {
        launch(LoginActivity.class);
        codeLogin(mobile);
    }

    /** On the login screen: password login. */
    public void passwordLogin(String mobile, String password) {
        clickText("密码登录");
        type("et_phone", mobile);
        type("et_pwd", password);
        clickId("tv_login");
    }

    /** Draws the top activity and the windows over it into a PNG file. */
    public void screenshot(String path, int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFFFFFFFF);
        View decor = current().getWindow().getDecorView();
        List<View> windows = windows();
        int from = Math.max(0, windows.indexOf(decor));
        for (int i = from; i < windows.size(); i++) {
            View view = windows.get(i);
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, view == decor ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            canvas.save();
            if (view != decor) {
                canvas.translate(0, height - view.getMeasuredHeight());
            }
            view.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
