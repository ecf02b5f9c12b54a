/*
 * Binds first-level categories. Only the row whose position equals selectedIndex gets a bold name
 * and a visible indicator, and -1 means no row is highlighted. setSelect stores the index and
 * redraws every row so the old highlight is cleared.
 */
package uni.ppk.ui.second_hand.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import uni.ppk.R;
import uni.ppk.ui.second_hand.beans.SecondHandTypeBean;

public class SecondHandFirstTypeAdapter extends BaseQuickAdapter<SecondHandTypeBean, BaseViewHolder> {

    /**
     * Either -1 or an adapter position compared against getItemPosition of each bound item.
     */
    int selectedIndex = -1;

    public SecondHandFirstTypeAdapter() {
        super(R.layout.item_food_first_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, SecondHandTypeBean item) {
        holder.setText(R.id.tv_name,item.getName());

        if (selectedIndex!=-1){
            // For example, after setSelect(2) only the third item is bold and shows iv_1.
            if (selectedIndex==getItemPosition(item)){
                TextView tv_name = holder.getView(R.id.tv_name);
                tv_name.setTypeface(null,Typeface.BOLD);
                holder.getView(R.id.iv_1).setVisibility(View.VISIBLE);
            }else {
                // Unselected rows are reset explicitly because a recycled view may still be bold
                // from an earlier selection.
                holder.getView(R.id.iv_1).setVisibility(View.INVISIBLE);
                TextView tv_name = holder.getView(R.id.tv_name);
                tv_name.setTypeface(null,Typeface.NORMAL);
            }
        }else{
            holder.getView(R.id.iv_1).setVisibility(View.INVISIBLE);
            TextView tv_name = holder.getView(R.id.tv_name);
            tv_name.setTypeface(null,Typeface.NORMAL);
        }
    }

    public void setSelect(int select){
        selectedIndex = select;
        notifyDataSetChanged();
    }

}
