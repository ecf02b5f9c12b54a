/*
 * Hosts a trucking screen with a home fragment and an order fragment in a ViewPager, switched by
 * radio buttons. initData builds the fragment list and attaches it through MainViewPagerAdapter.
 * It then reads the "goTo" intent extra to choose the starting page and check the matching button.
 * onViewClicked handles the buttons and a question icon. Page buttons move the pager and set the
 * status bar style, while the service button and the icon open PublicServiceActivity after a login
 * check. The layout id and a transparent status bar colour reach BaseActivity through the two
 * overrides.
 */
package uni.ppk.ui.trucking;

import android.view.View;
import android.widget.RadioButton;

import androidx.activity.result.ActivityResultLauncher;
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
import uni.ppk.ui.trucking.fragment.TruckingHomeFragment;
import uni.ppk.ui.trucking.fragment.TruckingOrderFragment;
import uni.ppk.utils.LoginCheckUtils;
import uni.ppk.widget.NoScrollViewPager;

public class TruckingMainActivity extends BaseActivity {

    private static final String TAG = "TruckingMainActivity";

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
    @BindView(R.id.vp_main)
    NoScrollViewPager vpMain;

    @BindView(R.id.status_bar_view)
    View statusBarView;

    private FragmentManager mFragmentManager;
    ActivityResultLauncher launcherToMap;

    /**
     * Starting page index taken from the "goTo" extra; it is assigned only in initData.
     */
    private int currentIndex = 0;
    private int mStatusBarHeight;
    private final long mPressedTime = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_trucking;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }


    @Override
    protected void initData() {

        mFragmentManager = getSupportFragmentManager();
        // List order decides the page index: 0 is the home fragment and 1 the order fragment.
        // These match the indices used by onViewClicked and by the "goTo" extra.
        ArrayList<LazyBaseFragments> fragmentList = new ArrayList<>();

        TruckingHomeFragment teaHomeFragment = new TruckingHomeFragment();
        TruckingOrderFragment communityFragment = new TruckingOrderFragment();

        fragmentList.add(teaHomeFragment);
        fragmentList.add(communityFragment);

        MainViewPagerAdapter adapter = new MainViewPagerAdapter(mFragmentManager, fragmentList);
        vpMain.setAdapter(adapter);

        // The status bar style is set with false at start. onViewClicked changes it again only
        // when a button is tapped.
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, false);

        // The default 0 opens the home page when no extra is given, and 1 checks the discount
        // button instead. Any other value still moves the pager but leaves both buttons unchanged.
        currentIndex = getIntent().getIntExtra("goTo", 0);
        vpMain.setCurrentItem(currentIndex);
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
    protected void onPause() {

        super.onPause();
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    /**
     * Bound to five radio buttons and the question icon; the handler switches on the clicked
     * view's id.
     */
    @OnClick({R.id.rb_main_home,
            R.id.rb_main_discount,
            R.id.rb_main_tea,
            R.id.rb_main_mine,
            R.id.rb_main_service,
            R.id.iv_question})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            // The question icon and the tea button fall through to the same branch. When the login
            // check returns false the tap stops there and the pager does not move.
            case R.id.iv_question: // 客服
            case R.id.rb_main_tea: // 客服
                if (!LoginCheckUtils.checkLoginShowDialog(mContext)) return;
                MyApplication.openActivity(mContext, PublicServiceActivity.class);
                break;
            // The discount page uses index 1 with the status bar flag true, while home uses 0 with
            // false.
            case R.id.rb_main_discount:
                vpMain.setCurrentItem(1);
                StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
                break;
            case R.id.rb_main_service:
                vpMain.setCurrentItem(2);
                StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
                break;
            case R.id.rb_main_home:
                vpMain.setCurrentItem(0);
                StatusBarUtils.setAndroidNativeLightStatusBar(mContext, false);
                break;
            case R.id.rb_main_mine:
                vpMain.setCurrentItem(3);
                StatusBarUtils.setAndroidNativeLightStatusBar(mContext, false);
                break;

        }
    }

}
