/*
 * Builds the food-order screen: a title bar, a ViewPager holding one FoodOrderInnerFragment per
 * entry of TITLE_NAV, and a MagicIndicator tab strip bound to that pager. initView creates the
 * page list before the adapter, so the pager count and the tab count both equal TITLE_NAV.length
 * and tab i always shows page i. Tapping back posts a GeneralTypeEventMessage carrying 533 on the
 * default EventBus rather than closing anything here, so whichever subscriber handles that value
 * decides what happens.
 */
package uni.ppk.ui.support_food.frags;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;

import uni.ppk.R;
import uni.ppk.adapter.NormalViewPagerAdapter;
import uni.ppk.base.BindingLazyBaseFragments;
import uni.ppk.databinding.FragmentFoodOrderBinding;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;

public class FoodOrderFragment extends BindingLazyBaseFragments<FragmentFoodOrderBinding> {
    /**
     * Bundle key that get uses to store the index passed to it.
     */
    private static final String KEY_TITLE = "KEY_TITLE";

    /**
     * Factory that returns a new instance whose arguments bundle holds index under KEY_TITLE.
     */
    public static FoodOrderFragment get(int index) {
        FoodOrderFragment fragment = new FoodOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Tab labels; their order fixes the index each FoodOrderInnerFragment receives, and that
     * fragment turns the index into its orderStatus filter, so reordering these changes which
     * orders each tab requests.
     */
    private static final String[] TITLE_NAV = new String[]{"全部", "待付款", "待接单", "待送达/自提", "已完成"};

    private int currentIndex = 0;
    /**
     * Pages handed to the adapter; filled once in initView, and their count must match
     * TITLE_NAV.length for tabs and pages to line up.
     */
    List<Fragment> fragments = new ArrayList<>();
    NormalViewPagerAdapter viewPagerAdapter;

    @Override
    public void initView() {
        mBinding.includeTitle.centerTitle.setText("订单");
        mBinding.includeTitle.imgBack.setOnClickListener((v) -> EventBus.getDefault().post(new GeneralTypeEventMessage<>(533)));

        for (int i = 0; i < TITLE_NAV.length; i++) {
            // Page i gets index i; for example the fourth label (index 3) gets an inner fragment
            // that requests orderStatus 3.
            fragments.add(FoodOrderInnerFragment.get(i));
        }

        // The child fragment manager is used because these pages live inside this fragment.
        viewPagerAdapter = new NormalViewPagerAdapter(getChildFragmentManager(), fragments);
        mBinding.vp.setAdapter(viewPagerAdapter);
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        //初始化顶部tab
        CommonNavigator commonNavigator = new CommonNavigator(requireContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TITLE_NAV.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(TITLE_NAV[index]);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_333333));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                // Tapping a title moves the pager to the same position; index is final, so each
                // listener keeps its own value.
                colorTransitionPagerTitleView.setOnClickListener(v -> mBinding.vp.setCurrentItem(index));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Fixed 22dp line under the selected title, converted to pixels; MODE_EXACTLY
                // makes the indicator use this width instead of the title's width.
                indicator.setLineWidth(SizeUtils.dp2px(22));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#40c4ff"));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);

        // Pager scroll and selection events now drive the indicator, so swiping moves the line;
        // tab taps go the other way through the click listener set in getTitleView.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.vp);
    }

    @Override
    public int getViewId() {
        return R.layout.fragment_food_order;
    }

    @Override
    public void initData() {

    }
}
