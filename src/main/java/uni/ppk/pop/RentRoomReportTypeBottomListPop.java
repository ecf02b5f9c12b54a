/*
 * Shows a bottom list of report types from which the user picks one and confirms. Items come
 * either from setData or from the server through fetchTypes, and both append to the same origins
 * list that the adapter displays. Tapping a row stores its index in the adapter. Confirm looks
 * that index up in origins and passes the matching ReportTypeBean to the callback given to
 * setConfirmCallback, then closes.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.common.reflect.TypeToken;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.ICallback;
import uni.ppk.databinding.PopBottomListBinding;
import uni.ppk.pop.adapter.RentRoomReportBottomListAdapter;
import uni.ppk.ui.room_rent.beans.ReportTypeBean;

public class RentRoomReportTypeBottomListPop extends BindingBasePopup<PopBottomListBinding> {

    private final Context context;
    RentRoomReportBottomListAdapter adapter;

    public RentRoomReportTypeBottomListPop(Activity context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void initSome() {
        binding.tvPopTitle.setText("举报类型");
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RentRoomReportBottomListAdapter();
        binding.rv.setAdapter(adapter);

        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
        binding.tvConfirm.setOnClickListener(view -> {
            // The adapter reports -1 when no row has been tapped; confirm then does nothing and
            // the popup stays open.
            int index = adapter.getSelectedIndex();
            if (index == -1) {
                return;
            }
            // The index is valid in origins because the adapter shows that same list.
            ReportTypeBean reportTypeBean = origins.get(index);
            // Without a callback the popup stays open even though a row is selected.
            if (iCallback == null) {
                return;
            }
            iCallback.callback(reportTypeBean);
            dismiss();
        });

        adapter.setOnItemClickListener((adapter1, view, i) -> {
            adapter.setSelectedIndex(i);
            adapter.notifyDataSetChanged();

        });
    }

    public void setData(List<ReportTypeBean> data) {
        // Null or empty input is ignored, so any earlier items remain.
        if (data == null || data.isEmpty()) {
            return;
        }
        origins.addAll(data);
        adapter.setNewInstance(origins);
        adapter.notifyDataSetChanged();
    }

    List<ReportTypeBean> origins = new ArrayList<>();

    public void fetchTypes(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpUtils.reportTypeList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                // The reply is parsed as a JSON array into a list of beans; the TypeToken subclass
                // carries the generic type that Gson needs.
                List<ReportTypeBean> data = new GsonBuilder().create().fromJson(json, new TypeToken<List<ReportTypeBean>>() {
                }.getType());
                if (data == null || data.isEmpty()) {
                    return;
                }
                origins.addAll(data);
                adapter.setNewInstance(origins);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // Network failures are only logged; the list stays as it was.
                LogUtils.i(e.getMessage());
            }
        });
    }

    ICallback iCallback;

    public void setConfirmCallback(ICallback iCallback) {
        this.iCallback = iCallback;
    }

    @Override
    protected int getLayoutId() {
        return uni.ppk.R.layout.pop_bottom_list;
    }
}
