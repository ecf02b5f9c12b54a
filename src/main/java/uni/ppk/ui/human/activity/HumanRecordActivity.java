/*
 * Lists the user's own market entries in two tabs, status 1 and 2, paged through a refresh layout.
 * initData wires the adapter, row taps, paging and the bottom bar, then selectTab(1) loads page 1;
 * every later load goes through getData with the current mPage and mIndex. Charge and delete
 * replies share reloadCallBack, which toasts and reloads page 1. mPage and mIndex are the state
 * all callbacks read, and a list reply for a tab no longer shown is dropped.
 */
package uni.ppk.ui.human.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BaseActivity;
import uni.ppk.config.Constants;
import uni.ppk.databinding.FragWorkRecordBinding;
import uni.ppk.pop.TipsPopup;
import uni.ppk.ui.human.bean.HumanMarketBean;
import uni.ppk.utils.TipsUtils;

/**
 * What the user published on the human market (jobs in HumanWorkRecordActivity, worker profiles in
 * HumanPersonRecordActivity), split into listed (index 1) and taken down (index 2). Listed entries
 * can be taken down or put on top; taken-down ones can be put up again or deleted, one by one or
 * all selected at once. Subclasses name the adapter, the requests and the detail screen.
 */
public abstract class HumanRecordActivity<T extends HumanMarketBean> extends BaseActivity {
    @BindView(R.id.tv_tab_up)
    TextView tvTabUp;
    @BindView(R.id.tv_tab_down)
    TextView tvTabDown;

    /**
     * Bound over the included layout_record view; the list, refresh layout, bottom bar and the
     * select and delete buttons are reached through it.
     */
    private FragWorkRecordBinding mBinding;
    private AFinalRecyclerViewAdapter<T> mAdapter;
    /**
     * Current tab, 1 listed or 2 taken down, sent as "status".
     */
    private int mIndex = 1;
    /**
     * Page last requested, from 1; raised by load-more and lowered again if that load fails.
     */
    private int mPage = 1;
    /**
     * Set in onPause so the next onResume reloads; it starts false, so the first resume doesn't
     * repeat the load initData starts.
     */
    private boolean mNeedRefresh = false;

    /** Screen title */
    protected abstract String title();

    /** What one entry is called in the delete prompts */
    protected abstract String itemName();

    /** The list's adapter, in editing mode */
    protected abstract AFinalRecyclerViewAdapter<T> createAdapter();

    /** Tells the adapter which tab it shows (2 shows the select boxes) */
    protected abstract void showTab(int index);

    /** The screen a listed entry opens with its "id" and "isUpdate" */
    protected abstract Class<? extends Activity> detailActivity();

    /**
     * Element type handed to JSONUtils.parserArray to read the "records" array of a list reply.
     */
    protected abstract Class<T> beanClass();

    /**
     * Fetches one page; map holds pageNo, pageSize and status, all as strings.
     */
    protected abstract void requestList(Map<String, Object> map, MyCallBack callBack);

    /** 上架或下架 */
    protected abstract void requestCharge(T bean, MyCallBack callBack);

    /** Deletes the entries whose comma-separated ids are in "ids" */
    protected abstract void requestDelete(Map<String, Object> map, MyCallBack callBack);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_human_record;
    }

    @Override
    protected void initData() {
        initTitle(title());
        mBinding = FragWorkRecordBinding.bind(findViewById(R.id.layout_record));
        mAdapter = createAdapter();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<T>() {
            @Override
            public void onItemClick(View view, int position, T bean) {
                // Buttons inside a row are told apart by the clicked view's id; charge and delete
                // work on either tab and reload page 1 through reloadCallBack on success.
                if (view.getId() == R.id.tv_charge) {
                    requestCharge(bean, reloadCallBack());
                } else if (view.getId() == R.id.tv_delete) {
                    confirmDelete("" + bean.getId());
                } else if (mIndex == 2) {
                    bean.setSelect(!bean.isSelect());
                    mAdapter.notifyDataSetChanged();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + bean.getId());
                    bundle.putBoolean("isUpdate", true);
                    MyApplication.openActivity(mContext, detailActivity(), bundle);
                }
            }

            @Override
            public void onItemLongClick(View view, int position, T bean) {

            }
        });
        // Pull-to-refresh starts again at page 1, so getData replaces the list instead of
        // appending.
        mBinding.refreshLayout.setOnRefreshListener(layout -> {
            mPage = 1;
            getData();
        });
        // mPage is raised before the request; getData lowers it again if the request fails.
        mBinding.refreshLayout.setOnLoadMoreListener(layout -> {
            mPage++;
            getData();
        });
        mBinding.tvSelect.setOnClickListener(v -> {
            // all stays true only when every row is selected, so a tap selects every row unless
            // all already are, in which case it clears them; an empty list is left as is.
            boolean all = true;
            for (T bean : mAdapter.getList()) {
                all = all && bean.isSelect();
            }
            for (T bean : mAdapter.getList()) {
                bean.setSelect(!all);
            }
            mAdapter.notifyDataSetChanged();
        });
        mBinding.tvDelete.setOnClickListener(v -> {
            // Selected ids are joined with commas, e.g. rows with ids 5 and 9 give "5,9", the form
            // requestDelete sends as "ids".
            StringBuilder ids = new StringBuilder();
            for (T bean : mAdapter.getList()) {
                if (bean.isSelect()) {
                    if (ids.length() > 0) ids.append(",");
                    ids.append(bean.getId());
                }
            }
            // With nothing selected only a toast shows and no prompt opens.
            if (ids.length() == 0) {
                toast("请选择要删除的" + itemName());
                return;
            }
            confirmDelete(ids.toString());
        });
        selectTab(1);
    }

    /** Back from a detail or an edit, the list reloads. */
    @Override
    protected void onPause() {
        super.onPause();
        // Any pause counts, not only opening a detail, so coming back from another app also
        // reloads page 1.
        mNeedRefresh = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mNeedRefresh) {
            mNeedRefresh = false;
            mPage = 1;
            getData();
        }
    }

    @OnClick({R.id.tv_tab_up, R.id.tv_tab_down})
    public void onClick(View view) {
        selectTab(view.getId() == R.id.tv_tab_up ? 1 : 2);
    }

    private void selectTab(int index) {
        mIndex = index;
        tvTabUp.setSelected(index == 1);
        tvTabDown.setSelected(index == 2);
        tvTabUp.setTextColor(getResources().getColor(index == 1 ? R.color.theme : R.color.color_666666));
        tvTabDown.setTextColor(getResources().getColor(index == 2 ? R.color.theme : R.color.color_666666));
        showTab(index);
        mBinding.rlBottom.setVisibility(index == 2 ? View.VISIBLE : View.GONE);
        // The old tab's rows are replaced with null before page 1 of the new tab is requested.
        mAdapter.refreshList(null);
        mPage = 1;
        getData();
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", "" + mPage);
        map.put("pageSize", "" + Constants.PAGE_SIZE);
        map.put("status", "" + mIndex);
        // The tab at request time, compared on reply so a slow answer for the previous tab isn't
        // put into the new one.
        final int index = mIndex;
        requestList(map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // A success for a tab no longer shown is ignored.
                if (index != mIndex) return;
                List<T> list = JSONUtils.parserArray(data, "records", beanClass());
                // Page 1 replaces the whole list; later pages append, and an empty later page ends
                // load-more with no more data.
                if (mPage == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    mAdapter.refreshList(list);
                } else if (list.isEmpty()) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                    mAdapter.getList().addAll(list);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg, int code) {
                // Undoes the load-more increment so the next pull asks for the same page, e.g.
                // page 3 fails, mPage falls back to 2, and the next load-more asks for 3 again;
                // both finish calls run so no spinner stays on.
                if (index == mIndex && mPage > 1) mPage--;
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(Call call, IOException e) {
                if (index == mIndex && mPage > 1) mPage--;
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }
        });
    }

    private void confirmDelete(String ids) {
        // The prompt names the entry kind from itemName(); only submit sends the delete, with ids
        // as the caller built them, one id or a comma list.
        TipsUtils.show(mContext, mBinding.rvList, "删除", "确定删除所选" + itemName() + "吗？", new TipsPopup.OnTipsCallback() {
            @Override
            public void submit() {
                Map<String, Object> map = new HashMap<>();
                map.put("ids", ids);
                requestDelete(map, reloadCallBack());
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * Shared reply for charge and delete: the server message is toasted, and on success page 1 of
     * the current tab is fetched again.
     */
    private MyCallBack reloadCallBack() {
        return new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtils.show(mContext, msg);
                mPage = 1;
                getData();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.show(mContext, getString(R.string.service_error));
            }
        };
    }
}
