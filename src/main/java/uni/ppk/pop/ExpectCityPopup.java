/*
 * Loads provinces from the shared MyUtils.mOptions1Items, or parses province.json when that list
 * is empty. The provinces fill the left list. Tapping one makes it mProvince and rebuilds the
 * right list from its cities. mChosen holds plain city names. Every change to it, or to the
 * province, goes through showCities, which redraws the right list with the marker. Submit hands a
 * copy of mChosen to the callback and closes the popup.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.uni.commoncore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.databinding.PopExpectCityBinding;
import uni.ppk.pop.adapter.CityLeftAdapter;
import uni.ppk.pop.adapter.ExpertCityAdapter;
import uni.ppk.ui.mine.bean.JsonBean;
import uni.ppk.utils.GetJsonDataUtil;
import uni.ppk.utils.MyUtils;

/**
 * Cities of the jobs market (pop_expect_city): provinces on the left, their cities on the right,
 * the located city on top. One city, or several (a worker's wished work places); ExpertCityAdapter
 * marks a chosen one by the "true" after its name. The window dims the screen and closes on a tap
 * outside llytPop.
 */
public class ExpectCityPopup extends PopupWindow {
    private final Activity mContext;
    private final PopExpectCityBinding mBinding;
    private final boolean mMultiple;
    private final CityLeftAdapter mLeftAdapter;
    private final ExpertCityAdapter mRightAdapter;
    /**
     * Holds city names without the marker. Names chosen in one province stay in it while another
     * province is shown.
     */
    private final List<String> mChosen = new ArrayList<>();
    private List<JsonBean> mProvinces;
    /**
     * Null until a province is selected; showCities then shows an empty right list.
     */
    private JsonBean mProvince;
    private OnCityCallback mCallback;

    public ExpectCityPopup(Activity context, boolean multiple) {
        super(context);
        mContext = context;
        mMultiple = multiple;
        mBinding = PopExpectCityBinding.inflate(LayoutInflater.from(context));

        // The same bean objects as the shared list, so the select flags set by selectProvince stay
        // on them after this popup goes away.
        mProvinces = MyUtils.mOptions1Items;
        if (mProvinces == null || mProvinces.isEmpty()) {
            mProvinces = new Gson().fromJson(new GetJsonDataUtil().getJson(context, "province.json"),
                    new TypeToken<List<JsonBean>>() {
                    }.getType());
        }
        mLeftAdapter = new CityLeftAdapter(context);
        mBinding.rvLeft.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvLeft.setAdapter(mLeftAdapter);
        mLeftAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<JsonBean>() {
            @Override
            public void onItemClick(View view, int position, JsonBean bean) {
                selectProvince(bean);
            }

            @Override
            public void onItemLongClick(View view, int position, JsonBean bean) {

            }
        });
        mRightAdapter = new ExpertCityAdapter(context);
        mBinding.rvRight.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvRight.setAdapter(mRightAdapter);
        mRightAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int position, String city) {
                // Strips the marker before storing, so "Xtrue" becomes "X" and contains checks in
                // mChosen match the plain name.
                choose(city.replace("true", ""));
            }

            @Override
            public void onItemLongClick(View view, int position, String city) {

            }
        });
        // Covers both a null and an empty parse result. The first province is selected by default
        // so that the right list starts filled.
        if (mProvinces != null && !mProvinces.isEmpty()) {
            mLeftAdapter.refreshList(mProvinces);
            selectProvince(mProvinces.get(0));
        }

        // Read once at construction; the lambda below keeps this value even if the stored city
        // changes later.
        String located = MyApplication.mPreferenceProvider.getCity();
        mBinding.tvCity.setText("当前定位：" + (TextUtils.isEmpty(located) ? "未定位" : located));
        mBinding.tvLocation.setOnClickListener(v -> {
            // With no located city the tap does nothing.
            if (!TextUtils.isEmpty(located)) {
                choose(located);
            }
        });
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvSubmit.setOnClickListener(v -> {
            // With nothing chosen a toast appears and the popup stays open.
            if (mChosen.isEmpty()) {
                ToastUtils.show(mContext, "请选择城市");
                return;
            }
            if (mCallback != null) {
                // A copy, so later changes to mChosen do not reach the caller's list.
                mCallback.onCity(new ArrayList<>(mChosen));
            }
            dismiss();
        });

        setContentView(mBinding.getRoot());
        setClippingEnabled(true);
        setAnimationStyle(R.style.popwindow_anim_style);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        mBinding.getRoot().setOnTouchListener((v, event) -> {
            // The event Y is in the root's coordinates, while getTop and getBottom are in
            // llytPop's parent's coordinates. A release above or below that block closes the
            // popup. Returning true consumes every touch on the root.
            if (event.getAction() == MotionEvent.ACTION_UP
                    && (event.getY() < mBinding.llytPop.getTop() || event.getY() > mBinding.llytPop.getBottom())) {
                dismiss();
            }
            return true;
        });
    }

    /** Marks the cities already chosen before the popup shows. */
    public void setChosen(List<String> cities) {
        // Expects plain names without the marker; a null list makes addAll throw.
        mChosen.clear();
        mChosen.addAll(cities);
        showCities();
    }

    public void setOnCityCallback(OnCityCallback callback) {
        mCallback = callback;
    }

    /**
     * Clears every flag and then sets one, so only this province is marked. The left list is
     * redrawn in full.
     */
    private void selectProvince(JsonBean province) {
        for (JsonBean other : mProvinces) {
            other.setSelect(false);
        }
        province.setSelect(true);
        mProvince = province;
        mLeftAdapter.notifyDataSetChanged();
        showCities();
    }

    /** A tap on a city: the only choice, or one more (a second tap takes it back) when several may be chosen. */
    private void choose(String city) {
        // Single mode with [A]: tapping B gives [B]. Multiple mode gives [A, B]. Tapping a chosen
        // city again removes it in both modes.
        if (mChosen.contains(city)) {
            mChosen.remove(city);
        } else {
            if (!mMultiple) {
                mChosen.clear();
            }
            mChosen.add(city);
        }
        showCities();
    }

    /**
     * For a province with cities A and B and chosen [B], the list becomes ["A", "Btrue"].
     */
    private void showCities() {
        List<String> cities = new ArrayList<>();
        if (mProvince != null) {
            for (JsonBean.CityBean city : mProvince.getCityList()) {
                cities.add(city.getName() + (mChosen.contains(city.getName()) ? "true" : ""));
            }
        }
        mRightAdapter.refreshList(cities);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dims the host window to 0.7 alpha for as long as the popup is shown this way.
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 0.7f;
        mContext.getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        // Every close path, including submit and outside taps, restores full alpha.
        super.dismiss();
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 1f;
        mContext.getWindow().setAttributes(params);
    }

    /**
     * Gets a non-empty list of plain city names; submit never calls it with an empty selection.
     */
    public interface OnCityCallback {
        void onCity(List<String> cities);
    }
}
