/*
 * Lists first-level food categories with at most one highlighted row. setSelect stores the
 * highlighted position in selectedIndex and rebinds every row. convert then bolds the name and
 * shows the iv_1 marker only on the row at that position.
 */
package uni.ppk.ui.support_food.adapters;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import uni.ppk.R;
import uni.ppk.ui.support_food.beans.FoodTypeBean;

public class FirstTypeBeanAdapter extends BaseQuickAdapter<FoodTypeBean, BaseViewHolder> {
    public FirstTypeBeanAdapter() {
        super(R.layout.item_food_first_type);
    }

    /**
     * -1 means no row is highlighted. An index with no matching row also highlights nothing.
     */
    int selectedIndex = -1;

    @Override
    protected void convert(BaseViewHolder helper, FoodTypeBean item) {
        helper.setText(R.id.tv_name, item.getName());

        // Every branch sets both the typeface and iv_1, because recycled holders would otherwise
        // keep the bold or marker of an earlier row.
        if (selectedIndex != -1)
        {
            // The bound item's position is compared with the stored index, so setSelect(2) bolds
            // the third row and shows its marker.
            if (selectedIndex == getItemPosition(item)) {
                ((TextView) helper.getView(R.id.tv_name)).setTypeface(null, Typeface.BOLD);
                helper.getView(R.id.iv_1).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.iv_1).setVisibility(View.INVISIBLE);
                ((TextView) helper.getView(R.id.tv_name)).setTypeface(null, Typeface.NORMAL);
            }
        }
        else
        {
            helper.getView(R.id.iv_1).setVisibility(View.INVISIBLE);
            ((TextView) helper.getView(R.id.tv_name)).setTypeface(null, Typeface.NORMAL);
        }
    }

    public void setSelect(int i) {
        selectedIndex = i;
        // A full refresh is used because both the old and the new highlighted rows must be
        // redrawn.
        notifyDataSetChanged();
    }
}
