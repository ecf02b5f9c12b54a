/*
 * Builds a repair order from intent extras and user input, then submits it through HttpUtils.
 * initData registers the map picker, reads the category ids, names and any preset address from the
 * extras, and then fetches the deposit for the second category. Clicks go through onClick, which
 * opens the address sources, picks a time, toggles the agreement or starts submit. The two address
 * fields are shared by the map callback, the address-book popup and submit. Each picker sets its
 * own field and clears the other one. submit checks its inputs in a fixed order and stops at the
 * first one that fails.
 */
package uni.ppk.ui.repair.activity;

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

import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BaseOrderFormActivity;
import uni.ppk.pop.AddressListFixPopup;
import uni.ppk.pop.bean.AppointAddressBean;
import uni.ppk.ui.appoint.activity.AddressMapActivity;
import uni.ppk.ui.human.bean.ExtraSelectAddressBean;

/**
 * Repair order form. It takes the category and address chosen on the repair home page, asks for
 * the time, a description and photos, places the order and then asks for the deposit payment.
 */
public class RepairActivity extends BaseOrderFormActivity {
    /**
     * These fields are filled by RepairActivity_ViewBinding, and their ids must match the ones
     * used there.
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
    @BindView(R.id.tv_first)
    TextView tvFirst;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.tv_dizhibo)
    TextView tvDizhibo;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_explain)
    EditText etExplain;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_go_agree)
    TextView tvGoAgree;

    /**
     * They default to an empty string, and bundle.getString with a default also returns that
     * default for a missing or null extra. The request maps therefore get an empty string rather
     * than the word null.
     */
    private String mFirstId = "";
    private String mSecondId = "";
    // 维修地址：地图选点或地址簿（只保留其一）
    private ExtraSelectAddressBean addressBean;
    /**
     * Filled by the address-book popup or the key_pop_address extra.
     */
    private AppointAddressBean popSelectAddress;

    /**
     * Created in initData, which runs before any click can reach the rl_address case.
     */
    private ActivityResultLauncher<Intent> launcherToMap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair;
    }

    @Override
    protected void initData() {
        initTitle("维修下单");
        // A map pick replaces any address-book choice, so submit sends only the map address.
        launcherToMap = registerMapPicker(bean -> {
            addressBean = bean;
            popSelectAddress = null;
            tvAddress.setText(mapAddress(bean));
        });
        // Without extras, the ids stay empty and no address is shown.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mFirstId = bundle.getString("firstId", "");
            mSecondId = bundle.getString("secondId", "");
            tvFirst.setText(bundle.getString("firstName", ""));
            tvSecond.setText(bundle.getString("secondName", ""));
            // A missing key gives null, and casting null is allowed, so either field may stay null
            // here.
            addressBean = (ExtraSelectAddressBean) bundle.getSerializable("key_data");
            popSelectAddress = (AppointAddressBean) bundle.getSerializable("key_pop_address");
        }
        // When the extras carry both addresses, the map address is the one displayed.
        if (addressBean != null) {
            tvAddress.setText(mapAddress(addressBean));
        } else if (popSelectAddress != null) {
            tvAddress.setText(popSelectAddress.getStreet());
        }

        initPhotos(rvPhoto, etExplain, tvNumber);
        // Called after the extras are read, because the request uses mSecondId. Called earlier, it
        // would send an empty classifyId.
        getPrice();
    }

    @OnClick({R.id.rl_back, R.id.tv_submit, R.id.rl_address, R.id.tv_dizhibo, R.id.tv_time, R.id.tv_agree, R.id.tv_go_agree})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_address:
                // The chosen address comes back through the callback registered in initData, not
                // through this call.
                launcherToMap.launch(new Intent(mContext, AddressMapActivity.class));
                break;
            case R.id.tv_dizhibo:
                AddressListFixPopup popup = new AddressListFixPopup(mContext);
                // The reverse of the map callback: it stores the popup's address and clears the
                // map address.
                popup.setOnAddressCallback((address, position) -> {
                    popup.dismiss();
                    tvAddress.setText(address.getStreet());
                    popSelectAddress = address;
                    addressBean = null;
                });
                popup.showAtLocation(tvAddress, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_time:
                // submit later rejects the order while mReserveTime, a base-class field, is empty.
                selectTime(tvTime);
                break;
            case R.id.tv_agree:
                toggleAgree(tvAgree);
                break;
            case R.id.tv_go_agree:
                showAgree("RepairServiceAgreement", "维修服务协议");
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    //保证金
    private void getPrice() {
        // Asks for the deposit of the second category. On success the returned text is shown after
        // a ¥ sign, for example "50" becomes ¥50. Errors and network failures are ignored, so the
        // price text keeps its last value.
        Map<String, Object> map = new HashMap<>();
        map.put("classifyId", "" + mSecondId);
        HttpUtils.getFixMoney(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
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
     * The checks run in a fixed order: address, time, description, agreement, then photo upload.
     * Each failure shows a toast and returns before any request is built.
     */
    @Override
    protected void submit() {
        if (addressBean == null && popSelectAddress == null) {
            ToastUtils.show(mContext, "请选择地址");
            return;
        }
        if (StringUtils.isEmpty(mReserveTime)) {
            ToastUtils.show(mContext, "请选择预约时间");
            return;
        }
        // Trimming means a description made only of spaces counts as empty.
        String explain = etExplain.getText().toString().trim();
        if (StringUtils.isEmpty(explain)) {
            ToastUtils.show(mContext, "请描述需要维修的问题");
            return;
        }
        if (!isAgree) {
            ToastUtils.show(mContext, "请阅读并同意服务协议");
            return;
        }
        // When uploadPhotosFirst returns true, submit stops here and sends no order in this call.
        if (uploadPhotosFirst()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("firstClassifyId", "" + mFirstId);
        map.put("classifyId", "" + mSecondId);
        // Both address fields are handed to putAddress, because either one may be the selected
        // address.
        putAddress(map, addressBean, popSelectAddress, "address");
        map.put("reserveTime", "" + mReserveTime);
        map.put("remark", explain);
        map.put("picture", "" + mPhoto);
        // The order callback receives fixPay as its payment step, so the deposit payment is
        // requested only after the order call succeeds.
        HttpUtils.addFixOrder(mContext, map, orderCallBack(HttpUtils::fixPay));
    }
}
