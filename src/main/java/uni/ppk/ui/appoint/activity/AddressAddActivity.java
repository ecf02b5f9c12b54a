/*
 * Collects a contact name, phone, gender, region, street, tag and default flag. It sends them to
 * HttpUtils.addAddress or, in edit mode, to HttpUtils.editAddress together with the stored id. The
 * region, the coordinates and a street prefill come back from AddressMapActivity through an
 * activity-result launcher. Gender and the default flag live in fields and are redrawn by
 * showGender and showDefault. On success the screen posts GeneralTypeEventMessage(532) on EventBus
 * and closes.
 */
package uni.ppk.ui.appoint.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import com.uni.commoncore.utils.DeviceUtils;
import com.uni.commoncore.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BaseActivity;
import uni.ppk.pop.bean.AppointAddressBean;
import uni.ppk.ui.human.bean.ExtraSelectAddressBean;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;

/**
 * Adds a saved address, or edits the one passed under "key_address" when "key_is_edit" is true.
 * The region and street come from AddressMapActivity.
 */
public class AddressAddActivity extends BaseActivity {
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_man)
    TextView tvMan;
    @BindView(R.id.tv_woman)
    TextView tvWoman;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.et_street)
    EditText etStreet;
    @BindView(R.id.et_tag)
    EditText etTag;
    @BindView(R.id.iv_default)
    ImageView ivDefault;

    private boolean isEdit = false;
    private AppointAddressBean mAddress;
    /**
     * 1 is the man option and a click on the woman option sets 2. showGender treats any value
     * other than 1 as woman, so an edited address holding some other value is shown as woman.
     */
    private int mGender = 1;
    /**
     * 1 marks the address as default and 0 does not. The toggle maps 1 to 0 and anything else to
     * 1, so a stored value such as 2 becomes 1 on the first tap.
     */
    private int mDefaultFlag = 0;
    /**
     * The region parts and coordinates start as empty strings, so a new address sends empty
     * strings for them until a place is picked.
     */
    private String mProvince = "";
    private String mCity = "";
    private String mArea = "";
    private String mLongitude = "";
    private String mLatitude = "";
    /**
     * Set in initData and used by the region click to open AddressMapActivity and receive its
     * result.
     */
    private ActivityResultLauncher<Intent> launcherToMap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_add;
    }

    @Override
    protected void initData() {
        launcherToMap = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only result code 2304 with data is accepted. A back press returns a different code
            // and leaves the form unchanged.
            if (result.getResultCode() != 2304 || result.getData() == null) return;
            ExtraSelectAddressBean bean = (ExtraSelectAddressBean) result.getData().getSerializableExtra("key_data");
            if (bean == null) return;
            mProvince = bean.getProvince();
            mCity = bean.getCity();
            mArea = bean.getArea();
            // Coordinates become strings by concatenation, so a latitude of 31.2 is stored as
            // "31.2", matching the String fields sent in the request.
            mLongitude = "" + bean.getLongitude();
            mLatitude = "" + bean.getLatitude();
            // The three region parts are shown joined with no separator.
            tvArea.setText(mProvince + mCity + mArea);
            // The street field gets the picked detail address followed directly by the house
            // number, and the user can still edit it before saving.
            etStreet.setText(bean.getDetailAddress() + bean.getMenpai());
        });
        // With no extras the screen stays in add mode.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isEdit = bundle.getBoolean("key_is_edit", false);
            mAddress = (AppointAddressBean) bundle.getSerializable("key_address");
        }
        initTitle(isEdit ? "编辑地址" : "新增地址");
        // Edit mode needs both the flag and an address. A true flag with no address shows the edit
        // title, but the form starts empty and save takes the add path.
        if (isEdit && mAddress != null) {
            etName.setText(mAddress.getReceiver());
            etPhone.setText(mAddress.getTelphone());
            etTag.setText(mAddress.getTag());
            mGender = mAddress.getGender();
            mDefaultFlag = mAddress.getDefaultFlag();
            mProvince = mAddress.getProvince();
            mCity = mAddress.getCity();
            mArea = mAddress.getArea();
            mLongitude = mAddress.getLongitude();
            mLatitude = mAddress.getLatitude();
            tvArea.setText(mProvince + mCity + mArea);
            etStreet.setText(mAddress.getStreet());
        }
        // Called in both modes, so the initial gender and default icons match the fields.
        showGender();
        showDefault();
    }

    /**
     * The selected state and the start drawable both come from mGender, so the two options always
     * show opposite states.
     */
    private void showGender() {
        tvMan.setSelected(mGender == 1);
        tvWoman.setSelected(mGender != 1);
        tvMan.setCompoundDrawablesRelativeWithIntrinsicBounds(mGender == 1 ? R.mipmap.ic_agree_selected : R.mipmap.ic_agree_no_select, 0, 0, 0);
        tvWoman.setCompoundDrawablesRelativeWithIntrinsicBounds(mGender != 1 ? R.mipmap.ic_agree_selected : R.mipmap.ic_agree_no_select, 0, 0, 0);
    }

    private void showDefault() {
        ivDefault.setImageResource(mDefaultFlag == 1 ? R.mipmap.ic_agree_selected : R.mipmap.ic_agree_no_select);
    }

    /**
     * Gender and default clicks only change a field and redraw it. The region click opens the
     * picker, and the save click validates the form and sends it.
     */
    @OnClick({R.id.tv_man, R.id.tv_woman, R.id.tv_area, R.id.iv_default, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_man:
                mGender = 1;
                showGender();
                break;
            case R.id.tv_woman:
                mGender = 2;
                showGender();
                break;
            case R.id.tv_area:
                launcherToMap.launch(new Intent(mContext, AddressMapActivity.class));
                break;
            case R.id.iv_default:
                mDefaultFlag = mDefaultFlag == 1 ? 0 : 1;
                showDefault();
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }

    private void save() {
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String street = etStreet.getText().toString().trim();
        // The checks run in form order (name, phone format, region, street) and stop at the first
        // failure, so only one toast shows at a time.
        if (StringUtils.isEmpty(name)) {
            toast("请输入联系人");
            return;
        }
        if (!DeviceUtils.isPhoneNumber(phone)) {
            toast("请输入正确的手机号");
            return;
        }
        // Only province and city are required here; the district may be empty.
        if (StringUtils.isEmpty(mProvince) || StringUtils.isEmpty(mCity)) {
            toast("请选择所在地区");
            return;
        }
        if (StringUtils.isEmpty(street)) {
            toast("请输入详细地址");
            return;
        }
        // Every value is sent as a string. The id is added only on the edit path, which uses the
        // same test as the endpoint choice below, so the id and editAddress always go together.
        Map<String, Object> map = new HashMap<>();
        if (isEdit && mAddress != null) {
            map.put("id", "" + mAddress.getId());
        }
        map.put("receiver", name);
        map.put("gender", "" + mGender);
        map.put("telphone", phone);
        // The tag is optional and is sent even when it is empty.
        map.put("tag", etTag.getText().toString().trim());
        map.put("province", "" + mProvince);
        map.put("city", "" + mCity);
        map.put("area", "" + mArea);
        map.put("street", street);
        map.put("longitude", "" + mLongitude);
        map.put("latitude", "" + mLatitude);
        map.put("defaultFlag", "" + mDefaultFlag);
        MyCallBack callBack = new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                // The message is posted on the default bus before the screen closes, so any
                // subscriber to code 532 learns of the save.
                EventBus.getDefault().post(new GeneralTypeEventMessage(532));
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                // On a server error or a network failure the screen stays open with the form
                // intact, so the user can try again.
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getString(R.string.service_error));
            }
        };
        if (isEdit && mAddress != null) {
            HttpUtils.editAddress(mContext, map, callBack);
        } else {
            HttpUtils.addAddress(mContext, map, callBack);
        }
    }
}
