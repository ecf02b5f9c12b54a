/*
 * Collects a recycling appointment and posts it through HttpUtils.addAppoint. Category and address
 * arrive in the launch extras, and the user can change them through the two result launchers or
 * the address-book popup. Time, agreement and photos go through helpers of BaseOrderFormActivity
 * (selectTime, toggleAgree, initPhotos), whose state mReserveTime, isAgree and mPhoto is read by
 * submit. The address lives in one of two fields; every way of picking one clears the other before
 * showAddress redraws. submit checks the fields in a fixed order and sends only after
 * uploadPhotosFirst lets it through.
 */
package uni.ppk.ui.appoint.activity;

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
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BaseOrderFormActivity;
import uni.ppk.pop.AddressListPopup;
import uni.ppk.pop.bean.AppointAddressBean;
import uni.ppk.ui.human.bean.ExtraSelectAddressBean;

/**
 * Recycling appointment form. It takes the categories and address chosen on the home page, asks
 * for a time, the amount and weight, remarks and photos, and places the appointment.
 */
public class AppointActivity extends BaseOrderFormActivity {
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
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_first)
    TextView tvFirst;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_dizhibo)
    TextView tvDizhibo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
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
    @BindView(R.id.rl_show_code)
    RelativeLayout mRlShowCode;
    @BindView(R.id.et_phone_code)
    EditText mEtPhoneCode;
    @BindView(R.id.tv_code)
    TextView mTvGetCode;

    /**
     * Both ids start empty. submit refuses to send while mSecondId is empty, but sends mFirstId as
     * it stands.
     */
    private String mFirstId = "";
    private String mSecondId = "";
    // 预约地址：地图选点或地址簿（只保留其一）
    private ExtraSelectAddressBean addressBean;
    /**
     * Address-book entry. Unlike the map point, it carries a receiver and phone, which submit
     * sends as name and phone.
     */
    private AppointAddressBean popSelectAddress;

    /**
     * Both launchers are registered once in initData and reused by onClick. The Activity Result
     * API needs them registered before the activity starts, so they cannot be created inside the
     * click handler.
     */
    private ActivityResultLauncher<Intent> launcherToMap;
    private ActivityResultLauncher<Intent> launcherToClassify;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appoint;
    }

    @Override
    protected void initData() {
        initTitle("预约回收");
        mRlShowCode.setVisibility(View.GONE);
        // A point picked on the map replaces any address-book entry, so only one address source is
        // kept.
        launcherToMap = registerMapPicker(bean -> {
            addressBean = bean;
            popSelectAddress = null;
            showAddress();
        });
        launcherToClassify = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A cancelled pick, or one with no data, leaves the current category untouched.
            if (result.getResultCode() != RESULT_OK || result.getData() == null) return;
            Intent data = result.getData();
            // Ids and names are read together, so the labels show the pair that submit will send.
            mFirstId = data.getStringExtra("firstId");
            mSecondId = data.getStringExtra("secondId");
            tvFirst.setText(data.getStringExtra("firstName"));
            tvSecond.setText(data.getStringExtra("secondName"));
        });
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mFirstId = bundle.getString("firstId", "");
            mSecondId = bundle.getString("secondId", "");
            tvFirst.setText(bundle.getString("firstName", ""));
            tvSecond.setText(bundle.getString("secondName", ""));
            // The caller may pass both addresses; showAddress then shows the map point, because it
            // checks addressBean first.
            addressBean = (ExtraSelectAddressBean) bundle.getSerializable("key_data");
            popSelectAddress = (AppointAddressBean) bundle.getSerializable("key_pop_address");
        }
        showAddress();

        // The three-argument form also hands over the remark field and its counter label.
        initPhotos(rvPhoto, etExplain, tvNumber);
    }

    /**
     * Shows whichever address is set, preferring the map point; with neither set, the labels keep
     * their current text. A map point has no receiver, so the name line is blanked.
     */
    private void showAddress() {
        if (addressBean != null) {
            tvName.setText("");
            tvAddress.setText(mapAddress(addressBean));
        } else if (popSelectAddress != null) {
            tvName.setText(popSelectAddress.getReceiver() + "  " + popSelectAddress.getTelphone());
            tvAddress.setText(popSelectAddress.getProvince() + popSelectAddress.getCity() + popSelectAddress.getArea() + popSelectAddress.getStreet());
        }
    }

    @OnClick({R.id.rl_back, R.id.tv_submit, R.id.tv_first, R.id.tv_second, R.id.tv_name, R.id.rl_address, R.id.tv_time, R.id.tv_agree, R.id.tv_go_agree, R.id.tv_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_first:
            case R.id.tv_second:
                // Both category labels open the same picker, whose result (ids and names) is
                // handled in initData.
                launcherToClassify.launch(new Intent(mContext, AppointClassifyActivity.class));
                break;
            case R.id.tv_name:
                AddressListPopup popup = new AddressListPopup(mContext);
                // Choosing an entry closes the popup and drops any map point, mirroring the map
                // launcher's callback.
                popup.setOnAddressCallback((address, position) -> {
                    popup.dismiss();
                    popSelectAddress = address;
                    addressBean = null;
                    showAddress();
                });
                popup.showAtLocation(tvAddress, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.rl_address:
                launcherToMap.launch(new Intent(mContext, AddressMapActivity.class));
                break;
            case R.id.tv_time:
                selectTime(tvTime);
                break;
            case R.id.tv_agree:
                toggleAgree(tvAgree);
                break;
            case R.id.tv_go_agree:
                showAgree("RecoveryServiceAgreement", "回收服务协议");
                break;
            case R.id.tv_code:
                sendCode();
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    /**
     * Requests a verification code for the mobile number stored in the app's preferences. Only a
     * toast reports the outcome, and no state changes here.
     */
    private void sendCode() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", "" + MyApplication.mPreferenceProvider.getMobile());
        HttpUtils.sendMessage(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtils.show(mContext, "验证码已发送");
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

    @Override
    protected void submit() {
        // Checks run in this order and stop at the first failure with a toast: category, address,
        // time, agreement. For example, with a category and address chosen but no time, only the
        // time prompt appears and nothing is sent.
        if (StringUtils.isEmpty(mSecondId)) {
            ToastUtils.show(mContext, "请选择回收分类");
            return;
        }
        if (addressBean == null && popSelectAddress == null) {
            ToastUtils.show(mContext, "请选择地址");
            return;
        }
        if (StringUtils.isEmpty(mReserveTime)) {
            ToastUtils.show(mContext, "请选择预约时间");
            return;
        }
        if (!isAgree) {
            ToastUtils.show(mContext, "请阅读并同意服务协议");
            return;
        }
        // When uploadPhotosFirst returns true, this call ends here without building the request.
        // The request below is built only once it returns false.
        if (uploadPhotosFirst()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("firstClassifyId", "" + mFirstId);
        map.put("classifyId", "" + mSecondId);
        // putAddress receives both address beans and the key name "street"; receiver and phone are
        // added only below.
        putAddress(map, addressBean, popSelectAddress, "street");
        // A map point has no receiver, so name and phone go out only for an address-book entry.
        // Past the address check above, popSelectAddress is non-null whenever addressBean is null.
        if (addressBean == null) {
            map.put("name", "" + popSelectAddress.getReceiver());
            map.put("phone", "" + popSelectAddress.getTelphone());
        }
        map.put("reserveTime", "" + mReserveTime);
        // Number, weight and remark are not checked; they are sent trimmed and may be empty.
        map.put("number", etNumber.getText().toString().trim());
        map.put("weight", etWeight.getText().toString().trim());
        map.put("remark", etExplain.getText().toString().trim());
        map.put("picture", "" + mPhoto);
        HttpUtils.addAppoint(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // On success the server's message shows and the form closes. On an error or
                // network failure the form stays open with its input, so the user can send again.
                ToastUtils.show(mContext, msg);
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }
}
