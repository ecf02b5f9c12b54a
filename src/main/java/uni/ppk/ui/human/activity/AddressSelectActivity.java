/*
 * Lets the user pick a place and hands it back to the calling screen. On start it binds the
 * layout, puts a header row above the list for the device's own position, registers a location
 * listener, starts locating and loads places for the saved city. Location callbacks fill mLocated
 * and the header, while search callbacks replace mList and refresh the adapter. A tap on the
 * header or on a list row passes that bean to choose, which sets the result and closes the screen.
 * The listener is removed again in onDestroy.
 */
package uni.ppk.ui.human.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BaseActivity;
import uni.ppk.databinding.ActivitySelectAreaBinding;
import uni.ppk.ui.human.bean.AddressSelectBeans;
import uni.ppk.utils.GaoDeLocationUtils;

/**
 * 选择地址: the located address on top, places found by keyword below. The pick goes back as
 * extra "bean" (AddressSelectBeans) under the caller's request code.
 */
public class AddressSelectActivity extends BaseActivity {
    private ActivitySelectAreaBinding mBinding;
    /**
     * Backing list for the adapter. Each successful search clears and refills it, so it only holds
     * the latest result.
     */
    private final List<AddressSelectBeans> mList = new ArrayList<>();
    private AddressAdapter mAdapter;
    private TextView mTvLocatedName;
    private TextView mTvLocatedDetail;
    /**
     * Null until a fix arrives, and null again after a location error. A header tap checks it to
     * decide between returning this place and locating again.
     */
    private AddressSelectBeans mLocated;

    /**
     * Reads the fix by position: args[0] and args[1] are cast to Double for latitude and
     * longitude, then come city, province, area and the street part. When the street part is
     * empty, the area doubles as the name: area "天河区" with an empty rest gives name "天河区" and
     * address "".
     */
    private final GaoDeLocationUtils.CustomLocationListener mLocationListener = new GaoDeLocationUtils.CustomLocationListener() {
        @Override
        public void onLocationListener(Object... args) {
            AddressSelectBeans bean = new AddressSelectBeans();
            bean.setLat((Double) args[0]);
            bean.setLng((Double) args[1]);
            bean.setCity(String.valueOf(args[2]));
            bean.setProvince(String.valueOf(args[3]));
            bean.setArea(String.valueOf(args[4]));
            String rest = String.valueOf(args[5]);
            bean.setName(TextUtils.isEmpty(rest) ? bean.getArea() : rest);
            bean.setAddress(rest);
            mLocated = bean;
            mTvLocatedName.setText(getString(R.string.picker_address_located, bean.getName()));
            mTvLocatedDetail.setText(region(bean) + rest);
            mTvLocatedDetail.setVisibility(View.VISIBLE);
        }

        @Override
        public void onLocationError(int errorCode, String errorInfo) {
            mLocated = null;
            mTvLocatedName.setText(R.string.picker_locate_failed);
            mTvLocatedDetail.setVisibility(View.GONE);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_area;
    }

    @Override
    protected void initData() {
        // Binds to the first child of the content frame, which is the root inflated from
        // getLayoutId.
        mBinding = ActivitySelectAreaBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        initTitle("选择地址");

        // The header reuses the row layout with a location icon added. It is inflated against the
        // list but not attached, so addHeaderView decides where it goes.
        View header = LayoutInflater.from(this).inflate(R.layout.item_address_select, mBinding.lvArea, false);
        mTvLocatedName = header.findViewById(R.id.tv_address_name);
        mTvLocatedDetail = header.findViewById(R.id.tv_address_detail);
        mTvLocatedName.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.address_location, 0, 0, 0);
        mTvLocatedName.setCompoundDrawablePadding(8);
        mTvLocatedName.setText(R.string.picker_locating);
        mTvLocatedDetail.setVisibility(View.GONE);
        mBinding.lvArea.addHeaderView(header);

        mAdapter = new AddressAdapter();
        mBinding.lvArea.setAdapter(mAdapter);
        mBinding.lvArea.setOnItemClickListener((parent, view, position, id) -> {
            // Positions count the header. With one header, position 0 maps to index -1 (the
            // header) and position 3 maps to mList index 2. The size check ignores any position
            // past the list.
            int index = position - mBinding.lvArea.getHeaderViewsCount();
            if (index < 0) {
                if (mLocated != null) {
                    choose(mLocated);
                } else {
                    locate();
                }
            } else if (index < mList.size()) {
                choose(mList.get(index));
            }
        });

        mBinding.ivSearch.setOnClickListener(v -> search(true));
        mBinding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(true);
                return true;
            }
            return false;
        });

        // The listener is added before locating starts and is taken off in onDestroy.
        GaoDeLocationUtils.get().addListener(mLocationListener);
        locate();
        // The first load is not a keyword search, so an empty keyword box is allowed and an empty
        // result shows no toast.
        search(false);
    }

    /**
     * Resets the header text and asks for location permission only when neither fine nor coarse is
     * held. It starts locating in either case, and a later grant restarts it from
     * onRequestPermissionsResult.
     */
    private void locate() {
        mTvLocatedName.setText(R.string.picker_locating);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 0x102);
        }
        GaoDeLocationUtils.get().toStartLocate();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 0x102) {
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    GaoDeLocationUtils.get().toStartLocate();
                    return;
                }
            }
        }
    }

    /**
     * By keyword when the user asks; at start, the places of the saved city.
     */
    private void search(boolean byKeyword) {
        // With byKeyword true, a non-blank trimmed keyword is required and is the only parameter
        // sent. With false, the saved city is sent when there is one, and otherwise the map stays
        // empty. Every success clears mList, even when parsing yields null.
        String keyword = mBinding.edtSearch.getText().toString().trim();
        Map<String, Object> map = new HashMap<>();
        if (byKeyword) {
            if (TextUtils.isEmpty(keyword)) {
                ToastUtils.show(mContext, getString(R.string.picker_address_keyword));
                return;
            }
            map.put("keyword", keyword);
        } else if (!TextUtils.isEmpty(MyApplication.mPreferenceProvider.getCity())) {
            map.put("city", MyApplication.mPreferenceProvider.getCity());
        }
        HttpUtils.getData(mContext, map, "common/searchAddress", new MyCallBack() {
            @Override
            public void onSuccess(String res, String method) {
                List<AddressSelectBeans> found = JSONUtils.jsonString2Beans(res, AddressSelectBeans.class);
                mList.clear();
                if (found != null) {
                    mList.addAll(found);
                }
                mAdapter.notifyDataSetChanged();
                // Only keyword searches report an empty result, so the first load stays quiet.
                if (byKeyword && mList.isEmpty()) {
                    ToastUtils.show(mContext, getString(R.string.picker_address_empty));
                }
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        }, false);
    }

    /**
     * Closes the screen right after setting the result, so only one pick is ever returned.
     */
    private void choose(AddressSelectBeans bean) {
        Intent data = new Intent();
        data.putExtra("bean", bean);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        GaoDeLocationUtils.get().removeListener(mLocationListener);
        super.onDestroy();
    }

    /** Province, city and area, the province left out where it is the city itself (北京市北京市). */
    private static String region(AddressSelectBeans bean) {
        String province = bean.getProvince() == null || bean.getProvince().equals(bean.getCity()) ? "" : bean.getProvince();
        return province + bean.getCity() + bean.getArea();
    }

    private class AddressAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public AddressSelectBeans getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when one is given. Each row shows the name, then the region
            // joined with the street address.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_select, parent, false);
            AddressSelectBeans bean = getItem(position);
            ((TextView) view.findViewById(R.id.tv_address_name)).setText(bean.getName());
            ((TextView) view.findViewById(R.id.tv_address_detail)).setText(region(bean) + bean.getAddress());
            return view;
        }
    }
}
