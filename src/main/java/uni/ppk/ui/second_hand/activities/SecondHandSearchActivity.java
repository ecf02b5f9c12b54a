/*
 * Runs the second-hand search screen with two tag clouds: recent keywords kept locally under
 * "history_second_hand", and suggestions fetched from the server. A search can come from the text
 * field's button, the keyboard's search action, or a tap on either cloud; each saves the keyword
 * to history and opens SecondHandListActivity with it in the "keyWords" extra. History is reloaded
 * in onResume, so keywords saved before moving to the result screen show when the user comes back.
 * An event with code 535 also adds a keyword to history but does not navigate.
 */
package uni.ppk.ui.second_hand.activities;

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
import uni.ppk.databinding.ActivitySecongHandSearchBinding;
import uni.ppk.pop.TipsPopup;
import uni.ppk.ui.human.adapter.SearchLabelAdapter;
import uni.ppk.ui.human.bean.SearchLabelBean;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.second_hand.beans.FindSearchBean;
import uni.ppk.utils.SpSaveListUtils2;
import uni.ppk.utils.TipsUtils;
import uni.ppk.widget.FlowLayoutManager;

/**
 * 二手页-搜索
 */
public class SecondHandSearchActivity extends BindingBaseActivity<ActivitySecongHandSearchBinding> {

    /**
     * mLabelAdapter shows stored history in rvLabel; mLabelAdapter2 shows server suggestions in
     * rvFind.
     */
    private SearchLabelAdapter mLabelAdapter, mLabelAdapter2;
    private SpSaveListUtils2 mSpUtils;
    /**
     * Serves both as the storage name given to SpSaveListUtils2 and as the list key for every get,
     * set and clear call.
     */
    private final String mSpTag = "history_second_hand";
    private final List<SearchLabelBean> mLabelBeans = new ArrayList<>(), mLabelBeans2 = new ArrayList<>();
    /**
     * Current keyword shared by toSearch, both tag clicks and the event handler; goSearchResult
     * reads it when opening results.
     */
    private String mKeyWords = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_secong_hand_search;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);
        mBinding.ivBack.setOnClickListener(v -> finish());

        // Created before the views are wired because the click handlers and getHistorySearch all
        // read and write through it.
        mSpUtils = new SpSaveListUtils2(mContext, mSpTag);
        InputCheckUtil.filterEmoji(mBinding.etSearch, mContext);
        initHistoryView();
        initView();
    }

    private void initView() {
        // After confirmation the stored list is cleared and then reloaded, so the empty result
        // takes the else-branch and empties the history adapter.
        mBinding.ivDelete.setOnClickListener(v -> TipsUtils.show(mContext, mBinding.ivDelete, "", "确定删除历史记录？", new TipsPopup.OnTipsCallback() {
            @Override
            public void submit() {
                mSpUtils.clearList(mSpTag);
                getHistorySearch();
            }

            @Override
            public void cancel() {

            }
        }));
    }

    private void initHistoryView() {
        FlowLayoutManager manager = new FlowLayoutManager();
        mBinding.rvLabel.setLayoutManager(manager);
        mLabelAdapter = new SearchLabelAdapter(mContext);
        mBinding.rvLabel.setAdapter(mLabelAdapter);
        mLabelAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<SearchLabelBean>() {
            @Override
            public void onItemClick(View v, int position, SearchLabelBean object) {
                // A history tag's text becomes the keyword; it is already stored, so
                // saveSearchHistory finds the duplicate and leaves the order unchanged.
                mKeyWords = object.getSearch_name();
                saveSearchHistory(mKeyWords);
                SoftInputUtils.hideSoftInput(mContext);
                goSearchResult();
            }

            @Override
            public void onItemLongClick(View v, int position, SearchLabelBean object) {

            }
        });

        FlowLayoutManager manager2 = new FlowLayoutManager();
        mBinding.rvFind.setLayoutManager(manager2);
        mLabelAdapter2 = new SearchLabelAdapter(mContext);
        mBinding.rvFind.setAdapter(mLabelAdapter2);
        mLabelAdapter2.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<SearchLabelBean>() {
            @Override
            public void onItemClick(View v, int position, SearchLabelBean object) {
                // A suggestion tap saves its name to history before opening results, so it shows
                // in the history cloud on return.
                mKeyWords = object.getSearch_name();
                saveSearchHistory(mKeyWords);
                SoftInputUtils.hideSoftInput(mContext);
                goSearchResult();
            }

            @Override
            public void onItemLongClick(View v, int position, SearchLabelBean object) {

            }
        });

        mBinding.ivSearch.setOnClickListener(v -> toSearch());
        // Only the IME search action is consumed; other actions return false so default editor
        // handling still runs.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                toSearch();
                return true;
            }
            return false;
        });
        // Suggestions are fetched once, when the views are set up, unlike history, which reloads
        // on every resume.
        getFindSearch();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads history from storage on each resume, picking up keywords saved while the screen
        // was away or in the background.
        getHistorySearch();
    }

    private void getFindSearch() {
        // The suggestion request sends no parameters.
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.secondSearchFind(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String method) {
                // The response is parsed as an array; each item's name is wrapped in a
                // SearchLabelBean so both clouds share one adapter type.
                List<FindSearchBean> items = JSONUtils.jsonString2Beans(result, FindSearchBean.class);
                if (items != null && items.size() > 0) {
                    mLabelBeans2.clear();
                    for (int i = 0; i < items.size(); i++) {
                        SearchLabelBean bean = new SearchLabelBean();
                        bean.setSearch_name(items.get(i).getName());
                        mLabelBeans2.add(bean);
                    }
                    mLabelAdapter2.refreshList(mLabelBeans2);
                } else {
                    // A null or empty response clears any suggestions shown; errors and failures
                    // below leave them as they were.
                    mLabelAdapter2.clear();
                }
            }

            @Override
            public void onError(String error, int code) {
            }

            @Override
            public void onFail(Call call, IOException e) {
            }
        });
    }

    private void getHistorySearch() {
        List<String> stringList = mSpUtils.getDataList(mSpTag);
        // With no stored list the adapter is cleared; mLabelBeans itself is only cleared and
        // refilled when entries exist.
        if (stringList != null && stringList.size() > 0) {
            mLabelBeans.clear();
            for (int i = 0; i < stringList.size(); i++) {
                SearchLabelBean bean = new SearchLabelBean();
                bean.setSearch_name(stringList.get(i));
                mLabelBeans.add(bean);
            }
            mLabelAdapter.refreshList(mLabelBeans);
        } else {
            mLabelAdapter.clear();
        }
    }

    private void toSearch() {
        // Input is trimmed, so a field of only spaces counts as empty and is not saved.
        String text = mBinding.etSearch.getText().toString().trim();
        mKeyWords = text;
        // An empty keyword skips saving but still falls through to open the result screen with ""
        // as keyWords.
        if (!TextUtils.isEmpty(text)) {
            saveSearchHistory(mKeyWords);
            mLabelAdapter.refreshList(mLabelBeans);
        }
        SoftInputUtils.hideSoftInput(mContext);
        // Writes the trimmed keyword back so the field shows exactly what was searched.
        mBinding.etSearch.setText(mKeyWords);
        goSearchResult();
    }

    private void goSearchResult() {
        Bundle bundle = new Bundle();
        bundle.putString("keyWords", mKeyWords);
        bundle.putString("type", "0");
        bundle.putString("isRecommend", "1");
        MyApplication.openActivity(mContext, SecondHandListActivity.class, bundle);
    }

    /**
     * History is kept newest first, without duplicates, and capped at 10 entries.
     */
    private void saveSearchHistory(String keyWords) {
        List<String> stringList = mSpUtils.getDataList(mSpTag);
        if (stringList == null) {
            stringList = new ArrayList<>();
        }

        // An exact match returns at once without moving it to the front: with history [a, b],
        // saving "b" leaves [a, b].
        for (int i = 0; i < stringList.size(); i++) {
            if (keyWords.equals(stringList.get(i))) {
                return;
            }
        }

        // At 10 entries the last, oldest one is dropped before the new keyword is prepended: ten
        // entries plus "x" give x followed by the first nine.
        if (stringList.size() >= 10) {
            stringList.remove(stringList.size() - 1);
        }

        // Builds a new list with the keyword at index 0 and the older entries after it, then
        // stores it under the same key.
        List<String> list = new ArrayList<>();
        list.add(keyWords);
        list.addAll(stringList);
        mSpUtils.setDataList(mSpTag, list);
    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread. Code 535 carries its keyword as a String in getT(); a
     * non-empty one is saved to history, which onResume later shows. All other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReceived(GeneralTypeEventMessage message) {
        int code = message.getCode();
        switch (code) {
            case 535:
                mKeyWords = (String) message.getT();
                if (!TextUtils.isEmpty(mKeyWords)) {
                    saveSearchHistory(mKeyWords);
                }
                break;
            default:
                break;
        }
    }
}
