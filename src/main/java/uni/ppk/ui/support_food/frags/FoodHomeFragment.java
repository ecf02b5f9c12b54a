/*
 * Shows the food-delivery home screen: a banner, a grid of top-level food categories and a paged
 * list of shops, all loaded from the server when the view is built. initView reads the saved
 * location, builds the banner, category grid and shop list, wires the listeners, then fires the
 * banner, category and first shop-page requests. Every change of filter, sort, city or location
 * resets the page to 1 and calls getFoods again, which rebuilds the request from the shared filter
 * fields. Pull-to-refresh and load-more share the mPage counter, which getFoods' callbacks roll
 * back when a later page fails.
 */
package uni.ppk.ui.support_food.frags;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.ToastUtils;
import com.uni.commoncore.widget.bannar.ZoomOutTransformer;
import com.yanzhenjie.permission.AndPermission;
import com.youth.banner.listener.OnBannerListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import uni.ppk.MyApplication;
import uni.ppk.NormalWebViewActivity;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.base.BindingLazyBaseFragments;
import uni.ppk.databinding.FragmentFoodHomeBinding;
import uni.ppk.pop.ScreenCityPopup;
import uni.ppk.pop.SupportFoodSortPopup;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.second_hand.beans.BannerInfo;
import uni.ppk.ui.support_food.activities.AllSupportFoodActivity;
import uni.ppk.ui.support_food.activities.FoodDetailActivity;
import uni.ppk.ui.support_food.activities.FoodStoreActivity;
import uni.ppk.ui.support_food.activities.FoodStoreSearchActivity;
import uni.ppk.ui.support_food.activities.TheFoodActivity;
import uni.ppk.ui.support_food.adapters.FoodAdapter;
import uni.ppk.ui.support_food.adapters.FoodHomeTypeAdapter;
import uni.ppk.ui.support_food.beans.FoodBannerBean;
import uni.ppk.ui.support_food.beans.FoodBean;
import uni.ppk.ui.support_food.beans.FoodTypeBean;
import uni.ppk.utils.BusinessUtils;
import uni.ppk.utils.GaoDeLocationUtils;
import uni.ppk.utils.MyUtils;
import uni.ppk.utils.permission.PermissionUtil;
import uni.ppk.widget.BannerImageLoader;

public class FoodHomeFragment extends BindingLazyBaseFragments<FragmentFoodHomeBinding> {
    private FoodHomeTypeAdapter typeAdapter;
    private FoodAdapter foodAdapter;
    /**
     * Live lists handed to the adapters through setNewInstance, so a change here plus a notify
     * call updates the screen; both are final and are only ever cleared and refilled.
     */
    private final List<FoodTypeBean> types = new ArrayList<>();
    private final List<FoodBean> foods = new ArrayList<>();

    /**
     * Builds the fragment with code stored in its arguments under KEY_TITLE; that key is a static
     * constant declared further down, so it is usable here.
     */
    public static FoodHomeFragment get(int code) {
        FoodHomeFragment fragment = new FoodHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getViewId() {
        return R.layout.fragment_food_home;
    }

    @Override
    public void initData() {

    }

    private static final String KEY_TITLE = "KEY_TITLE";
    /**
     * Server banner records, kept so that a click at position n can look up the record at the same
     * index; null until the first successful banner response.
     */
    List<FoodBannerBean> mBannerBeans;

    @Override
    public void initView() {
        mBinding.includeFoodHomeTitle.centerTitle.setText("同城快送");
        //初始化数据
        longitude = MyApplication.mPreferenceProvider.getLongitude();
        latitude = MyApplication.mPreferenceProvider.getLatitude();
        myCity = MyApplication.mPreferenceProvider.getCity();
        // These three init calls must run before initEvent, which attaches listeners to
        // typeAdapter and foodAdapter and would hit null adapters otherwise.
        initBanner();
        initJG();
        initFoodRv();
        initEvent();
        getBanners();
        getFirstTypes();//获取一级分类
        //默认展示全部数据
        getFoods();
    }

    /**
     * Filter values sent with every shop request; a null value is sent as an empty string.
     */
    private String searchTxt;
    private String categoryId;
    private String longitude;
    private String latitude;
    private String price;

    private void getFoods() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", "" + mPage);
        // Fixed page size of 15; load-more asks for the next page number with the same filters.
        map.put("pageSize", "" + 15);
        map.put("searchTxt", BusinessUtils.nullToEmpty(searchTxt));
        map.put("categoryId", BusinessUtils.nullToEmpty(categoryId));
        map.put("sorts", BusinessUtils.nullToEmpty(sorts));
        map.put("sales", BusinessUtils.nullToEmpty(sales));
        map.put("distance", BusinessUtils.nullToEmpty(distance));
        map.put("price", BusinessUtils.nullToEmpty(price));
        // When no coordinates are stored, fixed fallback coordinates are sent instead.
        map.put("latitude", TextUtils.isEmpty(latitude) ? "30.281983" : latitude);
        map.put("longitude", TextUtils.isEmpty(longitude) ? "120.034894" : longitude);
        HttpUtils.homeFoodStoreList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                List<FoodBean> tempData = JSONUtils.parserArray(data, "shopList", FoodBean.class);
                // Page 1 replaces the list and later pages append. An empty first page shows the
                // no-more-data footer at once, so load-more is not offered on an empty list.
                if (mPage == 1) {
                    foods.clear();
                    mBinding.srl.finishRefresh();
                    if (tempData != null && tempData.size() > 0) {
                        foods.addAll(tempData);
                        foodAdapter.setNewInstance(foods);
                    } else {
                        mBinding.srl.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    if (tempData != null && tempData.size() > 0) {
                        // foods is the adapter's own data list
                        foods.addAll(tempData);
                        mBinding.srl.finishLoadMore();
                    } else {
                        mBinding.srl.finishLoadMoreWithNoMoreData();
                    }
                }
                // Both branches end here, so the adapter redraws after clearing or appending; on
                // an empty first page this also shows the cleared list.
                foodAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errMsg, int code) {
                // Errors end the refresh or load-more animation and step back a failed load-more
                // page. The list stays as it was.
                if (mPage > 1) mPage--;
                finishRefreshLoad(mBinding.srl);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // Same rollback as onError: with mPage at 3, a failed load leaves it at 2, so the
                // next load-more asks for page 3 again.
                if (mPage > 1) mPage--;
                finishRefreshLoad(mBinding.srl);
            }
        });
    }

    /**
     * 1-based page counter shared by refresh, load-more and every filter change.
     */
    int mPage = 1;

    private void initEvent() {
        mBinding.includeFoodHomeTitle.imgBack.setOnClickListener((v) -> {
            // The back arrow posts event code 533 on the bus instead of finishing anything itself,
            // so whatever listens for that code decides what happens.
            EventBus.getDefault().post(new GeneralTypeEventMessage<>(533));
        });
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (types.isEmpty()) return;
            FoodTypeBean data = types.get(position);
            if (data == null) return;
            // An entry with an empty id opens the full category list; any other entry opens that
            // category, passing its id and name.
            if (TextUtils.isEmpty(data.getId())) {
                MyApplication.openActivity(mContext, AllSupportFoodActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("key_category_id", data.getId());
                bundle.putString("key_category_name", data.getName());
                MyApplication.openActivity(mContext, TheFoodActivity.class, bundle);
            }
        });
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                getFoods();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; getFoods' error handlers undo it if the page
                // fails.
                mPage++;
                getFoods();
            }
        });
        foodAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (foods.isEmpty()) return;
            FoodBean data = foods.get(position);
            if (data == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("KEY_ID", data.getShopId());
            MyApplication.openActivity(mContext, FoodStoreActivity.class, bundle);
        });
        //商铺切换相关代码
        mBinding.includeSearchType.tvForAll.setOnClickListener(v -> {
            // Collapses the app bar first; the popup itself is shown after a delay in
            // showAllSortTypePop.
            mBinding.appBarLayout.setExpanded(false);
            showAllSortTypePop();
        });
        mBinding.includeSearchType.tvCounts.setOnClickListener(v -> {
            // The sales sort cycles 0 → 1 → 2 → 1: from the default "0" the first tap gives "1",
            // the second "2" and the third "1" again, so "0" is only the starting state. Each tap
            // restarts from page 1.
            if (TextUtils.equals(sales, "0")) {
                sales = "1";
            } else if (TextUtils.equals(sales, "1")) {
                sales = "2";
            } else {
                sales = "1";
            }
            mPage = 1;
            getFoods();
        });
        mBinding.includeSearchType.tvDistance.setOnClickListener(v -> {
            // Same cycle as the sales toggle but kept in its own field, so both can be non-zero in
            // one request.
            if (TextUtils.equals(distance, "0")) {
                distance = "1";
            } else if (TextUtils.equals(distance, "1")) {
                distance = "2";
            } else {
                distance = "1";
            }
            mPage = 1;
            getFoods();
        });
        mBinding.includeTitle.tvAddress.setText("杭州");
        mBinding.includeTitle.tvAddress.setOnClickListener(view -> {
            // Without fine location the tap only asks for both location permissions (on API 23 and
            // up) and shows a toast; the city popup opens only on a later tap once permission is
            // granted.
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
                    ActivityCompat.requestPermissions(mContext, perms, 123);
                }
                ToastUtils.show(mContext, "请在设置中开启定位权限！");
                return;
            }
            showSelectAddressPop();
        });

        mBinding.includeTitle.tvToSearch.setOnClickListener(view -> {
            //跳转到新的界面
            MyApplication.openActivity(mContext, FoodStoreSearchActivity.class);
        });

        // Opens the tapped shop's store page with its shop id under KEY_ID, using
        // requireContext().
        foodAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (null == foods || foods.isEmpty()) return;
            FoodBean data = foods.get(position);
            if (null == data) return;
            String id = data.getShopId();
            Bundle bundle = new Bundle();
            bundle.putString("KEY_ID", id);
            MyApplication.openActivity(requireContext(), FoodStoreActivity.class, bundle);
        });
    }

    SupportFoodSortPopup allTypeSortPop;

    private void showAllSortTypePop() {
        // Runs 200 ms later on the UI thread, giving the app bar collapse requested just before
        // time to move the anchor.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            // The popup is built once and reused; its sort callback is set anew on every show.
            if (null == allTypeSortPop) {
                allTypeSortPop = new SupportFoodSortPopup(requireActivity());
            }
            allTypeSortPop.setOnSortCallback((code, txt) -> {
                // Codes 0 to 3 become the same digit in sorts and restart from page 1; any other
                // code leaves sorts and the list unchanged.
                switch (code) {
                    case 0:
                        sorts = "0";
                        mPage = 1;
                        getFoods();
                        break;
                    case 1:
                        sorts = "1";
                        mPage = 1;
                        getFoods();
                        break;
                    case 2:
                        sorts = "2";
                        mPage = 1;
                        getFoods();
                        break;
                    case 3:
                        sorts = "3";
                        mPage = 1;
                        getFoods();
                        break;
                }
            });
            // Drops below the all-sort tab, offset 18 dp down.
            allTypeSortPop.showAsDropDown(mBinding.includeSearchType.tvForAll, 0, SizeUtils.dp2px(18));
        }, 200);
    }

    private void initFoodRv() {
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        foodAdapter = new FoodAdapter();
        // The adapter is given the foods list itself, which getFoods later clears and refills.
        foodAdapter.setNewInstance(foods);
        mBinding.rvContent.setNestedScrollingEnabled(true);
        mBinding.rvContent.setAdapter(foodAdapter);
    }

    private void initJG() {
        // Five columns, so the ten-entry cap set in getFirstTypes fills exactly two rows.
        mBinding.includeJg.rvJg.setLayoutManager(new GridLayoutManager(requireContext(), 5));
        typeAdapter = new FoodHomeTypeAdapter();
        typeAdapter.setNewInstance(types);
        mBinding.includeJg.rvJg.setAdapter(typeAdapter);
    }

    private List<BannerInfo> bannerList = new ArrayList<>();

    private void initBanner() {
        // This runs once with the empty bannerList from initView and again after banners arrive,
        // so every setting is reapplied; setOffscreenPageLimit uses the list size at the moment of
        // the call.
        mBinding.includeJg.banner.setBannerStyle(1);
        mBinding.includeJg.banner.setImageLoader(new BannerImageLoader());
        mBinding.includeJg.banner.setBannerAnimation(ZoomOutTransformer.class);
        mBinding.includeJg.banner.isAutoPlay(true);
        mBinding.includeJg.banner.setDelayTime(4000);
        mBinding.includeJg.banner.setIndicatorGravity(6);
        mBinding.includeJg.banner.setImages(bannerList);
        mBinding.includeJg.banner.setOffscreenPageLimit(bannerList.size());
        mBinding.includeJg.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Positions index mBannerBeans, which holds the same records in the same order as
                // bannerList.
                if (null == mBannerBeans) return;
                FoodBannerBean data = mBannerBeans.get(position);
                // Link type "1" opens a shop, "3" a web page and "4" a food item together with its
                // shop; other types, and entries missing the needed id or link, do nothing.
                switch (data.getLinkType()) {
                    case "1":
                        if (TextUtils.isEmpty(data.getShopId())) return;
                        Bundle bundle = new Bundle();
                        bundle.putString("KEY_ID", data.getShopId());
                        MyApplication.openActivity(mContext, FoodStoreActivity.class, bundle);
                        break;
                    case "3":
                        if (TextUtils.isEmpty(data.getLink())) return;
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("title", "" + data.getTitle());
                        bundle3.putString("url", "" + data.getLink());
                        bundle3.putBoolean("isHtmlText", false);
                        MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle3);
                        break;
                    case "4":
                        if (TextUtils.isEmpty(data.getFoodId())) return;
                        Bundle bundle4 = new Bundle();
                        bundle4.putString("KEY_ID", "" + data.getFoodId());
                        bundle4.putString("key_data", "" + data.getShopId());
                        MyApplication.openActivity(mContext, FoodDetailActivity.class, bundle4);
                        break;
                }
            }
        });
        mBinding.includeJg.banner.start();
    }

    private void getBanners() {
        Map<String, Object> map = new HashMap<>();
        map.put("position", "1");
        HttpUtils.foodBanner(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                List<FoodBannerBean> temp = JSONUtils.jsonString2Beans(data, FoodBannerBean.class);
                // An empty or missing banner list hides the banner view; errors and failures leave
                // it as it is.
                if (temp == null || temp.size() <= 0) {
                    mBinding.includeJg.banner.setVisibility(View.GONE);
                } else {
                    mBannerBeans = temp;
                    // Each record becomes a BannerInfo with a full photo URL built from its
                    // picture path, then initBanner runs again to show them.
                    for (int i = 0; i < temp.size(); i++) {
                        bannerList.add(new BannerInfo(NetUrlUtils.createPhotoUrl(temp.get(i).getPicture()), temp.get(i).getUrl()));
                    }
                    initBanner();
                }
            }

            @Override
            public void onError(String errMsg, int code) {
            }

            @Override
            public void onFail(Call call, IOException e) {
            }
        });
    }

    private void getFirstTypes() {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.foodFirstType(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                List<FoodTypeBean> temp = JSONUtils.jsonString2Beans(data, FoodTypeBean.class);
                // An empty response keeps the current categories instead of clearing them.
                if (temp == null || temp.size() <= 0) return;
                types.clear();
                //超过9个时只取前9个，末尾加一个空项用于查看全部
                if (temp.size() > 9) {
                    List<FoodTypeBean> temp2 = temp.subList(0, 9);
                    types.addAll(temp2);
                    types.add(new FoodTypeBean());
                    //添加一个默认数据
                } else {
                    types.addAll(temp);
                }
                typeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errMsg, int code) {
            }

            @Override
            public void onFail(Call call, IOException e) {
            }
        });
    }

    /**
     * Sort parameters held as strings; "0" is the starting value of each.
     */
    private String sales = "0";
    private String distance = "0";
    private String sorts = "0";//排序

    ScreenCityPopup mCityPopup;

    private void showSelectAddressPop() {
        // The popup is created once, and its callbacks and starting city are set only then, so
        // later shows keep the city it had at creation.
        if (mCityPopup == null) {
            mCityPopup = new ScreenCityPopup(mContext);
            mCityPopup.setOnCityCallback((city, area) -> {
                mCityPopup.dismiss();
                myCity = city;
                // The chosen city is also sent as searchTxt, so shops are filtered by the city's
                // name, starting again from page 1.
                searchTxt = city;
                mBinding.includeTitle.tvAddress.setText(city);
                mPage = 1;
                getFoods();
            });
            // The popup's own click listener dismisses it and runs a fresh location lookup.
            mCityPopup.setOnClickListener((v) -> {
                mCityPopup.dismiss();
                toLocation();
            });
            mCityPopup.setCity(myCity);
            mCityPopup.setData(MyUtils.mOptions1Items, MyUtils.mOptions2Items, MyUtils.mOptions3Items);
        }
        mCityPopup.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    private String myCity;

    /**
     * Each call registers a listener on the shared location helper; it removes itself after one
     * result.
     */
    private void toLocation() {
        // The listener is added before locating starts, so the first result reaches it.
        GaoDeLocationUtils.get().addListener(new GaoDeLocationUtils.CustomLocationListener() {
            @Override
            public void onLocationListener(Object... objects) {
                // The helper is shared: this listener goes after its one result.
                GaoDeLocationUtils.get().removeListener(this);
                // Results arrive as latitude, longitude and city in slots 0, 1 and 2; they are
                // saved to preferences and to the fields, then page 1 is reloaded with the new
                // position.
                if (objects == null) return;
                MyApplication.mPreferenceProvider.setLatitude(String.valueOf(objects[0]));
                MyApplication.mPreferenceProvider.setLongitude(String.valueOf(objects[1]));
                MyApplication.mPreferenceProvider.setCity(String.valueOf(objects[2]));
                latitude = String.valueOf(objects[0]);
                longitude = String.valueOf(objects[1]);
                myCity = String.valueOf(objects[2]);
                mBinding.includeTitle.tvAddress.setText(myCity);
                mPage = 1;
                getFoods();
            }

            @Override
            public void onLocationError(int code, String errorInfo) {
                GaoDeLocationUtils.get().removeListener(this);
            }
        });
        // Locating starts at once when both location permissions are held; otherwise it starts
        // from the permission request's callback.
        if (AndPermission.hasPermissions(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            GaoDeLocationUtils.get().toStartLocate();
        } else {
            // 申请定位权限。
            PermissionUtil.getInstance().requestPermission(requireActivity(), granted -> {
                GaoDeLocationUtils.get().toStartLocate();
            }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }
}
