/*
 * Shows the user's saved addresses in a pull-to-refresh list and lets the user add, edit, delete
 * or mark one as default. AddressPresenter sends the requests and calls back into the AddressView
 * methods here. Each fetch replaces dataList, which is the list the adapter shows, and switches
 * the state view between empty and content. Adding and editing open AddressAddActivity, and an
 * event-bus message with code 532 or a refresAddressSuccess callback reloads the whole list.
 */
package uni.ppk.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uni.commoncore.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.databinding.FragmentFoodAddressBinding;
import uni.ppk.pop.TipsPopup;
import uni.ppk.pop.bean.AppointAddressBean;
import uni.ppk.ui.appoint.activity.AddressAddActivity;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.support_food.adapters.AddressListAdapter;
import uni.ppk.ui.support_food.beans.AddressTagsBean;
import uni.ppk.ui.support_food.presenter.AddressPresenter;
import uni.ppk.ui.support_food.views.AddressView;
import uni.ppk.utils.TipsUtils;

public class MineAddressActivity extends BindingBaseActivity<FragmentFoodAddressBinding> implements AddressView {
    AddressPresenter addressPresenter;
    private AddressListAdapter addressListAdapter;
    /**
     * Handed to the adapter by setNewInstance. fetchAddressSuccess refills this same object and
     * then only calls notifyDataSetChanged, so the display depends on the adapter keeping this
     * list.
     */
    private final List<AppointAddressBean> dataList = new ArrayList<>();

    /**
     * Row index of the last default-address tap; -1 until one happens.
     */
    int default_position = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_food_address;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(MineAddressActivity.this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(MineAddressActivity.this, true);
        initTitle("地址管理");
        addressPresenter = new AddressPresenter(mContext, this);
        // First load. Later loads come from pull-to-refresh, event 532 and refresAddressSuccess.
        addressPresenter.getAddressList();
        // getAddressList takes no page argument, so load-more is off and only pull-to-refresh
        // remains.
        mBinding.includeContent.srl.setEnableLoadMore(false);
        mBinding.includeContent.srl.setOnRefreshListener(refreshLayout -> addressPresenter.getAddressList());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.includeContent.rv.setLayoutManager(layoutManager);
        addressListAdapter = new AddressListAdapter();
        mBinding.includeContent.rv.setAdapter(addressListAdapter);

        addressListAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        mBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Unlike the edit case, no key_address bean is passed and key_is_edit is false.
                bundle.putBoolean("key_is_edit", false);
                MyApplication.openActivity(mContext, AddressAddActivity.class, bundle);
            }
        });
        addressListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ll_edit:
                    // Reads the row from the adapter's data, which is dataList, and sends the
                    // whole bean with key_is_edit set to true.
                    AppointAddressBean appointAddressBean = addressListAdapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("key_address", appointAddressBean);
                    bundle.putBoolean("key_is_edit", true);
                    MyApplication.openActivity(mContext, AddressAddActivity.class, bundle);
                    break;
                case R.id.ll_delete:
                    showDeleteAddress(position);
                    break;
                case R.id.ly_defult:
                    default_position = position;
                    // default_position is stored before the request, and the rows themselves are
                    // not changed here.
                    addressPresenter.setDefault(addressListAdapter.getData().get(position));
                    break;
            }
        });
        addressListAdapter.setNewInstance(dataList);
        addressListAdapter.notifyDataSetChanged();
    }

    /**
     * Asks for confirmation before deleting. position is the row index at tap time and is used
     * again when submit runs.
     */
    private void showDeleteAddress(int position) {
        TipsUtils.show(mContext
                , mBinding.includeContent.srl
                , "删除"
                , "确认删除此地址吗？"
                , new TipsPopup.OnTipsCallback() {
                    @Override
                    public void submit() {
                        // Covers a list that was emptied by a reload finishing while the dialog
                        // was open.
                        if (dataList.isEmpty()) {
                            return;
                        }
                        AppointAddressBean data = dataList.get(position);
                        String business_id = data.getId();
                        // The row index goes along with the id so that deleteAddressSuccess can
                        // drop that row without fetching the list again.
                        addressPresenter.deleteAddress(business_id, position);
                    }

                    @Override
                    public void cancel() {
                    }
                });
    }

    @Override
    public void fetchAddressSuccess(List<AppointAddressBean> data) {
        finishRefreshLoad(mBinding.includeContent.srl);
        // Cleared before the null check, so a null or empty response also empties the list on
        // screen.
        dataList.clear();
        if (data == null || data.isEmpty()) {
            mBinding.includeContent.stateView.setViewState(MultiStateView.ViewState.EMPTY);
        } else {
            dataList.addAll(data);
            mBinding.includeContent.stateView.setViewState(MultiStateView.ViewState.CONTENT);
        }
        // Needed in both branches, since dataList was cleared either way.
        addressListAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteAddressSuccess(int position) {
        finishRefreshLoad(mBinding.includeContent.srl);
        // Removes the row at the index passed to deleteAddress instead of reloading the list.
        addressListAdapter.removeAt(position);
        addressListAdapter.notifyDataSetChanged();
    }

    @Override
    public void failed(int code, String msg) {
        // Only stops the refresh animation. dataList and the state view keep what they showed
        // before.
        finishRefreshLoad(mBinding.includeContent.srl);
    }

    @Override
    public void refresAddressSuccess() {
        //刷新地址信息
        addressPresenter.getAddressList();
    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(GeneralTypeEventMessage usuallyMsg) {
        // Only code 532 is acted on, and other codes fall through the switch.
        if (usuallyMsg == null) return;
        switch (usuallyMsg.getCode()) {
            case 532://刷新地址列表
                addressPresenter.getAddressList();
                break;
        }
    }

    /**
     * Stops both the load-more and refresh animations and ignores a null layout.
     */
    public void finishRefreshLoad(SmartRefreshLayout smartRefreshLayout) {
        if (smartRefreshLayout == null) {
            return;
        }
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void getAddressTagsCallBack(List<AddressTagsBean> tags) {
    }
}
