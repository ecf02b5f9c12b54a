package uni.ppk;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import uni.ppk.widget.WordImageView;
import uni.ppk.widget.WordTextView;

/**
 * The start command (README), not a test: starts the stand-in backend and the launcher activity,
 * runs the steps given in -Dsteps, prints the texts on screen and saves a screenshot (-Dshot).
 * Steps, separated by ';': "text" or "click:text" taps the view showing text, "id:name" taps the
 * view with that id, "type:name=text" types into the field with that id, "back", "show" prints
 * the screen, "scroll" scrolls what scrolls on the top window down by a screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        AppDriver app = new AppDriver();
        try {
            app.launch(MainActivity.class);
            show(app);
            String steps = System.getProperty("steps", "");
            for (String step : steps.split(";")) {
                step = step.trim();
                if (step.isEmpty()) {
                    continue;
                }
                System.out.println("> " + step);
                if (step.equals("back")) {
                    app.back();
                } else if (step.equals("scroll")) {
                    scroll(AppDriver.windows().get(AppDriver.windows().size() - 1));
                    app.pump();
                } else if (step.equals("show")) {
                    show(app);
                    continue;
                } else if (step.startsWith("id:")) {
                    app.clickId(step.substring(3));
                } else if (step.startsWith("type:")) {
                    String[] field = step.substring(5).split("=", 2);
                    app.type(field[0], field[1]);
                } else {
                    app.clickText(step.startsWith("click:") ? step.substring(6) : step);
                }
            }
            show(app);
            String shot = System.getProperty("shot", "target/screen.png");
            app.screenshot(shot, 720, 1280);
            System.out.println("screenshot: " + shot);
        } finally {
            app.stop();
        }
    }

    private static void scroll(View view) {
        if (view.isShown() && view.canScrollVertically(1)) {
            view.scrollBy(0, view.getHeight());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scroll(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The words of the shown buttons whose art is a placeholder (see uni.ppk.widget.WordImageView). */
    private static void collectWords(View view, StringBuilder out) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if ((view instanceof WordImageView || view instanceof WordTextView) && view.getContentDescription() != null) {
            out.append(" [").append(view.getContentDescription()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWords(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void show(AppDriver app) {
        System.out.println("== " + app.current().getClass().getSimpleName() + " ==");
        for (String text : app.texts()) {
            System.out.println("  " + text);
        }
        StringBuilder words = new StringBuilder();
        List<View> windows = AppDriver.windows();
        collectWords(windows.get(windows.size() - 1), words);
        if (words.length() > 0) {
            System.out.println("  buttons:" + words);
        }
        String toast = AppDriver.toast();
        if (toast != null) {
            System.out.println("  (toast) " + toast);
        }
    }
}
