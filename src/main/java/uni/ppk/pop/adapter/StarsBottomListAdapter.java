/*
 * Shows star ratings by name as a single-choice list, drawing the row at selectedIndex as
 * selected.
 */
package uni.ppk.pop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import uni.ppk.R;
import uni.ppk.ui.room_rent.beans.StarsListDTO;

public class StarsBottomListAdapter extends BaseQuickAdapter<StarsListDTO, BaseViewHolder> {

    public StarsBottomListAdapter() {
        super(R.layout.item_bottom_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final StarsListDTO item) {
        helper.setText(R.id.tv_item, item.getName());
        // The highlight is tied to a position, not to a bean, so reordering the data moves it to
        // whatever item sits at that index.
        helper.getView(R.id.tv_item).setSelected(getItemPosition(item)==selectedIndex);
    }

    /**
     * Zero by default, so the first rating is highlighted at first; a new index takes effect on
     * the next rebind.
     */
    int selectedIndex;

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
