/*
 * Shows house tags as text chips whose selected state copies each bean's flag; RentTypeAdapter
 * changes the flag on tap and redraws through this adapter.
 */
package uni.ppk.pop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import uni.ppk.R;
import uni.ppk.pop.bean.HouseTagVOListDTO;

public class RentTypeTagsAdapter extends BaseQuickAdapter<HouseTagVOListDTO, BaseViewHolder> {
    public RentTypeTagsAdapter() {
        super(R.layout.item_rent_type_gold);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseTagVOListDTO item) {
        helper.setText(R.id.tv_item_name,item.getSearchName());
        helper.getView(R.id.tv_item_name).setSelected(item.isSelected());
    }
}
