/*
 * Runs an in-store food search screen. A term is typed or picked from a history or hot-search
 * label, kept in a ten-entry history, and sent with the shop id to fetch matching foods into a
 * list. Every search path sets mSearch and mPage before calling getFoods, which hides the label
 * panels and shows the results. Quantity changes and spec-popup additions go through
 * toChangeGoodToServer, whose success reloads the results and the cart. The bottom cart bar
 * depends on two independent requests, cart and store detail, and only the one finishing second,
 * when both carBean and mBean are set, chooses between the order button and the minimum-delivery
 * hint.
 */
package uni.ppk.ui.support_food.activities;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.GsonBuilder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.uni.commoncore.utils.InputCheckUtil;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.SoftInputUtils;
import com.uni.commoncore.utils.StatusBarUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.databinding.ActivityFoodInstoreSearchBinding;
import uni.ppk.pop.FoodSpecPop;
import uni.ppk.pop.ShopCarListPop;
import uni.ppk.ui.human.adapter.SearchLabelAdapter;
import uni.ppk.ui.human.adapter.SearchLabelStringAdapter;
import uni.ppk.ui.human.bean.SearchLabelBean;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.support_food.adapters.FoodDetailAdapter;
import uni.ppk.ui.support_food.beans.FoodCarBean;
import uni.ppk.ui.support_food.beans.FoodDetailBean;
import uni.ppk.ui.support_food.beans.StoreDetailBean;
import uni.ppk.utils.BusinessUtils;
import uni.ppk.utils.MyUtils;
import uni.ppk.utils.SpSaveListUtils2;
import uni.ppk.widget.FlowLayoutManager;

public class FoodInStoreSearchActivity extends BindingBaseActivity<ActivityFoodInstoreSearchBinding> {
    /**
     * Serves both as the preference file name given to SpSaveListUtils2 and as the key of the
     * stored history list.
     */
    private final String mSpTag = "history_support_food";
    /**
     * The adapter is given this same list through setNewInstance, so clearing or filling it
     * changes what the adapter holds before notifyDataSetChanged redraws.
     */
    private final List<FoodDetailBean> foods = new ArrayList<>();
    private final List<uni.ppk.ui.human.bean.SearchLabelBean> mLabelBeans = new ArrayList<>();
    SearchLabelAdapter mLabelAdapter;
    SearchLabelStringAdapter mLabelFindAdapter;

    private final List<uni.ppk.ui.human.bean.SearchLabelBean> mLabelFindBeans = new ArrayList<>();
    private SpSaveListUtils2 mSpUtils;
    private FoodDetailAdapter foodDetailAdapter;
    /**
     * getFoods uses this to choose between replacing the list (1) and appending to it (any other
     * value).
     */
    private int mPage = 1;
    private String mSearch = "";
    private String latitude;
    private String longitude;
    /**
     * Read from the "key_data" extra and sent as shopId in every request made here.
     */
    private String shopId = "";
    ShopCarListPop shopCar;
    /**
     * Stays null until the cart request returns a parsable body; the order button refuses to
     * proceed while it is null.
     */
    FoodCarBean carBean;
    /**
     * Store detail holding the minimum order amount and delivery fee; null until
     * getFoodStoreDetail succeeds.
     */
    private StoreDetailBean mBean;
    private FoodSpecPop specPop;

    /**
     * Sets up the status bar, reads the shop id, builds the history, hot-search and result lists,
     * wires all listeners, then starts the cart and store-detail requests.
     */
    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);

        mBinding.ivBack.setOnClickListener(view -> finish());
        Bundle bundle = getIntent().getExtras();
        // Without extras there is no shop id to search in, so the screen closes at once.
        if (bundle == null) {
            finish();
            return;
        }

        shopId = bundle.getString("key_data");
        //历史记录
        mSpUtils = new SpSaveListUtils2(mContext, mSpTag);

        //过滤emoji表情符号
        InputCheckUtil.filterEmoji(mBinding.etSearch, mContext);

        initHistoryView();
        initSearchHotView();
        longitude = MyApplication.mPreferenceProvider.getLongitude();
        latitude = MyApplication.mPreferenceProvider.getLatitude();
        initFoodRv();

        // Both pull gestures only stop their indicators; no request is made from them, so results
        // change only through searches and cart updates.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();

            }
        });
        foodDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Items without a food id are ignored, since the detail screen needs one.
                if (TextUtils.isEmpty(foods.get(position).getFoodId())) return;
                Bundle bundle = new Bundle();
                bundle.putString("KEY_ID", "" + foods.get(position).getFoodId());
                bundle.putString("key_data", "" + shopId);
                MyApplication.openActivity(mContext, FoodDetailActivity.class, bundle);
                // The search screen closes after opening the detail, so going back skips it.
                finish();
            }
        });
        foodDetailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the spec button inside a row opens the spec popup; other child views are
            // ignored here.
            if (view.getId() == R.id.tv_sku) {
                FoodDetailBean mData = foodDetailAdapter.getData().get(position);
                //获取规格
                if (mData == null) {
                    return;
                }
                showFoodSpecPop(mData);
            }
        });
        foodDetailAdapter.setGoodChangeNumListener(new FoodDetailAdapter.IGoodChangedNumListener() {
            @Override
            public void onGoodChangedNum(int num, FoodDetailBean bean) {
                // Always sends the first SKU of the item's spec list, with num being the new total
                // quantity as a string.
                toChangeGoodToServer(bean.getFoodId(), bean.getFoodSku().getSkuList().get(0).getId(), "" + num);

            }
        });
        mBinding.ivDelete.setOnClickListener(view -> {
            // Storing null clears the history; getHistorySearch then sees no list and empties the
            // label adapter.
            mSpUtils.setDataList(mSpTag, null);
            getHistorySearch();
        });
        mBinding.includeShopCar.iv1.setOnClickListener(view -> showShopCarPop());
        mBinding.includeShopCar.tvToDown.setOnClickListener(view -> {
            // Ordering requires a loaded cart; a failed or unparsable cart response leaves carBean
            // null and shows this prompt.
            if (carBean == null) {
                ToastUtils.showShort("请添加商品到购物车");
                return;
            }
            Bundle extras2 = new Bundle();
            extras2.putString("key_data", shopId);
            MyApplication.openActivity(this, CreateOrderFoodActivity.class, bundle);
        });
        // The cart and store-detail requests run concurrently and may finish in either order,
        // which is why both callbacks check for the other's result.
        refreshGoodCar();
        getFoodStoreDetail(shopId);


    }

    private void initFoodRv() {
        mBinding.rvResult.setLayoutManager(new LinearLayoutManager(this));
        foodDetailAdapter = new FoodDetailAdapter();
        foodDetailAdapter.setNewInstance(foods);
        mBinding.rvResult.setAdapter(foodDetailAdapter);
    }

    /**
     * 历史记录
     */
    private void initHistoryView() {
        // A flow layout lets labels of varying width wrap across rows.
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        mBinding.rvLabel.setLayoutManager(flowLayoutManager);
        mLabelAdapter = new SearchLabelAdapter(mContext);
        mBinding.rvLabel.setAdapter(mLabelAdapter);
        mLabelAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<uni.ppk.ui.human.bean.SearchLabelBean>() {
            @Override
            public void onItemClick(View view, int position, SearchLabelBean data) {
                // A history tap repeats the term without changing the history order, because
                // saveSearchHistory returns early for an existing entry.
                mSearch = data.getSearch_name();
                //保存记录
                saveSearchHistory(mSearch);
                //隐藏软键盘
                SoftInputUtils.hideSoftInput(mContext);
                //展示
                mBinding.llResult.setVisibility(View.VISIBLE);
                mBinding.llResultFind.setVisibility(View.VISIBLE);
                mBinding.refreshLayout.setVisibility(View.GONE);
                //查询
                mPage = 1;
                mBinding.etSearch.setText(data.getSearch_name());
                // getFoods immediately overrides the visibility set above, showing the result list
                // and hiding both label panels.
                getFoods();
            }

            @Override
            public void onItemLongClick(View view, int position, SearchLabelBean data) {

            }
        });

        getHistorySearch();

        mBinding.ivSearch.setOnClickListener(view -> toSearch());

        // Returning true consumes the keyboard's search action so the editor takes no default
        // action; other actions pass through.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                toSearch();
                return true;
            }
            return false;
        });
    }

    /**
     * 搜索-热搜
     */
    private void initSearchHotView() {
        //热搜
        FlowLayoutManager flowLayoutManager3 = new FlowLayoutManager();
        mBinding.rvLabelFind.setLayoutManager(flowLayoutManager3);
        mLabelFindAdapter = new SearchLabelStringAdapter(mContext);
        mBinding.rvLabelFind.setAdapter(mLabelFindAdapter);
        // Hot terms take the same path as history labels, except that a new term is also added to
        // the history.
        mLabelFindAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int position, String data) {
                mSearch = data;
                //保存记录
                saveSearchHistory(mSearch);
                //隐藏软键盘
                SoftInputUtils.hideSoftInput(mContext);
                //展示
                mBinding.llResult.setVisibility(View.VISIBLE);
                mBinding.llResultFind.setVisibility(View.VISIBLE);
                mBinding.refreshLayout.setVisibility(View.GONE);
                //查询
                mPage = 1;
                mBinding.etSearch.setText(data);
                getFoods();
            }

            @Override
            public void onItemLongClick(View view, int position, String data) {

            }
        });
        getSearchHot();
    }

    /**
     * 显示历史记录
     */
    private void getHistorySearch() {
        // A null or empty stored list clears the adapter but leaves mLabelBeans untouched; it is
        // cleared on the next non-empty load.
        List<String> historyList = mSpUtils.getDataList(mSpTag);
        if (historyList == null || historyList.size() <= 0) {
            mLabelAdapter.clear();
            return;
        }
        mLabelBeans.clear();
        for (int i = 0; i < historyList.size(); i++) {
            uni.ppk.ui.human.bean.SearchLabelBean mSearchBean = new uni.ppk.ui.human.bean.SearchLabelBean();
            mSearchBean.setSearch_name(historyList.get(i));
            mLabelBeans.add(mSearchBean);
        }
        mLabelAdapter.refreshList(mLabelBeans);
    }


    /**
     * 搜索热词
     */
    private void getSearchHot() {
        Map<String, Object> params = new HashMap<>();
        HttpUtils.homeSearchHotList(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                // The response body is expected to be a JSON array of plain strings.
                List<String> mBeans = JSON.parseArray(json, String.class);
                mLabelFindAdapter.refreshList(mBeans);
            }

            @Override
            public void onError(String msg, int code) {
                // Failures leave the hot-search labels empty and only stop the refresh indicators.
                finishRefreshAndLoad(mBinding.refreshLayout);
            }

            @Override
            public void onFail(Call call, IOException e) {
                finishRefreshAndLoad(mBinding.refreshLayout);
            }
        });
    }

    private void toSearch() {
        mPage = 1;
        mSearch = mBinding.etSearch.getText().toString().trim();
        // An empty term is not saved, but the search still runs with an empty searchTxt.
        if (!TextUtils.isEmpty(mSearch)) {
            //保存记录
            saveSearchHistory(mSearch);
        }

        //隐藏软键盘
        SoftInputUtils.hideSoftInput(mContext);
        //查询
        mPage = 1;
        mBinding.etSearch.setText(mSearch);
        getFoods();
    }


    /**
     * 历史记录
     */
    private void saveSearchHistory(String data) {
        //判断历史记录数目和是否已经存在
        List<String> historyList = mSpUtils.getDataList(mSpTag);
        if (historyList == null) {
            historyList = new ArrayList<>();
        }
        // An exact duplicate ends the method without moving the term to the front.
        for (int i = 0; i < historyList.size(); i++) {
            if (data.equals(historyList.get(i))) {
                return;
            }
        }

        // With 10 entries stored, the oldest (last) is dropped and the new one prepended, so the
        // list stays at 10, newest first.
        if (historyList.size() >= 10) {
            //超过数量直接删除最后一项
            historyList.remove(historyList.size() - 1);
        }

        //添加历史，并更新
        List<String> mHistoryList = new ArrayList<>();
        mHistoryList.add(data);
        mHistoryList.addAll(historyList);
        mSpUtils.setDataList(mSpTag, mHistoryList);
    }

    private void getFoods() {
        mBinding.refreshLayout.setVisibility(View.VISIBLE);
        mBinding.llResult.setVisibility(View.GONE);
        mBinding.llResultFind.setVisibility(View.GONE);

        Map<String, Object> params = new HashMap<>();
        // nullToEmpty keeps the request from sending a null shop id or term.
        params.put("shopId", BusinessUtils.nullToEmpty(shopId));
        params.put("searchTxt", BusinessUtils.nullToEmpty(mSearch));
        HttpUtils.homeFoodInStoreList(mContext, params, new MyCallBack() {

            @Override
            public void onSuccess(String json, String msg) {
                // Foods are read from the "foodList" array inside the response object.
                List<FoodDetailBean> mDatas = JSONUtils.parserArray(json,
                        "foodList", FoodDetailBean.class);

                // The first page replaces the list; an empty result marks the end so no further
                // loading is offered.
                if (mPage == 1) {
                    foods.clear();
                    mBinding.refreshLayout.finishRefresh();
                    if (mDatas == null || mDatas.size() <= 0) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        foods.addAll(mDatas);
                        foodDetailAdapter.setNewInstance(foods);
                    }
                } else {
                    if (mDatas != null && mDatas.size() > 0) {
                        foods.addAll(mDatas);
                        mBinding.refreshLayout.finishLoadMore();
                        foodDetailAdapter.addData(foods);
                    } else {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // The cart bar appears only while the result list holds at least one food.
                if (foodDetailAdapter.getData().size() > 0) {
                    mBinding.includeShopCar.cvBottom.setVisibility(View.VISIBLE);
                } else {
                    mBinding.includeShopCar.cvBottom.setVisibility(View.GONE);
                }
                foodDetailAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg, int code) {
                finishRefreshAndLoad(mBinding.refreshLayout);
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                finishRefreshAndLoad(mBinding.refreshLayout);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_food_instore_search;
    }

    /**
     * Loads the shop's cart and, when it parses, fills the bottom bar through setBottomCar.
     */
    private void refreshGoodCar() {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", "" + shopId);

        HttpUtils.goodCarList(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                // A null parse result also overwrites any earlier carBean with null, while the bar
                // keeps its previous text.
                carBean = JSONUtils.jsonString2Bean(json, FoodCarBean.class);
                if (carBean == null) return;
                setBottomCar(carBean);
            }

            @Override
            public void onError(String msg, int code) {
                Log.e("zhefu_food", msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort("添加到购物车失败");
            }
        });

    }

    /**
     * Loads the store's delivery fee and minimum order amount; the bar is only updated here when
     * the cart has already arrived.
     */
    private void getFoodStoreDetail(String shopId) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", "" + shopId);
        HttpUtils.foodStoreDetail(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                mBean = new GsonBuilder().create().fromJson(json, StoreDetailBean.class);
                if (mBean == null) return;
                if (mBean != null && carBean != null) {
                    // The comparison is strict: with a cart total of 20.0 and a minimum of 20, the
                    // hint stays visible and ordering is hidden.
                    if (Double.parseDouble(carBean.getTotalSellPrice()) > mBean.getStartDelivery()) {
                        mBinding.includeShopCar.tvToDown.setVisibility(View.VISIBLE);
                        mBinding.includeShopCar.tvStartDelivery.setVisibility(View.GONE);
                    } else {
                        mBinding.includeShopCar.tvToDown.setVisibility(View.GONE);
                        mBinding.includeShopCar.tvStartDelivery.setVisibility(View.VISIBLE);
                    }
                    // This fee text overwrites the one setBottomCar wrote from the cart, so the
                    // last response to arrive decides which fee is shown.
                    mBinding.includeShopCar.tvCarSendFeeShow.setText("配送费：￥" + mBean.getSendCost());
                    mBinding.includeShopCar.tvStartDelivery.setText("¥" + mBean.getStartDelivery() + "起送");
                }
            }

            @Override
            public void onError(String msg, int code) {
                // On a failed store request the cart is reloaded instead, so setBottomCar runs
                // again but still skips the threshold check while mBean is null.
                refreshGoodCar();

            }

            @Override
            public void onFail(Call call, IOException e) {
                refreshGoodCar();

            }
        });

    }

    /**
     * Writes the cart totals and fee, then, if the store detail is known, applies the same
     * minimum-order rule as getFoodStoreDetail.
     */
    private void setBottomCar(FoodCarBean carBean) {
        MyUtils.setRelativeSize(mBinding.includeShopCar.tvCarTotal, carBean.getTotalSellPrice());
        mBinding.includeShopCar.tvCarSendFeeShow.setText("配送费：￥" + carBean.getSendCost());
        // The original total is drawn struck through beside the selling total.
        mBinding.includeShopCar.tvCarTotalOrgin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mBinding.includeShopCar.tvCarTotalOrgin.setText("¥" + carBean.getTotalOriginPrice());
        // Without store detail the minimum is unknown, so button and hint keep their current
        // visibility.
        if (mBean == null || carBean == null) return;
        if (Double.parseDouble(carBean.getTotalSellPrice()) > mBean.getStartDelivery()) {
            mBinding.includeShopCar.tvToDown.setVisibility(View.VISIBLE);
            mBinding.includeShopCar.tvStartDelivery.setVisibility(View.GONE);
        } else {
            mBinding.includeShopCar.tvToDown.setVisibility(View.GONE);
            mBinding.includeShopCar.tvStartDelivery.setVisibility(View.VISIBLE);

        }

    }

    /**
     * One popup is created lazily and reused; tapping the cart icon toggles it, resetting the shop
     * id before each show.
     */
    private void showShopCarPop() {
        if (shopCar == null) {
            shopCar = new ShopCarListPop(this);
        }
        if (shopCar.isShowing()) {
            shopCar.dismiss();
        } else {
            shopCar.setShopId(shopId);
            shopCar.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Sends the total quantity for one SKU of one food; values are turned into strings, so a null
     * id is sent as the text "null".
     */
    private void toChangeGoodToServer(String foodId, String skuId, String num) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", "" + shopId);
        params.put("foodId", "" + foodId);
        params.put("skuId", "" + skuId);
        params.put("num", "" + num);
        HttpUtils.addGoodCar(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                //刷新列表和购物车
                getFoods();
                refreshGoodCar();
                EventBus.getDefault().post(new GeneralTypeEventMessage<>(534));
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort("添加到购物车失败");
            }
        });

    }

    /**
     * The popup is reused; its bean is replaced only when a different food object is passed.
     */
    private void showFoodSpecPop(FoodDetailBean mData) {
        if (specPop == null) {
            specPop = new FoodSpecPop(this);
        }
        if (mData != specPop.getBean()) {
            specPop.setBean(mData);
        }
        // The callback is set again on every show; adding sends the chosen SKU and quantity, then
        // closes the popup.
        specPop.setOnFoodPopCallback(new FoodSpecPop.OnFoodPopCallback() {
            @Override
            public void onAddCar(String foodId, String skuId, String num) {
                toChangeGoodToServer(foodId, skuId, num);
                specPop.dismiss();
            }
        });

        specPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
