/*
 * Lets the user pick a repair category and an address, then opens RepairActivity with those
 * choices. initData first asks the server for the first-level categories with getFirstClassify.
 * When they arrive, the first one is marked selected and getSecondClassify loads its children.
 * Tapping another first-level item clears the second list and reloads it, and isSelectedFirst
 * drops any late response for a parent that is no longer selected. The address comes either from
 * the map screen through launcherToMap or from AddressListFixPopup; each path sets its own field
 * and nulls the other, and the appoint button sends whichever one is set.
 */
package uni.ppk.ui.repair.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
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
import uni.ppk.base.LazyBaseFragments;
import uni.ppk.pop.AddressListFixPopup;
import uni.ppk.pop.bean.AppointAddressBean;
import uni.ppk.ui.appoint.activity.AddressMapActivity;
import uni.ppk.ui.human.bean.ExtraSelectAddressBean;
import uni.ppk.ui.repair.activity.RepairActivity;
import uni.ppk.ui.repair.adapter.RepairHomeClassifyAdapter;
import uni.ppk.ui.repair.adapter.RepairHomeSecondClassifyAdapter;
import uni.ppk.ui.repair.bean.RepairClassifyFirstBean;

public class RepairHomeFragment extends LazyBaseFragments {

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
    @BindView(R.id.tv_appoint1)
    TextView tvAppoint1;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.tv_appoint2)
    TextView tvAppoint2;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.tv_appoint3)
    TextView tvAppoint3;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.tv_appoint4)
    TextView tvAppoint4;
    @BindView(R.id.ll_4)
    LinearLayout ll4;
    @BindView(R.id.tv_appoint5)
    TextView tvAppoint5;
    @BindView(R.id.ll_5)
    LinearLayout ll5;
    @BindView(R.id.tv_gas)
    TextView tvGas;
    @BindView(R.id.tv_tank)
    TextView tvTank;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_dizhibo)
    TextView tvDizhibo;
    @BindView(R.id.tv_appoint)
    TextView tvAppoint;
    @BindView(R.id.rv_first_classify)
    RecyclerView rvFirstClassify;
    @BindView(R.id.rv_second_classify)
    RecyclerView rvSecondClassify;

    private AddressListFixPopup mAddressListFixPopup;

    private RepairHomeClassifyAdapter mFirstAdapter;
    private RepairHomeSecondClassifyAdapter mSecondAdapter;

    /**
     * Launcher for AddressMapActivity, built in registerStartAddressMap; it is still null until
     * initView has run, so a tap on tv_address before then has nothing to launch.
     */
    private ActivityResultLauncher launcherToMap;              //地图选址
    /**
     * Address picked on the map screen; after any pick, at most one of this and popSelectAddress
     * is non-null.
     */
    ExtraSelectAddressBean addressBean;
    /**
     * Address picked from the popup list; nulled whenever a map address is accepted.
     */
    AppointAddressBean popSelectAddress;


    private void registerStartAddressMap() {
        launcherToMap = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only a result whose code is 2304 is handled; any other code, a cancel
                    // included, leaves both address fields and the label as they were.
                    if (result.getResultCode() == 2304) {
                        Intent intent = result.getData();
                        if (intent == null) {
                            return;
                        }
                        ExtraSelectAddressBean picked = (ExtraSelectAddressBean) intent.getSerializableExtra("key_data");
                        // A result without a "key_data" bean keeps the previous address.
                        if (picked == null) return;
                        addressBean = picked;
                        // Drops the popup choice so the appoint bundle carries only the map
                        // address.
                        popSelectAddress = null;
                        // Province, city, area, detail and the last part are joined with no
                        // separators to build the label.
                        String address = addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getDetailAddress() + addressBean.getMenpai();
                        tvAddress.setText(address);
                    }
                });
    }

    @Override
    public View bindLayout(LayoutInflater inflater) {
        mRootView = inflater.inflate(R.layout.frag_repair_home, null);
        return mRootView;
    }

    @Override
    public void initView() {
        // Sizes the top spacer view to the status bar height so the title bar sits below it.
        viewTop.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);

        // The launcher has to be registered here during setup, before any click can call launch on
        // it.
        registerStartAddressMap();
    }

    @Override
    public void initData() {
        mFirstAdapter = new RepairHomeClassifyAdapter(mContext);
        rvFirstClassify.setAdapter(mFirstAdapter);
        rvFirstClassify.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mFirstAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<RepairClassifyFirstBean>() {
            @Override
            public void onItemClick(View view, int position, RepairClassifyFirstBean bean) {
                // Tapping the item that is already selected does nothing, which avoids a second
                // request for the same children.
                if (bean.isSelect()) {
                    return;
                }
                // Clears every flag first so that exactly one first-level item ends up selected.
                for (int i = 0; i < mFirstAdapter.getItemCount(); i++) {
                    mFirstAdapter.getItem(i).setSelect(false);
                }
                // Starts an asynchronous reload of the second-level list for the tapped parent.
                // The second adapter is emptied until the response arrives.
                mSecondAdapter.clear();
                getSecondClassify(bean.getId());
                // The flag is set after the request starts, but the response only arrives in a
                // later callback, so isSelectedFirst already sees this item when it checks.
                bean.setSelect(true);
                mFirstAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, int position, RepairClassifyFirstBean bean) {

            }
        });


        mSecondAdapter = new RepairHomeSecondClassifyAdapter(mContext);
        rvSecondClassify.setAdapter(mSecondAdapter);
        rvSecondClassify.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mSecondAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<RepairClassifyFirstBean>() {
            @Override
            public void onItemClick(View view, int position, RepairClassifyFirstBean bean) {
                // Works like the first list but sends no request; it only moves the single
                // selection mark.
                if (bean.isSelect()) {
                    return;
                }
                for (int i = 0; i < mSecondAdapter.getItemCount(); i++) {
                    mSecondAdapter.getItem(i).setSelect(false);
                }
                bean.setSelect(true);
                mSecondAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, int position, RepairClassifyFirstBean bean) {

            }
        });


        // Starts the chain: the first-level response in turn triggers the first second-level
        // request.
        getFirstClassify();
    }


    /**
     * One handler for all the views ButterKnife wires up in RepairHomeFragment_ViewBinding.
     */
    @OnClick({R.id.rl_back, R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.ll_5, R.id.tv_gas, R.id.tv_tank, R.id.tv_address, R.id.tv_dizhibo, R.id.tv_appoint})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                mContext.onBackPressed();
                break;
            case R.id.ll_1:
                // Resets all five tabs to transparent with white text, then highlights only the
                // tapped one, so at most one looks selected; only the appearance changes here.
                initOriginal();
                tvAppoint1.setBackgroundResource(R.drawable.shape_25radius_white);
                tvAppoint1.setTextColor(getResources().getColor(R.color.theme));
                break;
            case R.id.ll_2:
                initOriginal();
                tvAppoint2.setBackgroundResource(R.drawable.shape_25radius_white);
                tvAppoint2.setTextColor(getResources().getColor(R.color.theme));
                break;
            case R.id.ll_3:
                initOriginal();
                tvAppoint3.setBackgroundResource(R.drawable.shape_25radius_white);
                tvAppoint3.setTextColor(getResources().getColor(R.color.theme));
                break;
            case R.id.ll_4:
                initOriginal();
                tvAppoint4.setBackgroundResource(R.drawable.shape_25radius_white);
                tvAppoint4.setTextColor(getResources().getColor(R.color.theme));
                break;
            case R.id.ll_5:
                initOriginal();
                tvAppoint5.setBackgroundResource(R.drawable.shape_25radius_white);
                tvAppoint5.setTextColor(getResources().getColor(R.color.theme));
                break;
            case R.id.tv_gas:
                // Gas and tank act as a pair: the tapped one gets the underline drawable at its
                // bottom and the other loses it.
                tvGas.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                        null, getResources().getDrawable(R.mipmap.pp_appoint_line));
                tvTank.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            case R.id.tv_tank:
                tvTank.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                        null, getResources().getDrawable(R.mipmap.pp_appoint_line));
                tvGas.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            case R.id.tv_address:
                Intent intent = new Intent(getActivity(), AddressMapActivity.class);
                launcherToMap.launch(intent);
                break;
            case R.id.tv_dizhibo:
                // A new popup is built on each tap; its callback closes it, shows the street,
                // keeps the chosen address and clears any map address.
                mAddressListFixPopup = new AddressListFixPopup(mContext);
                mAddressListFixPopup.setOnAddressCallback((address, position) -> {
                    mAddressListFixPopup.dismiss();
                    tvAddress.setText(address.getStreet());
                    popSelectAddress = address;
                    addressBean = null;
                });
                mAddressListFixPopup.showAtLocation(tvAddress, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_appoint:
                // When nothing is selected, the id and name stay empty strings. For example, right
                // after a first-level tap the second list is empty until the response arrives, so
                // secondId is sent as "".
                String firstId = "";
                String firstName = "";
                // The loop has no break, so if several items were flagged, the last one wins.
                for (int i = 0; i < mFirstAdapter.getItemCount(); i++) {
                    if (mFirstAdapter.getItem(i).isSelect()) {
                        firstId = mFirstAdapter.getItem(i).getId();
                        firstName = mFirstAdapter.getItem(i).getName();
                    }
                }
                String secondId = "";
                String secondName = "";
                for (int i = 0; i < mSecondAdapter.getItemCount(); i++) {
                    if (mSecondAdapter.getItem(i).isSelect()) {
                        secondId = mSecondAdapter.getItem(i).getId();
                        secondName = mSecondAdapter.getItem(i).getName();
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString("firstId", "" + firstId);
                bundle.putString("firstName", "" + firstName);
                bundle.putString("secondId", "" + secondId);
                bundle.putString("secondName", "" + secondName);
                if (addressBean != null) {
                    bundle.putSerializable("key_data", addressBean);
                }
                if (popSelectAddress != null) {
                    bundle.putSerializable("key_pop_address", popSelectAddress);
                }
                //选择地址
                if (addressBean == null && popSelectAddress == null) {
                    ToastUtils.showShort("请选择地址");
                    return;
                }
                MyApplication.openActivity(mContext, RepairActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * Restores the unselected look of all five tabs; the ll_1 to ll_5 cases call it before
     * highlighting one.
     */
    private void initOriginal() {
        tvAppoint1.setBackgroundResource(R.color.transparent);
        tvAppoint2.setBackgroundResource(R.color.transparent);
        tvAppoint3.setBackgroundResource(R.color.transparent);
        tvAppoint4.setBackgroundResource(R.color.transparent);
        tvAppoint5.setBackgroundResource(R.color.transparent);
        tvAppoint1.setTextColor(getResources().getColor(R.color.white));
        tvAppoint2.setTextColor(getResources().getColor(R.color.white));
        tvAppoint3.setTextColor(getResources().getColor(R.color.white));
        tvAppoint4.setTextColor(getResources().getColor(R.color.white));
        tvAppoint5.setTextColor(getResources().getColor(R.color.white));
    }

    //维修一级分类
    private void getFirstClassify() {
        // Asks for the top layer, using parent id "0".
        Map<String, Object> map = new HashMap<>();
        map.put("layer", "1");
        map.put("parentId", "0");
        HttpUtils.fixFirst(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                data.toString();
                List<RepairClassifyFirstBean> list = JSONUtils.jsonString2Beans(data, RepairClassifyFirstBean.class);
                if (list != null && list.size() > 0) {
                    // Selects the first item before refreshList hands the list to the adapter, so
                    // it is shown as selected straight away, and loads that item's children.
                    list.get(0).setSelect(true);
                    getSecondClassify(list.get(0).getId());     //默认选中第一个分类
                    mFirstAdapter.refreshList(list);
                }
            }

            // Errors and network failures are ignored; the first list stays as it was.
            @Override
            public void onError(String msg, int code) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    /**
     * Returns true when the currently selected first-level item has this id, or when no item is
     * selected at all. Example: the user taps A and then B, and A's response arrives while B is
     * selected, so this returns false and A's children are dropped.
     */
    private boolean isSelectedFirst(String parentId) {
        for (int i = 0; i < mFirstAdapter.getItemCount(); i++) {
            RepairClassifyFirstBean item = mFirstAdapter.getItem(i);
            if (item.isSelect()) return TextUtils.equals(item.getId(), parentId);
        }
        return true;
    }

    //维修二级分类
    private void getSecondClassify(String parentId) {
        Map<String, Object> map = new HashMap<>();
        map.put("layer", "2");
        map.put("parentId", "" + parentId);
        HttpUtils.fixSecond(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // Discards responses for a parent that is no longer selected, so a slow earlier
                // reply cannot overwrite the current list.
                if (!isSelectedFirst(parentId)) return;
                List<RepairClassifyFirstBean> list = JSONUtils.jsonString2Beans(data, RepairClassifyFirstBean.class);
                if (list != null && list.size() > 0) {
                    // Marks the first child as selected, so the appoint button has a second-level
                    // id whenever the list is non-empty.
                    list.get(0).setSelect(true);
                    mSecondAdapter.refreshList(list);
                } else {
                    // An empty or unparsable response empties the list, so no stale children stay
                    // on screen.
                    mSecondAdapter.clear();
                }
            }

            @Override
            public void onError(String msg, int code) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }
}
