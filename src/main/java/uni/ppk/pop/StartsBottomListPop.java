/*
 * Bottom sheet that lets the user pick one entry from a server-supplied stars list and hands it to
 * a callback. initSome wires the list and the cancel and confirm buttons, then requests the data.
 * getAgeAndJobs fills origins from the starsList of a UserInfoProperties response and gives it to
 * the adapter. Tapping a row only moves the adapter's selected index; confirm looks that index up
 * in origins and passes the entry to the callback set through setConfirmCallback.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.ICallback;
import uni.ppk.databinding.PopBottomListBinding;
import uni.ppk.pop.adapter.StarsBottomListAdapter;
import uni.ppk.ui.room_rent.beans.StarsListDTO;
import uni.ppk.ui.room_rent.beans.UserInfoProperties;

public class StartsBottomListPop extends BindingBasePopup<PopBottomListBinding> {

    private final Context context;
    /**
     * Backing list for both the adapter and the confirm lookup; the adapter's selected index must
     * address the same entry here.
     */
    List<StarsListDTO> origins = new ArrayList<>();
    ICallback iCallback;
    StarsBottomListAdapter adapter;
    public StartsBottomListPop(Activity context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void initSome() {
        binding.tvPopTitle.setText("选择星座");

        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new StarsBottomListAdapter();
        binding.rv.setAdapter(adapter);

        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
        binding.tvConfirm.setOnClickListener(view -> {
            int selectedIndex = adapter.getSelectedIndex();
            // -1 means no row has been tapped yet; confirm then does nothing and the sheet stays
            // open.
            if(selectedIndex == -1){
                return;
            }
            StarsListDTO entity = origins.get(selectedIndex);
            // Without a callback the sheet also stays open, since dismiss is reached only after
            // the callback runs.
            if(iCallback==null){return;}
            iCallback.callback(entity);
            dismiss();
        });
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            adapter.setSelectedIndex(i);
            // A full refresh rebinds every row with the new selected index.
            adapter.notifyDataSetChanged();
        });

        getAgeAndJobs();
    }

    public void getAgeAndJobs(){
        Map<String, Object> map = new HashMap<>();
        HttpUtils.ageAndStarts(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                Gson gson = new GsonBuilder().create();
                UserInfoProperties amb = gson.fromJson(data, UserInfoProperties.class);
                if(amb==null){return;}
                // Entries are appended, not replaced, so each call adds the whole list again to
                // what origins already holds.
                origins.addAll(amb.getStarsList());
                adapter.setNewInstance(origins);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                LogUtils.i(e.getMessage());
            }
        });

    }

    public void setConfirmCallback(ICallback callback) {
        iCallback = callback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_bottom_list;
    }
}
