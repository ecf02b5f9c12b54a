/*
 * Lists the jobs the user published by filling in the hooks of HumanRecordActivity: the titles,
 * the list adapter, the detail screen, the bean type, and the list, charge and delete requests.
 * The base class decides when each hook runs. createAdapter must run before showTab, because
 * showTab uses the adapter that createAdapter stores.
 */
package uni.ppk.ui.human.activity;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.ui.human.adapter.HumanHomeListAdapter;
import uni.ppk.ui.human.bean.HumanHomeListBean;

/**
 * The jobs the user published; see HumanRecordActivity.
 */
public class HumanWorkRecordActivity extends HumanRecordActivity<HumanHomeListBean> {
    private HumanHomeListAdapter mRecordAdapter;

    @Override
    protected String title() {
        return "我的招工";
    }

    @Override
    protected String itemName() {
        return "招工";
    }

    @Override
    protected AFinalRecyclerViewAdapter<HumanHomeListBean> createAdapter() {
        mRecordAdapter = new HumanHomeListAdapter(mContext);
        // Editor mode is switched on for this list of the user's own posts.
        mRecordAdapter.setEditor(true);
        return mRecordAdapter;
    }

    @Override
    protected void showTab(int index) {
        mRecordAdapter.setmIndex(index);
        // Selection checkboxes are shown only on tab index 2. Every tab, including that one,
        // passes its index to the adapter.
        mRecordAdapter.setShowSelect(index == 2);
    }

    @Override
    protected Class<? extends Activity> detailActivity() {
        return HumanWorkDetailActivity.class;
    }

    @Override
    protected Class<HumanHomeListBean> beanClass() {
        return HumanHomeListBean.class;
    }

    @Override
    protected void requestList(Map<String, Object> map, MyCallBack callBack) {
        HttpUtils.humanPublicRecord(mContext, map, callBack);
    }

    @Override
    protected void requestCharge(HumanHomeListBean bean, MyCallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        // The bean's id is sent as a string under jobId, the only parameter of the charge request.
        map.put("jobId", "" + bean.getId());
        HttpUtils.wordCharge(mContext, map, callBack);
    }

    @Override
    protected void requestDelete(Map<String, Object> map, MyCallBack callBack) {
        HttpUtils.deleteMarketJob(mContext, map, callBack);
    }
}
