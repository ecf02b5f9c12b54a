/*
 * Fills in HumanRecordActivity for the user's worker profiles: an adapter in editing mode, the
 * list, charge and delete requests, and HumanPersonDetailActivity for a tapped listed entry.
 */
package uni.ppk.ui.human.activity;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.ui.human.adapter.HumanPersonAdapter;
import uni.ppk.ui.human.bean.HumanPersonBean;

/**
 * The worker profiles the user published; see HumanRecordActivity.
 */
public class HumanPersonRecordActivity extends HumanRecordActivity<HumanPersonBean> {
    /**
     * Kept as its concrete type so showTab can reach setmIndex and setShowSelect; it is set in
     * createAdapter, which the base calls in initData before the first showTab.
     */
    private HumanPersonAdapter mRecordAdapter;

    @Override
    protected String title() {
        return "我的找活";
    }

    @Override
    protected String itemName() {
        return "找活信息";
    }

    @Override
    protected AFinalRecyclerViewAdapter<HumanPersonBean> createAdapter() {
        mRecordAdapter = new HumanPersonAdapter(mContext);
        mRecordAdapter.setEditor(true);
        return mRecordAdapter;
    }

    @Override
    protected void showTab(int index) {
        mRecordAdapter.setmIndex(index);
        // Select boxes appear only on tab 2, the taken-down entries, where the base activity's
        // bottom bar offers select-all and delete.
        mRecordAdapter.setShowSelect(index == 2);
    }

    @Override
    protected Class<? extends Activity> detailActivity() {
        return HumanPersonDetailActivity.class;
    }

    @Override
    protected Class<HumanPersonBean> beanClass() {
        return HumanPersonBean.class;
    }

    @Override
    protected void requestList(Map<String, Object> map, MyCallBack callBack) {
        HttpUtils.humanPublicPersonRecord(mContext, map, callBack);
    }

    @Override
    protected void requestCharge(HumanPersonBean bean, MyCallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        // The entry's id goes as a string under "workerId"; the base sends this one request from
        // either tab.
        map.put("workerId", "" + bean.getId());
        HttpUtils.personCharge(mContext, map, callBack);
    }

    @Override
    protected void requestDelete(Map<String, Object> map, MyCallBack callBack) {
        HttpUtils.deleteMarketPerson(mContext, map, callBack);
    }
}
