/*
 * Loads the list of listing types from the server into a single-choice list and passes the chosen
 * type to RentalHousingActivity. The `types` list is given to the adapter once and then cleared
 * and refilled in place on each fetch, followed by notifyDataSetChanged. Pull-to-refresh runs the
 * same fetch again, and load-more is turned off because the list comes in a single response.
 */
package uni.ppk.ui.room_rent.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.kennyc.view.MultiStateView;
import com.uni.commoncore.utils.StatusBarUtils;

import java.io.IOException;
import java.lang.reflect.Type;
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
import uni.ppk.databinding.ActivityRentSeekingTypeBinding;
import uni.ppk.ui.room_rent.adapters.RentRoomTypeAdapter;
import uni.ppk.ui.room_rent.beans.RentRoomTypeBean;
import uni.ppk.utils.SmartRefreshUtils;

// 租房 找房 类型选择
public class RentSeekingTypeActivity extends BindingBaseActivity<ActivityRentSeekingTypeBinding> {

    RentRoomTypeAdapter adapter;
    /**
     * The list given to the adapter; fetchNoRoomType changes it in place rather than replacing it.
     */
    List<RentRoomTypeBean> types = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rent_seeking_type;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);

        mBinding.includeTitle.centerTitle.setText("无房发布类型");
        mBinding.includeTitle.rlBack.setOnClickListener(v -> finish());

        mBinding.commonRefresh.srl.setEnableLoadMore(false);
        mBinding.commonRefresh.srl.setOnRefreshListener(refreshLayout -> fetchNoRoomType());
        mBinding.commonRefresh.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RentRoomTypeAdapter();
        adapter.setNewInstance(types);

        mBinding.commonRefresh.rv.setAdapter(adapter);
        // A tap only records the selected position in the adapter; nothing opens until Next is
        // pressed.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            this.adapter.setSelectedIndex(position);
            this.adapter.notifyDataSetChanged();
        });

        mBinding.btnNext.setOnClickListener(v -> {
            // With no types loaded there is nothing to pick, so Next does nothing.
            if (   types.isEmpty() ){
                return;
            }

            int selectedIndex = adapter.getSelectedIndex();
            // Takes the bean at the adapter's selected position and sends it as a Serializable
            // under "key_data"; this screen then closes, so Back does not return to it.
            RentRoomTypeBean bean = types.get(selectedIndex);
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_data",  bean);
            MyApplication.openActivity(mContext, RentalHousingActivity.class, bundle);
            finish();
        });

        fetchNoRoomType();
    }

    private void fetchNoRoomType() {
        Map<String, Object> map = new HashMap<>();
        // Type "2" is the only parameter sent for this list.
        map.put("type", "2");
        HttpUtils.rentRoomNoRoomType(mContext, map, new MyCallBack() {

            @Override
            public void onSuccess(String result, String message) {
                // The list is emptied before parsing, so an empty response leaves no old types
                // behind.
                types.clear();
                // The refresh indicator stops before parsing in every callback, so it does not
                // keep spinning.
                SmartRefreshUtils.finishRefreshAndLoadMore(mBinding.commonRefresh.srl);
                Gson gson = new GsonBuilder().create();
                Type type = new TypeToken<List<RentRoomTypeBean>>() {
                }.getType();

                // The result is parsed as a bare JSON array of RentRoomTypeBean.
                List<RentRoomTypeBean> roomTypes = gson.fromJson(result, type);
                if (roomTypes == null || roomTypes.isEmpty()) {
                    // A null or empty array shows the empty state and still notifies the adapter,
                    // so the cleared list is redrawn.
                    mBinding.commonRefresh.stateView.setViewState(MultiStateView.ViewState.EMPTY);
                    adapter.notifyDataSetChanged();
                    return;
                }

                mBinding.commonRefresh.stateView.setViewState(MultiStateView.ViewState.CONTENT);
                types.addAll(roomTypes);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String err, int errorCode) {
                ToastUtils.showShort(err);
                SmartRefreshUtils.finishRefreshAndLoadMore(mBinding.commonRefresh.srl);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // A network failure stops the indicator but keeps the current list and shows no
                // message.
                SmartRefreshUtils.finishRefreshAndLoadMore(mBinding.commonRefresh.srl);
            }
        });
    }
}
