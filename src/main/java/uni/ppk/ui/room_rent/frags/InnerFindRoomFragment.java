/*
 * Supplies the room-listing layout's query and refresh bindings to InnerFindListFragment and
 * reports list type "1". The shared base class then drives filtering and paging with them.
 */
package uni.ppk.ui.room_rent.frags;

import uni.ppk.R;
import uni.ppk.databinding.FragmentInnerFindRoomBinding;
import uni.ppk.databinding.IncludeRefreshLoadeViewBinding;
import uni.ppk.databinding.IncludeRentRoomQueryTypeBinding;

/**
 * 找房 - 房源列表（type 1），筛选和加载见 InnerFindListFragment
 */
public class InnerFindRoomFragment extends InnerFindListFragment<FragmentInnerFindRoomBinding> {

    /**
     * Builds the fragment through the base class's withStatus helper, so the status is applied the
     * same way as on the roommate list.
     */
    public static InnerFindRoomFragment get(int status) {
        return withStatus(new InnerFindRoomFragment(), status);
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_inner_find_room;
    }

    @Override
    protected IncludeRentRoomQueryTypeBinding includeQuery() {
        return mBinding.includeQuery;
    }

    @Override
    protected IncludeRefreshLoadeViewBinding includeRefresh() {
        return mBinding.includeRefresh;
    }

    @Override
    protected String listType() {
        // This type string is the only difference from InnerFindPersonFragment's data, which
        // returns "2".
        return "1";
    }
}
