/*
 * Runs a food-store search screen: it shows saved search history and server hot-search labels,
 * then a paged list of matching stores. Every way of searching ends in getFoods. These are the
 * search button or keyboard search key, tapping a history or hot label, the sort popup, the sales
 * and price toggles, pull-to-refresh and load-more. getFoods switches the screen to the result
 * list and posts a query built from mSearch, mPage, the three sort flags and the stored
 * coordinates. History strings live in SpSaveListUtils2 under mSpTag, newest first. mPage, mSearch
 * and foods are shared by the click handlers and the network callbacks.
 */
package uni.ppk.ui.support_food.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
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

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.databinding.ActivityFoodStoreSearchBinding;
import uni.ppk.pop.SupportFoodSortPopup;
import uni.ppk.ui.human.adapter.SearchLabelAdapter;
import uni.ppk.ui.human.adapter.SearchLabelStringAdapter;
import uni.ppk.ui.human.bean.SearchLabelBean;
import uni.ppk.ui.support_food.adapters.FoodAdapter;
import uni.ppk.ui.support_food.beans.FoodBean;
import uni.ppk.utils.BusinessUtils;
import uni.ppk.utils.SpSaveListUtils2;
import uni.ppk.widget.FlowLayoutManager;

public class FoodStoreSearchActivity extends BindingBaseActivity<ActivityFoodStoreSearchBinding> {
    /**
     * The key the history list is stored under; it is also passed to the SpSaveListUtils2
     * constructor.
     */
    private String mSpTag = "history_support_food";
    SupportFoodSortPopup allTypeSortPop;
    SearchLabelAdapter mLabelAdapter;
    SearchLabelStringAdapter mLabelFindAdapter;
    private SpSaveListUtils2 mSpUtils;
    private FoodAdapter foodAdapter;
    private String latitude;
    private String longitude;
    private List<SearchLabelBean> mLabelBeans = new ArrayList<>();
    private List<SearchLabelBean> mLabelFindBeans = new ArrayList<>();
    private List<FoodBean> foods = new ArrayList<>();
    /**
     * The page number, starting at 1. Each new search or sort change resets it to 1, load-more
     * increments it, and a failed load-more decrements it so the next attempt asks for the same
     * page.
     */
    private int mPage = 1;
    /**
     * Starts empty, so a sort or toggle tap before any search sends an empty searchTxt.
     */
    private String mSearch = "";
    /**
     * Sort flags are sent as strings. sales and price start at "0", and each tap then alternates
     * them between "1" and "2": "0" → "1" → "2" → "1". sorts is set to "0" through "3" by the sort
     * popup.
     */
    private String sales = "0", sorts = "0", price = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_food_store_search;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);

        mBinding.ivBack.setOnClickListener(view -> finish());

        // Must be created before initHistoryView, whose getHistorySearch call reads from it.
        mSpUtils = new SpSaveListUtils2(mContext, mSpTag);
        InputCheckUtil.filterEmoji(mBinding.etSearch, mContext);
        initHistoryView();
        initSearchHotView();

        // Coordinates are read once when the screen opens; later changes are not picked up.
        longitude = MyApplication.mPreferenceProvider.getLongitude();
        latitude = MyApplication.mPreferenceProvider.getLatitude();
        // Must run before the item click listener is set below, because foodAdapter is null until
        // initFoodRv creates it.
        initFoodRv();

        mBinding.includeSearchType.tvForAll.setOnClickListener((view) -> showAllSortTypePop());

        // Changing sort order restarts at page 1 with the current mSearch; the text box is not
        // re-read here.
        mBinding.includeSearchType.tvCounts.setOnClickListener((v) -> {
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
        mBinding.includeSearchType.tvPrice.setOnClickListener((v) -> {
            if (TextUtils.equals(price, "0")) {
                price = "1";
            } else if (TextUtils.equals(price, "1")) {
                price = "2";
            } else {
                price = "1";
            }
            mPage = 1;
            getFoods();
        });
        // Both handlers re-read the text box without trimming, unlike toSearch, so text typed but
        // not submitted is used for the next request.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPage++;
                mSearch = mBinding.etSearch.getText().toString();
                getFoods();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                mSearch = mBinding.etSearch.getText().toString();
                getFoods();
            }
        });

        // The early returns stop the lookup when the list is empty or the entry is null; the shop
        // id is passed to FoodStoreActivity under "KEY_ID".
        foodAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (foods.isEmpty()) {
                return;
            }
            FoodBean foodBean = foods.get(position);
            if (null == foodBean) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("KEY_ID", foodBean.getShopId());
            MyApplication.openActivity(mContext, FoodStoreActivity.class, bundle);
        });
        mBinding.ivDelete.setOnClickListener(v -> {
            // Storing null empties the history, so getHistorySearch then finds nothing and clears
            // the label adapter.
            mSpUtils.setDataList(mSpTag, null);
            getHistorySearch();
        });
    }

    /**
     * 美食列表
     */
    private void initFoodRv() {
        mBinding.rvResult.setLayoutManager(new LinearLayoutManager(this));
        foodAdapter = new FoodAdapter();
        // The adapter is handed the same foods list that getFoods later clears and fills.
        foodAdapter.setNewInstance(foods);
        mBinding.rvResult.setAdapter(foodAdapter);
    }

    /**
     * 初始化历史搜索
     */
    private void initHistoryView() {
        FlowLayoutManager mFlowLayoutManager = new FlowLayoutManager();
        mBinding.rvLabel.setLayoutManager(mFlowLayoutManager);
        mLabelAdapter = new SearchLabelAdapter(mContext);
        mBinding.rvLabel.setAdapter(mLabelAdapter);
        mLabelAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<SearchLabelBean>() {
            @Override
            public void onItemClick(View view, int position, SearchLabelBean entity) {
                // Puts the label text in the box and searches at once. getFoods then hides the
                // label panels and shows the result list, overriding the visibility set just
                // above.
                mSearch = entity.getSearch_name();
                //记录当前搜索
                saveSearchHistory(mSearch);
                SoftInputUtils.hideSoftInput(mContext);
                mBinding.llResult.setVisibility(View.VISIBLE);
                mBinding.llResultFind.setVisibility(View.VISIBLE);
                mBinding.refreshLayout.setVisibility(View.GONE);
                mPage = 1;
                mBinding.etSearch.setText(entity.getSearch_name());
                getFoods();
            }

            @Override
            public void onItemLongClick(View view, int position, SearchLabelBean entity) {
            }
        });
        getHistorySearch();

        mBinding.ivSearch.setOnClickListener((v) -> toSearch());
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is consumed; other actions return false so the
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    toSearch();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 初始化热搜
     */
    private void initSearchHotView() {
        FlowLayoutManager mFlowLayoutManager = new FlowLayoutManager();
        mBinding.rvLabelFind.setLayoutManager(mFlowLayoutManager);
        mLabelFindAdapter = new SearchLabelStringAdapter(mContext);
        mBinding.rvLabelFind.setAdapter(mLabelFindAdapter);
        mLabelFindAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int position, String entity) {
                mSearch = entity;
                //记录当前搜索
                saveSearchHistory(mSearch);
                SoftInputUtils.hideSoftInput(mContext);
                mBinding.llResult.setVisibility(View.VISIBLE);
                mBinding.llResultFind.setVisibility(View.VISIBLE);
                mBinding.refreshLayout.setVisibility(View.GONE);
                mPage = 1;
                mBinding.etSearch.setText(entity);
                getFoods();
            }

            @Override
            public void onItemLongClick(View view, int position, String entity) {
            }
        });

        getSearchHot();
    }

    /**
     * 历史搜索
     */
    private void getHistorySearch() {
        // Rebuilds mLabelBeans in stored order, which is newest first because saveSearchHistory
        // prepends.
        List<String> temp = mSpUtils.getDataList(mSpTag);
        if (null != temp && temp.size() > 0) {
            mLabelBeans.clear();
            for (int i = 0; i < temp.size(); i++) {
                SearchLabelBean searchLabelBean = new SearchLabelBean();
                searchLabelBean.setSearch_name(temp.get(i));
                mLabelBeans.add(searchLabelBean);
            }
            mLabelAdapter.refreshList(mLabelBeans);
        } else {
            mLabelAdapter.clear();
        }
    }

    /**
     * 热搜
     */
    private void getSearchHot() {
        HashMap<String, Object> map = new HashMap<>();
        // Sends an empty parameter map and expects data to be a JSON array of plain strings.
        // Errors only stop any refresh animation and leave the hot labels unchanged.
        HttpUtils.homeSearchHotList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                List<String> hot = JSON.parseArray(data, String.class);
                mLabelFindAdapter.refreshList(hot);
            }

            @Override
            public void onError(String msg, int code) {
                finishRefreshAndLoad(mBinding.refreshLayout);
            }

            @Override
            public void onFail(Call call, IOException e) {
                finishRefreshAndLoad(mBinding.refreshLayout);
            }
        });
    }

    /**
     * 去搜索
     */
    private void toSearch() {
        // The query is trimmed. An empty query is still searched but is not saved to history.
        mPage = 1;
        mSearch = mBinding.etSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(mSearch)) {
            //记录当前搜索
            saveSearchHistory(mSearch);
        }
        SoftInputUtils.hideSoftInput(mContext);

        mPage = 1;
        // Writes the trimmed text back so the box matches what was searched.
        mBinding.etSearch.setText(mSearch);
        getFoods();
    }

    /**
     * 记录搜索
     */
    private void saveSearchHistory(String result) {

        // A query already in the list returns early without being moved to the front.
        List<String> historyList = mSpUtils.getDataList(mSpTag);
        if (historyList == null) {
            historyList = new ArrayList<>();
        }
        for (int i = 0; i < historyList.size(); i++) {
            if (result.equals(historyList.get(i))) {
                return;
            }
        }
        // The history is capped at ten entries. With ten stored, the oldest (last) is dropped and
        // the new one is prepended, leaving ten again.
        if (historyList.size() >= 10) {
            historyList.remove(historyList.size() - 1);
        }
        List<String> temp = new ArrayList<>();
        temp.add(result);
        temp.addAll(historyList);
        mSpUtils.setDataList(mSpTag, temp);
    }

    /**
     * 获取条件查询
     */
    private void getFoods() {
        // Shows the result list and hides both label panels, whichever path led here.
        mBinding.refreshLayout.setVisibility(View.VISIBLE);
        mBinding.llResult.setVisibility(View.GONE);
        mBinding.llResultFind.setVisibility(View.GONE);
        Map<String, String> map = new HashMap<>();
        // Pages hold 15 items. categoryId and distance are always sent empty from this screen, and
        // null coordinates or query become empty strings.
        map.put("pageNo", mPage + "");
        map.put("pageSize", "15");
        map.put("searchTxt", BusinessUtils.nullToEmpty(mSearch));
        map.put("categoryId", BusinessUtils.nullToEmpty(""));
        map.put("sorts", sorts);
        map.put("sales", sales);
        map.put("distance", BusinessUtils.nullToEmpty(""));
        map.put("price", price);
        map.put("latitude", BusinessUtils.nullToEmpty(latitude));
        map.put("longitude", BusinessUtils.nullToEmpty(longitude));
        HttpUtils.homeFoodStoreList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // Store entries are read from the "shopList" field of the response data.
                List<FoodBean> temp = JSONUtils.parserArray(data, "shopList", FoodBean.class);
                // Page 1 replaces the list and ends the refresh; an empty first page also marks
                // that there is no more data. Later pages append, and an empty one marks the end
                // of the list.
                if (mPage == 1) {
                    foods.clear();
                    mBinding.refreshLayout.finishRefresh();
                    if (temp != null && temp.size() > 0) {
                        foods.addAll(temp);
                        foodAdapter.setNewInstance(foods);
                    } else {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    if (temp != null && temp.size() > 0) {
                        foods.addAll(temp);
                        mBinding.refreshLayout.finishLoadMore();
                        foodAdapter.setNewInstance(foods);
                    } else {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // Redraws the list after it has been changed in place.
                foodAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg, int code) {
                // Undoes the increment from load-more, so a failure on page 3 leaves mPage at 2
                // and the next load-more asks for page 3 again. Page 1 is never decremented.
                if (mPage > 1) {
                    mPage--;
                }
                finishRefreshAndLoad(mBinding.refreshLayout);
            }

            @Override
            public void onFail(Call call, IOException e) {
                if (mPage > 1) {
                    mPage--;
                }
                finishRefreshAndLoad(mBinding.refreshLayout);
            }
        });
    }

    /**
     * 排序方式弹窗
     */
    private void showAllSortTypePop() {
        // Shown after a 200 ms delay. The popup is built once and reused, but its callback is set
        // again on each show.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            if (allTypeSortPop == null) {
                allTypeSortPop = new SupportFoodSortPopup(this);
            }
            allTypeSortPop.setOnSortCallback((id, popItem) -> {
                // Ids 0 to 3 each set the matching sorts value and reload from page 1; any other
                // id changes nothing.
                switch (id) {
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
            // Drops the popup below the "all" sort label, shifted down by 18 dp.
            allTypeSortPop.showAsDropDown(mBinding.includeSearchType.tvForAll, 0, SizeUtils.dp2px(18));
        }, 200);
    }
}
