/*
 * Bottom list popup for choosing an age range. The constructor starts one request for the age
 * list; its result fills origins and the adapter. Tapping a row only marks it as selected. Confirm
 * looks up the selected index in origins and passes that AgeListDTO to the callback set with
 * setConfirmCallback, then closes the popup.
 */
package uni.ppk.pop;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.ICallback;
import uni.ppk.databinding.PopBottomListBinding;
import uni.ppk.pop.adapter.BottomListAdapter;
import uni.ppk.ui.room_rent.beans.AgeListDTO;
import uni.ppk.ui.room_rent.beans.UserInfoProperties;

/**
 * 年龄段选择，确认时把选中的 AgeListDTO 交给回调
 */
public class AgeBottomListPop extends BindingBasePopup<PopBottomListBinding> {
    BottomListAdapter adapter;
    /**
     * Holds the fetched age ranges in adapter order, so an adapter index addresses the same entry
     * here.
     */
    List<AgeListDTO> origins = new ArrayList<>();
    ICallback iCallback;

    public AgeBottomListPop(Activity context) {
        super(context);
        getAges(context);
    }

    @Override
    protected void initSome() {
        binding.tvPopTitle.setText("选择年龄");
        binding.rv.setLayoutManager(new LinearLayoutManager(binding.rv.getContext()));
        adapter = new BottomListAdapter();
        binding.rv.setAdapter(adapter);

        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.tvConfirm.setOnClickListener(view -> {
            int index = adapter.getSelectedIndex();
            // -1 means no row was chosen. An index past the list also returns early, with the
            // popup left open.
            if (index == -1 || index >= origins.size()) return;
            // With no callback set, confirm does nothing and the popup stays open.
            if (iCallback == null) return;
            iCallback.callback(origins.get(index));
            dismiss();
        });
        // A tap only moves the selection mark. The choice is delivered on confirm.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            adapter.setSelectedIndex(position);
            adapter.notifyDataSetChanged();
        });
    }

    private void getAges(Activity activity) {
        HashMap<String, Object> params = new HashMap<>();
        HttpUtils.ageAndStarts(activity, params, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                // Gson returns null for empty text. That case, like a missing age list, leaves the
                // list empty.
                UserInfoProperties bean = new GsonBuilder().create().fromJson(json, UserInfoProperties.class);
                if (bean == null || bean.getAgeList() == null) return;
                // Appended rather than replaced. The fetch runs once, from the constructor, so the
                // list is filled a single time.
                origins.addAll(bean.getAgeList());
                adapter.setNewInstance(origins);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg, int code) {
                // Server refusals show their msg as a toast. Transport failures below are only
                // logged.
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                LogUtils.i(e.getMessage());
            }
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
