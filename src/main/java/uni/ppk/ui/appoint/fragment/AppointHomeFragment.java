/*
 * Drives the appointment home screen. It loads a first-level category list from the server,
 * preselects its first entry and then loads that entry's second-level list; the user can re-pick
 * in either horizontal list. The user also chooses an address, either from AddressMapActivity
 * through an activity-result launcher or from an AddressListPopup, and each source overwrites the
 * other. Tapping tv_appoint packs the selected ids and names plus whichever address is set into a
 * Bundle and opens AppointActivity, or shows a toast when no address has been chosen.
 */
package uni.ppk.ui.appoint.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import java.util.Objects;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.LazyBaseFragments;
import uni.ppk.pop.AddressListPopup;
import uni.ppk.pop.bean.AppointAddressBean;
import uni.ppk.ui.appoint.activity.AddressMapActivity;
import uni.ppk.ui.appoint.activity.AppointActivity;
import uni.ppk.ui.appoint.adapter.AppointHomeClassifyAdapter;
import uni.ppk.ui.appoint.adapter.AppointHomeSecondClassifyAdapter;
import uni.ppk.ui.appoint.bean.AppointClassifyFirstBean;
import uni.ppk.ui.human.bean.ExtraSelectAddressBean;

public class AppointHomeFragment extends LazyBaseFragments {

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
    TextView tvAppoint;//下单按钮
    @BindView(R.id.rv_first_classify)
    RecyclerView rvFirstClassify;
    @BindView(R.id.rv_second_classify)
    RecyclerView rvSecondClassify;

    /**
     * Horizontal first-level list. The select flags on its items are the only record of which
     * first category is chosen, and tv_appoint reads them back when ordering.
     */
    private AppointHomeClassifyAdapter mFirstAdapter;
    /**
     * Second-level list for the selected first category. Its item flags likewise record the chosen
     * sub-category.
     */
    private AppointHomeSecondClassifyAdapter mSecondAdapter;
    // 最近一次请求二级分类时的一级分类id，较早请求的结果不再处理
    private String mSecondParentId;
    /**
     * Created anew on each tv_dizhibo tap. The address callback reads this field to dismiss the
     * popup it belongs to.
     */
    private AddressListPopup mAddressListPopup;
    /**
     * Opens AddressMapActivity. The reply is handled in the callback set up by
     * registerStartAddressMap, which fills addressBean.
     */
    private ActivityResultLauncher launcherToMap;
    // 预约地址：地图页返回的地址，或地址库弹窗中选择的地址（两者只保留其一）
    ExtraSelectAddressBean addressBean;//选择的
    /**
     * Address picked in the popup. Each pick path clears the other field, so at most one of this
     * and addressBean is non-null at any time.
     */
    AppointAddressBean popSelectAddress;


    @Override
    public View bindLayout(LayoutInflater inflater) {
        // Inflated with no parent, so the root element's layout_* attributes are not resolved
        // against a container.
        mRootView = inflater.inflate(R.layout.frag_appoint_home, null);
        return mRootView;
    }

    @Override
    public void initView() {
        // Makes the top spacer exactly as tall as the status bar, e.g. a 24dp bar gives a 24dp
        // spacer, so the title starts below it.
        viewTop.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);
        registerStartAddressMap();
    }

    @Override
    public void initData() {
        mFirstAdapter = new AppointHomeClassifyAdapter(mContext);
        rvFirstClassify.setAdapter(mFirstAdapter);
        rvFirstClassify.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Tapping the already selected first category does nothing. Any other tap clears every
        // flag, marks the tapped item and requests its second-level list, which replaces the
        // second list when the reply arrives.
        mFirstAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<AppointClassifyFirstBean>() {
            @Override
            public void onItemClick(View view, int position, AppointClassifyFirstBean data) {
                if (data.isSelect()) return;
                for (int i = 0; i < mFirstAdapter.getItemCount(); i++) {
                    mFirstAdapter.getItem(i).setSelect(false);
                }
                // The request is sent before the flag is set, but the reply is asynchronous and
                // guarded by mSecondParentId, so this order has no effect.
                getSecondClassify(data.getId());
                data.setSelect(true);
                // A full refresh is needed because the flags were changed directly on the items
                // rather than through the adapter.
                mFirstAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, int position, AppointClassifyFirstBean data) {

            }
        });
        mSecondAdapter = new AppointHomeSecondClassifyAdapter(mContext);
        rvSecondClassify.setAdapter(mSecondAdapter);
        rvSecondClassify.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Second-level taps only move the local selection and send no request.
        mSecondAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<AppointClassifyFirstBean>() {
            @Override
            public void onItemClick(View view, int position, AppointClassifyFirstBean data) {
                if (data.isSelect()) return;
                for (int i = 0; i < mSecondAdapter.getItemCount(); i++) {
                    mSecondAdapter.getItem(i).setSelect(false);
                }
                data.setSelect(true);
                mSecondAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, int position, AppointClassifyFirstBean data) {

            }
        });
        // Loaded last, so both adapters already exist when the reply arrives and calls
        // getSecondClassify.
        getFirstClassify();
    }


    /**
     * ButterKnife routes every listed id to this one handler, which dispatches on the view id.
     */
    @OnClick({R.id.rl_back, R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.ll_5, R.id.tv_gas, R.id.tv_tank, R.id.tv_address, R.id.tv_dizhibo, R.id.tv_appoint})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                mContext.onBackPressed();
                break;
            // The five ll_ rows act as a single-choice group: initOriginal resets all of them,
            // then the tapped row's text gets the white pill background and theme colour. The
            // highlight is the only effect.
            case R.id.ll_1:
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
            // tv_gas and tv_tank behave as two tabs. The tapped one gets an underline drawable at
            // its bottom, and the other has all compound drawables removed.
            case R.id.tv_gas:
                tvGas.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, getResources().getDrawable(R.mipmap.pp_appoint_line));
                tvTank.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            case R.id.tv_tank:
                tvTank.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, getResources().getDrawable(R.mipmap.pp_appoint_line));
                tvGas.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                break;
            case R.id.tv_address://出行地址
                // The chosen address comes back through launcherToMap's callback, not here.
                Intent intent = new Intent(getActivity(), AddressMapActivity.class);
                launcherToMap.launch(intent);
                break;
            case R.id.tv_dizhibo:
                // A popup pick shows only the street and clears addressBean, so the order carries
                // just this address.
                mAddressListPopup = new AddressListPopup(mContext);
                mAddressListPopup.setOnAddressCallback((addressItem, position) -> {
                    mAddressListPopup.dismiss();
                    tvAddress.setText(addressItem.getStreet());
                    popSelectAddress = addressItem;
                    addressBean = null;
                });
                mAddressListPopup.showAtLocation(tvAddress, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_appoint://下单
                // Empty strings mean nothing is selected. The loops don't break, so if several
                // items were flagged the last one wins.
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
                for (int i = 0; i < mSecondAdapter.getItemCount(); i++) {
                    if (mSecondAdapter.getItem(i).isSelect()) {
                        secondId = mSecondAdapter.getItem(i).getId();
                        secondName = mSecondAdapter.getItem(i).getName();
                    }
                }
                // Ids and names are always put in. Only the address that is set is added, under
                // key_data for a map result or key_pop_address for a popup pick.
                Bundle bundle = new Bundle();
                bundle.putString("firstId", firstId + "");
                bundle.putString("firstName", firstName + "");
                bundle.putString("secondId", secondId + "");
                bundle.putString("secondName", secondName + "");
                if (addressBean != null) {
                    bundle.putSerializable("key_data", addressBean);
                }
                if (popSelectAddress != null) {
                    bundle.putSerializable("key_pop_address", popSelectAddress);
                }

                // With neither address set, the order screen is not opened.
                if (addressBean == null && popSelectAddress == null) {
                    ToastUtils.showShort("请选择地址");
                } else {
                    MyApplication.openActivity(mContext, AppointActivity.class, bundle);
                }

                break;
        }
    }

    /**
     * Returns all five rows to a transparent background and white text. It is called before one
     * row is highlighted, so only that row stands out.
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

    /***
     * 预约一级分类接口
     */
    private void getFirstClassify() {
        // Sent with an empty parameter map: the first-level list takes no filters.
        HashMap<String, Object> hashMap = new HashMap<>();
        HttpUtils.appointFirst(mContext, hashMap, new MyCallBack() {
            @Override
            public void onSuccess(String responseBody, String msg) {
                List<AppointClassifyFirstBean> appointClassifyFirstBeans = JSONUtils.jsonString2Beans(responseBody, AppointClassifyFirstBean.class);
                // A null or empty result leaves the list untouched. Otherwise item 0 is
                // preselected and its children are requested before the refresh, e.g. a reply of
                // [A,B,C] shows A highlighted and loads A's second-level list.
                if (appointClassifyFirstBeans != null && appointClassifyFirstBeans.size() > 0) {
                    appointClassifyFirstBeans.get(0).setSelect(true);
                    getSecondClassify(appointClassifyFirstBeans.get(0).getId());
                    mFirstAdapter.refreshList(appointClassifyFirstBeans);
                }
            }
            @Override
            public void onFail(Call call, IOException e) {

            }
            @Override
            public void onError(String msg, int code) {

            }

        });
    }

    /***
     * 预约二级分类接口 查询一级分类下的二级分类
     * @param parentId
     */
    private void getSecondClassify(String parentId) {
        // Recorded before the request is sent, so that replies for an older parent can be
        // recognised and dropped.
        mSecondParentId = parentId;
        Map hashMap = new HashMap<>();
        hashMap.put("parentId", parentId + "");//一级分类id
        HttpUtils.appointSecond(mContext, hashMap, new MyCallBack() {
            @Override
            public void onSuccess(String responseBody, String msg) {
                // Drops stale replies. For example, tapping A and then B quickly sets this field
                // to B, so A's late reply fails the check and cannot overwrite B's list.
                if (!Objects.equals(parentId, mSecondParentId)) return;
                List<AppointClassifyFirstBean> appointClassifySecondBeans = JSONUtils.jsonString2Beans(responseBody, AppointClassifyFirstBean.class);
                // A non-empty reply preselects its first item. An empty one clears the list, so
                // the previous parent's children don't remain on screen.
                if (appointClassifySecondBeans != null && appointClassifySecondBeans.size() > 0) {
                    appointClassifySecondBeans.get(0).setSelect(true);
                    mSecondAdapter.refreshList(appointClassifySecondBeans);
                } else {
                    mSecondAdapter.clear();
                }
            }
            @Override
            public void onFail(Call call, IOException e) {
                // A failure for the current parent also clears the list. Failures of superseded
                // requests are ignored, like their successes.
                if (Objects.equals(parentId, mSecondParentId)) {
                    mSecondAdapter.clear();
                }
            }
            @Override
            public void onError(String msg, int code) {
                if (Objects.equals(parentId, mSecondParentId)) {
                    mSecondAdapter.clear();
                }
            }

        });
    }

    private void registerStartAddressMap() {
        // Registered up front, because AndroidX only allows registerForActivityResult before the
        // fragment is started, not from a click.
        launcherToMap = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only result code 2304 is handled. Any other code, a missing Intent or a missing
            // key_data leaves the current address as it is.
            if (result.getResultCode() == 2304) {
                Intent data = result.getData();
                if (data == null) return;
                addressBean = (ExtraSelectAddressBean) data.getSerializableExtra("key_data");
                if (addressBean == null) return;
                popSelectAddress = null;
                // The parts are joined without separators, e.g. "P"+"C"+"A"+"D"+"M" shows "PCADM".
                String address = addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getDetailAddress() + addressBean.getMenpai();
                tvAddress.setText(address);
            }
        });
    }
}
