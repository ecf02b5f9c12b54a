/*
 * Empty detail screen: it only supplies its layout resource, and initData loads nothing into it.
 */
package uni.ppk.ui.room_rent.activities;

import uni.ppk.R;
import uni.ppk.base.BindingBaseActivity;

public class FindRentPersonDetailActivity extends BindingBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_rent_room_person_detail;
    }

    @Override
    protected void initData() {

    }
}
