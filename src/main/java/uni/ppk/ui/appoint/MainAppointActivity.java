/*
 * Hosts two lazily built fragments in a NoScrollViewPager and keeps the bottom RadioButtons and
 * the pager in step. initData fills the pager, turns on light status-bar text and opens the page
 * chosen by the goTo extra. After that, each button click moves the pager to its fixed index.
 */
package uni.ppk.ui.appoint;

import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.uni.commoncore.utils.StatusBarUtils;

import java.util.ArrayList;

import uni.ppk.R;
import uni.ppk.adapter.MainViewPagerAdapter;
import uni.ppk.base.BaseActivity;
import uni.ppk.base.LazyBaseFragments;
import uni.ppk.ui.appoint.fragment.AppointHomeFragment;
import uni.ppk.ui.appoint.fragment.AppointOrderFragment;
import uni.ppk.widget.NoScrollViewPager;

/**
 * Recycling appointments: home (index 0) and orders (index 1), switched by the bottom buttons.
 * The "goTo" extra picks the opening page.
 */
public class MainAppointActivity extends BaseActivity {

    @BindView(R.id.rb_main_home)
    RadioButton rbMainHome;
    @BindView(R.id.rb_main_order)
    RadioButton rbMainOrder;
    @BindView(R.id.vp_main)
    NoScrollViewPager vpMain;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_appoint;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected void initData() {
        // The order of this list sets the page indices that the buttons use: home is 0 and orders
        // is 1. Reordering the list would break the click mapping below.
        ArrayList<LazyBaseFragments> fragments = new ArrayList<>();
        fragments.add(new AppointHomeFragment());
        fragments.add(new AppointOrderFragment());
        vpMain.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        // Any goTo other than 1, including a missing extra (which defaults to 0), opens home. Both
        // the pager and the button are set, because nothing here checks a button when the pager
        // changes.
        int currentIndex = getIntent().getIntExtra("goTo", 0);
        if (currentIndex == 1) {
            vpMain.setCurrentItem(1);
            rbMainOrder.setChecked(true);
        } else {
            vpMain.setCurrentItem(0);
            rbMainHome.setChecked(true);
        }
    }

    /**
     * Clicking a RadioButton checks it by itself, so this handler only has to move the pager.
     */
    @OnClick({R.id.rb_main_home, R.id.rb_main_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_main_home:
                vpMain.setCurrentItem(0);
                break;
            case R.id.rb_main_order:
                vpMain.setCurrentItem(1);
                break;
        }
    }
}
