/*
 * Shows the user's collected food stores as a paged list with pull-to-refresh and load-more, plus
 * an edit mode for selecting and deleting entries in a batch. records() requests page mPage using
 * the stored coordinates. Page 1 replaces the adapter data and later pages append to it. The title
 * bar's right button flips isEdit, which decides whether a tap selects an item or opens its store,
 * and shows or hides the select-all and delete bar. A batch delete sends the selected collect ids
 * and then reloads from page 1.
 */
package uni.ppk.ui.support_food.frags;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.v3.MessageDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BindingLazyBaseFragments;
import uni.ppk.databinding.FragmentFoodCollectBinding;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.support_food.activities.FoodStoreActivity;
import uni.ppk.ui.support_food.adapters.FoodCollectAdapter;
import uni.ppk.ui.support_food.beans.CollectFoodBean;

public class FoodCollectFragment extends BindingLazyBaseFragments<FragmentFoodCollectBinding> {


    private static final String KEY_TITLE = "KEY_TITLE";

    /**
     * Creates a new FoodCollectFragment with the given title argument.
     *
     * @param title the title argument stored under KEY_TITLE
     */
    public static FoodCollectFragment get(int title) {
        FoodCollectFragment tabFragment = new FoodCollectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, title);
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    /**
     * Edit-mode flag, passed to the adapter through setFromCollect; it also controls whether the
     * bar in includeAll is visible.
     */
    private boolean isEdit = false;
    /**
     * One-based page number shared by the refresh listener, records() and the delete callback;
     * callbacks read it to choose between replacing and appending data.
     */
    private int mPage = 1;

    FoodCollectAdapter adapter;
    /**
     * Coordinates are read once in initView and sent unchanged with every list request, so a later
     * location change is only picked up when the view is rebuilt.
     */
    String latitude;
    String lngtitude;
    @Override
    public int getViewId() {
        return R.layout.fragment_food_collect;
    }

    @Override
    public void initView() {
        // These must be read before the first records() call below, because the request includes
        // them.
        latitude = MyApplication.mPreferenceProvider.getLatitude();
        lngtitude = MyApplication.mPreferenceProvider.getLongitude();
        mBinding.includeCollectTitle.centerTitle.setText("我的收藏");
        mBinding.includeCollectTitle.imgBack.setOnClickListener(v -> {
            EventBus.getDefault().post(new GeneralTypeEventMessage<>(533));
        });
        mBinding.includeCollectTitle.rightTitle.setText("编辑");
        mBinding.includeCollectTitle.rightTitle.setOnClickListener(v -> {
            // Turning edit mode off only hides the bar; items keep their selected flags until the
            // next page-1 reload replaces the beans.
            isEdit = !isEdit;
            if (adapter != null) {
                adapter.setFromCollect(isEdit);
            }
            if (isEdit) {
                mBinding.includeAll.clAll.setVisibility(View.VISIBLE);
            } else {
                mBinding.includeAll.clAll.setVisibility(View.GONE);
            }
        });

        mBinding.includeRefresh.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, and the error callbacks step it back;
                // for example, if page 3 fails, mPage returns to 2, so the next load-more asks for
                // page 3 again.
                mPage++;
                records();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success callback replace the list instead of appending
                // to it.
                mPage = 1;
                records();
            }
        });
        mBinding.includeRefresh.rv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new FoodCollectAdapter();
        mBinding.includeRefresh.rv.setAdapter(adapter);
        records();
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Guards against a click arriving while the adapter holds no data.
            if (adapter.getData() == null || adapter.getData().isEmpty()) {
                return;
            }
            CollectFoodBean model = adapter.getData().get(position);
            if (model == null) {
                return;
            }
            if (isEdit) {
                // In edit mode a tap toggles the item's selection
                model.setSelected(!model.isSelected());
                // Keeps the select-all icon in step with the items: it becomes selected only when
                // every loaded item is selected, and deselecting any one item clears it.
                checkAllSelected();
                adapter.notifyItemChanged(position);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("KEY_ID", model.getShopId());
                // The store screen receives the collected shop's id under KEY_ID.
                MyApplication.openActivity(requireActivity(), FoodStoreActivity.class,bundle);
            }
        });
        // Select-all only ever selects; it marks every loaded item and the icon, and there is no
        // matching deselect-all action here.
        mBinding.includeAll.llAll.setOnClickListener(view -> {
            toCheckAll();
            mBinding.includeAll.ivAll.setSelected(true);

        });
        mBinding.includeAll.tvDelete.setOnClickListener(view -> {

            showDeleteMutli();
        });


    }

    private void showDeleteMutli() {
        if (adapter == null) {
            return;
        }
        if (adapter.getData() == null || adapter.getData().isEmpty()) {
            return;
        }
        // MessageDialog needs an AppCompatActivity, so the host activity is cast; the delete only
        // runs from the confirm button.
        MessageDialog.show((AppCompatActivity) getActivity(),
                "删除",
                "确定删除选中的内容？",
                "确定",
                "取消")
                .setOnOkButtonClickListener((baseDialog, v) -> {
                    toDeleteMulti();
                    return false;
                }).show();
    }

    private void toDeleteMulti() {
        StringBuilder builder = new StringBuilder();
        // Joins the collect ids of the selected items with commas, so selected items with ids 7
        // and 12 give "7,12"; only items already loaded into the adapter can be included.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isSelected()) {
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(adapter.getData().get(i).getCollectId());
            }

        }
        // With nothing selected, a toast is shown and no request is sent.
        if (TextUtils.isEmpty(builder)) {
            ToastUtils.showShort("请先选择内容");
            return;
        }
        Map map = new HashMap();
        map.put("collectIds", builder + "");
        HttpUtils.deleteFoodStoreCollect(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                // After a successful delete the list reloads from page 1, so removed entries
                // disappear and the fresh beans replace the old selection flags.
                mPage = 1;
                records();
            }

            @Override
            public void onError(String result, int code) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    private boolean checkAllSelected() {
        boolean isAll = false;
        // An empty list counts as not all selected, and the icon is left as it is.
        if (adapter.getData() == null || adapter.getData().isEmpty()) {
            return isAll;
        }
        isAll = true;
        for (CollectFoodBean model : adapter.getData()) {
            if (!model.isSelected()) {
                isAll = false;
                break;
            }
        }
        mBinding.includeAll.ivAll.setSelected(isAll);
        return isAll;
    }

    private void toCheckAll() {
        if (adapter.getData() == null || adapter.getData().isEmpty()) {
            return;
        }
        for (CollectFoodBean model : adapter.getData()) {
            model.setSelected(true);
        }
        adapter.notifyDataSetChanged();
    }


    private void records() {
        Map map = new HashMap();
        map.put("pageNo", mPage + "");
        // The page size is fixed at 15 items per request.
        map.put("pageSize", "15");
        map.put("latitude", latitude);
        map.put("longitude", lngtitude);
        HttpUtils.foodCollectList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                // Stops both the refresh and load-more indicators before branching, so the spinner
                // ends whatever the result.
                finishRefreshLoad(mBinding.includeRefresh.srl);
                List<CollectFoodBean> beans = JSONUtils.parserArray(result, "records",
                        CollectFoodBean.class);
                // On the first page, an empty or missing result clears the adapter, switches the
                // state view to EMPTY and turns off further load-more.
                if (mPage == 1) {
                    mBinding.includeRefresh.srl.finishRefresh();
                    if (beans != null && beans.size() > 0) {
                        adapter.setNewInstance(beans);
                        mBinding.includeRefresh.stateView.setViewState(com.kennyc.view.MultiStateView.ViewState.CONTENT);

                    } else {
                        adapter.setNewInstance(new ArrayList<>());
                        mBinding.includeRefresh.stateView.setViewState(com.kennyc.view.MultiStateView.ViewState.EMPTY);
                        mBinding.includeRefresh.srl.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // On later pages, a non-empty result is appended, and an empty one marks the
                    // end of the data.
                    if (beans != null && beans.size() > 0) {
                        mBinding.includeRefresh.srl.finishLoadMore();
                        adapter.addData(beans);
                    } else {
                        mBinding.includeRefresh.srl.finishLoadMoreWithNoMoreData();
                    }
                }

            }

            @Override
            public void onError(String result, int code) {
                finishRefreshLoad(mBinding.includeRefresh.srl);
                // Undoes the increment made by onLoadMore so the failed page is requested again;
                // page 1 is never decremented below 1.
                if (mPage > 1) {
                    mPage--;
                }
            }

            @Override
            public void onFail(Call call, IOException e) {
                finishRefreshLoad(mBinding.includeRefresh.srl);
                if (mPage > 1) {
                    mPage--;
                }
            }
        });
    }

    /**
     * Intentionally empty; all setup and the first load happen in initView.
     */
    @Override
    public void initData() {

    }
}
