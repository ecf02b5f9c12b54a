/*
 * Builds its list and click handling in initSome and its three fixed options in the constructor
 * body. The adapter's selected index is the only selection state, and it indexes straight into
 * origins.
 */
package uni.ppk.pop;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.R;
import uni.ppk.base.ICallback;
import uni.ppk.databinding.PopBottomListBinding;
import uni.ppk.pop.adapter.SexBottomListAdapter;
import uni.ppk.ui.room_rent.beans.SexListDTO;

/**
 * 限性别选择：不限(0)、男(1)、女(2)，确认时把选中的 SexListDTO 交给回调
 */
public class SexLimitBottomListPop extends BindingBasePopup<PopBottomListBinding> {
    /**
     * Has no initializer, so a value assigned before this class's own field initializers run is
     * not overwritten.
     */
    SexBottomListAdapter adapter;
    /**
     * This initializer runs only after super() returns, so origins can be filled only from the
     * constructor body, as done there.
     */
    List<SexListDTO> origins = new ArrayList<>();
    ICallback iCallback;

    public SexLimitBottomListPop(Activity context) {
        super(context);
        // Filled here: initSome runs inside super(), before this class's fields are set.
        origins.add(new SexListDTO("0", "不限"));
        origins.add(new SexListDTO("1", "男"));
        origins.add(new SexListDTO("2", "女"));
        // The adapter shows origins in order, so row positions match the indexes used on origins
        // in the confirm handler.
        adapter.setNewInstance(origins);
    }

    @Override
    protected void initSome() {
        binding.tvPopTitle.setText("限性别");
        binding.rv.setLayoutManager(new LinearLayoutManager(binding.rv.getContext()));
        adapter = new SexBottomListAdapter();
        binding.rv.setAdapter(adapter);

        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.tvConfirm.setOnClickListener(view -> {
            int index = adapter.getSelectedIndex();
            // An index of -1 counts as nothing chosen. Like a missing callback, it leaves the
            // popup open without any feedback.
            if (index == -1) return;
            if (iCallback == null) return;
            iCallback.callback(origins.get(index));
            dismiss();
        });
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Redraws every row so the previously selected one is rebound against the new index.
            adapter.setSelectedIndex(position);
            adapter.notifyDataSetChanged();
        });
    }

    public void setConfirmCallback(ICallback iCallback) {
        this.iCallback = iCallback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_bottom_list;
    }
}
