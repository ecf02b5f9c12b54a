/*
 * Shows a paged list of second-hand goods, either from a keyword search or from a category, and
 * lets the user narrow it by sort order, price direction, price range and city. initData reads the
 * launch extras and the stored coordinates, sets up the list and grid adapters and the
 * price-preset grid, wires the listeners in initEvent, then requests the presets and the first
 * page. Each filter change, search, refresh or city pick sets mPage back to 1 and calls
 * getSearchResult. getSearchResult sends every current filter field in one request and then either
 * replaces or appends to both adapters, depending on the page. Both adapters hold the same
 * results, so the list/grid toggle only swaps the layout manager and adapter, without a new
 * request.
 */
package uni.ppk.ui.second_hand.activities;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.SoftInputUtils;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.utils.ToastUtils;
import com.yanzhenjie.permission.AndPermission;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.databinding.ActivitySecondHandListBinding;
import uni.ppk.pop.ScreenCityPopup;
import uni.ppk.pop.SecondHandSortPopup;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.second_hand.adapter.SearchPriceAdapter;
import uni.ppk.ui.second_hand.adapter.SecondGoodsListAdapter;
import uni.ppk.ui.second_hand.adapter.SecondHandCollectAdapter;
import uni.ppk.ui.second_hand.beans.SearchPriceBean;
import uni.ppk.ui.second_hand.beans.SecondGoodsListBean;
import uni.ppk.utils.BusinessUtils;
import uni.ppk.utils.GaoDeLocationUtils;
import uni.ppk.utils.MyUtils;
import uni.ppk.utils.permission.PermissionUtil;

public class SecondHandListActivity extends BindingBaseActivity<ActivitySecondHandListBinding> {

    /**
     * Both adapters are filled by getSearchResult. mListAdapter backs the linear layout and
     * mGridAdapter the two-column staggered grid, so switching views keeps every loaded page.
     */
    private SecondHandCollectAdapter mListAdapter;
    private SecondGoodsListAdapter mGridAdapter;

    /**
     * 1-based page number sent as pageNo. Load-more raises it, and the error callbacks step it
     * back when a later page fails.
     */
    private int mPage = 1;

    private String mKeyWords = "";
    /**
     * Launch extra "type". The value "0" means keyword-search mode; any other value is sent as
     * goodsCategoryId in getSearchResult.
     */
    private String mFromPage;
    /**
     * The default "1" is overwritten in initData by the "isRecommend" extra, which may be null. It
     * is passed to the grid adapter and sent unchanged as isRecommend.
     */
    private String mIsRecommend = "1";

    private String mCity;

    private ScreenCityPopup mCityPopup;

    /**
     * Sort id picked in the sort popup and sent under the parameter name mSorts.
     */
    private String mSorts = "0"; // 排序
    private SecondHandSortPopup allTypeSortPop;

    private String mSortPrice = "1";// 价格 2降序 1升序

    /**
     * Price bounds sent as lowPrice and highPrice. They stay null, and so are sent as empty
     * strings, until the drawer's confirm button sets them.
     */
    private String mLowPrice;
    private String mHighPrice;

    private SearchPriceAdapter mPriceAdapter;

    /**
     * Read once from preferences in initData. A later fix from toLocation updates the preferences
     * and mCity, but not these two fields.
     */
    private String longitude;  //经度
    private String latitude;   //纬度
    private String mDistrict ; // 区

    /**
     * "0" shows the linear list and "1" the staggered grid. imgShowType flips it.
     */
    private String mShowType = "0";   // 展示方式

    @Override
    protected void initData() {
        // A missing extra comes back as null. keyWords and city reach the request through
        // nullToEmpty, so they go out as empty strings.
        mKeyWords = getIntent().getStringExtra("keyWords");
        mFromPage = getIntent().getStringExtra("type");
        mIsRecommend = getIntent().getStringExtra("isRecommend");
        mCity = getIntent().getStringExtra("city");
        longitude = MyApplication.mPreferenceProvider.getLongitude();
        latitude = MyApplication.mPreferenceProvider.getLatitude();

        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);

        //  设置不可滑动
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        mBinding.tvClassifyName.setText(mKeyWords);

        // Search mode shows the editable title bar prefilled with the keyword. Category mode shows
        // the fixed title instead, which carries the keyword as its label.
        if ("0".equals(mFromPage)) {
            mBinding.rlSearchTitle.setVisibility(View.VISIBLE);
            mBinding.rlClassifyTitle.setVisibility(View.GONE);
            mBinding.etSearch.setText(mKeyWords);
        } else {
            mBinding.rlClassifyTitle.setVisibility(View.VISIBLE);
            mBinding.rlSearchTitle.setVisibility(View.GONE);
        }

        // Starts in list mode, matching mShowType "0".
        mBinding.rvResult.setLayoutManager(new LinearLayoutManager(this));
        mListAdapter = new SecondHandCollectAdapter();
        mGridAdapter = new SecondGoodsListAdapter(mIsRecommend);
        mBinding.rvResult.setAdapter(mListAdapter);

        mBinding.includeSelector.rlvType.setLayoutManager(new GridLayoutManager(this, 3));
        mPriceAdapter = new SearchPriceAdapter();
        mBinding.includeSelector.rlvType.setAdapter(mPriceAdapter);
        // Makes the price presets single-choice: it clears every item's flag, marks the tapped one
        // and redraws the grid.
        mPriceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    ((SearchPriceBean) adapter.getItem(i)).setSelect(false);
                }
                ((SearchPriceBean) adapter.getItem(position)).setSelect(true);
                mPriceAdapter.notifyDataSetChanged();
            }
        });

        initEvent();

        // The preset list and the first page are two independent requests, and their callbacks may
        // arrive in either order.
        getSearchPrice();

        getSearchResult();


    }

    /**
     * Loads the price-range presets for the drawer and preselects the first one, so confirming
     * without typed bounds falls back to it. An empty or unparsable list leaves the adapter as it
     * was.
     */
    private void getSearchPrice() {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.secondSearchPrice(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                List<SearchPriceBean> priceBeans = JSONUtils.jsonString2Beans(json, SearchPriceBean.class);
                if (null != priceBeans && priceBeans.size() > 0) {
                    priceBeans.get(0).setSelect(true);
                    mPriceAdapter.setNewInstance(priceBeans);
                }
            }

            @Override
            public void onError(String response, int errorCode) {
                ToastUtils.show(mContext, response);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        });
    }

    private void initEvent() {

        mBinding.ivBack.setOnClickListener(v -> this.finish());
        mBinding.ivBack2.setOnClickListener(v -> this.finish());

        mBinding.ivSearch.setOnClickListener(v -> toSearch());
        // The keyboard's search key runs the same path as the search icon and consumes the event.
        // Any other editor action is passed on.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                toSearch();
                return true;
            }
            return false;
        });

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPage++;
                // Paging keeps the current keyword. Refresh reads the search box again without
                // trimming, so text typed but not yet submitted applies there.
                getSearchResult();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                // In category mode the box is hidden and getSearchResult does not send the
                // keyword, so this read only matters in search mode.
                mKeyWords = mBinding.etSearch.getText().toString();
                getSearchResult();
            }
        });

        // Both views open the same detail screen with the item id and status "0". A null item at
        // the tapped position is ignored.
        mListAdapter.setOnItemClickListener((adapter, view, position) -> {
            SecondGoodsListBean item = (SecondGoodsListBean) adapter.getItem(position);
            if (null == item) return;
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getId());
            bundle.putString("status", "0");
            MyApplication.openActivity(mContext, SecondGoodsDetailActivity.class, bundle);
        });

        mGridAdapter.setOnItemClickListener((adapter, view, position) -> {
            SecondGoodsListBean item = (SecondGoodsListBean) adapter.getItem(position);
            if (null == item) return;
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getId());
            bundle.putString("status", "0");
            MyApplication.openActivity(mContext, SecondGoodsDetailActivity.class, bundle);
        });

        mBinding.includeSearchType.llForAll.setOnClickListener(v -> showAllSortTypePop());
        // With no city known yet, the location is fetched first. toLocation then opens the city
        // picker itself once a fix arrives.
        mBinding.includeSearchType.llArea.setOnClickListener(v -> {
            if (StringUtils.isEmpty(mCity)) {
                toLocation();
            } else {
                showSelectAddressPop();
            }
        });
        mBinding.includeSearchType.llPrice.setOnClickListener(v -> {
            // Each tap flips the direction, and the arrow icon follows the new value. Results then
            // restart at page 1.
            mSortPrice = "2".equals(mSortPrice) ? "1" : "2";
            if ("2".equals(mSortPrice)) {
                setDrawableRight(R.mipmap.ic_select_down, mBinding.includeSearchType.tvPrice);
            } else {
                setDrawableRight(R.mipmap.ic_select_up, mBinding.includeSearchType.tvPrice);
            }
            mPage = 1;
            getSearchResult();
        });
        mBinding.includeSearchType.llSelector.setOnClickListener(v -> {
            mBinding.drawerLayout.openDrawer(Gravity.END);
        });

        // Reset only clears the typed bounds. The preset selection and the bounds already applied
        // stay in effect until confirm is pressed.
        mBinding.includeSelector.btnReset.setOnClickListener(v -> {
            mBinding.includeSelector.editLowPrice.setText("");
            mBinding.includeSelector.editHeighPrice.setText("");
        });
        mBinding.includeSelector.btnSure.setOnClickListener(v -> {
            // Typed bounds are used only when both are filled. If either is blank, the selected
            // preset's bounds replace them; with no preset selected, the blank values are kept.
            // Example: low "100" with a blank high uses the preset. Low "200" with high "100" is
            // rejected with a toast, and the drawer stays open.
            mLowPrice = mBinding.includeSelector.editLowPrice.getText().toString().trim();
            mHighPrice = mBinding.includeSelector.editHeighPrice.getText().toString().trim();
            if (StringUtils.isEmpty(mLowPrice) || StringUtils.isEmpty(mHighPrice)) {
                for (int i = 0; i < mPriceAdapter.getItemCount(); i++) {
                    if (mPriceAdapter.getData().get(i).isSelect()) {
                        mLowPrice = mPriceAdapter.getData().get(i).getLowPrice();
                        mHighPrice = mPriceAdapter.getData().get(i).getHighPrice();
                        break;
                    }
                }
            } else {
                // Non-numeric input such as "abc" also ends in the toast. The request and the
                // drawer close run only for a valid range.
                try {
                    if (Double.parseDouble(mLowPrice) > Double.parseDouble(mHighPrice)) {
                        toast("请输入正确的价格区间");
                        return;
                    }
                } catch (NumberFormatException e) {
                    toast("请输入正确的价格区间");
                    return;
                }
            }
            mPage = 1;
            getSearchResult();
            mBinding.drawerLayout.closeDrawers();
        });


        mBinding.includeSearchType.imgShowType.setOnClickListener(v -> {
            // Swapping both the layout manager and the adapter re-lays out the items already
            // loaded. No request is made.
            mShowType = "0".equals(mShowType) ? "1" : "0";
            if ("0".equals(mShowType)) {
                mBinding.includeSearchType.imgShowType.setImageResource(R.mipmap.ic_selector_grid);
                mBinding.rvResult.setLayoutManager(new LinearLayoutManager(this));
                mBinding.rvResult.setAdapter(mListAdapter);
            } else {
                mBinding.includeSearchType.imgShowType.setImageResource(R.mipmap.ic_selector_list);
                // Two columns laid out vertically. The staggered manager lets cells of different
                // heights pack together.
                StaggeredGridLayoutManager layoutManager =  new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                mBinding.rvResult.setLayoutManager(layoutManager);
                mBinding.rvResult.setAdapter(mGridAdapter);
            }
        });

        mPriceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    ((SearchPriceBean) adapter.getItem(i)).setSelect(false);
                }
                ((SearchPriceBean) adapter.getItem(position)).setSelect(true);
                mPriceAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Hides the keyboard and takes the trimmed box text. Blank text only shows a toast. Otherwise
     * it reloads from page 1 and posts event 535 with the keyword on the default EventBus for
     * whichever subscribers listen.
     */
    private void toSearch() {
        SoftInputUtils.hideSoftInput(mContext);
        mKeyWords = mBinding.etSearch.getText().toString().trim();
        if (StringUtils.isEmpty(mKeyWords)) {
            toast("请输入搜索内容");
            return;
        }
        mPage = 1;
        getSearchResult();
        EventBus.getDefault().post(new GeneralTypeEventMessage<>(535, mKeyWords));
    }

    /**
     * The popup is built once and then reused. Its callbacks, starting city and region lists are
     * set only at creation, so later calls just show it again at the bottom of the screen.
     */
    private void showSelectAddressPop() {
        if (mCityPopup == null) {
            mCityPopup = new ScreenCityPopup(mContext);
            // Picking a city sets the filter and the header label, then reloads from page 1. The
            // area argument is not used here.
            mCityPopup.setOnCityCallback((city, area) -> {
                mCityPopup.dismiss();
                mCity = city;
                mBinding.includeSearchType.tvArea.setText(city);
                mPage = 1;
                getSearchResult();
            });
            // The popup's own click handler asks for a fresh location. When the fix arrives,
            // toLocation's listener calls showSelectAddressPop again.
            mCityPopup.setOnClickListener(v -> {
                mCityPopup.dismiss();
                toLocation();
            });
            mCityPopup.setCity(mCity);
            // The region lists come from MyUtils' static fields as they are at the moment the
            // popup is created.
            mCityPopup.setData(MyUtils.mOptions1Items, MyUtils.mOptions2Items, MyUtils.mOptions3Items);
        }
        mCityPopup.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Registers a listener on the shared location helper and then starts locating. If the fine and
     * coarse location permissions are not both held, it requests them first and starts locating
     * from the request's callback.
     */
    private void toLocation() {
        // 开始定位
        GaoDeLocationUtils.get().addListener(new GaoDeLocationUtils.CustomLocationListener() {
            @Override
            public void onLocationListener(Object... args) {
                // The helper is shared: this listener goes after its one result.
                GaoDeLocationUtils.get().removeListener(this);
                // args is read by position as latitude, longitude and city. The fix is saved to
                // preferences, the city becomes the filter, and the picker opens with it.
                if (null == args) return;
                MyApplication.mPreferenceProvider.setLatitude(String.valueOf(args[0]));
                MyApplication.mPreferenceProvider.setLongitude(String.valueOf(args[1]));
                MyApplication.mPreferenceProvider.setCity(String.valueOf(args[2]));
                mCity = String.valueOf(args[2]);
                showSelectAddressPop();
            }

            @Override
            public void onLocationError(int code, String errorInfo) {
                // On error the listener is removed with no message, and the picker does not open.
                GaoDeLocationUtils.get().removeListener(this);
            }
        });
        if (AndPermission.hasPermissions(mContext, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
            GaoDeLocationUtils.get().toStartLocate();
        } else {
            PermissionUtil.getInstance().requestPermission(mContext,
                    aBoolean -> GaoDeLocationUtils.get().toStartLocate(),
                    "android.permission.ACCESS_COARSE_LOCATION"
                    , "android.permission.ACCESS_FINE_LOCATION");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_hand_list;
    }

    /**
     * Waits 200 ms on the UI thread, then shows the sort dropdown 18 dp below its header. The
     * popup is reused, and the sort callback is set again each time it is shown. The chosen id
     * becomes the string mSorts, and the list reloads from page 1.
     */
    private void showAllSortTypePop() {
        ThreadUtils.runOnUiThreadDelayed(() -> {
            if (null == allTypeSortPop) {
                allTypeSortPop = new SecondHandSortPopup(mContext);
            }
            allTypeSortPop.setOnSortCallback((p_id, p_value) -> {
                mSorts = p_id + "";
                mPage = 1;
                getSearchResult();
            });
            allTypeSortPop.showAsDropDown(mBinding.includeSearchType.llForAll, 0, SizeUtils.dp2px(18f));
        }, 200);

    }

    /*获取搜索结果*/
    private void getSearchResult() {
        // Each request carries every filter, with a fixed page size of 15. Null fields are sent as
        // empty strings via nullToEmpty; isRecommend and goodsCategoryId are sent as they are.
        Map<String, String> param = new HashMap<>();
        param.put("pageNo", mPage + "");
        param.put("pageSize", 15 + "");
        param.put("cityName", BusinessUtils.nullToEmpty(mCity));
        param.put("district", BusinessUtils.nullToEmpty(mDistrict));
        // The mode decides which one is sent: the keyword in search mode, the category id
        // otherwise, never both.
        if ("0".equals(mFromPage)) {
            param.put("keyword", BusinessUtils.nullToEmpty(mKeyWords));
        } else {
            param.put("goodsCategoryId", mFromPage);
        }
        param.put("mSorts", BusinessUtils.nullToEmpty(mSorts));
        param.put("lowPrice", BusinessUtils.nullToEmpty(mLowPrice));
        param.put("highPrice", BusinessUtils.nullToEmpty(mHighPrice));
        param.put("latitude", BusinessUtils.nullToEmpty(latitude));
        param.put("longitude", BusinessUtils.nullToEmpty(longitude));
        param.put("priceSort", BusinessUtils.nullToEmpty(mSortPrice));
        param.put("isRecommend", mIsRecommend);
        HttpUtils.homeSecondHandList(mContext, param, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                // Results are read from the "records" array of the response.
                List<SecondGoodsListBean> goodsList = JSONUtils.parserArray(json, "records", SecondGoodsListBean.class);
                // Page 1 replaces both adapters' data. An empty page 1 shows the no-data view and
                // marks that no more data remains, which stops load-more until the next refresh.
                // Later pages append and stop the load-more spinner, or mark the end when a page
                // comes back empty.
                if (mPage == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    if (null != goodsList && goodsList.size() > 0) {
                        mBinding.includeNoData.llytNoData.setVisibility(View.GONE);
                        mBinding.rvResult.setVisibility(View.VISIBLE);
                        mListAdapter.setNewInstance(goodsList);
                        // The grid gets its own copy of the list. BaseQuickAdapter's
                        // setNewInstance keeps the list it is given, so without the copy both
                        // adapters would share one backing list, and each pair of addData calls
                        // would append every later page to it twice.
                        mGridAdapter.setNewInstance(new ArrayList<>(goodsList));
                    } else {
                        mBinding.includeNoData.llytNoData.setVisibility(View.VISIBLE);
                        mBinding.rvResult.setVisibility(View.GONE);
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    if (null != goodsList && goodsList.size() > 0) {
                        mBinding.refreshLayout.finishLoadMore();
                        mListAdapter.addData(goodsList);
                        mGridAdapter.addData(goodsList);
                    } else {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                mListAdapter.notifyDataSetChanged();
            }

            // On error or failure, a failed later page is counted back so it is asked for again,
            // and the refresh and load-more indicators are stopped.
            @Override
            public void onError(String response, int errorCode) {
                if (mPage > 1) mPage--;
                finishRefreshAndLoad(mBinding.refreshLayout);
            }

            @Override
            public void onFail(Call call, IOException e) {
                if (mPage > 1) mPage--;
                finishRefreshAndLoad(mBinding.refreshLayout);
            }
        });
    }
}
