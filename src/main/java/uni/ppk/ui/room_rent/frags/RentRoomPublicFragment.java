/*
 * Shows a paged, pull-to-refresh list of room and person records from the server, and opens a
 * detail screen for a tapped record. initView starts a user query and sets up the refresh layout
 * and list, then initData starts the first refresh. Every refresh or load-more goes through
 * records(), which uses the shared page counter mPage to decide whether to replace or append rows,
 * and steps that counter back when a later page fails. The user query sets infoNeedFix, which a
 * later EventBus string event reads to choose between a prompt pop-up and the publish-type
 * chooser. Integer-coded EventBus messages re-run the user query or reload the list.
 */
package uni.ppk.ui.room_rent.frags;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.kennyc.view.MultiStateView;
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
import uni.ppk.databinding.FragmentRentRoomPublicBinding;
import uni.ppk.pop.PublishRoomAttentionPop;
import uni.ppk.pop.PublishRoomForTypePop;
import uni.ppk.ui.room_rent.activities.FindRentRoomDetailActivity;
import uni.ppk.ui.room_rent.activities.RentSeekingTypeActivity;
import uni.ppk.ui.room_rent.activities.RentalTypeActivity;
import uni.ppk.ui.room_rent.adapters.RoomAndPersonRecordsAdapter;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.room_rent.beans.RendRoomPersonRecordsBean;
import uni.ppk.ui.room_rent.beans.RentRoomUserInfo;

public class RentRoomPublicFragment extends BindingLazyBaseFragments<FragmentRentRoomPublicBinding> {
    private static final String KEY_TITLE = "KEY_TITLE";
    RoomAndPersonRecordsAdapter adapter;
    /**
     * Stays false until queryUser succeeds, so a publish request that arrives before that reply
     * goes straight to the publish-type chooser.
     */
    private boolean infoNeedFix = false;
    /**
     * One-based page number sent as pageNo. Refresh resets it to 1 and load-more advances it
     * before the request.
     */
    private int mPage = 1;

    /**
     * Factory that stores the given int in the fragment arguments under KEY_TITLE.
     */
    public static RentRoomPublicFragment get(int title) {
        RentRoomPublicFragment newsTypeFragment = new RentRoomPublicFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, title);
        newsTypeFragment.setArguments(bundle);
        return newsTypeFragment;
    }

    @Override
    public void initView() {
        // The user query starts before the list is set up, and its reply only updates infoNeedFix.
        queryUser();
        mBinding.includeRefresh.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with page 1 shown, load-more sets mPage to 2 and requests it; if that
                // call fails, the error callback puts mPage back to 1 so the next load-more asks
                // for page 2 again.
                mPage++;
                finishRefreshLoad(mBinding.includeRefresh.srl);
                records();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                records();
            }
        });
        mBinding.includeRefresh.rv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new RoomAndPersonRecordsAdapter();
        mBinding.includeRefresh.rv.setAdapter(adapter);
        mBinding.ivBackToTop.setOnClickListener(v -> {
            // canScrollVertically(-1) is false when the list already shows its first row, so a
            // toast is shown instead of scrolling.
            if (!mBinding.includeRefresh.rv.canScrollVertically(-1)) {
                ToastUtils.showShort("已达顶部不可滑动");
                return;
            }
            mBinding.includeRefresh.rv.scrollToPosition(0);
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Guards against a click on an empty list before the data is indexed by position.
            if (this.adapter.getData() == null || this.adapter.getData().isEmpty()) {
                return;
            }
            RendRoomPersonRecordsBean bean = this.adapter.getData().get(position);
            if (bean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // The detail activity receives only the record id, under KEY_ID.
            bundle.putString("KEY_ID", bean.getId());
            MyApplication.openActivity(getContext(), FindRentRoomDetailActivity.class, bundle);
        });
    }

    @Override
    public void initData() {
        // autoRefresh fires the onRefresh callback, which resets mPage to 1 and loads the first
        // page.
        mBinding.includeRefresh.srl.autoRefresh();
    }

    @Override
    public int getViewId() {
        return R.layout.fragment_rent_room_public;
    }

    private void records() {
        Map<String, String> params = new HashMap<>();
        // Pages hold 15 records, and the page number is sent as text.
        params.put("pageNo", mPage + "");
        params.put("pageSize", "15");

        HttpUtils.publishRentRoomAndPersonRecords(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // Reads the array under the records key of the response data; a null result is
                // handled the same way as an empty list below.
                List<RendRoomPersonRecordsBean> beanList = JSONUtils.parserArray(data, "records", RendRoomPersonRecordsBean.class);
                // Page 1 replaces the whole list and ends the refresh animation. An empty first
                // page switches to the empty state and also blocks further load-more.
                if (mPage == 1) {
                    mBinding.includeRefresh.srl.finishRefresh();
                    if (beanList == null || beanList.size() <= 0) {
                        mBinding.includeRefresh.stateView.setViewState(MultiStateView.ViewState.EMPTY);
                        mBinding.includeRefresh.srl.finishLoadMoreWithNoMoreData();
                    } else {
                        adapter.setNewInstance(beanList);
                        mBinding.includeRefresh.stateView.setViewState(MultiStateView.ViewState.CONTENT);
                    }
                    return;
                }
                // An empty later page marks the end of the data, and mPage is left at that page
                // number.
                if (beanList == null || beanList.size() <= 0) {
                    mBinding.includeRefresh.srl.finishLoadMoreWithNoMoreData();
                    return;
                }
                mBinding.includeRefresh.srl.finishLoadMore();
                adapter.addData(beanList);
            }

            @Override
            public void onError(String msg, int code) {
                // On a server error, the first page only stops the refresh. A later page undoes
                // the earlier mPage++, so the next load-more retries the same page.
                if (mPage == 1) {
                    mBinding.includeRefresh.srl.finishRefresh();
                } else {
                    mPage--;
                    mBinding.includeRefresh.srl.finishLoadMore();
                }
            }

            @Override
            public void onFail(Call call, IOException e) {
                // A network failure follows the same rollback as onError.
                if (mPage == 1) {
                    mBinding.includeRefresh.srl.finishRefresh();
                } else {
                    mPage--;
                    mBinding.includeRefresh.srl.finishLoadMore();
                }
            }
        });
    }

    /**
     * Runs on the main thread for any String posted on EventBus. Only "0X202" is acted on: it
     * opens the prompt pop-up when infoNeedFix is set and the publish-type chooser otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toPublishByBus(String msg) {
        if (TextUtils.equals(msg, "0X202")) {
            if (infoNeedFix) {
                showPublishRoomAttentionPop();
            } else {
                showChooseRoomPublish();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(GeneralTypeEventMessage msg) {
        // Code 531 re-runs the user query so infoNeedFix is recomputed; code 517 reloads the list
        // from page 1. Other codes are ignored.
        if (msg.getCode() == 531) {
            queryUser();
        } else if (msg.getCode() == 517) {
            mBinding.includeRefresh.srl.autoRefresh();
        }
    }

    private void showPublishRoomAttentionPop() {
        // Centers the prompt over the activity's decor view; both its close action and its edit
        // action dismiss it.
        PublishRoomAttentionPop pop = new PublishRoomAttentionPop(getActivity());
        pop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        pop.setDissmissListener(() -> pop.dismiss());
        pop.setEditInfoListener(() -> {
            pop.dismiss();
            // The dismiss comes before the "0x205" post on EventBus.
            EventBus.getDefault().post("0x205");
        });
    }

    private void queryUser() {
        HashMap<String, Object> params = new HashMap<>();
        HttpUtils.queryUser(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // An empty body or a null parse result leaves infoNeedFix at its last value.
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                Gson gson = new GsonBuilder().create();
                RentRoomUserInfo userInfo = gson.fromJson(data, RentRoomUserInfo.class);
                if (userInfo == null) {
                    return;
                }
                String ageRangeId = userInfo.getAgeRangeId();
                String jobId = userInfo.getJobId();
                // A null gender is treated as empty.
                String gender = userInfo.getGender() == null ? "" : userInfo.getGender() + "";

                // The flag is set if any of the three fields is null or empty. For example,
                // ageRangeId "3", jobId null and gender 1 give true, while all three present give
                // false.
                infoNeedFix = TextUtils.isEmpty(ageRangeId) || TextUtils.isEmpty(jobId) || TextUtils.isEmpty(gender);
            }

            @Override
            public void onError(String msg, int code) {
                // Server errors show the message and network failures are only logged; in both
                // cases infoNeedFix keeps its previous value.
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                LogUtils.i(e.getMessage());
            }
        });
    }

    /**
     * 选择发布租房还是发布求租
     */
    private void showChooseRoomPublish() {
        // The chooser opens RentSeekingTypeActivity for onNoRoom and RentalTypeActivity for
        // onHadRoom, and dismisses itself first in each case.
        PublishRoomForTypePop popForType = new PublishRoomForTypePop(requireActivity());
        popForType.showAtLocation(requireActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        popForType.setMyDissmissListener(() -> popForType.dismiss());
        popForType.setRoomTypeListener(new PublishRoomForTypePop.IRoomTypeListener() {

            @Override
            public void onNoRoom() {
                popForType.dismiss();
                MyApplication.openActivity(getContext(), RentSeekingTypeActivity.class);
            }

            @Override
            public void onHadRoom() {
                popForType.dismiss();
                MyApplication.openActivity(getContext(), RentalTypeActivity.class);
            }
        });
    }

    @Override
    public boolean openEventBus() {
        return true;
    }
}
