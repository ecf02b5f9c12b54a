/*
 * Hosts two inner pages in a ViewPager, InnerFindRoomFragment first and InnerFindPersonFragment
 * second, under a MagicIndicator strip with matching titles. Tapping a title moves the pager. The
 * pager's page-change listener records the shown page in currentIndex and passes it to a
 * FragmentContainerHelper, which animates the indicator. The search box opens
 * FindRentRoomPersonSearchActivity and passes currentIndex as a string. initData does nothing; all
 * setup happens in initView, which uses mBinding.
 */
package uni.ppk.ui.room_rent.frags;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.OvershootInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.adapter.NormalViewPagerAdapter;
import uni.ppk.base.BindingLazyBaseFragments;
import uni.ppk.databinding.FragmentFindRoomBinding;
import uni.ppk.ui.room_rent.activities.FindRentRoomPersonSearchActivity;

/**
 * 题目： 租房
 */
public class FindRoomFragment extends BindingLazyBaseFragments<FragmentFindRoomBinding> {

    /**
     * Argument key under which get() stores its int parameter.
     */
    private static final String KEY_TITLE = "KEY_TITLE";

    /**
     * The value is stored in the arguments Bundle, which the framework restores when it recreates
     * the fragment.
     */
    public static FindRoomFragment get(int status) {
        FindRoomFragment f = new FindRoomFragment();
        Bundle b = new Bundle();
        b.putInt(KEY_TITLE, status);
        f.setArguments(b);
        return f;
    }

    /**
     * The order must match fragmentList: a tap on title i calls setCurrentItem(i), so title 0
     * opens the room page and title 1 opens the person page.
     */
    private final static String[] TITLE_NAV = new String[]{"房源", "寻房"};

    @Override
    public int getViewId() {
        return R.layout.fragment_find_room;
    }

    @Override
    public void initData() {
    }

    InnerFindRoomFragment roomFragment;
    InnerFindPersonFragment personFragment;
    /**
     * Page order is the order in which initView adds to this list.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    NormalViewPagerAdapter viewPagerAdapter;

    @Override
    public void initView() {
        // The 0 and 1 are passed to each inner fragment's own get() factory.
        roomFragment = InnerFindRoomFragment.get(0);
        personFragment = InnerFindPersonFragment.get(1);
        fragmentList.add(roomFragment);
        fragmentList.add(personFragment);
        // The child fragment manager ties the nested pages to this fragment's lifecycle rather
        // than the activity's.
        viewPagerAdapter = new NormalViewPagerAdapter(getChildFragmentManager(), fragmentList);
        mBinding.vpInner.setAdapter(viewPagerAdapter);
        initMagicIndicator();

        mBinding.etSearch.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The index is sent as text under key_current_index, so "1" is sent while the second
            // page is showing.
            bundle.putString("key_current_index", currentIndex + "");
            MyApplication.openActivity(requireContext(), FindRentRoomPersonSearchActivity.class, bundle);
        });
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the two titles evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TITLE_NAV == null ? 0 : TITLE_NAV.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(TITLE_NAV[index]);
                // The normal and selected colours are the same, so the titles never change colour
                // and only the line indicator shows the selection.
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_333333));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                simplePagerTitleView.setOnClickListener(v -> mBinding.vpInner.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY with a 22dp width gives an underline of the same length whatever
                // the title's width.
                indicator.setLineWidth(SizeUtils.dp2px(22));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#40c4ff"));
                return indicator;
            }
        });

        mBinding.magicIndicator.setNavigator(commonNavigator);
        // The helper moves the indicator only through handlePageSelected, with an overshoot of 2.0
        // over 300 ms, so the line jumps to the new page instead of following the swipe.
        final FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(mBinding.magicIndicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);

        mBinding.vpInner.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                fragmentContainerHelper.handlePageSelected(position);
            }
        });
    }

    /**
     * Starts at 0 to match the pager's first page and is updated only in onPageSelected.
     */
    private int currentIndex = 0;
}
