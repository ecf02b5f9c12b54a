/*
 * Builds the checkout screen for a food order from a single store and submits it. initData reads
 * the store id from the launch extras and wires the click handlers. It then fires independent
 * requests for the cart, the saved addresses and the store details, and each callback fills its
 * own part of the screen and stores its result in a field. The user picks delivery (sendType 1) or
 * self-pickup (sendType 2), a time, and an address or pickup phone; these choices sit in shared
 * fields until createOrder checks them, sends the order and, on success, opens the payment screen
 * with the returned order number.
 */
package uni.ppk.ui.support_food.activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.NormalWebViewActivity;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.databinding.ActivityCreateOrderFoodBinding;
import uni.ppk.pop.AddressListFoodPopup;
import uni.ppk.pop.MapNavigationPopup;
import uni.ppk.pop.TimeSelectFoodPopup;
import uni.ppk.pop.bean.AppointAddressBean;
import uni.ppk.ui.home.activity.PayMoneyActivity;
import uni.ppk.ui.support_food.adapters.FoodCreateOrderAdapter;
import uni.ppk.ui.support_food.beans.FoodCarBean;
import uni.ppk.ui.support_food.beans.ItemListDTO;
import uni.ppk.ui.support_food.beans.StoreDetailBean;
import uni.ppk.ui.support_food.beans.UpFoodBeans;

/**
 * @desc 创建外卖订单
 */
public class CreateOrderFoodActivity extends BindingBaseActivity<ActivityCreateOrderFoodBinding> implements AMap.OnCameraChangeListener {
    /**
     * Store id taken from the "key_data" extra; every request on this screen is keyed by it, so it
     * must be set before any of them run.
     */
    String storeId;

    /**
     * Latest cart from refreshGoodCar; createOrder builds the item list from it and does nothing
     * while it is still null.
     */
    FoodCarBean carBean;
    /**
     * Shows the cart lines; it is created in initData before any request starts, so setCarToView
     * always finds it ready.
     */
    FoodCreateOrderAdapter adapter;


    /**
     * 1：配送  ----》仅支持配送时的收货人员必须选择地址 2：自取  ------> 手机号
     */
    int sendType = 1;


    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, getStatusBarColor());
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, needStatusBarDarkText());
        mBinding.vStatusBar.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);
        mBinding.titleBar.centerTitle.setText("结算");

        // With no extras there is no store to check out from, so the screen closes at once.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }

        storeId = bundle.getString("key_data");
        // An empty id returns before any handler or request is set up, so the screen stays open
        // but inert.
        if (TextUtils.isEmpty(storeId)) return;

        // Applies the initial sendType (1, delivery) so only the delivery address block is visible
        // at first.
        changeSendUI();

        mBinding.includeOrderFoodInfo.rvFood.setLayoutManager(new LinearLayoutManager(CreateOrderFoodActivity.this));
        adapter = new FoodCreateOrderAdapter();
        mBinding.includeOrderFoodInfo.rvFood.setAdapter(adapter);

        mBinding.includeAddressSelf.vMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Store details arrive asynchronously; if they have not loaded yet, the tap
                // reports an error and retries the fetch instead of opening navigation.
                if (mDetailBean == null) {
                    toast(getString(R.string.service_error));
                    getFoodStoreDetail(storeId);
                    return;
                }
                // Coordinates are null-checked here because the navigation popup takes them as
                // strings built by concatenation.
                if (mDetailBean.getLatitude() == null || mDetailBean.getLongitude() == null) {
                    com.blankj.utilcode.util.ToastUtils.showShort("获取店铺位置失败！");
                } else {
                    MapNavigationPopup mapNavigationPopup = new MapNavigationPopup(mContext, "" + mDetailBean.getLatitude(), "" + mDetailBean.getLongitude(), mDetailBean.getAddress());
                    mapNavigationPopup.showAtLocation(mBinding.includeAddressSelf.mapView, Gravity.BOTTOM, 0, 0);
                }
            }
        });

        mBinding.includeAddressSelf.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the pickup-agreement flag and swaps the leading check icon to match;
                // createOrder refuses self-pickup while the flag is false.
                if (isAgree) {
                    isAgree = false;
                    Drawable drawable = getResources().getDrawable(R.mipmap.select_white_54);
                    mBinding.includeAddressSelf.tvAgree.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                } else {
                    isAgree = true;
                    Drawable drawable = getResources().getDrawable(R.mipmap.select_theme_54);
                    mBinding.includeAddressSelf.tvAgree.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                }
            }
        });

        mBinding.includeAddressSelf.tvGoAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRecoverAgree();
            }
        });


        // Handlers are attached before the requests start, and the three requests are independent,
        // so their callbacks may arrive in any order.
        initEvents();
        refreshGoodCar();
        getAddressList();

        // The map is set up before the store-detail request, whose success callback moves aMap's
        // camera to the store's position.
        initMapView();

        // 获取店铺信息
        getFoodStoreDetail(storeId);
    }

    /**
     * Wires the back button, the delivery/pickup toggle, the address picker, the submit button and
     * both time pickers.
     */
    private void initEvents() {
        mBinding.titleBar.rlBack.setOnClickListener(v -> {
            finish();
        });

        // 1：配送  ----》仅支持配送时的收货人员必须选择地址 2：自取  ------> 手机号
        mBinding.includeSendSend.tvSendSelf.setOnClickListener(v -> {
            sendType = 2;
            changeSendUI();
        });
        mBinding.includeSendSend.tvSendStore.setOnClickListener(v -> {
            sendType = 1;
            changeSendUI();
        });

        mBinding.includeAddress.clAddress.setOnClickListener(v -> {
            showAddress();
        });

        mBinding.bottomOpe.llRight.setOnClickListener(v -> {
            createOrder();
        });

        // The time popup is built lazily and shared by both time fields, so one callback updates
        // both labels and sendTime whatever mode is active.
        mBinding.includeAddress.tvSendToTargetTime.setOnClickListener(v -> {
            if (mTimeSelectFoodPopup == null) {
                mTimeSelectFoodPopup = new TimeSelectFoodPopup(mContext, storeId);
                mTimeSelectFoodPopup.setOnTimeCallback(new TimeSelectFoodPopup.OnTimeCallback() {
                    @Override
                    public void onTime(String week, String time) {
                        // mTime holds a display phrase; for a time of "12:30" it becomes
                        // "大约12:30送达".
                        if ("立即送出".equals(time)) {
                            mTime = "立即送出";
                        } else {
                            mTime = "大约" + time + "送达";
                        }

                        // sendTime joins day and time with a space, so a day "Wed" and time
                        // "12:30" give "Wed 12:30"; this string is sent as the order's sendTime.
                        sendTime = week + " " + time;
                        mBinding.includeAddress.tvSendToTargetTime.setText(sendTime);
                        mBinding.includeAddressSelf.tvSendTimeSelf.setText(time);
                    }
                });
            }
            mTimeSelectFoodPopup.showAtLocation(mBinding.includeAddress.clAddress, Gravity.BOTTOM, 0, 0);
        });

        // Same lazy creation and callback as the delivery time field; whichever field is tapped
        // first builds the popup, and the other reuses it.
        mBinding.includeAddressSelf.tvSendTimeSelf.setOnClickListener(v -> {
            if (mTimeSelectFoodPopup == null) {
                mTimeSelectFoodPopup = new TimeSelectFoodPopup(mContext, storeId);
                mTimeSelectFoodPopup.setOnTimeCallback(new TimeSelectFoodPopup.OnTimeCallback() {
                    @Override
                    public void onTime(String week, String time) {
                        if ("立即送出".equals(time)) {
                            mTime = "立即送出";
                        } else {
                            mTime = "大约" + time + "送达";
                        }

                        sendTime = week + " " + time;
                        mBinding.includeAddressSelf.tvSendTimeSelf.setText(time);
                        // 达到时间 -----》
                        mBinding.includeAddress.tvSendToTargetTime.setText(sendTime);
                    }
                });
            }
            mTimeSelectFoodPopup.showAtLocation(mBinding.includeAddress.clAddress, Gravity.BOTTOM, 0, 0);
        });
    }


    AddressListFoodPopup mAddressListPopup;
    private String addressId;
    private String bayerPhone;

    /**
     * 显示地址列表
     */
    private void showAddress() {
        // A fresh popup is created on each tap, so the list is rebuilt every time the picker
        // opens.
        mAddressListPopup = new AddressListFoodPopup(mContext);
        mAddressListPopup.setOnAddressCallback(new AddressListFoodPopup.OnAddressCallback() {
            @Override
            public void onAddress(AppointAddressBean address, int pos) {
                // A picked address replaces the default one: addressId now points to it, and
                // createOrder sends that id.
                mAddressListPopup.dismiss();
                addressBean = address;
                addressId = addressBean.getId();
                mBinding.includeAddress.llNoAddress.setVisibility(View.GONE);
                mBinding.includeAddress.ivChooseAddress.setVisibility(View.VISIBLE);
                mBinding.includeAddress.riv.setVisibility(View.VISIBLE);

                // Gender 1 is shown with "先生" and any other value with "女士", followed by the phone
                // number.
                mBinding.includeAddress.tvNameAndPhone.setText(addressBean.getReceiver() + "（" + (addressBean.getGender() == 1 ? "先生" : "女士") + "）   " + addressBean.getTelphone());
                mBinding.includeAddress.tvAddressDetail.setText(address.getProvince() + address.getCity() + address.getArea() + address.getStreet());
            }
        });
        mAddressListPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Mode 2 highlights the pickup tab and shows the pickup block; any other value is treated as
     * delivery and shows the address block.
     */
    private void changeSendUI() {
        if (sendType == 2) {
            mBinding.includeSendSend.tvSendStore.setSelected(false);
            mBinding.includeSendSend.tvSendSelf.setSelected(true);

            mBinding.includeAddress.clAddress.setVisibility(View.GONE);
            mBinding.includeAddressSelf.clAddress.setVisibility(View.VISIBLE);
        } else {
            mBinding.includeSendSend.tvSendStore.setSelected(true);
            mBinding.includeSendSend.tvSendSelf.setSelected(false);

            mBinding.includeAddress.clAddress.setVisibility(View.VISIBLE);
            mBinding.includeAddressSelf.clAddress.setVisibility(View.GONE);
        }
    }

    /**
     * 获取购物车信息
     */
    private void refreshGoodCar() {
        // The cart is requested by store id, so only this store's items come back.
        Map<String, String> map = new HashMap<>();
        map.put("shopId", ("" + storeId));
        HttpUtils.goodCarList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String res, String message) {
                // An unparseable response leaves carBean null and the screen unchanged.
                carBean = JSONUtils.jsonString2Bean(res, FoodCarBean.class);
                if (carBean == null) return;
                setCarToView(carBean);
            }

            @Override
            public void onError(String message, int code) {

            }

            @Override
            public void onFail(Call call, IOException e) {
                com.blankj.utilcode.util.ToastUtils.showShort("添加到购物车失败");
            }
        });
    }

    /**
     * Prices are written as they come from the cart; the payable amount and the bottom total both
     * show the total sell price.
     */
    private void setCarToView(FoodCarBean carBean) {
        mBinding.includeOrderFoodInfo.tvPackagePrice.setText("￥" + carBean.getBoxCost());
        mBinding.includeOrderFoodInfo.tvSendPrice.setText("￥" + carBean.getSendCost());
        mBinding.includeOrderFoodInfo.tvNeedPayPrice.setText("" + carBean.getTotalSellPrice());

        mBinding.bottomOpe.tvTotalPrice.setText("" + carBean.getTotalSellPrice());
        mBinding.bottomOpe.tvCouponsUseCount.setText("已优惠" + carBean.getPreferentialPrice());

        List<ItemListDTO> list = carBean.getItemList();
        // An empty or null item list leaves the adapter as it was, while the price labels above
        // are still updated.
        if (list == null || list.isEmpty()) return;

        adapter.setNewInstance(list);
        adapter.notifyDataSetChanged();
    }


    /**
     * 用户选择的送达时间
     */
    private String sendTime;
    /**
     * 用户输入的备注
     */
    private String mark;
    /**
     * Pickup agreement flag, toggled by the tvAgree click handler; pickup orders are only sent
     * when it is true.
     */
    private boolean isAgree = false;

    /**
     * Validation runs in a fixed order: address or agreement, then cart, then time, then pickup
     * phone; each failure stops before any request is made.
     */
    private void createOrder() {
        if (sendType == 1) {
            // Delivery needs an address id, which comes from the default address or from the
            // picker.
            if (TextUtils.isEmpty(addressId)) {
                com.blankj.utilcode.util.ToastUtils.showShort("请选择地址");
                return;
            }
        } else {
            if (!isAgree) {
                com.blankj.utilcode.util.ToastUtils.showShort("请知晓并同意《到店服务协议》");
                return;
            }
        }

        // The remark is read at submit time, so an empty field is sent as an empty buyerMessage.
        mark = mBinding.includeOrderMark.etMark.getText().toString();

        // A missing cart or item list returns without a toast, so tapping submit before the cart
        // loads does nothing.
        if (carBean == null) return;
        List<UpFoodBeans> list = new ArrayList<>();
        List<ItemListDTO> itemList = carBean.getItemList();
        if (itemList == null) return;
        for (ItemListDTO dto : itemList) {
            // Each cart line becomes one entry of food id, sku id and quantity as text; a line
            // with num 2 sends "2".
            list.add(new UpFoodBeans(dto.getFoodId(), dto.getSkuId(), "" + dto.getNum()));
        }
        Gson gson = new GsonBuilder().create();
        // This serialized food/sku/count list is what is sent as footListStr.
        String s = gson.toJson(list, new TypeToken<List<UpFoodBeans>>() {
        }.getType());

        Map<String, String> map = new HashMap<>();
        map.put("shopId", ("" + storeId));    // 商户编号
        // 类型 1：配送  ----》仅支持配送时的收货人员必须选择地址 2：自取  ------> 手机号
        map.put("type", ("" + sendType));

        if (sendType == 1) {
            if (TextUtils.isEmpty(sendTime)) {
                com.blankj.utilcode.util.ToastUtils.showShort("请选择送达时间");
                return;
            }
        } else {
            if (TextUtils.isEmpty(sendTime)) {
                com.blankj.utilcode.util.ToastUtils.showShort("请选择自取时间");
                return;
            }
        }

        // sendTime is only sent after the mode-specific check above has ensured it is not empty.
        map.put("sendTime", ("" + sendTime));    // 送达时间

        if (sendType == 1) {
            map.put("addressId", ("" + addressId));  // 地址编号
        } else {
            // The pickup phone is prefilled from the logged-in user's mobile when store details
            // load, and the user may edit it; a blank value is rejected.
            String phone = mBinding.includeAddressSelf.tvPhoneStore.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                com.blankj.utilcode.util.ToastUtils.showShort("请填写预留电话");
                return;
            }
            map.put("selfDeliveryMobile", ("" + phone));  // 预留电话
        }
        map.put("buyerMessage", ("" + mark));  // 订单备注
        map.put("footListStr", ("" + s));  // 商品列表

        HttpUtils.takeFoodOrder(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String res, String message) {
                // An empty body counts as failure; otherwise the body itself is the order number
                // handed to the payment screen.
                if (TextUtils.isEmpty(res)) {
                    com.blankj.utilcode.util.ToastUtils.showShort("下单失败");
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putString("orderNum", res);
                bundle.putInt("jumpType", 7);
                // The payment screen receives the order number with jumpType 7, and this screen
                // finishes so checkout cannot be submitted again from the back stack.
                MyApplication.openActivity(CreateOrderFoodActivity.this, PayMoneyActivity.class, bundle);
                finish();
            }

            @Override
            public void onError(String message, int code) {
                com.blankj.utilcode.util.ToastUtils.showShort(message);
            }

            @Override
            public void onFail(Call call, IOException e) {
                com.blankj.utilcode.util.ToastUtils.showShort("添加到购物车失败");
            }
        });
    }


    /**
     * Created on first tap of either time field and reused afterwards, so it keeps its state
     * between openings.
     */
    private TimeSelectFoodPopup mTimeSelectFoodPopup;

    private String mTime = "";
    /**
     * The address chosen in the picker; only the popup callback assigns it.
     */
    AppointAddressBean addressBean;

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_order_food;
    }


    /**
     * Loads the user's saved addresses; the no-address hint is shown only when the list is null or
     * empty.
     */
    public void getAddressList() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        HttpUtils.getAddressList(mContext, paramsMap, new MyCallBack() {
            @Override
            public void onSuccess(String data, String message) {
                List<AppointAddressBean> addressBeans = JSONUtils.jsonString2Beans(data, AppointAddressBean.class);
                if (addressBeans != null && addressBeans.size() > 0) {
                    mBinding.includeAddress.llNoAddress.setVisibility(View.GONE);
                    mBinding.includeAddress.ivChooseAddress.setVisibility(View.VISIBLE);
                    mBinding.includeAddress.riv.setVisibility(View.VISIBLE);
                    // Every address with defaultFlag 1 is applied in list order, so if several are
                    // flagged the last one wins; if none is flagged, addressId stays unset and the
                    // user must pick one.
                    for (int i = 0; i < addressBeans.size(); i++) {
                        if (addressBeans.get(i).getDefaultFlag() == 1) {
                            initAddressInfo(addressBeans.get(i));
                        }
                    }
                } else {
                    mBinding.includeAddress.llNoAddress.setVisibility(View.VISIBLE);
                    mBinding.includeAddress.ivChooseAddress.setVisibility(View.GONE);
                    mBinding.includeAddress.riv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String message, int code) {
                com.uni.commoncore.utils.ToastUtils.show(CreateOrderFoodActivity.this, message);
            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    /**
     * Fills the delivery block from a default address and sets addressId; here gender 1 is
     * labelled "男士", unlike the picker.
     */
    private void initAddressInfo(AppointAddressBean addressBean) {
        addressId = addressBean.getId();
        if (addressBean.getGender() == 1) {
            mBinding.includeAddress.tvNameAndPhone.setText(addressBean.getReceiver() + "(男士)  " + addressBean.getTelphone());
        } else {
            mBinding.includeAddress.tvNameAndPhone.setText(addressBean.getReceiver() + "(女士)  " + addressBean.getTelphone());
        }
        mBinding.includeAddress.tvAddressDetail.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea() + addressBean.getStreet());
    }

    /**
     * Store details, set only after a successful parse; the map button uses it for navigation and
     * checks for null first.
     */
    private StoreDetailBean mDetailBean;

    /**
     * 获取店铺信息
     */
    private void getFoodStoreDetail(String shopId) {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", ("" + shopId));
        HttpUtils.foodStoreDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String res, String message) {
                Gson gson = new GsonBuilder().create();
                StoreDetailBean bean = gson.fromJson(res, StoreDetailBean.class);
                if (bean == null) return;
                mDetailBean = bean;

                mBinding.includeOrderFoodInfo.tvStoreName.setText(bean.getShopName());
                mBinding.includeAddressSelf.tvStoreAddress.setText(bean.getAddress());
                mBinding.includeAddressSelf.tvPhoneStore.setText(MyApplication.mPreferenceProvider.getMobile());

                try {
                    // Latitude and longitude arrive as strings and are parsed to doubles before
                    // the camera moves.
                    ThreadUtils.runOnUiThread(() -> {
                        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(Double.parseDouble(bean.getLatitude()), Double.parseDouble(bean.getLongitude()))));
                    });
                } catch (Exception e) {
                    Log.e("zhefu_error", "moveCamera " + e.getMessage());
                }
            }

            @Override
            public void onError(String message, int code) {
                // On error or failure the store details are not retried; the cart is requested
                // again instead.
                refreshGoodCar();
            }

            @Override
            public void onFail(Call call, IOException e) {
                refreshGoodCar();
            }
        });
    }


    /**
     * Map handle, taken from the pickup block's MapView in initMapView and then reused.
     */
    private AMap aMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView takes part in the activity lifecycle, so each callback below forwards the
        // matching event to it.
        mBinding.includeAddressSelf.mapView.onCreate(savedInstanceState);// 此方法必须重写
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.includeAddressSelf.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.includeAddressSelf.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the activity's own teardown runs.
        mBinding.includeAddressSelf.mapView.onDestroy();
        super.onDestroy();
    }

    private void initMapView() {
        // The null check makes repeated calls return the same map object.
        if (aMap == null) {
            aMap = mBinding.includeAddressSelf.mapView.getMap();
            //隐藏放缩控件
            aMap.getUiSettings().setZoomControlsEnabled(false);
        }
    }

    /**
     * Fetches the "ArrivalServiceAgreement" config and shows its content as HTML text in a web
     * view screen; an empty result shows a toast instead.
     */
    private void showRecoverAgree() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("configName", "ArrivalServiceAgreement");
        HttpUtils.getAgreeInfo(mContext, paramsMap, new MyCallBack() {
            @Override
            public void onSuccess(String data, String message) {
                if (StringUtils.isEmpty(data)) {
                    com.uni.commoncore.utils.ToastUtils.show(mContext, "无此配置项");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("title", "到店服务协议");
                bundle.putString("url", "" + data);
                bundle.putBoolean("isHtmlText", true);
                MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
            }

            @Override
            public void onError(String message, int code) {
                com.uni.commoncore.utils.ToastUtils.show(mContext, message);
            }

            @Override
            public void onFail(Call call, IOException e) {
                com.uni.commoncore.utils.ToastUtils.show(mContext, mContext.getResources().getString(R.string.service_error));
            }
        });
    }


    /**
     * The camera listener methods are empty, so camera moves trigger no action.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

    }
}
