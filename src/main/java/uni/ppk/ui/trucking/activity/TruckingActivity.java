/*
 * The screen reads the classification ids, vehicle picture and size texts, and up to two preset
 * addresses from the launch extras, shows them, and then requests the deposit amount for the
 * second classification id. The loading and unloading addresses each come either from the map
 * picker or from the address-list popup. A choice made on this screen clears the other source for
 * that side, and submit uses the map-picked bean whenever it is non-null. One map launcher serves
 * both address rows, so mCurrentClick must be set before each launch to route the result. submit
 * checks both addresses, the reservation time and the agreement in that order, stops while
 * uploadPhotosFirst() returns true, and otherwise sends the order map to addTrucking.
 */
package uni.ppk.ui.trucking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.base.BaseOrderFormActivity;
import uni.ppk.pop.AddressListPopup;
import uni.ppk.pop.bean.AppointAddressBean;
import uni.ppk.ui.appoint.activity.AddressMapActivity;
import uni.ppk.ui.human.bean.ExtraSelectAddressBean;

/**
 * Trucking order form. It takes the vehicle and both addresses chosen on the trucking home page,
 * asks for the time, load and remarks, places the order and then asks for the deposit payment.
 */
public class TruckingActivity extends BaseOrderFormActivity {
    /**
     * These views are injected by ButterKnife by id from the layout that getLayoutId returns.
     */
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.img_car)
    RoundedImageView imgCar;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.tv_volume)
    TextView tvVolume;
    @BindView(R.id.tv_address_start)
    TextView tvAddressStart;
    @BindView(R.id.tv_dizhibo_start)
    TextView tvDizhiboStart;
    @BindView(R.id.tv_address_end)
    TextView tvAddressEnd;
    @BindView(R.id.tv_dizhibo_end)
    TextView tvDizhiboEnd;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.et_weight)
    EditText etWeight;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.et_explain)
    EditText etExplain;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_go_agree)
    TextView tvGoAgree;

    /**
     * The classification ids come from the extras and fall back to empty text when a key is
     * missing. mSecondId also keys the deposit request in getPrice.
     */
    private String mFirstId = "";
    private String mSecondId = "";
    // 装货地址：地图选点或地址簿（只保留其一）
    private ExtraSelectAddressBean addressBean;
    /**
     * This is the address-book alternative to addressBean. When both arrive from the extras, the
     * map-picked one wins in the display and in submit.
     */
    private AppointAddressBean popSelectAddress;
    // 卸货地址
    private ExtraSelectAddressBean addressBean2;
    /**
     * The unloading side uses the same pairing. submit reaches its else branch only when
     * addressBean2 is null, and the early check ensures popSelectAddress2 is then non-null.
     */
    private AppointAddressBean popSelectAddress2;
    /**
     * Records which address row opened the map picker: 1 for loading, 2 for unloading, 0 before
     * any tap. A result that arrives while it is 0 is ignored by the callback.
     */
    private int mCurrentClick = 0;
    private String mPrice = "";

    /**
     * One launcher serves both rows, so its callback relies on mCurrentClick to decide which side
     * receives the result.
     */
    private ActivityResultLauncher<Intent> launcherToMap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trucking;
    }

    @Override
    protected void initData() {
        initTitle("货运下单");
        // The picked bean replaces the address of the row given by mCurrentClick and clears that
        // row's address-book choice, so submit then sends the map coordinates.
        launcherToMap = registerMapPicker(bean -> {
            if (mCurrentClick == 1) {
                addressBean = bean;
                popSelectAddress = null;
                tvAddressStart.setText(mapAddress(bean));
            } else if (mCurrentClick == 2) {
                addressBean2 = bean;
                popSelectAddress2 = null;
                tvAddressEnd.setText(mapAddress(bean));
            }
        });
        // The extras may be absent. In that case the ids stay empty and no addresses are preset,
        // so submit will ask for both.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mFirstId = bundle.getString("firstId", "");
            mSecondId = bundle.getString("secondId", "");
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bundle.getString("picture", "")), imgCar, mContext, R.mipmap.ic_default_wide);
            tvWeight.setText(bundle.getString("loadHeight", ""));
            tvSize.setText(bundle.getString("lwh", ""));
            tvVolume.setText(bundle.getString("volume", ""));
            // Keys as they stand: key_data and key_pop_address1 hold map-picked beans, while
            // key_pop_address and key_pop_address2 hold address-book beans. A sender that stores
            // another type under them causes a ClassCastException here.
            addressBean = (ExtraSelectAddressBean) bundle.getSerializable("key_data");
            popSelectAddress = (AppointAddressBean) bundle.getSerializable("key_pop_address");
            addressBean2 = (ExtraSelectAddressBean) bundle.getSerializable("key_pop_address1");
            popSelectAddress2 = (AppointAddressBean) bundle.getSerializable("key_pop_address2");
        }
        // The map-picked address takes precedence for display, in the same order submit checks
        // them.
        if (addressBean != null) {
            tvAddressStart.setText(mapAddress(addressBean));
        } else if (popSelectAddress != null) {
            tvAddressStart.setText(popSelectAddress.getStreet());
        }
        if (addressBean2 != null) {
            tvAddressEnd.setText(mapAddress(addressBean2));
        } else if (popSelectAddress2 != null) {
            tvAddressEnd.setText(popSelectAddress2.getStreet());
        }

        initPhotos(rvPhoto, etExplain, tvNumber);
        // getPrice runs after the extras are read because it sends mSecondId; with no extras it
        // sends an empty classifyId.
        getPrice();
    }

    @OnClick({R.id.rl_back, R.id.tv_submit, R.id.tv_address_start, R.id.tv_dizhibo_start, R.id.tv_address_end, R.id.tv_dizhibo_end, R.id.tv_time, R.id.tv_agree, R.id.tv_go_agree})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            // The two address rows differ only in the mCurrentClick value set before launching,
            // and that value tells the shared callback where the result goes.
            case R.id.tv_address_start:
                mCurrentClick = 1;
                launcherToMap.launch(new Intent(mContext, AddressMapActivity.class));
                break;
            case R.id.tv_address_end:
                mCurrentClick = 2;
                launcherToMap.launch(new Intent(mContext, AddressMapActivity.class));
                break;
            case R.id.tv_dizhibo_start:
                // A new popup is built on each tap. Its callback closes it, shows the street, and
                // switches the loading address to the address-book choice, clearing any map pick.
                AddressListPopup startPopup = new AddressListPopup(mContext);
                startPopup.setOnAddressCallback((address, position) -> {
                    startPopup.dismiss();
                    tvAddressStart.setText(address.getStreet());
                    popSelectAddress = address;
                    addressBean = null;
                });
                startPopup.showAtLocation(tvAddressStart, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_dizhibo_end:
                // Mirror of the loading popup, for the unloading address.
                AddressListPopup endPopup = new AddressListPopup(mContext);
                endPopup.setOnAddressCallback((address, position) -> {
                    endPopup.dismiss();
                    tvAddressEnd.setText(address.getStreet());
                    popSelectAddress2 = address;
                    addressBean2 = null;
                });
                endPopup.showAtLocation(tvAddressEnd, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_time:
                // submit checks mReserveTime, not the text shown in tvTime.
                selectTime(tvTime);
                break;
            case R.id.tv_agree:
                toggleAgree(tvAgree);
                break;
            case R.id.tv_go_agree:
                showAgree("TruckServiceAgreement", "货运服务协议");
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    //保证金
    private void getPrice() {
        // The request is keyed by the second-level classifyId. On error or network failure the
        // price row keeps its previous text and mPrice stays empty.
        Map<String, Object> map = new HashMap<>();
        map.put("classifyId", "" + mSecondId);
        HttpUtils.truckingGuaranteedAmount(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // The response data is used as the amount text unchanged, so data "200" shows
                // ¥200.
                mPrice = data;
                tvPrice.setText("¥" + data);
            }

            @Override
            public void onError(String msg, int code) {
            }

            @Override
            public void onFail(Call call, IOException e) {
            }
        });
    }

    /**
     * This overrides the base form's submit and is also reached through the tv_submit click.
     */
    @Override
    protected void submit() {
        // The checks run in a fixed order and each one stops at the first gap with a toast:
        // loading address, unloading address, time, agreement, then photos.
        if (addressBean == null && popSelectAddress == null) {
            ToastUtils.show(mContext, "请选择装货地址");
            return;
        }
        if (addressBean2 == null && popSelectAddress2 == null) {
            ToastUtils.show(mContext, "请选择卸货地址");
            return;
        }
        if (StringUtils.isEmpty(mReserveTime)) {
            ToastUtils.show(mContext, "请选择预约时间");
            return;
        }
        // The order is not sent until isAgree is true, which the agreement row toggles through
        // toggleAgree.
        if (!isAgree) {
            ToastUtils.show(mContext, "请阅读并同意服务协议");
            return;
        }
        // When uploadPhotosFirst() returns true, nothing is sent in this call.
        if (uploadPhotosFirst()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("firstClassifyId", "" + mFirstId);
        map.put("classifyId", "" + mSecondId);
        // The map-picked address wins when both are set, and its text comes from mapAddress. The
        // address-book branch joins province, city, area and street with no separator, so parts A,
        // B, C and D are sent as ABCD.
        if (addressBean != null) {
            map.put("inAddress", mapAddress(addressBean));
            // The coordinates are turned into text with "" + before going into the map.
            map.put("inLongitude", "" + addressBean.getLongitude());
            map.put("inLatitude", "" + addressBean.getLatitude());
        } else {
            map.put("inAddress", popSelectAddress.getProvince() + popSelectAddress.getCity() + popSelectAddress.getArea() + popSelectAddress.getStreet());
            map.put("inLongitude", "" + popSelectAddress.getLongitude());
            map.put("inLatitude", "" + popSelectAddress.getLatitude());
        }
        // The unloading side follows the same choice and is sent under the out keys.
        if (addressBean2 != null) {
            map.put("outAddress", mapAddress(addressBean2));
            map.put("outLongitude", "" + addressBean2.getLongitude());
            map.put("outLatitude", "" + addressBean2.getLatitude());
        } else {
            map.put("outAddress", popSelectAddress2.getProvince() + popSelectAddress2.getCity() + popSelectAddress2.getArea() + popSelectAddress2.getStreet());
            map.put("outLongitude", "" + popSelectAddress2.getLongitude());
            map.put("outLatitude", "" + popSelectAddress2.getLatitude());
        }
        map.put("reserveTime", "" + mReserveTime);
        // The person count, weight and remark are sent trimmed and may be empty, since nothing
        // here checks them.
        map.put("personNum", etNumber.getText().toString().trim());
        map.put("weight", etWeight.getText().toString().trim());
        map.put("remark", etExplain.getText().toString().trim());
        // mPhoto, like mReserveTime and isAgree, is inherited from BaseOrderFormActivity, since
        // this class does not declare it.
        map.put("picture", "" + mPhoto);
        // orderCallBack is given HttpUtils::getTruckPay and returns the callback that receives the
        // addTrucking response.
        HttpUtils.addTrucking(mContext, map, orderCallBack(HttpUtils::getTruckPay));
    }
}
