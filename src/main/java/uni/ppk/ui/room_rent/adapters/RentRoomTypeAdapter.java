/*
 * Lists selectable rent-room types, each with a name, a description and a picture. A row shows as
 * chosen when its adapter position equals selectedIndex. Because selectedIndex starts at 0, the
 * first row is marked before any choice is made. setSelectedIndex only stores the value, so the
 * mark moves only after the host triggers a rebind.
 */
package uni.ppk.ui.room_rent.adapters;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.ui.room_rent.beans.RentRoomTypeBean;

public class RentRoomTypeAdapter extends BaseQuickAdapter<RentRoomTypeBean, BaseViewHolder> {
    public RentRoomTypeAdapter() {
        super(R.layout.item_rent_room_type);
    }

    /**
     * Position of the chosen row; it is not range-checked, so a value outside the list marks no
     * row.
     */
    private int selectedIndex = 0;

    @Override
    protected void convert(BaseViewHolder helper, RentRoomTypeBean item) {
        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_detail, item.getDescription());
        // getItemPosition looks up this item's index in the data list, and that index is compared
        // with selectedIndex.
        helper.getView(R.id.iv_cb).setSelected(selectedIndex == getItemPosition(item));

        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(item.getPicture()), (ImageView) helper.getView(R.id.iv_header), getContext());
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * This method does not notify the adapter, so the caller must refresh the rows for the change
     * to show.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
