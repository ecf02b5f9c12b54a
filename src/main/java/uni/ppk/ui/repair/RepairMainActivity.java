/*
 * Hosts a bottom-tab screen whose pager holds a home fragment and an order fragment. initData
 * builds the pager, reads an optional "goTo" extra to pick the starting page and syncs the two
 * radio buttons to it. Later taps go through onViewClicked, which either moves the pager and
 * switches the status bar mode, or opens a public-service screen once a login check passes. The
 * view fields are filled by the companion binding class.
 */
package uni.ppk.ui.repair;

import android.view.View;
import android.widget.RadioButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.ColorRes;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.uni.commoncore.utils.StatusBarUtils;

import java.util.ArrayList;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.adapter.MainViewPagerAdapter;
import uni.ppk.base.BaseActivity;
import uni.ppk.base.LazyBaseFragments;
import uni.ppk.ui.community.activity.PublicServiceActivity;
import uni.ppk.ui.repair.fragment.RepairHomeFragment;
import uni.ppk.ui.repair.fragment.RepairOrderFragment;
import uni.ppk.utils.LoginCheckUtils;
import uni.ppk.widget.NoScrollViewPager;

public class RepairMainActivity extends BaseActivity {

    private static final String TAG = "MainActivity";

    @BindView(R.id.rb_main_home)
    RadioButton rbMainHome;
    @BindView(R.id.rb_main_discount)
    RadioButton rbMainDiscount;
    @BindView(R.id.rb_main_tea)
    RadioButton rbMainTea;
    @BindView(R.id.rb_main_service)
    RadioButton rbMainService;
    @BindView(R.id.rb_main_mine)
    RadioButton rbMainMine;
    // 底部导航栏viewPager
    @BindView(R.id.vp_main)
    NoScrollViewPager vpMain;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    private FragmentManager mFragmentManager;
    private int mStatusBarHeight;
    private final long mPressedTime = 0;

    ActivityResultLauncher launcherToMap;

    /**
     * Index of the page opened first, taken from the "goTo" extra; later tab clicks do not update
     * it.
     */
    private int currentIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_repair;
    }

    @Override
    protected void initData() {
        mFragmentManager = getSupportFragmentManager();
        // The order of this list sets the pager positions: index 0 is the home page and index 1
        // the order page, matching the indexes used in onViewClicked.
        ArrayList<LazyBaseFragments> fragments = new ArrayList<>();
        RepairHomeFragment homeFragment = new RepairHomeFragment();
        RepairOrderFragment discountFragment = new RepairOrderFragment();
        fragments.add(homeFragment);
        fragments.add(discountFragment);
        vpMain.setAdapter(new MainViewPagerAdapter(mFragmentManager, fragments));
        // Passes the same boolean that onViewClicked uses for the home and order tabs; only the
        // mine tab passes false.
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        // A missing extra defaults to 0, the home page; for example, an intent with goTo=1 opens
        // the order page with the discount radio checked.
        currentIndex = getIntent().getIntExtra("goTo", 0);
        vpMain.setCurrentItem(currentIndex);
        // Values other than 0 or 1 match no case, so both radio buttons keep the state the layout
        // gave them.
        switch (currentIndex) {
            case 0:
                rbMainHome.setChecked(true);
                rbMainDiscount.setChecked(false);
                break;
            case 1:
                rbMainHome.setChecked(false);
                rbMainDiscount.setChecked(true);
                break;
        }
    }

    @Override
    protected @ColorRes
    int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * One handler serves six views; the switch on the clicked id decides between paging and
     * launching another screen.
     */
    @OnClick({R.id.rb_main_tea, R.id.rb_main_home, R.id.rb_main_discount, R.id.iv_question, R.id.rb_main_service, R.id.rb_main_mine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_main_home:
                vpMain.setCurrentItem(0);
                StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
                break;
            case R.id.rb_main_discount:
                vpMain.setCurrentItem(1);
                StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
                break;
            case R.id.rb_main_service:
                vpMain.setCurrentItem(2);
                StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
                break;
            case R.id.rb_main_mine:
                vpMain.setCurrentItem(3);
                StatusBarUtils.setAndroidNativeLightStatusBar(mContext, false);
                break;
            // Both ids share this branch; if the login check returns false, the method returns
            // before opening the screen.
            case R.id.iv_question:
            case R.id.rb_main_tea:
                if (!LoginCheckUtils.checkLoginShowDialog(mContext)) return;
                MyApplication.openActivity(mContext, PublicServiceActivity.class);
                break;
        }
    }

}
