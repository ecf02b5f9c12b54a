/*
 * Renders one row per spec group of a food item; each row holds a three-column grid of that
 * group's option values, drawn by a FoodSpecDetailAdapter. Tapping an option clears the selected
 * flag on every value in the group, sets it on the tapped one and redraws the grid. It then calls
 * onRefresh on the registered listener so the owner can react to the new choice. The selection is
 * kept on the ValueDTO objects themselves, so a rebound row shows the same choice again.
 */
package uni.ppk.pop.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import uni.ppk.R;
import uni.ppk.ui.support_food.beans.FoodSkuListDTO;
import uni.ppk.ui.support_food.beans.ValueDTO;

//选择商品规格适配器
public class FoodSpecAdapter extends BaseQuickAdapter<FoodSkuListDTO, BaseViewHolder> {
    private Activity activity;

    public FoodSpecAdapter(Activity activity) {
        super(R.layout.item_food_spec_pop);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, final FoodSkuListDTO bean) {
        helper.setText(R.id.tv_spec_name, bean.getSpec_name());
        // A fresh layout manager and inner adapter are made on every bind, so the grid always
        // shows the values of the bean now bound to this row.
        RecyclerView recyclerView = helper.getView(R.id.rv_inner);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        FoodSpecDetailAdapter adapter = new FoodSpecDetailAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter2, View view, int position) {
                // The inner adapter's data is the same list passed in from bean.getValue() below,
                // so each index maps to one ValueDTO; after this loop only the tapped value stays
                // selected.
                for (int i = 0; i < adapter2.getData().size(); i++) {
                    ((ValueDTO) bean.getValue().get(i)).setSelected(false);
                }
                ((ValueDTO) bean.getValue().get(position)).setSelected(true);
                adapter2.notifyDataSetChanged();

                // Called after the redraw; with no listener set, the tap only changes the
                // highlight.
                if (onClickListener != null) {
                    onClickListener.onRefresh();
                }
            }
        });
        adapter.setNewInstance(bean.getValue());
        recyclerView.setAdapter(adapter);
    }


    /**
     * Receives one callback per tap; the callback has no arguments, so the listener must read the
     * selected flags from the beans itself.
     */
    private onClickListener onClickListener;

    public void setOnClickListener(FoodSpecAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface onClickListener {
        void onRefresh();
    }
}
