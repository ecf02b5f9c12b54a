/*
 * Hosts four second-hand pages in a ViewPager with a bottom tab strip built from MagicIndicator
 * title views. initData builds the fragments in the same order as the bottomNavs, selectIcons and
 * unSelectIcons arrays, so a tab index, a page index and an icon index always match. The "goTo"
 * int extra picks the starting page, both at creation and when a new intent is delivered.
 * Selecting a tab recolors its title and icon and switches the status bar style, and an EventBus
 * message with code 533 closes the activity.
 */
package uni.ppk.ui.second_hand;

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
import uni.ppk.databinding.ActivitySecondHandMainBinding;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.second_hand.fragment.SecondHandCollectFragment;
import uni.ppk.ui.second_hand.fragment.SecondHandHomeFragment;
import uni.ppk.ui.second_hand.fragment.SecondHandOrderFragment;
import uni.ppk.ui.second_hand.fragment.SecondHandUploadFragment;

/**
 * Desc   : 二手主页
 */
public class SecondHandMainActivity extends BindingBaseActivity<ActivitySecondHandMainBinding> {
    SecondHandHomeFragment homeFragment;
    SecondHandCollectFragment collectFragment;
    SecondHandUploadFragment addressFragment;
    SecondHandOrderFragment orderFragment;

    /**
     * The order of pages in this list fixes which index each tab and the "goTo" extra refer to.
     */
    List<Fragment> fragments = new ArrayList<>();
    NormalViewPagerAdapter viewPagerAdapter;

    /**
     * The three arrays are indexed in parallel by tab position and must stay the same length,
     * four, because getCount uses bottomNavs.length.
     */
    private static final String[] bottomNavs = new String[]{"首页", "收藏", "发布", "订单"};
    private static final int[] selectIcons = new int[]{R.mipmap.ic_second_hand_home, R.mipmap.ic_collect_yes, R.mipmap.ic_second_hand_upload_yes, R.mipmap.ic_second_hand_order_yes};
    private static final int[] unSelectIcons = new int[]{R.mipmap.pp_main_21, R.mipmap.ic_second_hand_collect, R.mipmap.ic_second_hand_upload, R.mipmap.ic_second_hand_order};

    /**
     * Set by onSelected and onNewIntent to the page being shown.
     */
    private int currentIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_hand_main;
    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    @Override
    protected void initData() {
        initView();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing "goTo" extra falls back to page 0, the home tab.
        currentIndex = intent.getIntExtra("goTo", 0);
        mBinding.vp.setCurrentItem(currentIndex);
    }

    private void initView() {
        homeFragment = SecondHandHomeFragment.get(0);
        collectFragment = SecondHandCollectFragment.get(1);
        addressFragment = SecondHandUploadFragment.get(2);
        orderFragment = SecondHandOrderFragment.get(3);

        fragments.add(homeFragment);
        fragments.add(collectFragment);
        fragments.add(addressFragment);
        fragments.add(orderFragment);

        viewPagerAdapter = new NormalViewPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.vp.setAdapter(viewPagerAdapter);
        initMagicIndicator();

        // Runs after the indicator is bound to the pager, so the tab strip is told about the
        // starting page; for example, goTo 3 opens the order page.
        mBinding.vp.setCurrentItem(getIntent().getIntExtra("goTo", 0));
    }


    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the four titles evenly across the strip's width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return bottomNavs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View contentView = LayoutInflater.from(context).inflate(R.layout.simple_pager_title_layout, null);
                ImageView titleImg = contentView.findViewById(R.id.title_img);
                TextView titleText = contentView.findViewById(R.id.title_text);
                // Every title starts with its selected icon; onDeselected swaps in the unselected
                // icon and grey text once the navigator reports the other tabs.
                titleImg.setImageResource(selectIcons[index]);
                titleText.setText(bottomNavs[index]);

                commonPagerTitleView.setContentView(contentView);

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The first tab gets the yellow status bar with the light-status-bar flag
                        // off; every other tab gets a white bar with the flag on.
                        currentIndex = index;
                        titleText.setTextColor(getResources().getColor(R.color.color_ffcc00));
                        titleImg.setImageResource(selectIcons[index]);
                        if (index == 0) {
                            StatusBarUtils.setStatusBarColor(SecondHandMainActivity.this, R.color.color_ffcc00);
                            StatusBarUtils.setAndroidNativeLightStatusBar(SecondHandMainActivity.this, false);
                        } else {
                            StatusBarUtils.setAndroidNativeLightStatusBar(SecondHandMainActivity.this, true);
                            StatusBarUtils.setStatusBarColor(SecondHandMainActivity.this, R.color.white);
                        }
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_BFBFBF));
                        titleImg.setImageResource(unSelectIcons[index]);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // Tapping a title only moves the pager. The resulting page change drives
                // onSelected and onDeselected through ViewPagerHelper.
                commonPagerTitleView.setOnClickListener(v -> mBinding.vp.setCurrentItem(index));

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator line is drawn, so selection shows only through title color and
                // icon.
                return null;
            }
        });

        mBinding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.vp);
        // A limit of 5 is more than the three neighbours any of the four pages can have, so all
        // fragments stay alive while switching tabs.
        mBinding.vp.setOffscreenPageLimit(5);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecieveMessage(GeneralTypeEventMessage msg) {
        // Code 533 closes this screen; other codes are ignored.
        if (msg.getCode() == 533) {
            finish();
        }
    }
}
