/*
 * Binds the left-hand category list of a shop. The single category at the selected position is
 * drawn with a white background, a visible marker and a selected name.
 */
package uni.ppk.ui.support_food.adapters;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import uni.ppk.R;
import uni.ppk.ui.support_food.beans.FoodCategoryListDTO;

public class StoreLeftTypeAdapter extends BaseQuickAdapter<FoodCategoryListDTO, BaseViewHolder> {

    /**
     * A value of -1 matches no position, so no category is highlighted until setSelected is
     * called.
     */
    int selectedPosition = -1;

    public StoreLeftTypeAdapter() {
        super(R.layout.item_store_left_type);

    }

    @Override
    protected void convert(BaseViewHolder holder, FoodCategoryListDTO s) {
        // The bean's current position in the data is compared with the stored index on each bind.
        // Highlighting therefore follows the position, not the bean.
        if (selectedPosition == getItemPosition(s)) {
            holder.getView(R.id.ll_outline)
                    .setBackgroundColor(getContext().getResources().getColor(R.color.white));
            holder.getView(R.id.v_1).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_name).setSelected(true);
        } else {
            holder.getView(R.id.ll_outline)
                    .setBackgroundColor(getContext().getResources().getColor(R.color.bg_color));
            holder.getView(R.id.v_1).setVisibility(View.INVISIBLE);
            holder.getView(R.id.tv_name).setSelected(false);
        }
        holder.setText(R.id.tv_name, s.getName());

    }

    public void setSelected(int selected) {
        this.selectedPosition = selected;
        // Rebinds every row, so the previously selected row loses its highlight at the same time
        // the new one gains it.
        notifyDataSetChanged();
    }
}
