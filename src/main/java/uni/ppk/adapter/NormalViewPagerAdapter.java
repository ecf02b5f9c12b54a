/*
 * Has the same code as MainViewPagerAdapter. The pager gets each page straight from the given
 * list, so the list must hold one fragment per position.
 */
package uni.ppk.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments, each kept once created (the pages keep their own views).
 */
public class NormalViewPagerAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> mFragments;

    public NormalViewPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        // Under this behavior pages learn they are shown through setUserVisibleHint, the signal
        // that LazyBaseFragments waits for.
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
