/*
 * Binds a gender option's name into a text chip and copies the bean's selected flag onto the
 * chip's selected state. The flag is only read here; RentTypeAdapter sets it when a chip is
 * tapped.
 */
package uni.ppk.pop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import uni.ppk.R;
import uni.ppk.pop.bean.HouseTypeGenderListDTO;

public class RentTypeGenderAdapter extends BaseQuickAdapter<HouseTypeGenderListDTO, BaseViewHolder> {
    public RentTypeGenderAdapter() {
        super(R.layout.item_rent_type_gold);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseTypeGenderListDTO item) {
        helper.setText(R.id.tv_item_name,item.getSearchName());
        helper.getView(R.id.tv_item_name).setSelected(item.isSelected());
    }
}
