/*
 * Shows a bottom list of jobs fetched from the server and returns the one the user picks. initSome
 * sets up the list and buttons and immediately requests the data. The response's job list is
 * appended to origins, which is also the adapter's data, so the adapter's selected index maps
 * straight into origins when confirm is pressed. The choice reaches the caller through the
 * ICallback set with setConfirmCallback.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.content.Context;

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
import uni.ppk.pop.adapter.JobBottomListAdapter;
import uni.ppk.ui.room_rent.beans.JobListDTO;
import uni.ppk.ui.room_rent.beans.UserInfoProperties;

public class JobsBottomListPop extends BindingBasePopup<PopBottomListBinding> {
    private final Context context;
    JobBottomListAdapter adapter;

    public JobsBottomListPop(Activity context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void initSome() {
        binding.tvPopTitle.setText("选择工作");

        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new JobBottomListAdapter();
        binding.rv.setAdapter(adapter);

        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.tvConfirm.setOnClickListener(view -> {
            // An index of -1 means nothing is selected, so confirm does nothing; with no callback
            // set, the popup also stays open.
            int index = adapter.getSelectedIndex();
            if (index == -1) return;
            JobListDTO objects = origins.get(index);
            if (iCallback == null) return;
            iCallback.callback(objects);
            dismiss();
        });

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Tapping a row only moves the highlight; the choice is delivered when confirm is
            // pressed.
            adapter.setSelectedIndex(position);
            adapter.notifyDataSetChanged();
        });

        getAgeAndJobs();
    }

    ICallback iCallback;

    public void setConfirmCallback(ICallback iCallback) {
        this.iCallback = iCallback;
    }

    List<JobListDTO> origins = new ArrayList<>();

    public void getAgeAndJobs() {
        HashMap<String, Object> params = new HashMap<>();
        // Sends an empty parameter map; only the job list is read from the UserInfoProperties in
        // the response.
        HttpUtils.ageAndStarts(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                UserInfoProperties bean = new GsonBuilder()
                        .create()
                        .fromJson(json, UserInfoProperties.class);
                // A null parse result is ignored, and the list stays as it was.
                if (null == bean) return;
                // Each successful call appends, so calling this method again adds the jobs a
                // second time.
                origins.addAll(bean.getJobList());
                adapter.setNewInstance(origins);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // Failures are only logged, and the list is left unchanged.
                LogUtils.i(e.getMessage());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_bottom_list;
    }
}
