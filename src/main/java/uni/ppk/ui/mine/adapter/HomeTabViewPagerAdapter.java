/*
 * Pages over a fixed list of fragments, with a title for each, reading both lists by the same
 * position. The page count comes from the fragment list alone, so the titles list must be at least
 * as long.
 */
package uni.ppk.ui.mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 带标题的 Fragment 分页，标题与页面一一对应
 */
public class HomeTabViewPagerAdapter extends FragmentPagerAdapter {
    private final List<String> mTitles;
    private final List<? extends Fragment> mFragments;

    public HomeTabViewPagerAdapter(FragmentManager fm, List<String> titles, List<? extends Fragment> fragments) {
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older mode, in which offscreen pages are still
        // resumed and learn their visibility through setUserVisibleHint.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        mTitles = titles;
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
