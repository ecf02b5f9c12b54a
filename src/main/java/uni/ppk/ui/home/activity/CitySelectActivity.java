/*
 * Lets the user pick a city and returns it to the caller. initData builds three adapters: hot
 * cities, the full letter-grouped list and search results. The full list and the search both read
 * the shared mCities, loaded once from the asset province.json, stripped of repeated names and
 * sorted by pinyin. Location runs through the GaoDeLocationUtils instance: the listener is added
 * before the first locate and removed in onDestroy, and a denied permission or failed fix falls
 * back to the saved city. Every pick goes through chooseCity, which updates the recent-city
 * history and finishes with the result.
 */
package uni.ppk.ui.home.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.uni.commoncore.utils.JSONUtils;

import org.json.JSONArray;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BaseActivity;
import uni.ppk.databinding.ActivityCitySelectBinding;
import uni.ppk.ui.mine.bean.JsonBean;
import uni.ppk.utils.GaoDeLocationUtils;
import uni.ppk.utils.GetJsonDataUtil;
import uni.ppk.utils.SpSaveListUtils2;

/**
 * 城市选择: the located city, the last chosen one, hot cities, and every city of province.json by
 * letter, with search by name or pinyin. The chosen city goes back as extra "key_city".
 */
public class CitySelectActivity extends BaseActivity {
    /**
     * Request code for the permission prompt; onRequestPermissionsResult reacts only to this
     * value.
     */
    private static final int REQUEST_LOCATION = 0x101;
    /**
     * Used both as the preference store name and as the key of the list inside it.
     */
    private static final String HISTORY = "city_history";

    private ActivityCitySelectBinding mBinding;
    /**
     * Filled only by loadCities. Its order is the adapter order of the full list, which
     * scrollToLetter relies on when it treats an index as a row position.
     */
    private final List<JsonBean.CityBean> mCities = new ArrayList<>();
    private CityAdapter mCityAdapter;
    private CityAdapter mSearchAdapter;
    private HotCityAdapter mHotAdapter;
    private SpSaveListUtils2 mHistory;
    /**
     * Empty means no city is known, in which case tapping the location label locates again instead
     * of choosing.
     */
    private String mLocatedCity = "";

    private final GaoDeLocationUtils.CustomLocationListener mLocationListener = new GaoDeLocationUtils.CustomLocationListener() {
        @Override
        public void onLocationListener(Object... args) {
            // The third argument is taken as the city name and shown at once.
            mLocatedCity = String.valueOf(args[2]);
            mBinding.tvLocationCity.setText(mLocatedCity);
        }

        @Override
        public void onLocationError(int errorCode, String errorInfo) {
            // A failed fix shows the saved city, or the failure text when none is saved.
            showLocateFailed();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_select;
    }

    @Override
    protected void initData() {
        mBinding = ActivityCitySelectBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        mBinding.rlBack.setOnClickListener(v -> finish());
        mHistory = new SpSaveListUtils2(this, HISTORY);

        mHotAdapter = new HotCityAdapter();
        // Hot cities are laid out in three columns.
        mBinding.rlvHotCityList.setLayoutManager(new GridLayoutManager(this, 3));
        // Nested scrolling is off for both lists inside the outer scroll view slvCity, so that
        // view does the scrolling. This is also why scrollToLetter moves slvCity rather than the
        // list.
        mBinding.rlvHotCityList.setNestedScrollingEnabled(false);
        mBinding.rlvHotCityList.setAdapter(mHotAdapter);
        // The hot, full and search lists all pass only the city name to chooseCity.
        mHotAdapter.setOnItemClickListener((adapter, view, position) -> chooseCity(mHotAdapter.getItem(position).getName()));

        mCityAdapter = new CityAdapter(true);
        mBinding.rlvCityList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rlvCityList.setNestedScrollingEnabled(false);
        mBinding.rlvCityList.setAdapter(mCityAdapter);
        mCityAdapter.setOnItemClickListener((adapter, view, position) -> chooseCity(mCityAdapter.getItem(position).getName()));

        // The search adapter is built without letter headers.
        mSearchAdapter = new CityAdapter(false);
        mBinding.rlvSearchCityList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rlvSearchCityList.setAdapter(mSearchAdapter);
        mSearchAdapter.setOnItemClickListener((adapter, view, position) -> chooseCity(mSearchAdapter.getItem(position).getName()));

        mBinding.sideLetterBer.setOverlay(mBinding.tvLetterOverlay);
        mBinding.sideLetterBer.setOnLetterChangedListener(this::scrollToLetter);

        mBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit reruns the search on the trimmed text; clearing the box restores the
                // letter bar.
                search(s.toString().trim());
            }
        });

        mBinding.tvLocationCity.setOnClickListener(v -> {
            // Tapping chooses the located or saved city, or starts another locate when neither is
            // known.
            if (!TextUtils.isEmpty(mLocatedCity)) {
                chooseCity(mLocatedCity);
            } else {
                locate();
            }
        });
        mBinding.tvHistory.setOnClickListener(v -> {
            // Only the most recent entry is offered; an empty history does nothing.
            List<String> history = mHistory.getDataList(HISTORY);
            if (!history.isEmpty()) {
                chooseCity(history.get(0));
            }
        });

        // History and the file list fill synchronously, while hot cities arrive later over the
        // network. The listener is added before locate so an early result is not missed.
        showHistory();
        loadCities();
        getHotCities();
        GaoDeLocationUtils.get().addListener(mLocationListener);
        locate();
    }

    private void loadCities() {
        // Clearing first means a second run does not duplicate cities.
        mCities.clear();
        List<String> names = new ArrayList<>();
        try {
            JSONArray provinces = new JSONArray(new GetJsonDataUtil().getJson(this, "province.json"));
            Gson gson = new Gson();
            for (int i = 0; i < provinces.length(); i++) {
                JsonBean province = gson.fromJson(provinces.optJSONObject(i).toString(), JsonBean.class);
                for (JsonBean.CityBean city : province.getCityList()) {
                    // A city name that appears under two provinces is kept once, from the first
                    // province; the names list exists only for this check.
                    if (!names.contains(city.getName())) {
                        names.add(city.getName());
                        mCities.add(city);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sorted by lowercased pinyin. A city without pinyin sorts as the empty string, ahead of
        // all others, and gets the "#" letter.
        Collections.sort(mCities, (a, b) -> pinyin(a).compareTo(pinyin(b)));
        mCityAdapter.setList(mCities);
    }

    private void getHotCities() {
        // The hot-city request carries no parameters.
        Map<String, Object> map = new HashMap<>();
        HttpUtils.addressHot(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String res, String method) {
                List<JsonBean.CityBean> hot = JSONUtils.jsonString2Beans(res, JsonBean.CityBean.class);
                mHotAdapter.setList(hot);
                // The hot-city title shows only when the list has entries; an error or failure
                // hides it.
                mBinding.tvTitle.setVisibility(hot == null || hot.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(String msg, int code) {
                mBinding.tvTitle.setVisibility(View.GONE);
            }

            @Override
            public void onFail(Call call, IOException e) {
                mBinding.tvTitle.setVisibility(View.GONE);
            }
        });
    }

    private void locate() {
        // Either fine or coarse permission is enough to start locating.
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, permissions[1]) == PackageManager.PERMISSION_GRANTED) {
            mBinding.tvLocationCity.setText(R.string.picker_locating);
            GaoDeLocationUtils.get().toStartLocate();
        } else {
            // Without permission, the fallback city shows at once while the prompt is up.
            showLocateFailed();
            ActivityCompat.requestPermissions(this, permissions, REQUEST_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION) {
            // Locating starts if any requested permission was granted. If all were denied, the
            // fallback shown by locate stays.
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    mBinding.tvLocationCity.setText(R.string.picker_locating);
                    GaoDeLocationUtils.get().toStartLocate();
                    return;
                }
            }
        }
    }

    /**
     * Without a fix the city last saved by the app stands in; without that, a tap retries.
     */
    private void showLocateFailed() {
        String saved = MyApplication.mPreferenceProvider.getCity();
        // TextUtils.isEmpty covers null, so mLocatedCity is never left null here.
        mLocatedCity = TextUtils.isEmpty(saved) ? "" : saved;
        mBinding.tvLocationCity.setText(TextUtils.isEmpty(mLocatedCity) ? getString(R.string.picker_locate_failed) : mLocatedCity);
    }

    private void showHistory() {
        List<String> history = mHistory.getDataList(HISTORY);
        if (history.isEmpty()) {
            mBinding.tvHistory.setVisibility(View.GONE);
        } else {
            mBinding.tvHistory.setVisibility(View.VISIBLE);
            // Only the newest history entry is shown, through the picker_city_history format.
            mBinding.tvHistory.setText(getString(R.string.picker_city_history, history.get(0)));
        }
    }

    private void search(String keyword) {
        // An empty keyword hides the search results and brings back the letter bar.
        if (keyword.isEmpty()) {
            mBinding.rlvSearchCityList.setVisibility(View.GONE);
            mBinding.sideLetterBer.setVisibility(View.VISIBLE);
            return;
        }
        // Names match by substring of the text as typed; pinyin matches by prefix with both sides
        // lowercased. For example, "Bei" matches a city whose pinyin is "Beijing", since they
        // become "bei" and "beijing".
        String lower = keyword.toLowerCase(Locale.ROOT);
        List<JsonBean.CityBean> found = new ArrayList<>();
        for (JsonBean.CityBean city : mCities) {
            if (city.getName().contains(keyword) || pinyin(city).startsWith(lower)) {
                found.add(city);
            }
        }
        mSearchAdapter.setList(found);
        mBinding.rlvSearchCityList.setVisibility(View.VISIBLE);
        mBinding.sideLetterBer.setVisibility(View.GONE);
    }

    /**
     * Scrolls the list to the first city whose letter is the touched one or, if none, the next.
     */
    private void scrollToLetter(String letter) {
        for (int i = 0; i < mCities.size(); i++) {
            // Letters compare as strings, so "#" sorts before "A". Touching "B" when no city
            // starts with B lands on the first C city.
            if (letter(mCities.get(i)).compareTo(letter) >= 0) {
                // findViewByPosition gives null for a row with no view, and then nothing scrolls.
                View item = mBinding.rlvCityList.getLayoutManager().findViewByPosition(i);
                if (item != null) {
                    // The offset is the top of the list's parent inside the scroll view plus the
                    // row's top within the list.
                    mBinding.slvCity.scrollTo(0, ((View) mBinding.rlvCityList.getParent()).getTop() + item.getTop());
                }
                return;
            }
        }
        // When no city is at or after the letter, the view jumps to the end.
        mBinding.slvCity.fullScroll(View.FOCUS_DOWN);
    }

    private void chooseCity(String city) {
        // An empty name is ignored and the screen stays open.
        if (TextUtils.isEmpty(city)) {
            return;
        }
        List<String> history = mHistory.getDataList(HISTORY);
        // Removing first keeps each name once and moves a repeat pick to the front. With five
        // entries A to E, picking C gives C, A, B, D, E. Picking a new F gives six entries, cut
        // back to F, A, B, C, D.
        history.remove(city);
        history.add(0, city);
        mHistory.setDataList(HISTORY, history.size() > 5 ? history.subList(0, 5) : history);
        Intent data = new Intent();
        data.putExtra("key_city", city);
        // The caller reads the chosen name from extra "key_city".
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The listener refers to this activity's views, so it is taken off the shared
        // GaoDeLocationUtils instance before the activity goes.
        GaoDeLocationUtils.get().removeListener(mLocationListener);
        super.onDestroy();
    }

    private static String pinyin(JsonBean.CityBean city) {
        // Locale.ROOT keeps the lowercasing the same whatever the device language.
        return city.getPinyin() == null ? "" : city.getPinyin().toLowerCase(Locale.ROOT);
    }

    private static String letter(JsonBean.CityBean city) {
        String pinyin = pinyin(city);
        // Empty pinyin becomes "#"; otherwise the first letter is upper-cased, so "beijing" gives
        // "B".
        return pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
    }

    private static class HotCityAdapter extends BaseQuickAdapter<JsonBean.CityBean, BaseViewHolder> {
        HotCityAdapter() {
            super(R.layout.item_city_select_label);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, JsonBean.CityBean city) {
            // Hot cities show only the name, without a letter.
            holder.setText(R.id.tv_city_label, city.getName());
        }
    }

    /**
     * Cities in a list; with letters, the first city of each letter carries it as a header.
     */
    private static class CityAdapter extends BaseQuickAdapter<JsonBean.CityBean, BaseViewHolder> {
        private final boolean showLetter;

        CityAdapter(boolean showLetter) {
            super(R.layout.item_city_select_city);
            this.showLetter = showLetter;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, JsonBean.CityBean city) {
            int position = holder.getLayoutPosition();
            String letter = letter(city);
            // A city heads its group when it is first in the list or its letter differs from the
            // previous city's. The position <= 0 test also covers a negative layout position, so
            // getItem is never asked for index -1.
            boolean first = position <= 0 || !letter.equals(letter(getItem(position - 1)));
            holder.setText(R.id.tv_city_letter, letter);
            // The header shows only in the letter list, and only on the first city of a letter.
            holder.setGone(R.id.tv_city_letter, !showLetter || !first);
            holder.setText(R.id.tv_city_name, city.getName());
        }
    }
}
