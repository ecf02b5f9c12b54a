/*
 * Supplies the find-a-roommate layout's query and refresh bindings to InnerFindListFragment and
 * reports list type "2". The shared base class then drives filtering and paging with them.
 */
package uni.ppk.ui.room_rent.frags;

import uni.ppk.R;
import uni.ppk.databinding.FragmentInnerFindPersonBinding;
import uni.ppk.databinding.IncludeRefreshLoadeViewBinding;
import uni.ppk.databinding.IncludeRentRoomQueryTypeBinding;

/**
 * 找房 - 寻房（找室友）列表（type 2），筛选和加载见 InnerFindListFragment
 */
public class InnerFindPersonFragment extends InnerFindListFragment<FragmentInnerFindPersonBinding> {

    /**
     * Builds the fragment through the base class's withStatus helper, so the status is applied the
     * same way as on the room list.
     */
    public static InnerFindPersonFragment get(int status) {
        return withStatus(new InnerFindPersonFragment(), status);
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_inner_find_person;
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
        // This type string is the only difference from InnerFindRoomFragment's data, which returns
        // "1".
        return "2";
    }
}
