/*
 * Shows food categories in two panes: first-level categories in a list on the left and a
 * three-column grid of second-level categories on the right. initData sets up both lists over
 * firstTypes and secondTypes, then getFirstType loads the first level, selects index 0 and,
 * through chooseOne, asks getSecondType for that category's children. Tapping another first-level
 * item repeats the child request for it. Tapping a child opens TheFoodActivity with the child's id
 * and name. checked holds the first-level category whose children are shown or loading, and the
 * title shows its name.
 */
package uni.ppk.ui.support_food.activities;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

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
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.databinding.ActivityAllSupportBinding;
import uni.ppk.ui.support_food.adapters.FirstTypeBeanAdapter;
import uni.ppk.ui.support_food.adapters.SecondTypeBeanAdapter;
import uni.ppk.ui.support_food.beans.FoodTypeBean;

/**
 * 全部美食
 */
public class AllSupportFoodActivity extends BindingBaseActivity<ActivityAllSupportBinding> {


    /**
     * After these lists are handed to their adapters they are only changed in place with clear and
     * addAll, each change followed by notifyDataSetChanged.
     */
    List<FoodTypeBean> firstTypes = new ArrayList<>();
    List<FoodTypeBean> secondTypes = new ArrayList<>();
    /**
     * -1 means no first-level category is selected yet or its second-level request failed, and it
     * becomes 0 once the first-level list loads. A tap on the already selected position returns
     * early, so the second-level request is not repeated.
     */
    int defaultCheckIndex = -1;
    FirstTypeBeanAdapter firstTypeBeanAdapter;
    SecondTypeBeanAdapter secondTypeBeanAdapter;
    /**
     * Set by chooseOne or by a first-level tap before getSecondType runs, because that request
     * sends checked's id as the pid parameter.
     */
    FoodTypeBean checked;

    @Override
    protected void initData() {
        //初始化状态栏
        StatusBarUtils.setStatusBarColor(mContext, getStatusBarColor());
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, needStatusBarDarkText());
        // The vStatusBar placeholder is given the status bar's height so that the content starts
        // below it.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(mContext);
        mBinding.vStatusBar.getLayoutParams().height = statusBarHeight;

        mBinding.rvLeft.setLayoutManager(new LinearLayoutManager(this));
        firstTypeBeanAdapter = new FirstTypeBeanAdapter();
        firstTypeBeanAdapter.setNewInstance(firstTypes);
        mBinding.rvLeft.setAdapter(firstTypeBeanAdapter);

        // Three columns with 12dp spacing and no spacing at the outer edges.
        mBinding.rvRight.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvRight.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(12),
                false));
        secondTypeBeanAdapter = new SecondTypeBeanAdapter();
        secondTypeBeanAdapter.setNewInstance(secondTypes);
        mBinding.rvRight.setAdapter(secondTypeBeanAdapter);

        mBinding.includeTitle.tvToSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyApplication.openActivity(mContext, FoodStoreSearchActivity.class);
            }
        });
        getFirstType();
        mBinding.includeTitle.ivSearch.setOnClickListener(view -> {
        });
        mBinding.includeTitle.imgBack.setOnClickListener(view -> {
            finish();
        });
        mBinding.llMoreType.setOnClickListener(view -> {
        });
        firstTypeBeanAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (defaultCheckIndex == position) {
                return;
            }
            // Guards the get below when the first level has not loaded.
            if (firstTypes.isEmpty()) {
                return;
            }
            defaultCheckIndex = position;
            firstTypeBeanAdapter.setSelect(position);
            checked = firstTypes.get(position);
            getSecondType();
        });
        secondTypeBeanAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (secondTypes.isEmpty()) {
                return;
            }
            FoodTypeBean foodTypeBean = secondTypes.get(position);
            // A null entry in the parsed list is skipped instead of opening a screen.
            if (foodTypeBean == null) {
                return;
            }
            // Passes the tapped child's id and name under these two keys.
            Bundle bundle = new Bundle();
            bundle.putString("key_category_id", foodTypeBean.getId());
            bundle.putString("key_category_name", foodTypeBean.getName());
            MyApplication.openActivity(mContext, TheFoodActivity.class, bundle);
        });
    }


    /**
     * 获取一级分类
     */
    private void getFirstType() {
        HashMap<String, Object> params = new HashMap<>();
        HttpUtils.foodFirstType(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                List<FoodTypeBean> foodTypeBeans = JSONUtils.jsonString2Beans(data, FoodTypeBean.class);
                // A null or empty result leaves the lists, the selection and the adapters
                // unchanged.
                if (foodTypeBeans != null && foodTypeBeans.size() > 0) {
                    firstTypes.clear();
                    firstTypes.addAll(foodTypeBeans);
                    firstTypeBeanAdapter.notifyDataSetChanged();
                    // Setting 0 here also makes a later tap on the first item return early,
                    // because it already equals defaultCheckIndex.
                    defaultCheckIndex = 0;
                    firstTypeBeanAdapter.setSelect(defaultCheckIndex);
                    chooseOne(firstTypes.get(0));
                }
            }

            @Override
            public void onError(String msg, int code) {
            }

            @Override
            public void onFail(Call call, IOException e) {
            }
        });
    }

    /**
     * 获取二级分类
     */
    private void getSecondType() {
        Map<String, Object> params = new HashMap<>();
        // pid is the id of the selected first-level category, sent as a string.
        params.put("pid", "" + checked.getId());
        HttpUtils.foodSecondType(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                List<FoodTypeBean> foodTypeBeans = JSONUtils.jsonString2Beans(data, FoodTypeBean.class);
                if (checked != null) {
                    // The title is updated on every successful response, even one that brings no
                    // children.
                    mBinding.tvTitle.setText(checked.getName());
                }
                // A null or empty child list leaves the grid showing the children it already had.
                if (foodTypeBeans != null && foodTypeBeans.size() > 0) {
                    secondTypes.clear();
                    secondTypes.addAll(foodTypeBeans);
                    secondTypeBeanAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg, int code) {
                onSecondTypeFailed();
            }

            @Override
            public void onFail(Call call, IOException e) {
                onSecondTypeFailed();
            }
        });
    }

    /**
     * Putting defaultCheckIndex back to -1 lets a tap on the same first-level item retry the
     * request; the grid is emptied and the title still shows checked's name.
     */
    private void onSecondTypeFailed() {
        defaultCheckIndex = -1;
        secondTypes.clear();
        secondTypeBeanAdapter.notifyDataSetChanged();
        if (checked != null) {
            mBinding.tvTitle.setText(checked.getName());
        }
    }

    /**
     * Used for the first selection once the first level has loaded.
     */
    private void chooseOne(FoodTypeBean foodTypeBean) {
        checked = foodTypeBean;
        mBinding.tvTitle.setText(checked.getName());
        getSecondType();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_support;
    }
}
