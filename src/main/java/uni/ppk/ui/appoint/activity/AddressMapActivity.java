package uni.ppk.ui.appoint.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StringUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BaseActivity;
import uni.ppk.ui.human.bean.AddressSelectBeans;
import uni.ppk.ui.human.bean.ExtraSelectAddressBean;

/**
 * Address picker. The places of the located city are listed, others found by keyword; a tapped
 * place fills province, city, district and street. The user can also enter them and adds the
 * house number (the city is prefilled from the last located city); confirm returns result code
 * 2304 with the address as an ExtraSelectAddressBean under "key_data", carrying the tapped place's
 * coordinates, or else the last located ones.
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
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_places)
    LinearLayout llPlaces;

    private AddressSelectBeans mPlace;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_map;
    }

    @Override
    protected void initData() {
        initTitle("选择地址");
        // Only the city is prefilled; province and district stay empty until a place is tapped or
        // the user types them.
        String city = MyApplication.mPreferenceProvider.getCity();
        if (!StringUtils.isEmpty(city)) {
            tvLocation.setText("当前定位：" + city);
            etCity.setText(city);
        } else {
            tvLocation.setText("当前定位：未知");
        }
        // The start-up search never shows the empty-result toast, because byKeyword is false.
        search(false);
    }

    @OnClick({R.id.tv_search})
    public void onSearch(View view) {
        search(true);
    }

    /**
     * By keyword when the user asks; at start, the places of the located city.
     */
    private void search(boolean byKeyword) {
        String keyword = etSearch.getText().toString().trim();
        Map<String, Object> map = new HashMap<>();
        // A keyword search sends only the keyword, not the city. An empty keyword shows a toast
        // and sends nothing.
        if (byKeyword) {
            if (StringUtils.isEmpty(keyword)) {
                toast(getString(R.string.picker_address_keyword));
                return;
            }
            map.put("keyword", keyword);
        } else if (!StringUtils.isEmpty(MyApplication.mPreferenceProvider.getCity())) {
            map.put("city", MyApplication.mPreferenceProvider.getCity());
        }
        HttpUtils.getData(mContext, map, "common/searchAddress", new MyCallBack() {
            @Override
            public void onSuccess(String res, String msg) {
                List<AddressSelectBeans> found = JSONUtils.jsonString2Beans(res, AddressSelectBeans.class);
                // Rows are cleared only after a successful response, so on error or failure the
                // previous results stay on screen.
                llPlaces.removeAllViews();
                // A null parse result leaves the list empty.
                if (found != null) {
                    for (AddressSelectBeans place : found) {
                        View row = LayoutInflater.from(mContext).inflate(R.layout.item_address_select, llPlaces, false);
                        ((TextView) row.findViewById(R.id.tv_address_name)).setText(place.getName());
                        ((TextView) row.findViewById(R.id.tv_address_detail)).setText(place.getProvince() + place.getCity() + place.getArea() + place.getAddress());
                        // Each row's listener captures its own place, so a tap chooses the result
                        // shown on that row.
                        row.setOnClickListener(v -> choose(place));
                        llPlaces.addView(row);
                    }
                }
                // The row count is checked after the rebuild, so the toast fires both for zero
                // results and for a null parse.
                if (byKeyword && llPlaces.getChildCount() == 0) {
                    toast(getString(R.string.picker_address_empty));
                }
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getString(R.string.service_error));
            }
        }, false);
    }

    private void choose(AddressSelectBeans place) {
        // mPlace is never cleared, so after any tap, confirm uses that place's coordinates even if
        // the fields are edited afterwards.
        mPlace = place;
        etProvince.setText(place.getProvince());
        etCity.setText(place.getCity());
        etArea.setText(place.getArea());
        // Detail is the place's address followed by its name, joined with no separator.
        etDetailAddress.setText(place.getAddress() + place.getName());
    }

    @OnClick({R.id.tv_sure})
    public void onClick(View view) {
        String province = etProvince.getText().toString().trim();
        String city = etCity.getText().toString().trim();
        String area = etArea.getText().toString().trim();
        String detail = etDetailAddress.getText().toString().trim();
        String menpai = etMenpai.getText().toString().trim();
        // The district is required here, unlike in AddressAddActivity's own check.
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
        bean.setLatitude(mPlace != null ? mPlace.getLat() : toDouble(MyApplication.mPreferenceProvider.getLatitude()));
        bean.setLongitude(mPlace != null ? mPlace.getLng() : toDouble(MyApplication.mPreferenceProvider.getLongitude()));
        Intent intent = new Intent();
        intent.putExtra("key_data", bean);
        // 2304 is the code that AddressAddActivity's launcher checks for; any other code is
        // ignored there.
        setResult(2304, intent);
        finish();
    }

    /**
     * Any parse failure returns 0. That includes a null value, for which parseDouble throws
     * NullPointerException, and text such as "abc".
     */
    private double toDouble(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            return 0;
        }
    }
}
