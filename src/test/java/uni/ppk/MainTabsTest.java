/*
 * Launches MainActivity with a fresh AppDriver for each test and checks the three bottom tabs. The
 * home tab shows its menu entries and seeded shops, while tapping 视频 or 我的 moves vp_main to its
 * second or third page.
 */
package uni.ppk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start: the launcher with its home, video and mine tabs, filled from the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MainTabsTest {
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
        app.launch(MainActivity.class);
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void homeShowsTheSeedMenuAndShops() {
        assertTrue(app.shows("找工作"));
        assertTrue(app.shows("二手"));
        assertTrue(app.shows("老杭帮菜馆"));
        assertTrue(app.shows("阿明牛肉面"));
    }

    @Test
    public void videoTabShowsTheSeedVideos() {
        app.clickText("视频");
        // The video tab is page 1 of vp_main.
        assertEquals(1, ((ViewPager) app.viewWithId("vp_main")).getCurrentItem());
        assertTrue(app.shows("旅行的猫"));
    }

    @Test
    public void mineTabOpens() {
        app.clickText("我的");
        assertEquals(2, ((ViewPager) app.viewWithId("vp_main")).getCurrentItem());
        // More than three texts shows the mine page has filled in.
        assertTrue(app.texts().size() > 3);
    }
}
