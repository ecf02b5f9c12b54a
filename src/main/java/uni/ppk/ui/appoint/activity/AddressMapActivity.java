package uni.ppk.ui.appoint.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.uni.commoncore.utils.StringUtils;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.base.BaseActivity;
import uni.ppk.ui.human.bean.ExtraSelectAddressBean;

/**
 * Address picker. The user enters province, city, district, street and house number (the city is
 * prefilled from the last located city); confirm returns result code 2304 with the address as an
 * ExtraSelectAddressBean under "key_data", carrying the last located coordinates.
 */
public class AddressMapActivity extends BaseActivity {
    @BindView(R.id.et_province)
    EditText etProvince;
    @BindView(R.id.et_city)
    EditText etCity;
    @BindView(R.id.et_area)
    EditText etArea;
    @BindView(R.id.et_detail_address)
    EditText etDetailAddress;
    @BindView(R.id.et_menpai)
    EditText etMenpai;
    @BindView(R.id.tv_location)
    TextView tvLocation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_map;
    }

    @Override
    protected void initData() {
        initTitle("选择地址");
        String city = MyApplication.mPreferenceProvider.getCity();
        if (!StringUtils.isEmpty(city)) {
            tvLocation.setText("当前定位：" + city);
            etCity.setText(city);
        } else {
            tvLocation.setText("当前定位：未知");
        }
    }

    @OnClick({R.id.tv_sure})
    public void onClick(View view) {
        String province = etProvince.getText().toString().trim();
        String city = etCity.getText().toString().trim();
        String area = etArea.getText().toString().trim();
        String detail = etDetailAddress.getText().toString().trim();
        String menpai = etMenpai.getText().toString().trim();
        if (StringUtils.isEmpty(province) || StringUtils.isEmpty(city) || StringUtils.isEmpty(area)) {
            toast("请填写省、市、区");
            return;
        }
        if (StringUtils.isEmpty(detail)) {
            toast("请填写详细地址");
            return;
        }
        ExtraSelectAddressBean bean = new ExtraSelectAddressBean();
        bean.setProvince(province);
        bean.setCity(city);
        bean.setArea(area);
        bean.setDetailAddress(detail);
        bean.setMenpai(menpai);
        bean.setLatitude(toDouble(MyApplication.mPreferenceProvider.getLatitude()));
        bean.setLongitude(toDouble(MyApplication.mPreferenceProvider.getLongitude()));
        Intent intent = new Intent();
        intent.putExtra("key_data", bean);
        setResult(2304, intent);
        finish();
    }

    private double toDouble(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            return 0;
        }
    }
}
