/*
 * Shows a store's review summary and a paged list of its reviews, filtered by category chips.
 * initView reads the store id, wires both lists and starts two requests: commentCounts fills the
 * score texts and builds the five chips, and comments loads page one. Tapping a chip sets type to
 * the chip's index and reloads from page 1. Pull-to-refresh resets mPage and load-more advances
 * it. Each comments call bumps mRequestSeq, so only the newest response changes the list or rolls
 * back the page.
 */
package uni.ppk.ui.support_food.frags;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BindingLazyBaseFragments;
import uni.ppk.databinding.FragmentFoodCommentsBinding;
import uni.ppk.ui.support_food.adapters.StoreCommentAdapter;
import uni.ppk.ui.support_food.adapters.StoreCommentTipsAdapter;
import uni.ppk.ui.support_food.beans.CommentTypeBean;
import uni.ppk.ui.support_food.beans.EvaluateListDTO;
import uni.ppk.ui.support_food.beans.EvaluateStoreBean;
import uni.ppk.ui.support_food.beans.StoreEvaluateCount;
import uni.ppk.widget.FlowLayoutManager;

public class FoodStoreCommentFragment extends BindingLazyBaseFragments<FragmentFoodCommentsBinding> {

    private static final String KEY_TITLE = "key_title";
    private static final String KEY_STORE_ID = "key_store_id";
    /**
     * Filled only by commentCounts, in a fixed order, so a chip's position is also the type value
     * sent to the server.
     */
    List<CommentTypeBean> commentTips = new ArrayList<>();
    StoreCommentTipsAdapter tipsAdapter;
    StoreCommentAdapter commentAdapter;
    /**
     * Index of the selected chip, from 0 (all) to 4; sent as the "type" request parameter.
     */
    int type = 0;
    private String storeId = "";
    /**
     * One-based page number; load-more advances it before requesting, and a failed newest request
     * moves it back.
     */
    private int mPage = 1;
    /**
     * Raised on every comments call; each callback compares its captured value with this one and
     * ignores stale replies, such as a load-more that finishes after the user has switched chips.
     */
    private int mRequestSeq = 0;

    /**
     * Packs the title and store id into the arguments; initView reads only the store id.
     */
    public static FoodStoreCommentFragment get(int title, String storeId){
        FoodStoreCommentFragment jobIntentionFragment = new FoodStoreCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, title);
        bundle.putString(KEY_STORE_ID, storeId);
        jobIntentionFragment.setArguments(bundle);
        return jobIntentionFragment;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // Without arguments no adapter or listener is set up, so the screen stays inert.
        if (arguments == null){
            return;
        }
        storeId = arguments.getString(KEY_STORE_ID);
        tipsAdapter = new StoreCommentTipsAdapter();
        mBinding.rvTips.setLayoutManager(new FlowLayoutManager());
        mBinding.rvTips.setAdapter(tipsAdapter);

        // The counts request runs on its own; the chips appear only when it succeeds, independent
        // of the comment list.
        commentCounts();

        commentAdapter = new StoreCommentAdapter();
        // Starts in the content state so nothing shows as empty before the first page answers.
        mBinding.includeContent.stateView.setViewState(MultiStateView.ViewState.CONTENT);
        mBinding.includeContent.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.includeContent.rv.setAdapter(commentAdapter);
        mBinding.includeContent.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; the error callbacks undo this for the
                // newest request.
                mPage++;
                comments();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                comments();
            }
        });
        // The tapped chip becomes the only selected one and the chip list is redrawn before the
        // filter changes.
        tipsAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < commentTips.size(); i++) {
                commentTips.get(i).setSelected(false);
            }
            commentTips.get(position).setSelected(true);
            tipsAdapter.setList(commentTips);
            if (position == -1){
                return;
            }
            // Only the five known categories (indices 0 to 4) trigger a reload.
            if (position > 4){
                return;
            }
            // Tapping the fourth chip, "差评", gives position 3, so the next request sends type=3
            // and starts again at page 1.
            type = position;
            mPage = 1;
            comments();
        });
        comments();
    }

    private void commentCounts() {
        Map<String, String> p = new HashMap<>();
        p.put("shopId", "" + storeId);
        HttpUtils.storeEvaluateCount(mContext, p, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                StoreEvaluateCount storeEvaluateCount = JSONUtils.jsonString2Bean(result, StoreEvaluateCount.class);
                if (storeEvaluateCount == null){
                    return;
                }
                mBinding.includeV1.tvCommentScore.setText(storeEvaluateCount.getEvaluateScores());
                mBinding.includeV1.tvServerScore.setText(storeEvaluateCount.getServiceScores());
                mBinding.includeV1.tvDeliciousScore.setText(storeEvaluateCount.getQualityScores());
                String totalNums = storeEvaluateCount.getTotalNum();
                // Only the total is capped: a count of "12345" has five characters and is shown as
                // "9999+".
                if (totalNums.length() > 4){
                    totalNums = "9999+";
                }
                // This add order fixes the type mapping: 0 all, 1 good, 2 with images, 3 poor, 4
                // middling.
                commentTips.add(new CommentTypeBean("全部", totalNums, true));
                commentTips.add(new CommentTypeBean("好评", storeEvaluateCount.getGoodNum(), false));
                commentTips.add(new CommentTypeBean("有图", storeEvaluateCount.getImageNum(), false));
                commentTips.add(new CommentTypeBean("差评", storeEvaluateCount.getPoorNum(), false));
                commentTips.add(new CommentTypeBean("中评", storeEvaluateCount.getGeneralNum(), false));
                tipsAdapter.setNewInstance(commentTips);
            }

            @Override
            public void onError(String error, int code) {
                Log.e("zhefu", error);
            }

            @Override
            public void onFail(Call call, IOException ex) {
                Log.e("zhefu", "" + ex.getMessage());
            }
        });
    }

    private void comments() {
        Map<String, String> p = new HashMap<>();
        p.put("pageNo", "" + mPage);
        p.put("pageSize", "15");
        p.put("type", "" + type);
        p.put("shopId", "" + storeId);
        // Captured per call so the callbacks below can tell whether a newer request has started.
        final int seq = ++mRequestSeq;
        HttpUtils.commentStoreList(mContext, p, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                if (seq != mRequestSeq){
                    return;
                }
                EvaluateStoreBean storeBean = JSONUtils.jsonString2Bean(result, EvaluateStoreBean.class);
                // An unparsable reply still stops the refresh indicator, and on page 1 it keeps
                // the content state.
                if (storeBean == null){
                    if (mPage == 1){
                        mBinding.includeContent.stateView.setViewState(MultiStateView.ViewState.CONTENT);
                    }
                    finishRefreshLoad(mBinding.includeContent.srl);
                    return;
                }
                List<EvaluateListDTO> datas = storeBean.getEvaluateList();
                // Page 1 replaces the list; an empty first page shows the empty state and turns
                // off further load-more.
                if (mPage == 1){
                    mBinding.includeContent.srl.finishRefresh();
                    if (datas == null || datas.size() <= 0){
                        mBinding.includeContent.stateView.setViewState(MultiStateView.ViewState.EMPTY);
                        mBinding.includeContent.srl.finishLoadMoreWithNoMoreData();
                    }else {
                        commentAdapter.setNewInstance(datas);
                        mBinding.includeContent.stateView.setViewState(MultiStateView.ViewState.CONTENT);
                    }
                }else {
                    // Later pages append; an empty page marks the list as fully loaded.
                    if (datas == null || datas.size() <= 0){
                        mBinding.includeContent.srl.finishLoadMoreWithNoMoreData();
                    }else {
                        mBinding.includeContent.srl.finishLoadMore();
                        commentAdapter.addData(datas);
                    }
                }
            }

            @Override
            public void onError(String error, int code) {
                // Only the newest request past page 1 rolls the page back: if page 3 fails, mPage
                // returns to 2 and the next load-more asks for 3 again.
                if (seq == mRequestSeq && mPage > 1){
                    mPage--;
                }
                finishRefreshLoad(mBinding.includeContent.srl);
            }

            @Override
            public void onFail(Call call, IOException ex) {
                if (seq == mRequestSeq && mPage > 1){
                    mPage--;
                }
                finishRefreshLoad(mBinding.includeContent.srl);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_food_comments;
    }

}
