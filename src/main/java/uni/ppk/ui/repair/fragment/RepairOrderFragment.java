/*
 * Sets up the repair order screen. bindLayout inflates the binding, initView sizes a top spacer to
 * the status bar, and loadData builds one RepairOrderListFragment per status and binds them to the
 * pager and tabs. initData does nothing.
 */
package uni.ppk.ui.repair.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.uni.commoncore.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.adapter.MainViewPagerAdapter;
import uni.ppk.base.LazyBaseFragments;
import uni.ppk.databinding.FragRepairOrderBinding;

/**
 * Repair orders, one tab per order status; each tab is a RepairOrderListFragment. The tabs are
 * made when this page is first shown, as trucking's order list loads, so they show the orders of
 * that moment.
 */
public class RepairOrderFragment extends LazyBaseFragments {

    /**
     * Both arrays are read by the same index: the tab at position i shows TITLES[i] and filters by
     * STATUS[i], so they must keep equal length and order.
     */
    private static final String[] TITLES = {"全部", "待接单", "已接单", "待上门", "已完成"};
    private static final String[] STATUS = {"", "2", "3", "4", "5"};

    private FragRepairOrderBinding mBinding;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        mBinding = FragRepairOrderBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        mBinding.viewTop.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);
    }

    @Override
    public void initData() {
    }

    @Override
    protected void loadData() {
        List<LazyBaseFragments> fragments = new ArrayList<>();
        for (String status : STATUS) {
            RepairOrderListFragment fragment = new RepairOrderListFragment();
            Bundle bundle = new Bundle();
            // RepairOrderListFragment.initView reads this "status" argument back, defaulting to
            // "".
            bundle.putString("status", status);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        mBinding.vpContent.setAdapter(new MainViewPagerAdapter(getChildFragmentManager(), fragments) {
            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // A limit of 5 with 5 pages keeps every list fragment, and the rows it has loaded, alive
        // while the user switches tabs.
        mBinding.vpContent.setOffscreenPageLimit(STATUS.length);
        // Tab labels come from getPageTitle above.
        mBinding.xTablayout.setupWithViewPager(mBinding.vpContent);
    }
}
