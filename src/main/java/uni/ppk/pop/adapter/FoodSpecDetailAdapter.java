/*
 * Draws one spec option as a text chip whose look comes from the value's selected flag: blue text
 * and a blue rounded border when selected, grey text and a light grey border otherwise. Both
 * branches set the colour and the background, so a recycled chip never keeps the other state's
 * look.
 */
package uni.ppk.pop.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import uni.ppk.R;
import uni.ppk.ui.support_food.beans.ValueDTO;

public class FoodSpecDetailAdapter extends BaseQuickAdapter<ValueDTO, BaseViewHolder> {
    public FoodSpecDetailAdapter() {
        super(R.layout.item_spec_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, ValueDTO item) {
        TextView tvItemName = helper.getView(R.id.tv_item_name);
        tvItemName.setText(item.getSpec_value_name());
        if (item.isSelected()){
            tvItemName.setTextColor(Color.parseColor("#00A2EA"));
            tvItemName.setBackgroundResource(R.drawable.shape_round_border_00a2ea_4dp);
        }else {
            tvItemName.setTextColor(Color.parseColor("#999999"));
            tvItemName.setBackgroundResource(R.drawable.shape_4dp_border_bfbfbf);
        }
    }


}
