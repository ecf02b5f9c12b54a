/*
 * Lists the listing types fetched from the server and lets the user pick one. The pick is then
 * passed on to SellHouseActivity. The list field is shared with the adapter, and fetchRoomType
 * refills it on start and on each pull-to-refresh. The next button reads the adapter's selected
 * index, passes that item under "key_data" and closes this screen.
 */
package uni.ppk.ui.room_rent.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.common.reflect.TypeToken;
import com.google.gson.GsonBuilder;
import com.kennyc.view.MultiStateView;
import com.uni.commoncore.utils.StatusBarUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.databinding.ActivityRentalTypeBinding;
import uni.ppk.ui.room_rent.adapters.RentRoomTypeAdapter;
import uni.ppk.ui.room_rent.beans.RentRoomTypeBean;
import uni.ppk.utils.SmartRefreshUtils;

public class RentalTypeActivity extends BindingBaseActivity<ActivityRentalTypeBinding> {

    /**
     * Shared with the adapter through setNewInstance, so fetchRoomType fills this same list and
     * then only needs notifyDataSetChanged.
     */
    List<RentRoomTypeBean> types = new ArrayList<>();

    RentRoomTypeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rental_type;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);

        //title
        mBinding.includeTitle.centerTitle.setText("有房发布类型");
        mBinding.includeTitle.rlBack.setOnClickListener(v -> finish());

        // Load-more is off; pull-to-refresh reruns fetchRoomType.
        mBinding.commonRefresh.srl.setEnableLoadMore(false);
        mBinding.commonRefresh.srl.setOnRefreshListener(refreshLayout -> {
            fetchRoomType();
        });

        mBinding.commonRefresh.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RentRoomTypeAdapter();
        adapter.setNewInstance(types);
        mBinding.commonRefresh.rv.setAdapter(adapter);

        // Tapping a row moves the adapter's selection to it and redraws every row.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            this.adapter.setSelectedIndex(position);
            this.adapter.notifyDataSetChanged();
        });

        mBinding.btnNext.setOnClickListener(v -> {
            // With no types loaded the button does nothing. Otherwise the adapter's selected index
            // picks the item that is passed on.
            if (types.isEmpty()) return;
            int selectedIndex = adapter.getSelectedIndex();
            RentRoomTypeBean item = types.get(selectedIndex);

            Bundle bundle = new Bundle();
            bundle.putSerializable("key_data", item);

            MyApplication.openActivity(mContext, SellHouseActivity.class, bundle);

            // This screen closes after handing off, so going back from the next screen skips it.
            finish();
        });

        fetchRoomType();
    }

    private void fetchRoomType() {
        Map<String, Object> params = new HashMap<>();
        // type 1 is the only filter sent.
        params.put("type", "1");

        HttpUtils.rentRoomHadRoomType(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                // The old list is cleared before parsing, so a successful response with no items
                // leaves the list empty and switches to the empty state.
                types.clear();
                SmartRefreshUtils.finishRefreshAndLoadMore(mBinding.commonRefresh.srl);
                List<RentRoomTypeBean> list = new GsonBuilder().create().fromJson(json, new TypeToken<List<RentRoomTypeBean>>() {
                }.getType());
                if (list == null || list.isEmpty()) {
                    mBinding.commonRefresh.stateView.setViewState(MultiStateView.ViewState.EMPTY);
                    adapter.notifyDataSetChanged();
                    return;
                }
                mBinding.commonRefresh.stateView.setViewState(MultiStateView.ViewState.CONTENT);
                types.addAll(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg, int code) {
                // On error or failure only the refresh indicator stops; the previous list and view
                // state stay as they were.
                SmartRefreshUtils.finishRefreshAndLoadMore(mBinding.commonRefresh.srl);
            }

            @Override
            public void onFail(Call call, IOException e) {
                SmartRefreshUtils.finishRefreshAndLoadMore(mBinding.commonRefresh.srl);
            }
        });
    }
}
