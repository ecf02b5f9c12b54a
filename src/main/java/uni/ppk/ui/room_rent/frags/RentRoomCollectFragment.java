/*
 * Shows the user's rent-room favourites as a paged list that loads through getRecords, 15 items
 * per request. An EventBus message with code 521 switches the list between browse and edit mode,
 * and code 520 reloads it. In browse mode a tap opens the house detail. In edit mode a tap toggles
 * the item's selection, and the bottom bar offers select-all and batch delete. isEdit, mPage and
 * the beans' selected flags are shared by the click handlers, the delete request and the load
 * callbacks. checkAllSelected keeps the select-all icon in step after every change.
 */
package uni.ppk.ui.room_rent.frags;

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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BindingLazyBaseFragments;
import uni.ppk.databinding.FragmentRentRoomCollectBinding;
import uni.ppk.ui.room_rent.RoomRentMainActivity;
import uni.ppk.ui.room_rent.activities.FindRentRoomDetailActivity;
import uni.ppk.ui.room_rent.adapters.FavorateRentRoomAndPersonAdapter;
import uni.ppk.ui.room_rent.beans.FavorateRentRoomAndPerson;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;

/**
 * 租房收藏：分页列表，编辑状态下可多选删除
 */
public class RentRoomCollectFragment extends BindingLazyBaseFragments<FragmentRentRoomCollectBinding> {
    private static final String KEY_TITLE = "KEY_TITLE";

    /**
     * Created in initView, so event handlers that touch it assume the view has been built.
     */
    private FavorateRentRoomAndPersonAdapter adapter;
    /**
     * Page number of the last requested page. Refresh resets it to 1, load-more increments it
     * before the request, and failed loads roll it back.
     */
    private int mPage = 1;
    /**
     * Decides whether an item tap toggles selection or opens the detail page. It changes only
     * through setEdit.
     */
    private boolean isEdit = false;

    public static RentRoomCollectFragment get(int title) {
        RentRoomCollectFragment fragment = new RentRoomCollectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_rent_room_collect;
    }

    @Override
    public boolean openEventBus() {
        return true;
    }

    @Override
    public void initView() {
        mBinding.includeRefresh.rv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new FavorateRentRoomAndPersonAdapter();
        adapter.setFromCollect(true);
        mBinding.includeRefresh.rv.setAdapter(adapter);
        mBinding.includeRefresh.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so that getRecords asks for the next page. Its
                // error callbacks undo this, so the page is retried on the next pull.
                mPage++;
                getRecords();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                getRecords();
            }
        });
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            FavorateRentRoomAndPerson bean = adapter.getData().get(position);
            // In edit mode a tap only flips the selection flag, then recomputes the select-all
            // icon. Only that row is rebound.
            if (isEdit) {
                bean.setSelected(!bean.isSelected());
                checkAllSelected();
                adapter.notifyItemChanged(position);
            } else {
                Bundle bundle = new Bundle();
                // The detail page is keyed by the house id, not by the favourite record id used
                // for deletion.
                bundle.putString("KEY_ID", bean.getHouseId());
                MyApplication.openActivity(requireActivity(), FindRentRoomDetailActivity.class, bundle);
            }
        });
        mBinding.llAll.setOnClickListener(v -> {
            // The new state is the inverse of the icon's current state. If every item is already
            // selected, a tap clears all of them; otherwise a tap selects all of them.
            boolean all = !mBinding.ivAll.isSelected();
            for (FavorateRentRoomAndPerson bean : adapter.getData()) {
                bean.setSelected(all);
            }
            mBinding.ivAll.setSelected(all);
            adapter.notifyDataSetChanged();
        });
        mBinding.tvDelete.setOnClickListener(v -> showDeleteMulti());
    }

    @Override
    public void initData() {
        // Triggers the refresh listener, so the first load goes through onRefresh with mPage set
        // to 1.
        mBinding.includeRefresh.srl.autoRefresh();
    }

    private void setEdit(boolean edit) {
        isEdit = edit;
        // Adapter type 1 renders the edit (selectable) rows and 0 renders the normal rows. Every
        // row is rebound because the whole layout changes.
        adapter.setType(edit ? 1 : 0);
        adapter.notifyDataSetChanged();
        mBinding.llBottom.setVisibility(edit ? View.VISIBLE : View.GONE);
    }

    private void checkAllSelected() {
        // An empty list never counts as all selected, so the select-all icon is off when there is
        // nothing to pick. With three items of which two are selected, the loop breaks at the
        // unselected one and the icon turns off.
        boolean all = !adapter.getData().isEmpty();
        for (FavorateRentRoomAndPerson bean : adapter.getData()) {
            if (!bean.isSelected()) {
                all = false;
                break;
            }
        }
        mBinding.ivAll.setSelected(all);
    }

    private void showDeleteMulti() {
        // Asks for confirmation first. The request is sent only from the OK button.
        MessageDialog.show((AppCompatActivity) requireActivity(), "删除", "确定删除选中的收藏？", "确定", "取消")
                .setOnOkButtonClickListener((baseDialog, v) -> {
                    toDeleteMulti();
                    return false;
                })
                .show();
    }

    private void toDeleteMulti() {
        // Joins the favourite ids of the selected items with commas. For example, selected items
        // with ids 5 and 9 give "5,9".
        StringBuilder ids = new StringBuilder();
        for (FavorateRentRoomAndPerson bean : adapter.getData()) {
            if (bean.isSelected()) {
                if (ids.length() > 0) {
                    ids.append(",");
                }
                ids.append(bean.getId());
            }
        }
        // With nothing selected, no request is made and the user is told to pick items.
        if (TextUtils.isEmpty(ids)) {
            ToastUtils.showShort("请先选择内容");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids.toString());
        HttpUtils.deleteRentRoomAndPersonCollects(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                // Clears the select-all icon, then reloads from page 1, so deleted rows disappear
                // and paging starts over.
                mBinding.ivAll.setSelected(false);
                mBinding.includeRefresh.srl.autoRefresh();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort("网络异常，请稍后重试");
            }
        });
    }

    private void getRecords() {
        Map<String, Object> map = new HashMap<>();
        // The page number is sent as a string. Page size is fixed at 15.
        map.put("pageNo", "" + mPage);
        map.put("pageSize", "15");
        HttpUtils.rentRoomAndPersonCollects(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                List<FavorateRentRoomAndPerson> list = JSONUtils.parserArray(result, "records", FavorateRentRoomAndPerson.class);
                // Page 1 replaces the whole list. An empty result clears the adapter, shows the
                // empty state and disables further load-more.
                if (mPage == 1) {
                    mBinding.includeRefresh.srl.finishRefresh();
                    if (list == null || list.isEmpty()) {
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                        mBinding.includeRefresh.stateView.setViewState(MultiStateView.ViewState.EMPTY);
                        mBinding.includeRefresh.srl.finishLoadMoreWithNoMoreData();
                    } else {
                        adapter.setNewInstance(list);
                        mBinding.includeRefresh.stateView.setViewState(MultiStateView.ViewState.CONTENT);
                    }
                    checkAllSelected();
                } else if (list == null || list.isEmpty()) {
                    mBinding.includeRefresh.srl.finishLoadMoreWithNoMoreData();
                } else {
                    mBinding.includeRefresh.srl.finishLoadMore();
                    // Appends the new page and re-checks select-all, since the new rows arrive
                    // unselected unless the server marks them.
                    adapter.addData(list);
                    checkAllSelected();
                }
            }

            @Override
            public void onError(String msg, int code) {
                // Rolls the page counter back so the failed page is requested again. Page 1 is
                // never decremented below 1.
                if (mPage > 1) mPage--;
                finishRefreshLoad(mBinding.includeRefresh.srl);
            }

            @Override
            public void onFail(Call call, IOException e) {
                if (mPage > 1) mPage--;
                finishRefreshLoad(mBinding.includeRefresh.srl);
            }
        });
    }

    /**
     * 521：标题栏切换编辑状态；520：详情页新增了收藏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(GeneralTypeEventMessage msg) {
        // The host activity owns the edit flag, and this fragment mirrors it. The cast requires
        // the fragment to sit inside RoomRentMainActivity.
        if (msg.getCode() == 521) {
            RoomRentMainActivity activity = (RoomRentMainActivity) requireActivity();
            // Entering edit mode with no favourites is refused: the host flag is reset to false
            // before it is mirrored, so the list stays in browse mode.
            if (activity.getEdit() && adapter.getData().isEmpty()) {
                ToastUtils.showShort("您还没有收藏");
                activity.setEdit(false);
            }
            setEdit(activity.getEdit());
        } else if (msg.getCode() == 520) {
            mBinding.includeRefresh.srl.autoRefresh();
        }
    }
}
