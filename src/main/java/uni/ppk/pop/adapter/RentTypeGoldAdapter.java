/*
 * Binds a rent option's name into the shared chip layout, with the chip's selected state taken
 * from the bean; this adapter only reads the flag and never changes it.
 */
package uni.ppk.pop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import uni.ppk.R;
import uni.ppk.pop.bean.HouseRentConfigVOListDTO;

public class RentTypeGoldAdapter extends BaseQuickAdapter<HouseRentConfigVOListDTO, BaseViewHolder> {
    public RentTypeGoldAdapter() {
        super(R.layout.item_rent_type_gold);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseRentConfigVOListDTO item) {
        helper.setText(R.id.tv_item_name,item.getRentName());
        helper.getView(R.id.tv_item_name).setSelected(item.isSelected());
    }
}
