/*
 * Shows the user's second-hand orders as two views switched by the "my buy" and "my sale" labels:
 * a paged buy list in a refresh layout, and a tab strip over a pager of three
 * SecondHandOrderItemFragment pages. The clicked label turns bold and dark and the other turns
 * normal and grey, and only the matching views stay visible; the buy view shows first. The buy
 * list loads its first page at the end of initView and reloads from page 1 on pull-to-refresh or
 * on an event with code 536. That event also passes mCurrentSelect to every tab page.
 */
package uni.ppk.ui.second_hand.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.uni.commoncore.utils.JSONUtils;

import java.io.IOException;
import java.util.ArrayList;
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
import uni.ppk.base.LazyBaseFragments;
import uni.ppk.config.Constants;
import uni.ppk.databinding.FragSecondHandOrderBinding;
import uni.ppk.ui.mine.adapter.HomeTabViewPagerAdapter;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.second_hand.activities.SecondOrderDetailActivity;
import uni.ppk.ui.second_hand.adapter.MySecondHandOrderAdapter;
import uni.ppk.ui.second_hand.beans.SecondGoodsOrderListBean;

public class SecondHandOrderFragment extends BindingLazyBaseFragments<FragSecondHandOrderBinding> {

    /**
     * get(position) stores the position in the arguments under this key.
     */
    private static final String KEY_TITLE = "KEY_TITLE";
    private List<String> mTabNames = new ArrayList<>();
    private ArrayList<LazyBaseFragments> mFragmentList = new ArrayList<>();

    /**
     * Never changed in this class, so every sale page gets type 2, both in its arguments and
     * through setType.
     */
    private int mCurrentSelect = 2;
    private MySecondHandOrderAdapter mAdapter;
    private int mPage = 1;

    public static SecondHandOrderFragment get(int position) {
        SecondHandOrderFragment fragment = new SecondHandOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        // A back click only posts an event with code 533 and does nothing else here.
        mBinding.imgBack.setOnClickListener(view -> EventBus.getDefault().post(new GeneralTypeEventMessage<>(533)));
        // The starting visibility matches the buy label, which is bolded just below.
        mBinding.refreshLayout.setVisibility(View.VISIBLE);
        mBinding.xTablayout.setVisibility(View.GONE);
        mBinding.vpContent.setVisibility(View.GONE);

        mBinding.tvMyBuy.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBinding.tvMyBuy.setOnClickListener(view -> {
            mBinding.tvMyBuy.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.tvMyBuy.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvMySale.setTextColor(getResources().getColor(R.color.color_666666));
            mBinding.tvMySale.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.refreshLayout.setVisibility(View.VISIBLE);
            mBinding.xTablayout.setVisibility(View.GONE);
            mBinding.vpContent.setVisibility(View.GONE);
        });

        mBinding.tvMySale.setOnClickListener(view -> {
            mBinding.tvMySale.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.tvMySale.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvMyBuy.setTextColor(getResources().getColor(R.color.color_666666));
            mBinding.tvMyBuy.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            mBinding.refreshLayout.setVisibility(View.GONE);
            mBinding.xTablayout.setVisibility(View.VISIBLE);
            mBinding.vpContent.setVisibility(View.VISIBLE);
        });

        // Builds the three sale pages in tab order. The "index" sent to them is 0, 2 and 4, while
        // "type" is the same for all three.
        for (int i = 0; i < 3; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", mCurrentSelect);
            if(i == 0){
                bundle.putInt("index", 0);
                mTabNames.add("全部");
            }else if(i == 1){
                bundle.putInt("index", 2);
                mTabNames.add("待发货");
            }else if(i == 2){
                bundle.putInt("index", 4);
                mTabNames.add("已完成");
            }
            SecondHandOrderItemFragment fragment = new SecondHandOrderItemFragment();
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
        // Tab names and fragments are added in the same order, so tab i shows page i.
        mBinding.vpContent.setAdapter(new HomeTabViewPagerAdapter(getChildFragmentManager(), mTabNames, mFragmentList));
        mBinding.xTablayout.setupWithViewPager(mBinding.vpContent);
        // A limit of 5 covers all three pages, so none is torn down while swiping between them.
        mBinding.vpContent.setOffscreenPageLimit(5);


        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MySecondHandOrderAdapter(1);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SecondGoodsOrderListBean bean = (SecondGoodsOrderListBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + bean.getOrderNo());
                // 任意点击都进入订单详情
                bundle.putString("type", "1");
                MyApplication.openActivity(mContext, SecondOrderDetailActivity.class, bundle);
            }
        });


        // The no-data view starts hidden until a first buy page comes back empty or fails.
        mBinding.includeEmpty.llytNoData.setVisibility(View.GONE);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getData();
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // mPage is bumped before the request, and onError steps it back for later pages.
            mPage++;
            getData();
        });
        // The buy list loads once here. initData is empty, so later loads come only from refresh,
        // load-more or the 536 event.
        getData();
    }

    /**
     * The buy list always asks for orderStatus "0". Page 1 replaces the adapter items and later
     * pages append. An empty first page shows the no-data view, stops load-more and clears the
     * earlier rows from the adapter.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("orderStatus", "0");
        map.put("pageSize", "" + Constants.PAGE_SIZE);
        map.put("pageNo", "" + mPage);
        HttpUtils.secondHandOrderList(mContext, 1, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // Rows come from the "records" array of the payload, and null counts as an empty
                // page.
                List<SecondGoodsOrderListBean> list = JSONUtils.parserArray(data, "records", SecondGoodsOrderListBean.class);
                if (mPage == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    if (list != null && list.size() > 0) {
                        mAdapter.setNewInstance(list);
                        mBinding.includeEmpty.llytNoData.setVisibility(View.GONE);
                    } else {
                        mAdapter.setNewInstance(new ArrayList<>());
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        mBinding.includeEmpty.llytNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (list != null && list.size() > 0) {
                        mBinding.refreshLayout.finishLoadMore();
                        mAdapter.addData((list));
                    } else {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(String msg, int code) {
                // Only page 1 shows the no-data view on error. Later pages end the spinner and
                // step mPage back so the same page is asked for again.
                if (mPage == 1) {
                    mBinding.includeEmpty.llytNoData.setVisibility(View.VISIBLE);
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    mPage--;
                    mBinding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFail(Call call, IOException e) {
                if (mPage == 1) {
                    mBinding.includeEmpty.llytNoData.setVisibility(View.VISIBLE);
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void initData() {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReceived(GeneralTypeEventMessage message) {
        // Code 536 reloads the buy list from page 1 and passes mCurrentSelect to every sale page.
        // Other codes are ignored.
        if (message.getCode() == 536) {
            mPage = 1;
            getData();

            for (int i = 0; i < mFragmentList.size(); i++){
                // The cast holds because initView adds only SecondHandOrderItemFragment instances
                // to mFragmentList.
                SecondHandOrderItemFragment orderItemFragment = (SecondHandOrderItemFragment) mFragmentList.get(i);
                orderItemFragment.setType(mCurrentSelect);
            }
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.frag_second_hand_order;
    }

    @Override
    public boolean openEventBus() {
        return true;
    }
}
