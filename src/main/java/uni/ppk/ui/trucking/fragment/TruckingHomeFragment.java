/*
 * Shows a trucking home screen where the user picks a start address, an end address and a vehicle
 * type, then opens the booking screen with those choices. Each address comes either from a map
 * screen, returned through an activity-result launcher, or from a saved-address popup. For each
 * end, choosing from one source clears the value from the other. Vehicle types have two levels:
 * loading the first level preselects its first item, which requests that item's second level, and
 * the first second-level item's picture and specs fill the detail views.
 */
package uni.ppk.ui.trucking.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.base.LazyBaseFragments;
import uni.ppk.pop.AddressListPopup;
import uni.ppk.pop.bean.AppointAddressBean;
import uni.ppk.ui.appoint.activity.AddressMapActivity;
import uni.ppk.ui.human.bean.ExtraSelectAddressBean;
import uni.ppk.ui.trucking.activity.TruckingActivity;
import uni.ppk.ui.trucking.adapter.TruckingHomeClassifyAdapter;
import uni.ppk.ui.trucking.adapter.TruckingHomeSecondClassifyAdapter;
import uni.ppk.ui.trucking.bean.TruckingClassifyFirstBean;

/**
 * Fields annotated with BindView are assigned from the layout by TruckingHomeFragment_ViewBinding
 * and set back to null when it unbinds.
 */
public class TruckingHomeFragment extends LazyBaseFragments {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_address_start)
    TextView tvAddressStart;
    @BindView(R.id.tv_address_end)
    TextView tvAddressEnd;
    @BindView(R.id.tv_dizhibo_start)
    TextView tvDizhiboStart;
    @BindView(R.id.tv_dizhibo_end)
    TextView tvDizhiboEnd;
    @BindView(R.id.tv_reserve)
    TextView tvReserve;
    @BindView(R.id.rv_first_classify)
    RecyclerView rvFirstClassify;
    @BindView(R.id.rv_second_classify)
    RecyclerView rvSecondClassify;
    @BindView(R.id.tv_gas)
    TextView tvGas;
    @BindView(R.id.tv_tank)
    TextView tvTank;
    @BindView(R.id.img_car)
    ImageView imgCar;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.tv_volume)
    TextView tvVolume;
    /**
     * A new popup is created on every tap of its trigger; these fields keep only the latest
     * instance so its callback can dismiss it.
     */
    private AddressListPopup mAddressListPopup;
    private AddressListPopup mAddressListPopup2;
    private TruckingHomeClassifyAdapter mFirstAdapter;
    private TruckingHomeSecondClassifyAdapter mSecondAdapter;
    /**
     * Parent id of the most recent second-level request; replies for any other parent id are
     * dropped.
     */
    private String mSecondParentId;
    /**
     * Tells the map result handler which end the map screen was opened for: 1 for start, 2 for
     * end, 0 before any map launch.
     */
    private int mCurrentClick = 0;
    /**
     * For each end, at most one of the map bean and the popup bean below is non-null after a
     * selection, because each selection path sets the other to null.
     */
    ExtraSelectAddressBean addressBean;
    ExtraSelectAddressBean addressBean2;
    AppointAddressBean popSelectAddress;
    AppointAddressBean popSelectAddress2;
    /**
     * One launcher serves both address clicks; it is set in registerStartAddressMap.
     */
    private ActivityResultLauncher launcherToMap;

    /**
     * Only result code 2304 with non-null data is handled. The returned bean's province, city,
     * area, detail address and menpai are joined with no separators, so parts "A","B","C","D","E"
     * show as "ABCDE".
     */
    private void registerStartAddressMap() {
        launcherToMap = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == 2304) {
                Intent extra = result.getData();
                if (extra == null) return;
                // onClick sets mCurrentClick just before launching, so it tells which end this
                // result belongs to; with 0 the result is ignored.
                if (mCurrentClick == 1) {
                    addressBean = (ExtraSelectAddressBean) extra.getSerializableExtra("key_data");
                    // The field is assigned before this check, so a result without key_data clears
                    // the previous map address for this end while leaving any popup address in
                    // place.
                    if (addressBean == null) return;
                    String address = addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getDetailAddress() + addressBean.getMenpai();
                    // The popup choice is cleared so the reserve step sends only the map address
                    // for this end.
                    popSelectAddress = null;
                    tvAddressStart.setText(address);
                } else if (mCurrentClick == 2) {
                    addressBean2 = (ExtraSelectAddressBean) extra.getSerializableExtra("key_data");
                    if (addressBean2 == null) return;
                    String address = addressBean2.getProvince() + addressBean2.getCity() + addressBean2.getArea() + addressBean2.getDetailAddress() + addressBean2.getMenpai();
                    popSelectAddress2 = null;
                    tvAddressEnd.setText(address);
                }
            }
        });
    }

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Inflated without a parent, then stored in mRootView and returned.
        mRootView = inflater.inflate(R.layout.frag_trucking_home, null);
        return mRootView;
    }

    @Override
    public void initView() {
        ViewGroup.LayoutParams params = viewTop.getLayoutParams();
        // Sizes the top spacer to the status bar height by changing its existing params object.
        params.height = StatusBarUtils.getStatusBarHeight(mContext);

        // registerForActivityResult must be called before the fragment is started, so it runs
        // during view setup and not on click.
        registerStartAddressMap();
    }

    @Override
    public void initData() {

        // First-level types scroll horizontally; a tap makes the tapped item the only selected one
        // and reloads the second level for its id.
        mFirstAdapter = new TruckingHomeClassifyAdapter(mContext);
        rvFirstClassify.setAdapter(mFirstAdapter);
        rvFirstClassify.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        mFirstAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<TruckingClassifyFirstBean>() {
            @Override
            public void onItemClick(View view, int position, TruckingClassifyFirstBean entity) {
                // Tapping the item that is already selected does nothing, so the second level is
                // not requested again.
                if (entity.isSelect()) {
                    return;
                }
                for (int i = 0; i < mFirstAdapter.getItemCount(); i++) {
                    TruckingClassifyFirstBean bean = mFirstAdapter.getItem(i);
                    bean.setSelect(false);
                }
                // Records this id as the newest parent id, so any reply still pending for an
                // earlier first-level tap is discarded.
                getSecondClassify(entity.getId());
                entity.setSelect(true);
                mFirstAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, int position, TruckingClassifyFirstBean entity) {

            }
        });

        // The second level is also single-select; a tap shows the tapped type's picture and specs.
        mSecondAdapter = new TruckingHomeSecondClassifyAdapter(mContext);
        rvSecondClassify.setAdapter(mSecondAdapter);
        rvSecondClassify.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        mSecondAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<TruckingClassifyFirstBean>() {
            @Override
            public void onItemClick(View view, int position, TruckingClassifyFirstBean entity) {
                if (entity.isSelect()) {
                    return;
                }
                for (int i = 0; i < mSecondAdapter.getItemCount(); i++) {
                    TruckingClassifyFirstBean bean = mSecondAdapter.getItem(i);
                    bean.setSelect(false);
                }
                entity.setSelect(true);
                mSecondAdapter.notifyDataSetChanged();

                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(entity.getPicture()), imgCar, mContext, R.mipmap.ic_default_header);
                // The weight view is filled from getLoadHeight and the size view from getLwh.
                tvWeight.setText(entity.getLoadHeight());
                tvSize.setText(entity.getLwh());
                tvVolume.setText(entity.getVolume());
            }

            @Override
            public void onItemLongClick(View view, int position, TruckingClassifyFirstBean entity) {

            }
        });

        // Starts the load chain: first the first level, then the second level of its first item.
        getFirstClassify();
    }

    @OnClick({R.id.rl_back, R.id.tv_address_start, R.id.tv_address_end, R.id.tv_dizhibo_start, R.id.tv_dizhibo_end,
            R.id.tv_reserve})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                mContext.onBackPressed();
                break;
            case R.id.tv_address_start:
                // The end is recorded before launch so the shared result handler knows which text
                // to fill.
                mCurrentClick = 1;
                Intent intent = new Intent(getActivity(), AddressMapActivity.class);
                launcherToMap.launch(intent);
                break;
            case R.id.tv_address_end:
                mCurrentClick = 2;
                Intent intent1 = new Intent(getActivity(), AddressMapActivity.class);
                launcherToMap.launch(intent1);
                break;
            case R.id.tv_dizhibo_start:
                // Picking an address shows its street, keeps the popup bean and drops any map
                // address for this end.
                mAddressListPopup = new AddressListPopup(mContext);
                mAddressListPopup.setOnAddressCallback((address, position) -> {
                    mAddressListPopup.dismiss();
                    tvAddressStart.setText(address.getStreet());
                    popSelectAddress = address;
                    addressBean = null;
                });
                mAddressListPopup.showAtLocation(tvAddressStart, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_dizhibo_end:
                mAddressListPopup2 = new AddressListPopup(mContext);
                mAddressListPopup2.setOnAddressCallback((address, position) -> {
                    mAddressListPopup2.dismiss();
                    tvAddressEnd.setText(address.getStreet());
                    popSelectAddress2 = address;
                    addressBean2 = null;
                });
                mAddressListPopup2.showAtLocation(tvAddressEnd, Gravity.BOTTOM, 0, 0);
                break;
            // Scans every item; if several are marked selected, the last one in list order wins,
            // and if none is, every value stays empty.
            case R.id.tv_reserve:
                String firstId = "";
                String firstName = "";
                for (int i = 0; i < mFirstAdapter.getItemCount(); i++) {
                    if (mFirstAdapter.getItem(i).isSelect()) {
                        firstId = mFirstAdapter.getItem(i).getId();
                        firstName = mFirstAdapter.getItem(i).getName();
                    }
                }

                String secondId = "";
                String secondName = "";
                String picture = "";
                String loadHeight = "";
                String lwh = "";
                String volume = "";
                for (int i = 0; i < mSecondAdapter.getItemCount(); i++) {
                    if (mSecondAdapter.getItem(i).isSelect()) {
                        secondId = mSecondAdapter.getItem(i).getId();
                        secondName = mSecondAdapter.getItem(i).getName();
                        picture = mSecondAdapter.getItem(i).getPicture();
                        loadHeight = mSecondAdapter.getItem(i).getLoadHeight();
                        lwh = mSecondAdapter.getItem(i).getLwh();
                        volume = mSecondAdapter.getItem(i).getVolume();
                    }
                }

                Bundle bundle = new Bundle();
                // Prefixing with "" turns a null getter value into the text "null", so no extra is
                // ever null.
                bundle.putString("firstId", "" + firstId);
                bundle.putString("firstName", "" + firstName);
                bundle.putString("secondId", "" + secondId);
                bundle.putString("secondName", "" + secondName);
                bundle.putString("picture", "" + picture);
                bundle.putString("loadHeight", "" + loadHeight);
                bundle.putString("lwh", "" + lwh);
                bundle.putString("volume", "" + volume);
                // Only non-null beans are added, so for each end the booking screen gets whichever
                // of the map or popup address was chosen last.
                if (addressBean != null)
                    bundle.putSerializable("key_data", addressBean);
                if (popSelectAddress != null)
                    bundle.putSerializable("key_pop_address", popSelectAddress);
                if (addressBean2 != null)
                    bundle.putSerializable("key_pop_address1", addressBean2);
                if (popSelectAddress2 != null)
                    bundle.putSerializable("key_pop_address2", popSelectAddress2);
                // These checks run after the bundle is built. A missing start or end address shows
                // a short toast and returns without opening the booking screen.
                if (addressBean == null && popSelectAddress == null) {
                    ToastUtils.showShort("请选择装货地址");
                    return;
                }
                if (addressBean2 == null && popSelectAddress2 == null) {
                    ToastUtils.showShort("请选择卸货地址");
                    return;
                }
                MyApplication.openActivity(mContext, TruckingActivity.class, bundle);
                break;
        }
    }

    /**
     * 车辆一级品目
     */
    private void getFirstClassify() {
        // Requests layer 1. On a non-empty reply the first item is marked selected before the list
        // is shown, and its second level is requested. An empty reply, an error or a failure
        // leaves the list unchanged.
        Map<String, Object> map = new HashMap<>();
        map.put("layer", "1");
        HttpUtils.truckingFirst(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String json, String desc) {
                List<TruckingClassifyFirstBean> arrays = JSONUtils.jsonString2Beans(json, TruckingClassifyFirstBean.class);
                if (arrays != null && arrays.size() > 0) {
                    arrays.get(0).setSelect(true);

                    getSecondClassify(arrays.get(0).getId());

                    mFirstAdapter.refreshList(arrays);
                }
            }

            @Override
            public void onError(String desc, int code) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    /**
     * 车辆二级品目
     */
    private void getSecondClassify(String parentId) {
        Map<String, Object> map = new HashMap<>();
        map.put("layer", "2");
        // Stored before the request, so a later call for another parent replaces it and this
        // call's reply is ignored. For example, tap type A and then B: when A's reply arrives, it
        // compares A against B and returns early.
        map.put("parentId", "" + parentId);
        mSecondParentId = parentId;
        HttpUtils.truckingFirst(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String json, String desc) {
                if (!TextUtils.equals(parentId, mSecondParentId)) return;
                List<TruckingClassifyFirstBean> arrays = JSONUtils.jsonString2Beans(json, TruckingClassifyFirstBean.class);
                if (arrays != null && arrays.size() > 0) {
                    // A non-empty reply preselects its first item and shows it in the detail
                    // views. An empty or missing list clears the second level but leaves the
                    // detail views showing the previous values.
                    arrays.get(0).setSelect(true);

                    mSecondAdapter.refreshList(arrays);

                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(arrays.get(0).getPicture()), imgCar, mContext, R.mipmap.ic_default_header);
                    tvWeight.setText(arrays.get(0).getLoadHeight());
                    tvSize.setText(arrays.get(0).getLwh());
                    tvVolume.setText(arrays.get(0).getVolume());
                } else {
                    mSecondAdapter.clear();
                }
            }

            @Override
            public void onError(String desc, int code) {
                // Error and failure clear the second level only if this reply is still for the
                // current parent.
                if (!TextUtils.equals(parentId, mSecondParentId)) return;
                mSecondAdapter.clear();
            }

            @Override
            public void onFail(Call call, IOException e) {
                if (!TextUtils.equals(parentId, mSecondParentId)) return;
                mSecondAdapter.clear();
            }
        });
    }
}
