/*
 * Serves a fixed list of fragments to a pager by position, and the page count is the list's size.
 */
package uni.ppk.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments that all stay alive once created.
 */
public class MainViewPagerAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> mFragments;

    public MainViewPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        // With this behavior the pager calls setUserVisibleHint on its pages, which is what makes
        // LazyBaseFragments start loadData.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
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
}
