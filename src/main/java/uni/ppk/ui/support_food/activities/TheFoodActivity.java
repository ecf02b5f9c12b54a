/*
 * Lists the food shops of one category passed in the intent, with a banner carousel and a
 * horizontal row of subcategories. Sort controls sit above a paged, pull-to-refresh list. On open
 * it reads the stored location, wires the views and fires three independent requests for banners,
 * subcategories and the first page of shops. Each filter change (subcategory, sort choice, sales
 * or distance toggle) sets its field, resets mPage to 1 and calls getFoods, which puts all filter
 * fields into one request. getFoods remembers which page it asked for, drops responses for a page
 * that is no longer current and steps mPage back when a later page fails.
 */
package uni.ppk.ui.support_food.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.widget.bannar.ZoomOutTransformer;
import com.youth.banner.listener.OnBannerListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.NormalWebViewActivity;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.databinding.ActivityTheFoodBinding;
import uni.ppk.pop.SupportFoodSortPopup;
import uni.ppk.ui.second_hand.beans.BannerInfo;
import uni.ppk.ui.support_food.adapters.FoodAdapter;
import uni.ppk.ui.support_food.adapters.TheFoodHomeTypeAdapter;
import uni.ppk.ui.support_food.beans.FoodBannerBean;
import uni.ppk.ui.support_food.beans.FoodBean;
import uni.ppk.ui.support_food.beans.FoodTypeBean;
import uni.ppk.utils.BusinessUtils;
import uni.ppk.widget.BannerImageLoader;

public class TheFoodActivity extends BindingBaseActivity<ActivityTheFoodBinding> {

    SupportFoodSortPopup allTypeSortPop;
    private TheFoodHomeTypeAdapter typeAdapter;
    private final List<FoodTypeBean> types = new ArrayList<>();
    private final List<FoodBean> foods = new ArrayList<>();
    private FoodAdapter foodAdapter;
    /**
     * Query flags sent with each list request: the sort popup sets sorts to "0" through "3", and
     * the sales and distance buttons toggle their own flags.
     */
    private String sorts = "0";
    private String sales = "0";
    private String distance = "0";
    private String price, latitude, longitude;
    /**
     * Page to request next; load-more increments it before the request, while refresh and every
     * filter change reset it to 1.
     */
    int mPage = 1;
    private String categoryId = "";
    private String categoryName = "";
    /**
     * Image entries for the banner; getBanners appends to this list and the banner reads it when
     * initBanner runs.
     */
    private List<BannerInfo> bannerList = new ArrayList<>();
    private String searchTxt;


    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();

        // The location comes from stored preferences at start and is sent with every list request.
        longitude = MyApplication.mPreferenceProvider.getLongitude();
        latitude = MyApplication.mPreferenceProvider.getLatitude();

        if (extras != null) {
            categoryId = extras.getString("key_category_id");
            categoryName = extras.getString("key_category_name");
        }

        mBinding.includeFoodHomeTitle.centerTitle.setText(categoryName);
        mBinding.includeFoodHomeTitle.flRight.setVisibility(View.GONE);
        mBinding.includeTitle.tvAddress.setVisibility(View.GONE);

        mBinding.includeSearchType.llHot.setVisibility(View.GONE);

        initBanner();

        initJG();

        initFoodRv();

        // initEvent runs after initFoodRv because it registers the item listener on foodAdapter,
        // which initFoodRv creates.
        initEvent();

        getBanners();
        getSecondTypes();
        getFoods();
    }

    private void initEvent() {
        mBinding.includeFoodHomeTitle.imgBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.includeTitle.tvToSearch.setOnClickListener(v -> {
            MyApplication.openActivity(mContext, FoodStoreSearchActivity.class);
        });

        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                getFoods();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                getFoods();
            }
        });
        mBinding.includeSearchType.tvForAll.setOnClickListener(v -> {
            mBinding.appBarLayout.setExpanded(false);
            showAllSortTypePop();
        });
        // Sales ordering cycles 0, 1, 2, 1: the first tap gives "1", later taps alternate between
        // "2" and "1", and it never returns to "0". Each tap restarts at page 1.
        mBinding.includeSearchType.tvCounts.setOnClickListener(v -> {
            if (TextUtils.equals(sales, "0")) {
                sales = "1";
            } else {
                if (TextUtils.equals(sales, "1")) {
                    sales = "2";
                } else {
                    sales = "1";
                }
            }
            mPage = 1;
            getFoods();
        });
        // Distance uses the same cycle as sales, independently of it, so both flags can be
        // non-zero in one request.
        mBinding.includeSearchType.tvDistance.setOnClickListener(v -> {
            if (TextUtils.equals(distance, "0")) {
                distance = "1";
            } else {
                if (TextUtils.equals(distance, "1")) {
                    distance = "2";
                } else {
                    distance = "1";
                }
            }
            mPage = 1;
            getFoods();
        });

        foodAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes foods directly because foods is the adapter's data list; the shop
            // id is passed to the store page under KEY_ID.
            if (null != foods && !foods.isEmpty()) {
               FoodBean foodBean = foods.get(position);
               if(null == foodBean){
                   return;
               }
                String shopId = foodBean.getShopId();
                Bundle bundle = new Bundle();
                bundle.putString("KEY_ID", shopId);
                MyApplication.openActivity(this,FoodStoreActivity.class,bundle);

            }
        });
    }

    private void initFoodRv() {
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));


        foodAdapter = new FoodAdapter();
        // The adapter is handed foods itself, so later changes to foods appear after a notify
        // call.
        foodAdapter.setNewInstance(foods);
        mBinding.rvContent.setAdapter(foodAdapter);

        mBinding.includeJg.llFoodAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.openActivity(mContext, AllSupportFoodActivity.class);
            }
        });
    }

    private void initJG() {
        mBinding.includeJg.rvJg.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));

        typeAdapter = new TheFoodHomeTypeAdapter();
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (null != types && !types.isEmpty()) {
                FoodTypeBean foodTypeBean = types.get(position);
                if(null == foodTypeBean){
                    return;
                }
                // A subcategory with an empty id opens the full category page instead of
                // filtering; any other id replaces categoryId and reloads the list from page 1,
                // while the subcategory row stays as it is.
                if (TextUtils.isEmpty(foodTypeBean.getId())) {
                    MyApplication.openActivity(mContext, AllSupportFoodActivity.class);
                } else {
                    categoryId = foodTypeBean.getId();
                    mPage = 1;
                    getFoods();

                }
            }
        });

        typeAdapter.setNewInstance(types);

        mBinding.includeJg.rvJg.setAdapter(typeAdapter);

    }


    /**
     * Banner data from the server, in the same order as bannerList, so a click position maps to
     * the item it shows; it is null until banners load.
     */
    List<FoodBannerBean> mBannerBeans;

    /**
     * Runs once at start with an empty bannerList and again after banners arrive, so the offscreen
     * page limit ends up equal to the image count from the second call; slides move every 4000 ms.
     */
    private void initBanner() {
        mBinding.includeJg.banner.setBannerStyle(1);
        //设置图片加载器
        mBinding.includeJg.banner.setImageLoader(new BannerImageLoader());
        mBinding.includeJg.banner.setBannerAnimation(ZoomOutTransformer.class);
        //设置是否自动轮播（不设置则默认自动）
        mBinding.includeJg.banner.isAutoPlay(true);
        //设置轮播时间
        mBinding.includeJg.banner.setDelayTime(4000);
        //设置指示器位置（当banner模式中有指示器时）
        mBinding.includeJg.banner.setIndicatorGravity(6);
        //设置图片集合
        mBinding.includeJg.banner.setImages(bannerList);

        mBinding.includeJg.banner.setOffscreenPageLimit(bannerList.size());

        mBinding.includeJg.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (null == mBannerBeans) {
                    return;
                }
                // linkType picks the target: "3" opens the link in a web page, "1" opens the shop,
                // and "4" opens a food detail with the food id and its shop id. Any other type, or
                // a missing id or link, does nothing.
                FoodBannerBean foodBannerBean = mBannerBeans.get(position);
                String linkType = foodBannerBean.getLinkType();
                switch (linkType) {
                    case "3":
                        if (TextUtils.isEmpty(foodBannerBean.getLink())) {
                            return;
                        }

                        Bundle bundle = new Bundle();
                        bundle.putString("title", "" + foodBannerBean.getTitle());
                        bundle.putString("url", "" + foodBannerBean.getLink());
                        bundle.putBoolean("isHtmlText", false);
                        MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                        break;

                    case "1":
                        if (TextUtils.isEmpty(foodBannerBean.getShopId())) {
                            return;
                        }
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("KEY_ID", foodBannerBean.getShopId());
                        MyApplication.openActivity(mContext, FoodStoreActivity.class, bundle2);
                        break;


                    case "4":
                        if (TextUtils.isEmpty(foodBannerBean.getFoodId())) {
                            return;
                        }
                        Bundle bundle4 = new Bundle();
                        bundle4.putString("KEY_ID", "" + foodBannerBean.getFoodId());
                        bundle4.putString("key_data", "" + foodBannerBean.getShopId());
                        MyApplication.openActivity(mContext, FoodDetailActivity.class, bundle4);
                        break;
                }

            }
        });

        mBinding.includeJg.banner.start();
    }

    private void getBanners() {
        Map<String, Object> map = new HashMap<>();
        // Banners are requested for position "2".
        map.put("position", "2");
        HttpUtils.foodBanner(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                List<FoodBannerBean> lists = JSONUtils.jsonString2Beans(result, FoodBannerBean.class);
                if (lists != null && lists.size() > 0) {
                    mBannerBeans = lists;
                    // Each banner becomes an image entry built from its picture path and its url.
                    // bannerList is appended to, not cleared, before initBanner rebuilds the
                    // carousel; with no banners the carousel is hidden.
                    for (int i = 0; i < lists.size(); i++) {
                        bannerList.add(new BannerInfo(NetUrlUtils.createPhotoUrl(lists.get(i).getPicture()),
                                lists.get(i).getUrl()));
                    }
                    initBanner();
                } else {
                    mBinding.includeJg.banner.setVisibility(View.GONE);
                }

            }

            // Errors and network failures leave the banner as it was and show no message; the
            // subcategory request below behaves the same.
            @Override
            public void onError(String msg, int statusCode) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    /**
     * 二级分类
     */
    private void getSecondTypes() {
        Map<String, Object> map = new HashMap<>();
        // Subcategories are requested with the intent's category id as parent. A non-empty result
        // replaces types in place; an empty one keeps the current row.
        map.put("pid", categoryId);
        HttpUtils.foodSecondType(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                List<FoodTypeBean> lists = JSONUtils.jsonString2Beans(result, FoodTypeBean.class);
                if (lists != null && lists.size() > 0) {
                    types.clear();
                    types.addAll(lists);
                    typeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg, int statusCode) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    private void getFoods() {
        Map<String, Object> map = new HashMap<>();
        // page captures the page number this request is for, so the callback can tell whether
        // mPage has changed since it was sent.
        final int page = mPage;
        map.put("pageNo", mPage + "");
        // Fifteen shops per page; null filter fields are sent as empty strings.
        map.put("pageSize", "15");
        map.put("searchTxt", BusinessUtils.nullToEmpty(searchTxt));
        map.put("categoryId", BusinessUtils.nullToEmpty(categoryId));
        map.put("sorts", BusinessUtils.nullToEmpty(sorts));
        map.put("sales", BusinessUtils.nullToEmpty(sales));
        map.put("distance", BusinessUtils.nullToEmpty(distance));
        map.put("price", BusinessUtils.nullToEmpty(price));
        map.put("latitude", BusinessUtils.nullToEmpty(latitude));
        map.put("longitude", BusinessUtils.nullToEmpty(longitude));
        HttpUtils.homeFoodStoreList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                List<FoodBean> lists = JSONUtils.parserArray(result, "shopList", FoodBean.class);
                // mPage has changed since this request went out, so the result is dropped and only
                // the load-more spinner is stopped.
                if (page != mPage) {
                    mBinding.srl.finishLoadMore();
                    return;
                }

                // Page 1 replaces the list, and an empty first page shows no-more-data; later
                // pages append. Example: after two full pages of 15 the list holds 30, and an
                // empty page 3 ends loading with no-more-data while mPage stays 3.
                if (mPage == 1) {
                    foods.clear();
                    mBinding.srl.finishRefresh();
                    if (null != lists && lists.size() > 0) {
                        foods.addAll(lists);
                        foodAdapter.setNewInstance(foods);
                    } else {
                        mBinding.srl.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    if (null != lists && lists.size() > 0) {
                        // foods is the adapter's own data list, so adding to it is enough
                        foods.addAll(lists);
                        mBinding.srl.finishLoadMore();
                    } else {
                        mBinding.srl.finishLoadMoreWithNoMoreData();
                    }
                }
                foodAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg, int statusCode) {
                // Failures stop the refresh/load spinners, step a failed later page back and
                // leave foods as it was.
                if (page > 1 && page == mPage) {
                    // Example: load-more moved mPage from 2 to 3 and page 3 failed, so it drops
                    // back to 2 and the next pull asks for page 3 again. A failed page 1, or a
                    // response whose page is no longer current, leaves mPage alone.
                    mPage--;
                }
                finishRefreshAndLoad(mBinding.srl);
            }

            @Override
            public void onFail(Call call, IOException e) {
                if (page > 1 && page == mPage) {
                    mPage--;
                }
                finishRefreshAndLoad(mBinding.srl);
            }
        });
    }

    private void showAllSortTypePop() {
        // The popup opens 200 ms later on the UI thread, after the app bar has been told to
        // collapse; one popup instance is created and then reused on later opens.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            if (null == allTypeSortPop) {
                allTypeSortPop = new SupportFoodSortPopup(this);
            }

            // The callback is set again on every open; positions 0 to 3 set sorts to the same
            // digit and reload from page 1, and other positions change nothing.
            allTypeSortPop.setOnSortCallback((pos, title) -> {
                switch (pos) {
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
            // Dropped below the all-types button with an 18 dp vertical offset.
            allTypeSortPop.showAsDropDown(mBinding.includeSearchType.tvForAll, 0,
                    SizeUtils.dp2px(18));

        }, 200);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_the_food;
    }
}
