/*
 * Shows the food section's four pages (home, favorites, orders, addresses) in a ViewPager with a
 * bottom tab bar built on MagicIndicator. initView builds the fragment list and pager adapter,
 * then the navigator, then moves to the page named by the "goTo" intent extra; onNewIntent repeats
 * that move when the running activity gets a new intent. ViewPagerHelper ties the tab bar to the
 * pager, so page changes reach each tab's selected and deselected callbacks. Those callbacks swap
 * the tab's icon and text color, record currentIndex and restyle the status bar. The activity also
 * listens on the event bus and closes itself on one message code.
 */
package uni.ppk.ui.support_food;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.uni.commoncore.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.ppk.R;
import uni.ppk.adapter.NormalViewPagerAdapter;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.databinding.ActivitySupportFoodMainBinding;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.support_food.frags.FoodAddressFragment;
import uni.ppk.ui.support_food.frags.FoodCollectFragment;
import uni.ppk.ui.support_food.frags.FoodHomeFragment;
import uni.ppk.ui.support_food.frags.FoodOrderFragment;

/**
 * 美食（外卖）主页：首页、收藏、订单、地址
 */
public class SupportFoodMainActivity extends BindingBaseActivity<ActivitySupportFoodMainBinding> {

    /**
     * Tab labels; the array length sets the tab count, and both icon arrays below are indexed by
     * the same tab position, so all three must match the order of the fragments added in initView.
     */
    private static final String[] bottomNavs = new String[]{"首页", "收藏", "订单", "地址"};
    /**
     * Icons for a selected tab, applied when a tab view is built and again in onSelected.
     */
    private static final int[] selectIcons = new int[]{
            R.mipmap.icon_rent_room_find_1,
            R.mipmap.icon_rent_room_collect_1,
            R.mipmap.icon_food_order_1,
            R.mipmap.icon_food_address_1,
    };
    /**
     * Icons for a deselected tab, applied in onDeselected.
     */
    private static final int[] unSelectIcons = new int[]{
            R.mipmap.icon_rent_room_find_2,
            R.mipmap.icon_rent_room_collect_2,
            R.mipmap.icon_food_order_2,
            R.mipmap.icon_food_address_2,
    };
    FoodHomeFragment homeFragment;
    FoodCollectFragment collectFragment;
    FoodOrderFragment orderFragment;
    FoodAddressFragment addressFragment;
    /**
     * The list order is the page order and must match the tab order: 0 home, 1 favorites, 2
     * orders, 3 addresses.
     */
    List<Fragment> fragments = new ArrayList<>();
    NormalViewPagerAdapter viewPagerAdapter;
    /**
     * Updated by onSelected when a tab becomes selected, and by onNewIntent from the "goTo" extra.
     */
    private int currentIndex = 0;

    @Override
    protected void initData() {
        initView();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed so that getIntent on the next line returns the new intent and not
        // the one that first started the activity; a missing "goTo" extra gives 0, the home page.
        setIntent(intent);
        currentIndex = getIntent().getIntExtra("goTo", 0);
        mBinding.vp.setCurrentItem(currentIndex);
    }

    private void initView() {
        // The number passed to each get is the same as that fragment's position in the fragments
        // list.
        homeFragment = FoodHomeFragment.get(0);
        collectFragment = FoodCollectFragment.get(1);
        orderFragment = FoodOrderFragment.get(2);
        addressFragment = FoodAddressFragment.get(3);
        fragments.add(homeFragment);
        fragments.add(collectFragment);
        fragments.add(orderFragment);
        fragments.add(addressFragment);
        viewPagerAdapter = new NormalViewPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.vp.setAdapter(viewPagerAdapter);
        // The tab bar is built and bound to the pager before the jump below, so it follows the
        // requested start page.
        initMagicIndicator();
        mBinding.vp.setCurrentItem(getIntent().getIntExtra("goTo", 0));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_support_food_main;
    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread; a message with code 533 finishes this activity, and every
     * other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecieveMessage(GeneralTypeEventMessage data) {
        if (data.getCode() == 533) {
            finish();
        }
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true); // 自适应模式,菜单均分 true
        CommonNavigatorAdapter cnaadapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return bottomNavs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each tab is its own view inflated from simple_pager_title_layout and starts with
                // the selected icon; the page-change callbacks below then set the icon and color
                // that match its real state.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View view = LayoutInflater.from(context).inflate(R.layout.simple_pager_title_layout, null);
                ImageView titleImg = view.findViewById(R.id.title_img);
                TextView titleText = view.findViewById(R.id.title_text);
                titleImg.setImageResource(selectIcons[index]);
                titleText.setText(bottomNavs[index]);
                commonPagerTitleView.setContentView(view);
                // The listener captures this tab's own titleText and titleImg, so each callback
                // restyles only the tab it belongs to.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int selectedIndex, int totalCount) {
                        currentIndex = selectedIndex;
                        titleText.setTextColor(getResources().getColor(R.color.theme));
                        titleImg.setImageResource(selectIcons[selectedIndex]);
                        // Tab 0 gets a theme-colored status bar with light icons, and every other
                        // tab gets a white bar with dark icons so they stay readable.
                        if (selectedIndex == 0) {
                            StatusBarUtils.setStatusBarColor(SupportFoodMainActivity.this, R.color.theme);
                            StatusBarUtils.setAndroidNativeLightStatusBar(SupportFoodMainActivity.this, false);
                        } else {// 设置状态栏字体为深色
                            StatusBarUtils.setAndroidNativeLightStatusBar(SupportFoodMainActivity.this, true);
                            StatusBarUtils.setStatusBarColor(SupportFoodMainActivity.this, R.color.white);
                        }
                    }

                    @Override
                    public void onDeselected(int deselectedIndex, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_BFBFBF));
                        titleImg.setImageResource(unSelectIcons[deselectedIndex]);
                    }

                    // Swipe progress is not animated; the look changes only at the final selected
                    // and deselected states.
                    @Override
                    public void onLeave(int leaveIndex, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int enterIndex, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // A tap only moves the pager, and the styling follows through the ViewPagerHelper
                // binding.
                commonPagerTitleView.setOnClickListener(view1 -> {
                    mBinding.vp.setCurrentItem(index);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn, so selection shows only through the icon and text color.
                return null;
            }
        };
        commonNavigator.setAdapter(cnaadapter);
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // This forwards the pager's scroll and selection events to the navigator, which triggers
        // the title callbacks above.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.vp);
    }

}
