/*
 * Builds on BindingBasePopup to list the express company names from a string array. A row tap
 * moves selectedIndex, and confirm sends the name at that index to the callback and closes the
 * popup. Cancel closes the popup without a result.
 */
package uni.ppk.pop;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Arrays;

import uni.ppk.R;
import uni.ppk.base.ICallback;
import uni.ppk.databinding.PopBottomListBinding;

/**
 * Bottom list for choosing an express company; the chosen name is handed to the confirm callback.
 */
public class SelectFreightListPop extends BindingBasePopup<PopBottomListBinding> {
    /**
     * Starts at 0, so confirming without tapping a row sends the first name.
     */
    private int selectedIndex = 0;
    private ICallback iCallback;

    public SelectFreightListPop(Activity context) {
        super(context);
    }

    @Override
    protected void initSome() {
        binding.tvPopTitle.setText("选择快递公司");
        binding.rv.setLayoutManager(new LinearLayoutManager(binding.rv.getContext()));
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_bottom_list,
                Arrays.asList(binding.rv.getResources().getStringArray(R.array.second_express_companies))) {
            @Override
            protected void convert(BaseViewHolder holder, String name) {
                holder.setText(R.id.tv_item, name);
                // A row is shown as selected when its position equals selectedIndex.
                holder.getView(R.id.tv_item).setSelected(getItemPosition(name) == selectedIndex);
            }
        };
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            selectedIndex = position;
            // Every row is redrawn so the old selection clears; the popup stays open until confirm
            // or cancel.
            adapter.notifyDataSetChanged();
        });
        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.tvConfirm.setOnClickListener(view -> {
            if (iCallback != null) {
                // Sends the name at selectedIndex, not the row's position on screen.
                iCallback.callback(adapter.getItem(selectedIndex));
            }
            dismiss();
        });
    }

    /**
     * May be set after construction; the confirm lambda reads it when tapped.
     */
    public void setConfirmCallback(ICallback iCallback) {
        this.iCallback = iCallback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_bottom_list;
    }
}
