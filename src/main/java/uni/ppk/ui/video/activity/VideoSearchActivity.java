/*
 * Search screen for short videos with two tag lists, the user's recent searches and hot searches
 * from the server, that opens VideoSearchResultActivity with the chosen keyword. Recent searches
 * are kept through SpSaveListUtils2 under mSpTag: saveSearchHistory writes them, and
 * getHistorySearch reads them into mLabelBeans and its adapter, both during setup and again in
 * onResume. Typing a query, pressing the keyboard search key and tapping a tag all save the
 * keyword to history first and then call goSearchResult. An event with code 545 can also add a
 * keyword to history.
 */
package uni.ppk.ui.video.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.uni.commoncore.utils.InputCheckUtil;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.SoftInputUtils;
import com.uni.commoncore.utils.StatusBarUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.databinding.ActivityVideoSearchBinding;
import uni.ppk.pop.TipsPopup;
import uni.ppk.ui.human.adapter.SearchLabelAdapter;
import uni.ppk.ui.human.bean.SearchLabelBean;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.utils.SpSaveListUtils2;
import uni.ppk.utils.TipsUtils;
import uni.ppk.widget.FlowLayoutManager;

public class VideoSearchActivity extends BindingBaseActivity<ActivityVideoSearchBinding> {


    /**
     * Storage key for the history list; the same string goes to the constructor and to every read,
     * write and clear.
     */
    private final String mSpTag = "history_video_search";
    private SpSaveListUtils2 mSpUtils;

    //历史搜索
    private final List<SearchLabelBean> mLabelBeans = new ArrayList<>();
    private SearchLabelAdapter mLabelAdapter;
    //发现更多
    private final List<SearchLabelBean> mLabelBeans2 = new ArrayList<>();
    private SearchLabelAdapter mLabelAdapter2;
    /**
     * Keyword of the latest search, set by each search path and read by goSearchResult, which
     * sends it as keyWords.
     */
    private String mKeyWords = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_search;
    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    @Override
    protected void initData() {
        //更改沉浸式状态栏颜色
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);
        mBinding.ivBack.setOnClickListener(v -> finish());
        mSpUtils = new SpSaveListUtils2(mContext, mSpTag);
        InputCheckUtil.filterEmoji(mBinding.etSearch, mContext);
        initHistoryView();
        initView();
    }

    private void initView() {
        //删除历史搜索条件
        mBinding.ivDelete.setOnClickListener(v -> {
            // Deletion asks for confirmation first; on confirm the stored list is cleared and the
            // tags are reloaded from storage. Cancel does nothing.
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
        });
    }

    private void initHistoryView() {
        FlowLayoutManager manager = new FlowLayoutManager();
        mBinding.rvLabel.setLayoutManager(manager);
        mLabelAdapter = new SearchLabelAdapter(mContext);
        mBinding.rvLabel.setAdapter(mLabelAdapter);
        // Tapping a history tag searches it again; because saveSearchHistory ignores duplicates,
        // the tag keeps its place in the stored list.
        mLabelAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<SearchLabelBean>() {
            @Override
            public void onItemClick(View view, int position, SearchLabelBean searchLabelBean) {
                mKeyWords = searchLabelBean.getSearch_name();
                saveSearchHistory(mKeyWords);
                SoftInputUtils.hideSoftInput(mContext);
                goSearchResult();
            }

            @Override
            public void onItemLongClick(View view, int position, SearchLabelBean searchLabelBean) {

            }
        });

        FlowLayoutManager manager2 = new FlowLayoutManager();
        mBinding.rvFind.setLayoutManager(manager2);
        mLabelAdapter2 = new SearchLabelAdapter(mContext);
        mBinding.rvFind.setAdapter(mLabelAdapter2);
        // Hot-search tags behave like history tags: the tapped text is saved to history, the
        // keyboard is hidden and the result screen is opened.
        mLabelAdapter2.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<SearchLabelBean>() {
            @Override
            public void onItemClick(View view, int position, SearchLabelBean searchLabelBean) {
                mKeyWords = searchLabelBean.getSearch_name();
                saveSearchHistory(mKeyWords);
                SoftInputUtils.hideSoftInput(mContext);
                goSearchResult();
            }

            @Override
            public void onItemLongClick(View view, int position, SearchLabelBean searchLabelBean) {

            }
        });

        // 点击搜索扭
        mBinding.ivSearch.setOnClickListener(v -> {
            toSearch();
        });

        // 搜索框的键盘搜索键点击回调
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; returning false leaves every other action to the
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {// 检查ime_options是否设置搜索键
                toSearch();
                return true;
            }
            return false;
        });

        getHistorySearch();
        getFindSearch();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 获取历史搜索记录
        getHistorySearch();
    }

    private void getFindSearch() {
        HashMap<String, Object> params = new HashMap<>();
        HttpUtils.shortVideoSearchHot(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String result, String message) {
                // The response is parsed as a list of plain strings, each wrapped in a
                // SearchLabelBean; a missing or empty list clears the hot-search tags.
                List<String> data = JSONUtils.jsonString2Beans(result, String.class);
                if (data == null || data.size() <= 0) {
                    mLabelAdapter2.clear();
                    return;
                }
                mLabelBeans2.clear();
                for (int i = 0; i < data.size(); i++) {
                    SearchLabelBean bean = new SearchLabelBean();
                    bean.setSearch_name(data.get(i));
                    mLabelBeans2.add(bean);
                }
                mLabelAdapter2.refreshList(mLabelBeans2);
            }

            // Errors and network failures leave the hot-search tags as they were and show no
            // message.
            @Override
            public void onError(String error, int code) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    private void getHistorySearch() {
        List<String> records = mSpUtils.getDataList(mSpTag);
        // With nothing stored, only the adapter is cleared; mLabelBeans keeps its old entries
        // until the next non-empty load rebuilds it.
        if (records == null || records.size() <= 0) {
            mLabelAdapter.clear();
            return;
        }
        mLabelBeans.clear();
        for (int i = 0; i < records.size(); i++) {
            SearchLabelBean bean = new SearchLabelBean();
            bean.setSearch_name(records.get(i));
            mLabelBeans.add(bean);
        }
        mLabelAdapter.refreshList(mLabelBeans);
    }

    private void toSearch() {
        // The trimmed text is written back to the box. An empty keyword is not saved, but the
        // result screen still opens with an empty keyWords.
        mKeyWords = mBinding.etSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(mKeyWords)) {
            // mLabelBeans is not rebuilt here, so the refresh that follows shows the history
            // loaded earlier; the new keyword appears once getHistorySearch runs in onResume.
            saveSearchHistory(mKeyWords);
            // 刷新关键字历史数据
            mLabelAdapter.refreshList(mLabelBeans);
        }
        SoftInputUtils.hideSoftInput(mContext);
        mBinding.etSearch.setText(mKeyWords);
        // 搜索关键字
        goSearchResult();
    }

    private void goSearchResult() {
        Bundle bundle = new Bundle();
        bundle.putString("keyWords", mKeyWords);
        MyApplication.openActivity(mContext, VideoSearchResultActivity.class, bundle);
    }

    /**
     * Keeps at most ten keywords, newest first, with no duplicates. A keyword that is already
     * stored returns early, so its position does not change. For example, with ten stored entries
     * a to j, saving k drops j and stores k, a to i; saving c instead changes nothing.
     */
    private void saveSearchHistory(String keyWords) {
        // 从缓存中获取集合
        List<String> tmp = mSpUtils.getDataList(mSpTag);
        if (tmp == null) {
            tmp = new ArrayList<>();
        }
        // 对新旧数据进行比较
        for (int i = 0; i < tmp.size(); i++) {
            String s = tmp.get(i);
            if (keyWords.equals(s)) {
                return;
            }
        }
        // 达到10条时，需要去除最后一条数据
        if (tmp.size() >= 10) {
            tmp.remove(tmp.size() - 1);
        }
        // The new keyword goes in front of the older ones, and the whole list is then written
        // back.
        List<String> result = new ArrayList<>();
        result.add(keyWords);
        result.addAll(tmp);
        mSpUtils.setDataList(mSpTag, result);
    }

    /**
     * Delivered on the main thread. For code 545 the payload is cast to String and saved; other
     * codes are ignored. Only storage changes here, and the visible history updates on the next
     * getHistorySearch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReceived(GeneralTypeEventMessage event) {
        if (event.getCode() == 545) {
            mKeyWords = (String) event.getT();
            if (!TextUtils.isEmpty(mKeyWords)) {
                saveSearchHistory(mKeyWords);
            }
        }
    }
}
