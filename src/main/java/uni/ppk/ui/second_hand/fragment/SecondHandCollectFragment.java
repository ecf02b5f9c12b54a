/*
 * Shows the user's paged list of collected second-hand goods with pull-to-refresh and load-more,
 * plus an edit mode for selecting and deleting them in bulk. getRecords fetches the page held in
 * mPage and either replaces or appends the adapter's data; it is reached from initData, the
 * refresh listener, a successful delete and event code 537. In edit mode the selection is stored
 * on each SecondGoodsListBean and read back by checkAllSelected, toCheckAll and toDeleteMulti, so
 * the adapter's data is the shared state. Outside edit mode a row tap opens the goods detail
 * screen.
 */
package uni.ppk.ui.second_hand.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.kennyc.view.MultiStateView;
import com.kongzue.dialog.v3.MessageDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BindingLazyBaseFragments;
import uni.ppk.databinding.FragmentFoodCollectBinding;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.second_hand.activities.SecondGoodsDetailActivity;
import uni.ppk.ui.second_hand.adapter.SecondHandCollectAdapter;
import uni.ppk.ui.second_hand.beans.SecondGoodsListBean;

public class SecondHandCollectFragment extends BindingLazyBaseFragments<FragmentFoodCollectBinding> {
    /**
     * Argument key under which get stores the int it is given.
     */
    private static final String KEY_TITLE = "KEY_TITLE";

    /**
     * Created in initView; the click handlers and network callbacks all read it afterwards.
     */
    private SecondHandCollectAdapter adapter;
    /**
     * Page number sent as pageNo, starting at 1; load-more raises it before the request and a
     * failed request lowers it again.
     */
    private int mPage = 1;
    /**
     * True while the edit bar is shown; it decides whether a row tap toggles selection or opens
     * the detail screen.
     */
    private boolean isEdit = false;
    /**
     * Location read once in initView and sent unchanged with every list request.
     */
    private String latitude, lngtitude;

    /**
     * Builds an instance with the given int stored in its arguments under KEY_TITLE.
     */
    public static SecondHandCollectFragment get(int title) {
        SecondHandCollectFragment fragment = new SecondHandCollectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getViewId() {
        return R.layout.fragment_food_collect;
    }

    /**
     * onMessageReceived relies on this returning true to get the reload event.
     */
    @Override
    public boolean openEventBus() {
        return true;
    }

    @Override
    public void initView() {
        latitude = MyApplication.mPreferenceProvider.getLatitude();
        lngtitude = MyApplication.mPreferenceProvider.getLongitude();

        mBinding.includeCollectTitle.rlBack.setOnClickListener(v -> {
            // Posts event code 533 instead of closing anything itself; whichever subscriber
            // handles that code performs the back action.
            EventBus.getDefault().post(new GeneralTypeEventMessage<>(533));
        });
        mBinding.includeCollectTitle.centerTitle.setText("收藏");
        mBinding.includeCollectTitle.rightTitle.setText("编辑");
        mBinding.includeCollectTitle.rightTitle.setOnClickListener(v -> {
            // Edit mode is only switched while the list has items; with none, the tap just shows a
            // toast.
            if (adapter.getData() == null || adapter.getData().isEmpty()) {
                toast("您还没有收藏商品");
            } else {
                isEdit = !isEdit;
                if (adapter != null) {
                    adapter.setFromCollect(isEdit);
                }
                // The right-hand title text and the bottom select-all bar are switched together so
                // they always match isEdit.
                if (isEdit) {
                    mBinding.includeCollectTitle.rightTitle.setText("完成");
                    mBinding.includeAll.clAll.setVisibility(View.VISIBLE);
                } else {
                    mBinding.includeCollectTitle.rightTitle.setText("编辑");
                    mBinding.includeAll.clAll.setVisibility(View.GONE);
                }
            }
        });

        mBinding.includeRefresh.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; getRecords appends whenever mPage is
                // above 1.
                mPage++;
                getRecords();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes getRecords replace the list instead of appending to it.
                mPage = 1;
                getRecords();
            }
        });
        mBinding.includeRefresh.rv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new SecondHandCollectAdapter();
        mBinding.includeRefresh.rv.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (this.adapter.getData() == null || this.adapter.getData().isEmpty()) return;
            SecondGoodsListBean bean = this.adapter.getData().get(position);
            if (bean == null) return;
            // In edit mode a tap flips that row's selection, re-syncs the select-all icon, then
            // redraws only that row.
            if (isEdit) {
                bean.setSelected(!bean.isSelected());
                checkAllSelected();
                this.adapter.notifyItemChanged(position);
            } else {
                // Opens the detail screen with the goods id and a fixed status of "0".
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getId());
                bundle.putString("status", "0");
                MyApplication.openActivity(requireActivity(), SecondGoodsDetailActivity.class, bundle);
            }
        });
        mBinding.includeAll.llAll.setOnClickListener(view -> {
            // Selects every row; the icon is forced on here because toCheckAll does not update it,
            // and a second tap does not clear the selection.
            toCheckAll();
            mBinding.includeAll.ivAll.setSelected(true);
        });

        mBinding.includeAll.tvDelete.setBackgroundColor(getResources().getColor(R.color.color_ffcc00));
        mBinding.includeAll.tvDelete.setOnClickListener(view -> {
            showDeleteMutli();
        });
    }

    @Override
    public void initData() {
        // First page load once the fragment initialises its data.
        getRecords();
    }

    private void showDeleteMutli() {
        // No dialog is shown for an empty list; whether any row is actually selected is checked
        // later in toDeleteMulti.
        if (adapter == null) return;
        if (adapter.getData() == null || adapter.getData().isEmpty()) return;
        MessageDialog.show((AppCompatActivity) getActivity(), "删除", "确定删除选中的内容？", "确定", "取消")
                .setOnOkButtonClickListener((baseDialog, v) -> {
                    toDeleteMulti();
                    return false;
                })
                .show();
    }

    /*删除选中*/
    private void toDeleteMulti() {
        // Joins the ids of selected rows with commas, e.g. selected ids 7 and 19 give "7,19"; a
        // comma is added only before the second and later ids.
        StringBuilder codes = new StringBuilder();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isSelected()) {
                if (codes.length() > 0) {
                    codes.append(",");
                }
                codes.append(adapter.getData().get(i).getId());
            }
        }
        // With no row selected the builder stays empty, so the user is prompted and no request is
        // sent.
        if (TextUtils.isEmpty(codes)) {
            ToastUtils.showShort("请先选择内容");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("goodsIds", "" + codes);
        HttpUtils.deleteSecondCollect(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String t, String msg) {
                toast(msg);
                // After a successful delete the list is fetched again from page 1 so it shows the
                // server's current state.
                mPage = 1;
                getRecords();
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    /**
     * Returns true only when the list is non-empty and every row is selected, and sets the
     * select-all icon to match; an empty list returns false without touching the icon.
     */
    private boolean checkAllSelected() {
        boolean allSelected = false;
        if (adapter.getData() == null || adapter.getData().isEmpty())
            return allSelected;
        allSelected = true;
        for (SecondGoodsListBean bean : adapter.getData()) {
            if (!bean.isSelected()) {
                allSelected = false;
                break;
            }
        }
        mBinding.includeAll.ivAll.setSelected(allSelected);
        return allSelected;
    }

    private void toCheckAll() {
        // Marks every row selected and redraws the whole list, leaving the select-all icon to the
        // caller.
        if (adapter.getData() == null || adapter.getData().isEmpty()) return;
        for (SecondGoodsListBean bean : adapter.getData()) {
            bean.setSelected(true);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Requests page mPage of 15 collected goods for the stored location and merges the result into
     * the adapter.
     */
    private void getRecords() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", "" + mPage);
        map.put("pageSize", "15");
        map.put("latitude", latitude);
        map.put("longitude", lngtitude);
        HttpUtils.secondCollectList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String t, String msg) {
                // Indicators are stopped first, whatever the page contains.
                finishRefreshLoad(mBinding.includeRefresh.srl);
                List<SecondGoodsListBean> list = JSONUtils.parserArray(t, "records", SecondGoodsListBean.class);
                // Page 1 replaces the data: content switches to the content view, while an empty
                // or null result shows the empty state and blocks further load-more.
                if (mPage == 1) {
                    mBinding.includeRefresh.srl.finishRefresh();
                    if (list != null && list.size() > 0) {
                        adapter.setNewInstance(list);
                        mBinding.includeRefresh.stateView.setViewState(MultiStateView.ViewState.CONTENT);
                    } else {
                        adapter.setNewInstance(list);
                        mBinding.includeRefresh.stateView.setViewState(MultiStateView.ViewState.EMPTY);
                        mBinding.includeRefresh.srl.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // Later pages append; an empty page marks the end of data, and mPage keeps the
                    // number of that empty page.
                    if (list != null && list.size() > 0) {
                        mBinding.includeRefresh.srl.finishLoadMore();
                        adapter.addData(list);
                    } else {
                        mBinding.includeRefresh.srl.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(String msg, int code) {
                // Stops the refresh and load indicators and steps a load-more page back so it is
                // requested again. The existing list is left as it is.
                finishRefreshLoad(mBinding.includeRefresh.srl);
                if (mPage > 1) mPage--;
            }

            @Override
            public void onFail(Call call, IOException e) {
                // A network failure gets the same handling as onError.
                finishRefreshLoad(mBinding.includeRefresh.srl);
                if (mPage > 1) mPage--;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReceived(GeneralTypeEventMessage message) {
        // Only event code 537 triggers a reload from page 1; other codes are ignored.
        if (message.getCode() == 537) {
            mPage = 1;
            getRecords();
        }
    }
}
