/*
 * Shows a second-hand seller's profile page for the user id passed in the intent extra "id". Two
 * independent requests start in initData: one fills the header from a SecondHandUserBean, the
 * other loads that user's goods into a two-column staggered grid. The goods callback keeps its
 * rows in mGoodsList, which the adapter receives on the first page, so rows appended later appear
 * after notifyDataSetChanged. Tapping an item opens SecondGoodsDetailActivity with the item id and
 * status "0".
 */
package uni.ppk.ui.second_hand.activities;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.databinding.ActivitySecondHandPersonalBinding;
import uni.ppk.ui.second_hand.adapter.SecondGoodsListAdapter;
import uni.ppk.ui.second_hand.beans.SecondGoodsListBean;
import uni.ppk.ui.second_hand.beans.SecondHandUserBean;

/**
 * 二手页-个人主页
 */
public class SecondHandPersonalActivity extends BindingBaseActivity<ActivitySecondHandPersonalBinding> {

    /**
     * User id read from the intent; it is sent as userId in both the profile request and the goods
     * request.
     */
    private String mId;
    private SecondGoodsListAdapter foodAdapter;
    /**
     * Page number sent as pageNo; the value 1 selects the branch that clears the list and ends a
     * pull-to-refresh rather than a load-more.
     */
    private int mPage = 1;
    /**
     * The same list object is handed to the adapter on the first page, so later pages only need to
     * append to it.
     */
    private List<SecondGoodsListBean> mGoodsList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_hand_personal;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.color_ffcc00);
        mId = getIntent().getStringExtra("id");

        // The adapter is created before getGoodsList runs because the goods callback writes into
        // foodAdapter.
        initFoodRv();
        getUserDetail();
        getGoodsList();

        mBinding.imgBack.setOnClickListener(v -> {
            finish();
        });
    }

    private void initFoodRv() {
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.rvContent.setLayoutManager(manager);
        // The grid has 2 columns and scrolls vertically, so cards of different heights fill both
        // columns.
        foodAdapter = new SecondGoodsListAdapter("1");
        mBinding.rvContent.setAdapter(foodAdapter);
        foodAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SecondGoodsListBean bean = (SecondGoodsListBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                // Appending "" turns the bean's id into a String whatever its type, as the Bundle
                // key expects.
                bundle.putString("id", bean.getId() + "");
                bundle.putString("status", "0");
                MyApplication.openActivity(mContext, SecondGoodsDetailActivity.class, bundle);
            }
        });
    }

    private void getGoodsList() {
        Map<String, String> parseObject = new HashMap<>();
        // Requests 15 records per page for the current mPage, filtered to this user.
        parseObject.put("pageNo", mPage + "");
        parseObject.put("pageSize", "" + 15);
        parseObject.put("userId", mId + "");
        HttpUtils.getSecondUserGoodsList(mContext, parseObject, new MyCallBack() {
            @Override
            public void onSuccess(String result, String method) {
                // Shows the server's total count after the label, not the number of rows loaded so
                // far.
                mBinding.tvGoodsNum.setText("商品" + JSONUtils.getNoteJson(result, "total"));
                List<SecondGoodsListBean> items = JSONUtils.parserArray(result, "records", SecondGoodsListBean.class);
                // First page replaces old rows; an empty first page also marks "no more data" so
                // load-more stops.
                if (mPage == 1) {
                    mGoodsList.clear();
                    mBinding.srl.finishRefresh();
                    if (items != null && items.size() > 0) {
                        mGoodsList.addAll(items);
                        // setNewInstance gives the adapter mGoodsList itself; the else-branch
                        // below relies on this shared list when it only appends.
                        foodAdapter.setNewInstance(mGoodsList);
                    } else {
                        mBinding.srl.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // Later pages append and end the load-more; an empty page ends paging with no
                    // more data.
                    if (items != null && items.size() > 0) {
                        mGoodsList.addAll(items);
                        mBinding.srl.finishLoadMore();
                    } else {
                        mBinding.srl.finishLoadMoreWithNoMoreData();
                    }
                }
                // Needed for appended pages, which never call setNewInstance again.
                foodAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error, int errorCode) {
                // Server errors and network failures only stop the refresh and load indicators;
                // the rows already shown stay.
                finishRefreshAndLoad(mBinding.srl);
            }

            @Override
            public void onFail(Call call, IOException e) {
                finishRefreshAndLoad(mBinding.srl);
            }
        });
    }

    /**
     * Set by the profile callback and read by initDetailData; it stays null if the response cannot
     * be parsed.
     */
    private SecondHandUserBean mDetailBean;

    private void getUserDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", mId + "");
        HttpUtils.getSecondUserInfo(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String result, String method) {
                // Errors and failures of this request are ignored, so the header keeps its layout
                // defaults.
                mDetailBean = JSONUtils.jsonString2Bean(result, SecondHandUserBean.class);
                initDetailData();
            }

            @Override
            public void onError(String error, int errorCode) {
            }

            @Override
            public void onFail(Call call, IOException e) {
            }
        });
    }

    private void initDetailData() {
        // Returns early on a null bean so the header views are left untouched.
        if (mDetailBean == null) {
            return;
        }
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mDetailBean.getAvatar()), mBinding.imgHeader, mContext);
        mBinding.tvName.setText(mDetailBean.getNickname());
        // An empty introduction falls back to a fixed placeholder text.
        mBinding.tvPersonalSignature.setText(StringUtils.isEmpty(mDetailBean.getIntroduce()) ? "这个人很懒，什么都没写~" : mDetailBean.getIntroduce());
        if (!StringUtils.isEmpty(mDetailBean.getCityName())) {
            mBinding.tvAddress.setVisibility(View.VISIBLE);
            mBinding.tvAddress.setText(mDetailBean.getCityName());
        } else {
            // INVISIBLE keeps the address view's space in the layout, unlike the GONE used for the
            // badges below.
            mBinding.tvAddress.setVisibility(View.INVISIBLE);
        }
        // The badge shows only when authStatus equals 2; every other value hides it with GONE. The
        // company badge follows the same rule.
        if (mDetailBean.getAuthStatus() == 2) {
            mBinding.imgHasAuth.setImageResource(R.mipmap.ic_second_has_auth);
            mBinding.imgHasAuth.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgHasAuth.setVisibility(View.GONE);
        }
        if (mDetailBean.getAuthCompanyStatus() == 2) {
            mBinding.imgCompanyAuth.setImageResource(R.mipmap.ic_second_company_auth);
            mBinding.imgCompanyAuth.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgCompanyAuth.setVisibility(View.GONE);
        }
    }

}
