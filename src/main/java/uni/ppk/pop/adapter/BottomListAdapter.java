/*
 * Shows age list entries as text rows for BaseQuickAdapter and marks a row as selected when its
 * position in the adapter data equals selectedIndex, which starts at 0.
 */
package uni.ppk.pop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import uni.ppk.R;
import uni.ppk.ui.room_rent.beans.AgeListDTO;

public class BottomListAdapter extends BaseQuickAdapter<AgeListDTO, BaseViewHolder> {
    int selectedIndex;

    public BottomListAdapter() {
        super(R.layout.item_bottom_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, AgeListDTO bean) {
        holder.setText(R.id.tv_item, bean.getName());
        holder.getView(R.id.tv_item).setSelected(getItemPosition(bean) == selectedIndex);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Only stores the index; rows show it after they are bound again, so callers must refresh the
     * adapter themselves.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
