/*
 * Builds a second-hand goods home screen with a banner carousel, a grid of top-level categories
 * followed by one blank entry, and a paged two-column goods list. initView creates the two
 * adapters before attaching listeners, since the listeners are set on those adapters, and then
 * fires three independent requests. Each list request is rebuilt from shared fields: page number,
 * mode ("1" recommended, "2" by city), coordinates and city. Mode switches, city picks, location
 * fixes, pull-to-refresh and an EventBus message with code 536 all reset mPage to 1 and call
 * getHomeList again.
 */
package uni.ppk.ui.second_hand.fragment;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.uni.commoncore.common.PermissionConstants;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StringUtils;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.ppk.MyApplication;
import uni.ppk.NormalWebViewActivity;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.base.BindingLazyBaseFragments;
import uni.ppk.databinding.FragmentSecondHandHomeBinding;
import uni.ppk.pop.ScreenCityPopup;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.second_hand.activities.AllSupportSecondActivity;
import uni.ppk.ui.second_hand.activities.SecondGoodsDetailActivity;
import uni.ppk.ui.second_hand.activities.SecondHandListActivity;
import uni.ppk.ui.second_hand.activities.SecondHandSearchActivity;
import uni.ppk.ui.second_hand.adapter.SecondGoodsListAdapter;
import uni.ppk.ui.second_hand.adapter.SecondHandTypeAdapter;
import uni.ppk.ui.second_hand.beans.BannerInfo;
import uni.ppk.ui.second_hand.beans.SecondGoodsListBean;
import uni.ppk.ui.support_food.beans.FoodBannerBean;
import uni.ppk.ui.support_food.beans.FoodTypeBean;
import uni.ppk.utils.BusinessUtils;
import uni.ppk.utils.GaoDeLocationUtils;
import uni.ppk.utils.MyUtils;
import uni.ppk.utils.permission.PermissionUtil;
import uni.ppk.widget.BannerImageLoader;

/**
 * @作用 二手
 */

public class SecondHandHomeFragment extends BindingLazyBaseFragments<FragmentSecondHandHomeBinding> {
    /**
     * Same list object that initJG hands to typeAdapter, so clearing and refilling it, then
     * calling notifyDataSetChanged, is enough to redraw the category grid.
     */
    private final List<FoodTypeBean> types = new ArrayList<>();
    private SecondHandTypeAdapter typeAdapter;

    /**
     * Goods shown in the grid; page 1 replaces its contents and later pages are appended to it.
     */
    private final List<SecondGoodsListBean> foods = new ArrayList<>();
    private SecondGoodsListAdapter foodAdapter;

    /**
     * One-based page sent as pageNo. Load-more increments it before requesting, and a failed
     * request decrements it again. Example: on page 3, load-more asks for 4, the call fails, and
     * mPage returns to 3 so the next pull retries page 4.
     */
    private int mPage = 1;

    private String longitude;
    private String latitude;

    private String myCity;
    ScreenCityPopup mCityPopup;

    /**
     * "1" means the recommended tab and "2" means the city tab. It is sent as isRecommend, decides
     * whether cityName is sent, and selects which title initTitle highlights.
     */
    private String mIsRecommend = "1";

    private static final String KEY_TITLE = "KEY_TITLE";
    private List<BannerInfo> bannerList = new ArrayList<>();

    /**
     * Factory that stores the int under KEY_TITLE in the fragment arguments.
     */
    public static SecondHandHomeFragment get(int title) {
        SecondHandHomeFragment fragment = new SecondHandHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String keyword;
    private String goodsCategoryId;
    private String distance;
    private String price;

    @Override
    public int getViewId() {
        return R.layout.fragment_second_hand_home;
    }

    @Override
    public void initView() {
        // Coordinates are read here; a later location fix updates these two fields along with
        // preferences and myCity.
        longitude = MyApplication.mPreferenceProvider.getLongitude();
        latitude = MyApplication.mPreferenceProvider.getLatitude();
        myCity = MyApplication.mPreferenceProvider.getCity();
        if (!StringUtils.isEmpty(myCity)) {
            mBinding.includeSecondHandHomeTitle.addressTitle.setText(myCity);
        }
        initJG();
        initFoodRv();
        initEvent();
        getBanners();
        getFirstTypes();
        getHomeList();
    }

    /**
     * Requests one page of 15 goods and reads the "records" array from the response. Page 1
     * refreshes the list and later pages extend it. Any empty result ends paging with
     * no-more-data.
     */
    private void getHomeList() {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageNo", mPage + "");
        hashMap.put("pageSize", "15");
        hashMap.put("isRecommend", mIsRecommend);
        hashMap.put("keyword", BusinessUtils.nullToEmpty(keyword));
        hashMap.put("goodsCategoryId", BusinessUtils.nullToEmpty(goodsCategoryId));
        hashMap.put("distance", BusinessUtils.nullToEmpty(distance));
        hashMap.put("price", BusinessUtils.nullToEmpty(price));

        hashMap.put("latitude", BusinessUtils.nullToEmpty(latitude));
        hashMap.put("longitude", BusinessUtils.nullToEmpty(longitude));
        // Only the city tab sends cityName; both tabs send coordinates.
        if ("2".equals(mIsRecommend)) {
            hashMap.put("cityName", BusinessUtils.nullToEmpty(myCity));
        }

        HttpUtils.homeSecondHandList(mContext, hashMap, new MyCallBack() {
            @Override
            public void onSuccess(String suc, String msg) {
                List<SecondGoodsListBean> searchGoodList =
                        JSONUtils.parserArray(suc, "records", SecondGoodsListBean.class);
                // Page 1 clears the list even when the result is empty, so goods from the previous
                // tab or city do not remain on screen.
                if (mPage == 1) {
                    foods.clear();

                    mBinding.srl.finishRefresh();
                    if (searchGoodList != null && searchGoodList.size() > 0) {
                        foods.addAll(searchGoodList);
                        foodAdapter.setNewInstance(foods);
                    } else {
                        mBinding.srl.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    if (searchGoodList != null && searchGoodList.size() > 0) {
                        // foods is the adapter's own data list, so the new page is already shown
                        foods.addAll(searchGoodList);
                        mBinding.srl.finishLoadMore();
                    } else {
                        mBinding.srl.finishLoadMoreWithNoMoreData();
                    }
                }
                // Runs for both branches, so a cleared first page is redrawn as empty too.
                foodAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg, int code) {
                // Page 1 is never decremented, so mPage stays at least 1.
                if (mPage > 1) {
                    mPage--;
                }
                finishRefreshLoad(mBinding.srl);
            }

            @Override
            public void onFail(Call call, IOException e) {
                if (mPage > 1) {
                    mPage--;
                }
                finishRefreshLoad(mBinding.srl);
            }
        });
    }

    private void initEvent() {
        mBinding.includeSecondHandHomeTitle.imgBack.setOnClickListener(view -> {
            // Back is handled by whoever listens for code 533; this fragment only reacts to 536.
            EventBus.getDefault().post(new GeneralTypeEventMessage<>(533));
        });
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (types == null || types.isEmpty()) {
                return;
            }
            FoodTypeBean typeBean = types.get(position);
            if (typeBean == null) {
                return;
            }
            // The blank entry appended by getFirstTypes has no id and opens the full category
            // screen. Real categories open the filtered list with the current mode, and with the
            // city when on the city tab.
            if (TextUtils.isEmpty(typeBean.getId())) {
                MyApplication.openActivity(mContext, AllSupportSecondActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("keyWords", typeBean.getName());
                bundle.putString("type", typeBean.getId());
                bundle.putString("isRecommend", mIsRecommend);
                if ("2".equals(mIsRecommend)) {
                    bundle.putString("city", myCity);
                }
                MyApplication.openActivity(mContext, SecondHandListActivity.class, bundle);
            }
        });
        // Refresh restarts at page 1 and load-more asks for the next page, both through the same
        // getHomeList.
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                getHomeList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                getHomeList();
            }
        });
        // Opens the goods detail screen for the tapped item's id with status "0", the same extras
        // used for a type "1" banner.
        foodAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (foods == null || foods.isEmpty()) {
                return;
            }
            SecondGoodsListBean itemDto = foods.get(position);
            if (itemDto == null) {
                return;
            }
            String shopId = itemDto.getId();
            Bundle bundle = new Bundle();
            bundle.putString("id", shopId);
            bundle.putString("status", "0");
            MyApplication.openActivity(requireContext(), SecondGoodsDetailActivity.class, bundle);
        });
        // Acts only when switching from the city tab, so repeated taps do not reload.
        mBinding.includeSecondHandHomeTitle.recommendTitle.setOnClickListener(v -> {
            if (!"1".equals(mIsRecommend)) {
                mIsRecommend = "1";
                initTitle();
                mPage = 1;
                getHomeList();
            }
        });
        // With location permission, the first tap switches to the city tab. It then locates if no
        // city is known yet, otherwise it reloads. A tap while already on the city tab opens the
        // city picker instead. Without permission it asks first: a denial shows a toast and stores
        // "2" as the location consent, while a grant does the switch but always locates.
        mBinding.includeSecondHandHomeTitle.addressTitle.setOnClickListener(v -> {

            if (AndPermission.hasPermissions(this, PermissionConstants.PERMISSIONS_LOCATION)) {
                MyApplication.mPreferenceProvider.setIsAgreeLocation("1");
                if (!"2".equals(mIsRecommend)) {
                    mIsRecommend = "2";
                    initTitle();
                    if (StringUtils.isEmpty(myCity)) {
                        toLocation();
                    } else {
                        mPage = 1;
                        getHomeList();
                    }
                } else {
                    showSelectAddressPop();
                }
            } else {
                AndPermission.with(this).runtime().permission(PermissionConstants.PERMISSIONS_LOCATION)
                        .onDenied(permissions -> {
                            ToastUtils.showShort("定位权限未打开，无法定位到当前城市");
                            MyApplication.mPreferenceProvider.setIsAgreeLocation("2");
                        }).onGranted(permissions -> {
                            if (!"2".equals(mIsRecommend)) {
                                mIsRecommend = "2";
                                initTitle();
                                toLocation();
                            } else {
                                showSelectAddressPop();
                            }
                            MyApplication.mPreferenceProvider.setIsAgreeLocation("1");
                        }).start();
            }
        });
        mBinding.includeTitle.tvToSearch.setOnClickListener(v -> {
            MyApplication.openActivity(mContext, SecondHandSearchActivity.class);
        });
    }

    /**
     * Resets both titles to 16sp, then enlarges the active one to 18sp and gives it the underline
     * drawable. On the city tab the address title also gets a down arrow on the right. The bounds
     * are set by hand because setCompoundDrawables draws nothing for drawables without bounds.
     */
    private void initTitle() {
        mBinding.includeSecondHandHomeTitle.recommendTitle.setTextSize(16);
        mBinding.includeSecondHandHomeTitle.addressTitle.setTextSize(16);
        if ("1".equals(mIsRecommend)) {
            setDrawableBottom(R.drawable.shape_white_line_radius25, mBinding.includeSecondHandHomeTitle.recommendTitle);
            setDrawableNull(mBinding.includeSecondHandHomeTitle.addressTitle);
            mBinding.includeSecondHandHomeTitle.recommendTitle.setTextSize(18);
        } else {
            Drawable bottom = getResources().getDrawable(R.drawable.shape_white_line_radius25);
            Drawable right = getResources().getDrawable(R.mipmap.icon_down_arrow_white);
            bottom.setBounds(0, 0, bottom.getMinimumWidth(), bottom.getMinimumHeight());
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            mBinding.includeSecondHandHomeTitle.addressTitle.setCompoundDrawables(null, null, right, bottom);
            setDrawableNull(mBinding.includeSecondHandHomeTitle.recommendTitle);
            mBinding.includeSecondHandHomeTitle.addressTitle.setTextSize(18);
        }
    }

    /**
     * Vertical scrolling of the grid itself is switched off, so this RecyclerView does not scroll
     * its own rows. The adapter receives the mode value current at creation, which is always "1"
     * here.
     */
    private void initFoodRv() {
        StaggeredGridLayoutManager registerLayoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
        mBinding.rvContent.setLayoutManager(registerLayoutManager);
        foodAdapter = new SecondGoodsListAdapter(mIsRecommend);
        foodAdapter.setNewInstance(foods);
        mBinding.rvContent.setAdapter(foodAdapter);
    }

    /**
     * Five columns fit the ten entries getFirstTypes produces at most (nine categories plus the
     * blank one) into two full rows.
     */
    private void initJG() {
        mBinding.rvJg.setLayoutManager(new GridLayoutManager(requireContext(), 5));
        typeAdapter = new SecondHandTypeAdapter();
        typeAdapter.setNewInstance(types);
        mBinding.rvJg.setAdapter(typeAdapter);
    }

    /**
     * Called only after banners arrive, so bannerList is filled. The offscreen limit equals the
     * banner count, so every page stays alive. Clicks index mBannerBeans with the same position
     * because bannerList is built from it in order. Link type "1" opens goods detail, "2" opens a
     * web page, and any other type does nothing.
     */
    private void initBanner() {
        mBinding.banner2.setBannerStyle(1);
        mBinding.banner2.setImageLoader(new BannerImageLoader());
        mBinding.banner2.setBannerAnimation(ZoomOutTransformer.class);
        mBinding.banner2.isAutoPlay(true);
        mBinding.banner2.setDelayTime(4000);
        mBinding.banner2.setIndicatorGravity(6);
        mBinding.banner2.setImages(bannerList);
        mBinding.banner2.setOffscreenPageLimit(bannerList.size());
        mBinding.banner2.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (mBannerBeans == null) {
                    return;
                }
                FoodBannerBean bannerBean = mBannerBeans.get(position);
                if ("1".equals(bannerBean.getLinkType())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bannerBean.getGoodsId());
                    bundle.putString("status", "0");
                    MyApplication.openActivity(requireContext(), SecondGoodsDetailActivity.class, bundle);
                } else if ("2".equals(bannerBean.getLinkType())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "" + bannerBean.getTitle());
                    bundle.putString("url", "" + bannerBean.getLink());
                    bundle.putBoolean("isHtmlText", false);
                    MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                }
            }
        });
        mBinding.banner2.start();
    }

    /**
     * Raw banner data kept for click handling, index-aligned with bannerList; it stays null until
     * a non-empty response arrives.
     */
    List<FoodBannerBean> mBannerBeans;

    /**
     * An empty response hides the banner view. Errors and failures are ignored, so the banner is
     * left as laid out.
     */
    private void getBanners() {
        Map<String, Object> params = new HashMap<>();
        HttpUtils.secondBanner(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String suc, String msg) {
                // Each BannerInfo gets the picture turned into a full URL by
                // NetUrlUtils.createPhotoUrl, along with the bean's url.
                List<FoodBannerBean> bannerBeans = JSONUtils.jsonString2Beans(suc, FoodBannerBean.class);
                if (bannerBeans != null && bannerBeans.size() > 0) {
                    mBannerBeans = bannerBeans;
                    bannerList.clear();
                    for (int i = 0; i < bannerBeans.size(); i++) {
                        bannerList.add(new BannerInfo(NetUrlUtils.createPhotoUrl(bannerBeans.get(i).getPicture()),
                                bannerBeans.get(i).getUrl()));
                    }
                    initBanner();
                } else {
                    mBinding.banner2.setVisibility(View.GONE);
                }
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
     * Asks for categories with pid 0. It keeps at most the first nine and then appends a blank
     * FoodTypeBean as the "all" entry. Example: 12 categories become 9 plus blank, 10 entries; 4
     * categories become 5 entries. An empty or unparsable response leaves the grid unchanged.
     */
    private void getFirstTypes() {
        Map<String, Object> params = new HashMap<>();
        params.put("pid", 0);
        HttpUtils.secondFirstTypeList(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String suc, String msg) {
                List<FoodTypeBean> foodTypeBeans = JSONUtils.jsonString2Beans(suc, FoodTypeBean.class);
                if (foodTypeBeans != null && foodTypeBeans.size() > 0) {
                    types.clear();
                    if (foodTypeBeans.size() > 9) {
                        types.addAll(foodTypeBeans.subList(0, 9));
                    } else {
                        types.addAll(foodTypeBeans);
                    }
                    types.add(new FoodTypeBean());
                    typeAdapter.notifyDataSetChanged();
                }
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
     * The popup is built once and reused, so setCity and setData run only on first use. Picking a
     * city changes myCity and the title and reloads page 1 without touching the coordinates. The
     * popup's other click action closes it and relocates instead.
     */
    private void showSelectAddressPop() {
        if (mCityPopup == null) {
            mCityPopup = new ScreenCityPopup(mContext);
            mCityPopup.setOnCityCallback((cityName, s) -> {
                mCityPopup.dismiss();
                myCity = cityName;
                mBinding.includeSecondHandHomeTitle.addressTitle.setText(cityName);
                mPage = 1;
                getHomeList();
            });
            mCityPopup.setOnClickListener(v -> {
                mCityPopup.dismiss();
                toLocation();
            });
            mCityPopup.setCity(myCity);
            mCityPopup.setData(MyUtils.mOptions1Items, MyUtils.mOptions2Items, MyUtils.mOptions3Items);
        }
        mCityPopup.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Registers a one-shot listener before starting the locate, so the result is received no
     * matter how soon it comes. If fine and coarse location are not both held, it requests them
     * and starts the locate from the permission callback.
     */
    private void toLocation() {
        GaoDeLocationUtils.get().addListener(new GaoDeLocationUtils.CustomLocationListener() {
            @Override
            public void onLocationListener(Object... objects) {
                // The helper is shared: this listener goes after its one result.
                GaoDeLocationUtils.get().removeListener(this);
                if (objects == null)
                    return;
                // Expected order of the result values is latitude, longitude, then city. They are
                // saved to preferences and mirrored into the fields so the next request uses them.
                MyApplication.mPreferenceProvider.setLatitude(String.valueOf(objects[0]));
                MyApplication.mPreferenceProvider.setLongitude(String.valueOf(objects[1]));
                latitude = String.valueOf(objects[0]);
                longitude = String.valueOf(objects[1]);
                MyApplication.mPreferenceProvider.setCity(String.valueOf(objects[2]));
                myCity = String.valueOf(objects[2]);
                mBinding.includeSecondHandHomeTitle.addressTitle.setText(myCity);
                // A fix always reloads page 1 with the new coordinates and city.
                mPage = 1;
                getHomeList();
            }

            @Override
            public void onLocationError(int code, String msg) {
                // A failed locate only unregisters; the title, fields and list stay as they were.
                GaoDeLocationUtils.get().removeListener(this);

            }
        });
        if (AndPermission.hasPermissions(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)) {
            GaoDeLocationUtils.get().toStartLocate();
        } else {
            PermissionUtil.getInstance().requestPermission(requireActivity(), result -> {
                GaoDeLocationUtils.get().toStartLocate();
            }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    /**
     * Nothing to do here; all loading starts in initView.
     */
    @Override
    public void initData() {

    }

    /**
     * Returning true turns on the base class's EventBus option, which onMessageReceived relies on.
     */
    @Override
    public boolean openEventBus() {
        return true;
    }

    /**
     * Code 536 reloads page 1 with the current tab, city and coordinates; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReceived(GeneralTypeEventMessage event) {
        if (event.getCode() == 536) {
            mPage = 1;
            getHomeList();
        }
    }
}
