/*
 * Shows the user's saved addresses in a pull-to-refresh list and lets them add, edit, delete or
 * mark one as default. AddressPresenter makes the requests and reports back through the
 * AddressView methods here, which update dataList, the adapter and the empty/content state. Add
 * and edit both open AddressAddActivity, and edit also passes the chosen item. A 532 EventBus
 * message reloads the list, while the back button only posts a 533 message and does not close
 * anything itself.
 */
package uni.ppk.ui.support_food.frags;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.base.BindingLazyBaseFragments;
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

public class FoodAddressFragment extends BindingLazyBaseFragments<FragmentFoodAddressBinding> implements AddressView {

    private AddressListAdapter addressListAdapter;
    //保存界面的数据
    private final List<AppointAddressBean> dataList = new ArrayList<>();
    public static final String FROM_ORDER="FROM_ORDER";

    AddressPresenter addressPresenter;

    private static final String KEY_TITLE = "KEY_TITLE";

    /**
     * Stores titleId under KEY_TITLE in the arguments; nothing in this class reads it back.
     */
    public static FoodAddressFragment get(int titleId) {
        FoodAddressFragment fragment = new FoodAddressFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, titleId);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void initView() {
        mBinding.includeTitle.centerTitle.setText("地址管理");
        mBinding.includeTitle.imgBack.setOnClickListener(v -> EventBus.getDefault().post(new GeneralTypeEventMessage(533)));

        // The presenter must exist before the first getAddressList call and before any refresh or
        // click below can use it.
        addressPresenter = new AddressPresenter(requireActivity(), this);

        addressPresenter.getAddressList();

        // Load-more is off, so a pull only re-requests the whole list through the same
        // getAddressList call.
        mBinding.includeContent.srl.setEnableLoadMore(false);
        mBinding.includeContent.srl.setOnRefreshListener(refreshLayout -> {
            addressPresenter.getAddressList();
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.includeContent.rv.setLayoutManager(layoutManager);
        addressListAdapter = new AddressListAdapter();
        mBinding.includeContent.rv.setAdapter(addressListAdapter);

        addressListAdapter.setOnItemClickListener((adapter1, view1, position) -> {
        });
        mBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The false flag sends AddressAddActivity into create mode; the edit branch below
                // passes true together with the item.
                bundle.putBoolean("key_is_edit", false);
                MyApplication.openActivity(mContext, AddressAddActivity.class, bundle);
            }
        });
        //点击事件
        addressListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.ll_edit) {
                AppointAddressBean addressInfo = addressListAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("key_address", addressInfo);
                bundle.putBoolean("key_is_edit", true);
                MyApplication.openActivity(mContext, AddressAddActivity.class, bundle);
            } else if (id == R.id.ll_delete) {
                showDeleteAddress(position);
            }else if(id==R.id.ly_defult){
                default_position=position;
                addressPresenter.setDefault(addressListAdapter.getData().get(position));
            }
        });
    }

    int default_position=-1;

    /**
     * The position is fixed when the dialog opens. On confirm, the id at that index of dataList is
     * sent together with the position, so that deleteAddressSuccess can remove the same row. With
     * an empty list, confirm does nothing.
     */
    private void showDeleteAddress(int localPosition) {
        TipsUtils.show(mContext, mBinding.includeContent.srl, "删除", "确认删除此地址吗？", new TipsPopup.OnTipsCallback() {
            @Override
            public void submit() {
                if (dataList.isEmpty()) {
                    return;
                }
                String id = dataList.get(localPosition).getId();
                addressPresenter.deleteAddress(id, localPosition);
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public void initData() {
        // Relies on initView having already created addressListAdapter.
        addressListAdapter.setNewInstance(dataList);
        addressListAdapter.notifyDataSetChanged();
    }

    @Override
    public void fetchAddressSuccess(List<AppointAddressBean> appointRoomAddressBeans) {
        finishRefreshLoad(mBinding.includeContent.srl);
        // Clearing before the check means a null or empty response leaves no stale rows and
        // switches the view to EMPTY.
        this.dataList.clear();
        if (appointRoomAddressBeans == null || appointRoomAddressBeans.isEmpty()) {
            mBinding.includeContent.stateView.setViewState(MultiStateView.ViewState.EMPTY);
        } else {
            this.dataList.addAll(appointRoomAddressBeans);
            mBinding.includeContent.stateView.setViewState(MultiStateView.ViewState.CONTENT);
        }
        addressListAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteAddressSuccess(int localPosition) {
        finishRefreshLoad(mBinding.includeContent.srl);
        // Removes the row locally instead of refetching; for example, deleting the only address
        // empties the data and switches the view to EMPTY.
        addressListAdapter.removeAt(localPosition);
        addressListAdapter.notifyDataSetChanged();
        if (addressListAdapter.getData().isEmpty()) {
            mBinding.includeContent.stateView.setViewState(MultiStateView.ViewState.EMPTY);
        }
    }

    @Override
    public void failed(int errorCode, String message) {
        // Only stops the refresh indicator; the rows and view state shown stay as they were.
        finishRefreshLoad(mBinding.includeContent.srl);
    }

    @Override
    public void refresAddressSuccess() {
        // Reloads the full list rather than patching single items.
        addressPresenter.getAddressList();
    }

    @Override
    public boolean openEventBus() {
        // Registering with EventBus is what lets receiveMessage get the 532 reload messages.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(GeneralTypeEventMessage event) {
        if (event == null) {
            return;
        }
        int code = event.getCode();
        // Only code 532 reacts; every other code is ignored.
        if (code == 532) {
            addressPresenter.getAddressList();
        }
    }

    @Override
    public void getAddressTagsCallBack(List<AddressTagsBean> tags) {

    }

    @Override
    public int getViewId() {
        return R.layout.fragment_food_address;
    }
}
