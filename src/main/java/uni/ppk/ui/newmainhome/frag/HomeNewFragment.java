/*
 * Drives a home screen made of three parts: a paged grid of activity entries with a dot indicator,
 * a header with an ad banner and a horizontal food strip, and a paged, pull-to-refresh list of
 * food stores. initData wires the refresh layout, requests the header and the first store page,
 * subscribes to RxBus events, and asks the handler to start a worker thread that parses the
 * bundled province/city/area JSON into lists shared through MyUtils. Header results flow from
 * getTopData into initViewData, and store pages flow through getFoods, whose paging rests on
 * mPage, shared with the refresh, location and menu callbacks. A location fix, started by an RxBus
 * event, supplies the latitude and longitude that later store requests send.
 */
package uni.ppk.ui.newmainhome.frag;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.LogUtils;
import com.uni.commoncore.utils.RxBus;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;
import com.uni.commoncore.widget.page_grid.PagerGridLayoutManager;
import com.uni.commoncore.widget.page_grid.PagerGridSnapHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator;

import okhttp3.Call;

import org.json.JSONArray;

import uni.ppk.MyApplication;
import uni.ppk.NormalWebViewActivity;
import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.base.LazyBaseFragments;
import uni.ppk.ui.appoint.MainAppointActivity;
import uni.ppk.ui.home.activity.CitySelectActivity;
import uni.ppk.ui.home.bean.BannerDetailBean;
import uni.ppk.ui.human.MainHumanActivity;
import uni.ppk.ui.human.adapter.EmptyViewPagerAdapter;
import uni.ppk.ui.mine.bean.JsonBean;
import uni.ppk.ui.newmainhome.adapter.FoodInnerHomeAdapter;
import uni.ppk.ui.newmainhome.adapter.HomeItemAdapter;
import uni.ppk.ui.newmainhome.adapter.HumanClassifyNewAdapter;
import uni.ppk.ui.newmainhome.bean.NewHomeBean;
import uni.ppk.ui.repair.RepairMainActivity;
import uni.ppk.ui.room_rent.RoomRentMainActivity;
import uni.ppk.ui.second_hand.SecondHandMainActivity;
import uni.ppk.ui.support_food.SupportFoodMainActivity;
import uni.ppk.ui.support_food.activities.FoodDetailActivity;
import uni.ppk.ui.support_food.activities.FoodStoreActivity;
import uni.ppk.ui.support_food.adapters.FoodAdapter;
import uni.ppk.ui.support_food.beans.FoodBean;
import uni.ppk.ui.trucking.TruckingMainActivity;
import uni.ppk.utils.GetJsonDataUtil;
import uni.ppk.utils.LoginCheckUtils;
import uni.ppk.utils.MyUtils;

public class HomeNewFragment extends LazyBaseFragments {

    /**
     * The client is created only by initMao, after an "agreeLocal" event; until then it stays
     * null, and onDestroy checks for that.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationListener mLocationListener = new MyAMapLocationListener();
    public AMapLocationClientOption mLocationOption = null;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.image_banner)
    ImageView imgBanner;
    @BindView(R.id.img_food)
    RoundedImageView imgFood;
    @BindView(R.id.rec_home)
    RecyclerView recHome;
    @BindView(R.id.rv_menu)
    RecyclerView mRv;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_indicator)
    ViewPager vpInicator;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;

    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * Static, so it outlives this fragment: once one instance has parsed the province data in this
     * process, later instances skip the worker thread.
     */
    private static boolean isLoaded = false;
    private final String mArea = "";
    private String mCity = "";//当前城市
    /**
     * Empty until a location fix arrives; while empty, getFoods sends fixed default coordinates
     * instead.
     */
    private String mLat = "";//纬度
    private String mLng = "";//经度
    /**
     * Page number for the store list, starting at 1; refresh resets it, load-more raises it, and a
     * failed later page rolls it back.
     */
    private int mPage = 1;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();


    private List<JsonBean> mOptions1Items = new ArrayList<>();//省
    /**
     * Aliases the static lists in MyUtils, so the worker thread's additions are visible to any
     * other code that reads MyUtils.
     */
    private final ArrayList<ArrayList<String>> mOptions2Items = MyUtils.mOptions2Items;//市
    private final ArrayList<ArrayList<ArrayList<String>>> mOptions3Items = MyUtils.mOptions3Items;

    private Thread mThread;

    private HumanClassifyNewAdapter mClassifyAdapter;
    /**
     * Page count last reported by the grid manager; zero means the dot indicator has not been
     * built yet.
     */
    int indicatorTotalSize = 0;
    private List<BannerDetailBean> mBannerDetailBeans = new ArrayList<>();

    private HomeItemAdapter adapter;
    private final List<FoodBean> foods = new ArrayList<>();
    private FoodAdapter foodAdapter;
    private NewHomeBean mBean;

    @Override
    public View bindLayout(LayoutInflater inflater) {
        mRootView = inflater.inflate(R.layout.frag_home_new, null);
        return mRootView;
    }

    @Override
    public void initView() {
        // Sizes the top spacer to the status bar height so the content starts below it.
        viewTop.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);

        initMenuView();

        rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        foodAdapter = new FoodAdapter();
        foodAdapter.setNewInstance(foods);
        rvContent.setAdapter(foodAdapter);
        foodAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Guards against a click that arrives while the list is empty, such as right after a
            // first-page reload has cleared it.
            if (foods.isEmpty()) {
                return;
            }
            FoodBean bean = foods.get(position);
            if (bean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("KEY_ID", bean.getShopId());
            // Opens the store screen for the clicked shop, passing its shop id under KEY_ID.
            MyApplication.openActivity(mContext, FoodStoreActivity.class, bundle);
        });
    }

    private void initMenuView() {
        // Grid layout whose page changes are reported through the PageListener below; the snap
        // helper makes swipes stop on whole pages.
        PagerGridLayoutManager manager = new PagerGridLayoutManager(2, 5, 1);
        mRv.setLayoutManager(manager);
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        pageSnapHelper.attachToRecyclerView(mRv);
        mClassifyAdapter = new HumanClassifyNewAdapter(mContext);
        mRv.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<NewHomeBean.ActivityListDTO>() {
            @Override
            public void onItemClick(View view, int position, NewHomeBean.ActivityListDTO entity) {
                // Every menu entry first requires a logged-in user; if the check fails, nothing
                // opens.
                if (!LoginCheckUtils.checkLoginShowDialog(mContext)) {
                    return;
                }
                // Each entry's type string selects the screen to open; types "7" and "9" do
                // nothing, and any other type only resets the store page counter to 1 without
                // reloading.
                if ("1".equals(entity.getType())) {
                    MyApplication.openActivity(mContext, MainHumanActivity.class);
                } else if ("2".equals(entity.getType())) {
                    MyApplication.openActivity(mContext, SupportFoodMainActivity.class);
                } else if ("3".equals(entity.getType())) {
                    MyApplication.openActivity(mContext, SecondHandMainActivity.class);
                } else if ("4".equals(entity.getType())) {
                    MyApplication.openActivity(mContext, RepairMainActivity.class);
                } else if ("5".equals(entity.getType())) {
                    MyApplication.openActivity(mContext, RoomRentMainActivity.class);
                } else if ("6".equals(entity.getType())) {
                    MyApplication.openActivity(mContext, TruckingMainActivity.class);
                } else if ("7".equals(entity.getType())) {
                    // no action for this type
                } else if ("8".equals(entity.getType())) {
                    MyApplication.openActivity(mContext, MainAppointActivity.class);
                } else if ("9".equals(entity.getType())) {
                    // no action for this type
                } else {
                    mPage = 1;
                }
            }

            @Override
            public void onItemLongClick(View view, int position, NewHomeBean.ActivityListDTO entity) {

            }
        });
        manager.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSizeChanged(int pageSize) {
                // A new page count rebuilds the whole indicator, so the dot count always matches
                // the grid's current page count.
                indicatorTotalSize = pageSize;
                initMagicIndicator(pageSize);
            }

            @Override
            public void onPageSelect(int pageIndex) {
                // Skips selection events that arrive before onPageSizeChanged has set up the
                // indicator.
                if (indicatorTotalSize == 0) {
                    return;
                }
                magicIndicator.onPageSelected(pageIndex);
            }
        });
    }

    @Override
    public void initData() {
        initRefreshLayout();
        getTopData();
        getFoods();
        registerObserver();
        // Starts the one-time province parse through the handler instead of directly, so the guard
        // in MSG_LOAD_DATA is checked on the handler's thread.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

    /**
     * Created while the fragment is constructed on the main thread, so its messages are handled
     * there; the worker thread reports its outcome back through it.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // Starts the parse thread at most once per fragment, and not at all if an
                    // earlier parse in this process succeeded.
                    if (mThread == null && !isLoaded) {//如果已创建就不再重新创建子线程了
                        mThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作,解析省市区数据
                                initJsonData();
                            }
                        });
                        mThread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    // Set only after initJsonData has filled every level of the province lists.
                    isLoaded = true;
                    break;
                case MSG_LOAD_FAILED:
                    // Sent by parseData when the JSON cannot be parsed; the shared lists are left
                    // with whatever was added.
                    Toast.makeText(mContext, "解析失败", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Requests the header data with no parameters; only a non-null parsed result replaces mBean
     * and refreshes the header views, and errors and failures leave the screen unchanged.
     */
    private void getTopData() {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.newHomeTop(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String message) {
                NewHomeBean newHomeBean = JSONUtils.jsonString2Bean(data, NewHomeBean.class);
                if (newHomeBean == null) {
                    return;
                }
                // Kept for the banner click handler, which reads the ad type, title and URL from
                // it.
                mBean = newHomeBean;
                initViewData(newHomeBean);
            }

            @Override
            public void onError(String message, int code) {
            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    private void getFoods() {
        Map map = new HashMap<>();
        // Sends the current page with a fixed page size of 15 and fixed empty or "0" filters; only
        // the coordinates vary.
        map.put("pageNo", mPage + "");
        map.put("pageSize", "15");
        map.put("searchTxt", "");
        map.put("categoryId", "");
        map.put("sorts", "0");
        map.put("sales", "0");
        map.put("distance", "0");
        map.put("price", "");
        // Falls back to fixed coordinates until a location fix has filled mLat and mLng.
        map.put("latitude", TextUtils.isEmpty(mLat) ? "30.281983" : mLat);
        map.put("longitude", TextUtils.isEmpty(mLng) ? "120.034894" : mLng);
        HttpUtils.homeFoodStoreList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String message) {
                // Reads the "shopList" array from the response; a missing or empty array counts as
                // no more data.
                List<FoodBean> list = JSONUtils.parserArray(data, "shopList", FoodBean.class);
                // Page 1 replaces the list and ends the refresh animation; an empty first page
                // also marks the footer as having no more data.
                if (mPage == 1) {
                    foods.clear();
                    refreshLayout.finishRefresh();
                    if (null != list && list.size() > 0) {
                        foods.addAll(list);
                        foodAdapter.setNewInstance(foods);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // Later pages append; an empty page, for example page 4 after three full pages
                    // of 15, marks the end of the list.
                    if (null != list && list.size() > 0) {
                        foods.addAll(list);
                        refreshLayout.finishLoadMore();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // Needed because appending to foods changes the adapter's list in place without
                // notifying it.
                foodAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message, int code) {
                // Rolls back the page that failed so the next load-more asks for it again: if page
                // 3 fails, mPage returns to 2, and the next load-more raises it back to 3.
                if (mPage > 1) {
                    mPage--;
                }
                finishRefreshLoad(refreshLayout);
                ToastUtils.show(mContext, message);
            }

            @Override
            public void onFail(Call call, IOException e) {
                if (mPage > 1) {
                    mPage--;
                }
                finishRefreshLoad(refreshLayout);
                ToastUtils.show(mContext, "网络请求异常");
            }
        });
    }

    /**
     * Ends both the refresh and load-more states, since the caller does not track which one
     * started the request.
     */
    public void finishRefreshLoad(SmartRefreshLayout refreshLayout) {
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    /**
     * Rebuilds the horizontal food strip with a fresh adapter each time header data arrives, then
     * sets the banner image and the activity menu.
     */
    private void initViewData(NewHomeBean newHomeBean) {
        recHome.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        FoodInnerHomeAdapter innerAdapter = new FoodInnerHomeAdapter();
        innerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                Bundle bundle = new Bundle();
                // Reads the dto from the adapter's own data so the clicked position matches the
                // list currently shown.
                NewHomeBean.FoodListDTO dto=innerAdapter.getData().get(i);
                bundle.putString("KEY_ID", "" + dto.getFoodId());
                bundle.putString("key_data", "" + dto.getShopId());
                MyApplication.openActivity(mContext, FoodDetailActivity.class, bundle);
            }
        });//美食推荐
        if (newHomeBean.getAdvertisementVO() != null) {
            // The banner keeps its earlier image when the response has no advertisement.
            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(newHomeBean.getAdvertisementVO().getPicture()), imgBanner, mContext, R.mipmap.ic_default_wide);
        }
        innerAdapter.setNewInstance(newHomeBean.getFoodList());
        recHome.setAdapter(innerAdapter);
        mBannerDetailBeans.clear();
        List<NewHomeBean.ActivityListDTO> mList = newHomeBean.getActivityList();
        // An empty or missing activity list returns early and leaves the menu showing its previous
        // entries.
        if (mList == null || mList.isEmpty()) {
            return;
        }
        mClassifyAdapter.refreshList(mList);
    }

    private void registerObserver() {
        // An Integer event of 2306 reloads both the header and the current store page; other
        // values are ignored.
        mCompositeDisposable.add(RxBus.getInstance().toObservable(Integer.class).subscribe(result -> {
            if (result == 2306) {
                getTopData();
                getFoods();
            }
        }));
        // Subscribed through an Observer so that onSubscribe can add the disposable to
        // mCompositeDisposable, letting onDestroy end this subscription as well.
        RxBus.getInstance().toObservable(String.class).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(String result) {
                // "agreeLocal" starts a location request; "unagreeLocal" shows a fixed city name
                // and loads stores with the default coordinates, because mLat and mLng stay empty.
                if ("agreeLocal".equals(result)) {
                    initMao();
                } else if ("unagreeLocal".equals(result)) {
                    tvArea.setText("杭州");
                    getFoods();
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * The privacy flags are set before the client is built; any earlier client is destroyed first
     * so only one is active.
     */
    private void initMao() {
        try {
            AMapLocationClient.updatePrivacyShow(mContext, true, true);
            AMapLocationClient.updatePrivacyAgree(mContext, true);
            if (mLocationClient != null) {
                mLocationClient.onDestroy();
            }
            mLocationClient = new AMapLocationClient(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        // Configured for one high-accuracy fix with address data and no cache, so the result
        // arrives once in MyAMapLocationListener.
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //单次定位
        mLocationOption.setOnceLocation(true);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(60000);
        //设置是否返回最新位置请求
        mLocationOption.setOnceLocationLatest(true);
        //获取地址信息
        mLocationOption.setNeedAddress(true);
        //设置是否模拟设备
        mLocationOption.setMockEnable(false);
        //设置是否开启缓存
        mLocationOption.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    @OnClick({R.id.tv_area, R.id.img_food, R.id.image_banner})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_area://选择区域
                Intent selectCityIntent = new Intent(mContext, CitySelectActivity.class);
                selectCityIntent.putExtra("fish", true);
                // Request code 1001 is matched in onActivityResult to read the chosen city.
                startActivityForResult(selectCityIntent, 1001);
                break;
            case R.id.img_food://美食
                MyApplication.openActivity(mContext, SupportFoodMainActivity.class);
                break;
            case R.id.image_banner://广告
                // Ignores banner clicks until header data has loaded.
                if (mBean == null) {
                    return;
                }
                // Only an ad of type "1" with a non-empty URL opens the web view; any other banner
                // click does nothing.
                if (mBean.getAdvertisementVO() != null && "1".equals(mBean.getAdvertisementVO().getType())) {
                    if (!TextUtils.isEmpty(mBean.getAdvertisementVO().getUrl())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "" + mBean.getAdvertisementVO().getTitle());
                        bundle.putString("url", "" + mBean.getAdvertisementVO().getUrl());
                        bundle.putBoolean("isHtmlText", false);
                        MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                    }
                }

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful return from the city picker started with code 1001 that
        // carries data.
        if (Activity.RESULT_OK == resultCode && null != data && 1001 == requestCode) {
            // The empty-string prefix shows "null" instead of throwing when no key_city extra is
            // present.
            tvArea.setText("" + data.getStringExtra("key_city"));
            mCity = data.getStringExtra("key_city");
            // Reloads stores with the current page and coordinates; mCity is stored but is not
            // among getFoods' parameters.
            getFoods();
        }
    }

    private void initRefreshLayout() {
        // Pull-to-refresh starts over at page 1 and reloads the header too.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getTopData();
            getFoods();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more raises the page before requesting, and it also reloads the header each
            // time.
            mPage++;
            getTopData();
            getFoods();
        });
    }

    /**
     * Receives the single fix requested in initMao and stores the city, coordinates and province
     * for later use.
     */
    private class MyAMapLocationListener implements AMapLocationListener {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            LogUtils.e("TAG", "aMapLocation=" + JSONUtils.toJsonString(aMapLocation));
            // An error code of 0 marks a successful fix; any other code leaves all stored values
            // and the label unchanged.
            if (aMapLocation != null) {
                //定位成功回调信息，设置相关消息
                if (aMapLocation.getErrorCode() == 0) {
                    // The stored city is written only when none exists yet, so a city chosen
                    // earlier is kept.
                    if (StringUtils.isEmpty(MyApplication.mPreferenceProvider.getCity())) {
                        MyApplication.mPreferenceProvider.setCity(aMapLocation.getCity());
                        tvArea.setText(aMapLocation.getCity() + "");
                    }
                    MyApplication.mPreferenceProvider.setLocationAddress(aMapLocation.getCity());
                    MyApplication.mPreferenceProvider.setLatitude(aMapLocation.getLatitude() + "");
                    MyApplication.mPreferenceProvider.setLongitude(aMapLocation.getLongitude() + "");
                    MyApplication.mPreferenceProvider.setProvince(aMapLocation.getProvince());
                    mCity = aMapLocation.getCity();
                    mLat = aMapLocation.getLatitude() + "";
                    mLng = aMapLocation.getLongitude() + "";
                    // Resets paging so the next store request starts at page 1 with the new
                    // coordinates; this callback does not itself reload the list.
                    mPage = 1;
                    tvArea.setText(mCity);
                }
            }
        }
    }


    /**
     * Runs on the worker thread started by MSG_LOAD_DATA and fills three index-aligned levels:
     * provinces, then for province i its city names, then for city c of province i its area names.
     */
    private void initJsonData() {//解析数据
        String JsonData = new GetJsonDataUtil().getJson(mContext, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        mOptions1Items = MyUtils.mOptions1Items = jsonBean;

        // Appends to the shared lists instead of replacing them, so each entry i in mOptions2Items
        // and mOptions3Items matches province i in jsonBean.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            mOptions2Items.add(cityList);
            /**
             * 添加地区数据
             */
            mOptions3Items.add(province_AreaList);
        }
        // Tells the main-thread handler that the lists are complete so isLoaded can be set.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Converts each object of the JSON array into a JsonBean; on any exception it reports failure
     * through the handler and returns the entries parsed so far, which may be none.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending handler messages; the worker thread itself is not stopped.
        if (null != mHandler) {
            mHandler.removeCallbacksAndMessages(null);
        }
        // Ends both RxBus subscriptions so events after destruction do not touch the views.
        if (null != mCompositeDisposable && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    /**
     * Builds a ViewPager with one empty page per grid page so the MagicIndicator has a pager to
     * bind to; the dots track the grid through onPageSelect.
     */
    private void initMagicIndicator(int pageSize) {
        List<String> fragments = new ArrayList<>();
        for (int i = 0; i < pageSize; i++) {
            fragments.add("");
        }
        EmptyViewPagerAdapter adapter = new EmptyViewPagerAdapter(fragments);
        vpInicator.setAdapter(adapter);
        CircleNavigator circleNavigator = new CircleNavigator(getContext());
        circleNavigator.setFollowTouch(false);
        circleNavigator.setCircleCount(pageSize);
        circleNavigator.setCircleColor(getContext().getResources().getColor(R.color.theme));
        // A tapped dot moves only the hidden ViewPager, not the grid.
        circleNavigator.setCircleClickListener(index -> {
            vpInicator.setCurrentItem(index);
        });
        magicIndicator.setNavigator(circleNavigator);
        ViewPagerHelper.bind(magicIndicator, vpInicator);
    }
}
