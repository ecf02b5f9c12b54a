/*
 * Runs a keyword search over room and person listings and keeps a history of past keywords on the
 * device. Keywords come from the search box, the keyboard search action or a tapped history label;
 * each goes through saveSearchHistory, then the result adapter's keyword, then findPersonData.
 * findPersonData posts the keyword, the stored location, a page number and fixed filter fields,
 * then replaces or extends the result list. The `page` field is shared by every search path and by
 * refresh and load-more, and the network callbacks read it to decide between replacing and
 * appending.
 */
package uni.ppk.ui.room_rent.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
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
import uni.ppk.databinding.ActivityRentRoomPersonSearchSearchBinding;
import uni.ppk.pop.TipsPopup;
import uni.ppk.ui.human.adapter.SearchLabelAdapter;
import uni.ppk.ui.human.bean.SearchLabelBean;
import uni.ppk.ui.room_rent.adapters.FindRentRoomAdapter;
import uni.ppk.ui.room_rent.beans.FindRoomPersonBean;
import uni.ppk.utils.BusinessUtils;
import uni.ppk.utils.SpSaveListUtils2;
import uni.ppk.utils.TipsUtils;
import uni.ppk.widget.FlowLayoutManager;

public class FindRentRoomPersonSearchActivity extends BindingBaseActivity<ActivityRentRoomPersonSearchSearchBinding> {
    /**
     * Preference key for the history list; reading, saving and clearing all use it.
     */
    private final String mSpTag = "rent_room_history";

    private SpSaveListUtils2 mSpUtils;
    private SearchLabelAdapter mLabelAdapter;
    private final List<SearchLabelBean> mLabelBeans = new ArrayList<>();
    private FindRentRoomAdapter findRentRoomAdapter;
    private String mSearch;
    /**
     * These filter fields are fixed empty strings, posted with every request under their server
     * keys.
     */
    private final String gender = "";
    private final String area = "";
    private final String tag = "";
    private final String lowPrice = "";
    private final String highPrice = "";
    private final String sort = "";
    private final String province = "";
    private final String street = "";
    private final String typeId = "";
    /**
     * Page number, starting at 1: set to 1 by the search button and by pull-to-refresh, raised by
     * load-more, and lowered again when a request fails.
     */
    private int page = 1;
    private String city = "";
    private String latitude = "";
    private String longitude = "";
    private String currentIndex = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rent_room_person_search_search;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);

        Intent intent = getIntent();
        // If the extra is missing this is null, and findPersonData then sends type "2" because
        // only an exact "0" selects "1".
        currentIndex = intent.getStringExtra("key_current_index");
        longitude = MyApplication.mPreferenceProvider.getLongitude() + "";
        latitude = MyApplication.mPreferenceProvider.getLatitude() + "";
        city = MyApplication.mPreferenceProvider.getCity() + "";

        // Loads and stores the history under mSpTag.
        mSpUtils = new SpSaveListUtils2(mContext, mSpTag);

        mBinding.rvResult.setLayoutManager(new LinearLayoutManager(this));
        findRentRoomAdapter = new FindRentRoomAdapter();
        mBinding.rvResult.setAdapter(findRentRoomAdapter);

        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        mBinding.rvLabel.setLayoutManager(flowLayoutManager);
        mLabelAdapter = new SearchLabelAdapter(mContext);
        mBinding.rvLabel.setAdapter(mLabelAdapter);
        mLabelAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<SearchLabelBean>() {
            @Override
            public void onItemClick(View view, int i, SearchLabelBean searchLabelBean) {
                // A tapped label takes the same steps as a typed search and also copies its text
                // into the search box.
                mSearch = searchLabelBean.getSearch_name();
                if (!TextUtils.isEmpty(mSearch)) {
                    saveSearchHistory(mSearch);
                }
                SoftInputUtils.hideSoftInput(mContext);
                mBinding.etSearch.setText(searchLabelBean.getSearch_name());
                findRentRoomAdapter.setKeyword(mSearch);
                toSearch();
            }

            @Override
            public void onItemLongClick(View view, int i, SearchLabelBean searchLabelBean) {

            }
        });

        // Fills the label strip from stored history when the screen opens.
        getHistorySearch();

        mBinding.ivDelete.setOnClickListener(v -> {
            toClearHistory();
        });

        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        mBinding.ivSearch.setOnClickListener(v -> {
            mSearch = mBinding.etSearch.getText().toString();
            // A new search from the button starts again at the first page.
            page = 1;
            if (!TextUtils.isEmpty(mSearch)) {
                saveSearchHistory(mSearch);
            }
            findRentRoomAdapter.setKeyword(mSearch);
            toSearch();
        });

        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page; on failure the callbacks undo this step.
                page++;
                toSearch();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                toSearch();
            }
        });

        // Returning true consumes the keyboard's search action; any other action is left to the
        // default handling.
        mBinding.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mSearch = mBinding.etSearch.getText().toString();
                if (!TextUtils.isEmpty(mSearch)) {
                    saveSearchHistory(mSearch);
                }
                findRentRoomAdapter.setKeyword(mSearch);
                toSearch();
                return true;
            }
            return false;
        });
    }

    private void toClearHistory() {
        // History is cleared only after the user confirms; submit then reloads it, which takes the
        // empty branch of getHistorySearch and clears the labels.
        TipsUtils.show(mContext, mBinding.ivDelete, "", "确定删除历史记录？", new TipsPopup.OnTipsCallback() {
            @Override
            public void submit() {
                mSpUtils.clearList(mSpTag);
                getHistorySearch();
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void toSearch() {
        findPersonData();
    }

    private void getHistorySearch() {
        // Labels are rebuilt from scratch on each call; a null or empty stored list clears the
        // adapter so old labels do not remain.
        List<String> historySearchList = mSpUtils.getDataList(mSpTag);
        if (historySearchList != null && historySearchList.size() > 0) {
            mLabelBeans.clear();
            for (int i = 0; i < historySearchList.size(); i++) {
                SearchLabelBean bean = new SearchLabelBean();
                bean.setSearch_name(historySearchList.get(i));
                mLabelBeans.add(bean);
            }
            mLabelAdapter.refreshList(mLabelBeans);
        } else {
            mLabelAdapter.clear();
        }
    }

    /**
     * Keeps at most 10 distinct keywords, newest first, and writes back a new list.
     */
    private void saveSearchHistory(String keyword) {
        List<String> historySearchList = mSpUtils.getDataList(mSpTag);
        if (historySearchList == null) {
            historySearchList = new ArrayList<>();
        }
        for (int i = 0; i < historySearchList.size(); i++) {
            // A keyword already stored returns early, so it stays where it is and is not moved to
            // the front.
            if (keyword.equals(historySearchList.get(i))) {
                return;
            }
        }
        // With 10 stored entries the last one is dropped and the new keyword is put in front, so
        // the list stays at 10.
        if (historySearchList.size() >= 10) {
            historySearchList.remove(historySearchList.size() - 1);
        }
        List<String> newList = new ArrayList<>();
        newList.add(keyword);
        newList.addAll(historySearchList);
        mSpUtils.setDataList(mSpTag, newList);
    }

    private void findPersonData() {
        Map<String, String> map = new HashMap<>();
        // Maps the screen index to the request type: "0" sends "1", and any other value, including
        // null, sends "2".
        map.put("type", TextUtils.equals("0", currentIndex) ? "1" : "2");
        map.put("pageNo", page + "");
        // Pages hold 20 records.
        map.put("pageSize", "20");
        map.put("keywords", BusinessUtils.nullToEmpty(mSearch));
        map.put("confine", BusinessUtils.nullToEmpty(gender));
        map.put("city", BusinessUtils.nullToEmpty(city));
        map.put("area", BusinessUtils.nullToEmpty(area));
        map.put("street", BusinessUtils.nullToEmpty(street));
        map.put("tagSearchName", BusinessUtils.nullToEmpty(tag));
        map.put("lowPrice", BusinessUtils.nullToEmpty(lowPrice));
        map.put("highPrice", BusinessUtils.nullToEmpty(highPrice));
        map.put("sort", BusinessUtils.nullToEmpty(sort));
        map.put("longitude", BusinessUtils.nullToEmpty(longitude));
        map.put("latitude", BusinessUtils.nullToEmpty(latitude));
        map.put("typeId", BusinessUtils.nullToEmpty(typeId));
        HttpUtils.findRoomAndPerson(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String message) {
                // Reads the "records" array of the result as the page's items.
                List<FindRoomPersonBean> findRoomPersonBeans = JSONUtils.parserArray(result, "records", FindRoomPersonBean.class);

                // On the first page the old results are cleared and the refresh indicator stops
                // before the empty check.
                if (page == 1) {    // 刷新
                    findRentRoomAdapter.getData().clear();
                    mBinding.srl.finishRefresh();

                    // An empty first page shows the no-data view, hides the list and stops further
                    // load-more.
                    if (findRoomPersonBeans == null || findRoomPersonBeans.size() <= 0) {
                        mBinding.includeEmpty.llytNoData.setVisibility(View.VISIBLE);
                        mBinding.rvResult.setVisibility(View.GONE);
                        mBinding.srl.finishLoadMoreWithNoMoreData();
                    } else {
                        findRentRoomAdapter.setNewInstance(findRoomPersonBeans);
                        mBinding.includeEmpty.llytNoData.setVisibility(View.GONE);
                        mBinding.rvResult.setVisibility(View.VISIBLE);
                    }

                    findRentRoomAdapter.notifyDataSetChanged(); // 数据改变，刷新适配器
                } else {
                    // An empty later page only marks that there is nothing more to load; the items
                    // already shown stay.
                    if (findRoomPersonBeans == null || findRoomPersonBeans.size() <= 0) {
                        mBinding.srl.finishLoadMoreWithNoMoreData();
                    } else {
                        mBinding.rvResult.setVisibility(View.VISIBLE);
                        mBinding.srl.finishLoadMore();
                        findRentRoomAdapter.addData(findRoomPersonBeans);
                    }

                    findRentRoomAdapter.notifyDataSetChanged(); // 数据改变，刷新适配器
                }
            }

            @Override
            public void onError(String err, int errorCode) {
                // Undoes the page step, so a failed load of page 3 sets page back to 2 and the
                // next load-more asks for page 3 again.
                if (page > 1) page--;
                finishRefreshAndLoad(mBinding.srl);
            }

            @Override
            public void onFail(Call call, IOException e) {
                if (page > 1) page--;
                finishRefreshAndLoad(mBinding.srl);
            }
        });
    }
}
