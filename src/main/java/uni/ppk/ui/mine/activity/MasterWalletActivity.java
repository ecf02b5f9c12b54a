/*
 * Loads the balance figures and a paged bill list at start and on pull-to-refresh, while load-more
 * fetches only the next page of bills. mPage is the shared cursor: refresh resets it to 1,
 * load-more increments it before the request, and failures roll it back. getBills uses mPage to
 * decide whether to replace the list or append to it.
 */
package uni.ppk.ui.mine.activity;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BaseActivity;
import uni.ppk.config.Constants;
import uni.ppk.databinding.ActivityMasterWalletBinding;
import uni.ppk.ui.mine.adapter.WalletBillAdapter;
import uni.ppk.ui.mine.bean.WalletBean;
import uni.ppk.ui.mine.bean.WalletBillBean;

/**
 * 我的钱包：余额和收支明细
 */
public class MasterWalletActivity extends BaseActivity {
    private ActivityMasterWalletBinding mBinding;
    private WalletBillAdapter mAdapter;
    /**
     * Pages start at 1; a response for page 1 always replaces the adapter data.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_master_wallet;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.theme;
    }

    @Override
    protected boolean needStatusBarDarkText() {
        return false;
    }

    @Override
    protected void initData() {
        // The binding wraps the content root that is already inflated instead of inflating it
        // again.
        mBinding = ActivityMasterWalletBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Sizes the top spacer to the status-bar height so the header sits below the system bar.
        mBinding.viewTop.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);
        mBinding.centerTitle.setText("我的钱包");
        mBinding.rlBack.setOnClickListener(v -> finish());
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new WalletBillAdapter();
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Reset before both requests so getBills asks for page 1 and replaces the list.
            mPage = 1;
            getWallet();
            getBills();
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request; onError and onFail undo it, so a failed load-more
            // retries the same page.
            mPage++;
            getBills();
        });
        getWallet();
        getBills();
    }

    private void getWallet() {
        Map<String, Object> map = new HashMap<>();
        HttpUtils.walletBalance(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                WalletBean bean = JSONUtils.jsonString2Bean(result, WalletBean.class);
                if (bean == null) {
                    return;
                }
                mBinding.tvTotalMoney.setText("" + bean.getBalance());
                mBinding.tvDayMoney.setText("" + bean.getTodayIncome());
                mBinding.tvWithdrawMoney.setText("" + bean.getWithdrawBalance());
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getString(R.string.service_error));
            }
        });
    }

    private void getBills() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", "" + mPage);
        map.put("pageSize", "" + Constants.PAGE_SIZE);
        HttpUtils.purchaseRecordList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                // Bill items are read from the "records" array inside the result.
                List<WalletBillBean> list = JSONUtils.parserArray(result, "records", WalletBillBean.class);
                if (mPage == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    mAdapter.setList(list);
                } else if (list.isEmpty()) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                    mAdapter.addData(list);
                }
            }

            @Override
            public void onError(String msg, int code) {
                // Rolls back the load-more increment; page 1 is never decremented, so the cursor
                // stays at least 1.
                if (mPage > 1) {
                    mPage--;
                }
                finishRefreshLoad();
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                if (mPage > 1) {
                    mPage--;
                }
                finishRefreshLoad();
                toast(getString(R.string.service_error));
            }
        });
    }

    /**
     * Ends both indicators, because the failure path cannot tell whether a refresh or a load-more
     * was running.
     */
    private void finishRefreshLoad() {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
    }
}
