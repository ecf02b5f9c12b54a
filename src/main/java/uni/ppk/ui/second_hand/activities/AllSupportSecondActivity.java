/*
 * Lets the user browse second-hand categories: a list of first-level types on the left and a
 * three-column grid of the chosen type's second-level types on the right. One request loads the
 * whole category tree, which is copied into firstTypes, and the first entry is selected. Picking a
 * left entry sets checked and rebuilds secondTypes from that entry's sub-list. The adapters hold
 * these very list objects, so clearing and refilling them and then calling notifyDataSetChanged
 * updates the views. What a grid tap does depends on the "select_type" extra: "1" returns the
 * category to the caller, and any other value opens a filtered listing.
 */
package uni.ppk.ui.second_hand.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.StringUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.databinding.ActivityAllSupportSecondBinding;
import uni.ppk.ui.second_hand.adapter.SecondHandFirstTypeAdapter;
import uni.ppk.ui.second_hand.adapter.SecondHandSecondTypeAdapter;
import uni.ppk.ui.second_hand.beans.SecondHandTypeBean;

public class AllSupportSecondActivity extends BindingBaseActivity<ActivityAllSupportSecondBinding> {
    /**
     * The first-level type whose sub-list the grid shows; it stays null until the tree has loaded.
     */
    SecondHandTypeBean checked;//存储选择的一级类型
    SecondHandFirstTypeAdapter firstTypeBeanAdapter;
    SecondHandSecondTypeAdapter secondTypeBeanAdapter;
    private List<SecondHandTypeBean> typeBeans;
    List<SecondHandTypeBean> firstTypes = new ArrayList<>();
    List<SecondHandTypeBean.SecondhandCategoryListInfo> secondTypes = new ArrayList<>();
    /**
     * Position of the selected left entry; it stays at -1 until data loads, so the first tap can
     * select any row.
     */
    int defaultCheckIndex = -1;
    /**
     * Set to "1" by callers that want a category picked and returned; null when the extra is
     * absent, which means browse mode.
     */
    private String mIsSelectType = "0";// 是否选择状态

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);
        initTitle("分类");
        //是否选择状态
        mIsSelectType = getIntent().getStringExtra("select_type");

        mBinding.rvLeft.setLayoutManager(new LinearLayoutManager(this));
        firstTypeBeanAdapter = new SecondHandFirstTypeAdapter();
        firstTypeBeanAdapter.setNewInstance(firstTypes);
        mBinding.rvLeft.setAdapter(firstTypeBeanAdapter);

        mBinding.rvRight.setLayoutManager(new GridLayoutManager(this,3));
        mBinding.rvRight.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(12),false));// 列数是3，不包括边间隙
        secondTypeBeanAdapter = new SecondHandSecondTypeAdapter();
        secondTypeBeanAdapter.setNewInstance(secondTypes);
        mBinding.rvRight.setAdapter(secondTypeBeanAdapter);
        getSecondHandClassify();
        mBinding.layoutTitle.imgBack.setOnClickListener(v -> finish());
        mBinding.llMoreType.setOnClickListener(this::onMoreTypeClick);
        firstTypeBeanAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the already selected entry is ignored, so the grid is not rebuilt for
            // nothing.
            if(defaultCheckIndex == position)
                return;
            if(firstTypes.isEmpty())
                return;
            defaultCheckIndex = position;
            firstTypeBeanAdapter.setSelect(position);
            checked = firstTypes.get(position);
            setSecondType();
        });

        secondTypeBeanAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!firstTypes.isEmpty() && checked != null) {
                // The grid position indexes checked's sub-list directly, because secondTypes is
                // built from that same list in the same order.
                SecondHandTypeBean.SecondhandCategoryListInfo bean = checked.getSecondhandCategoryList().get(position);
                if(bean == null)
                    return;
                if (!StringUtils.isEmpty(mIsSelectType) && ("1".equals(mIsSelectType))) {
                    // 返回上一个页面  选择这个类型
                    Intent intent = new Intent();
                    intent.putExtra("id", "" + bean.getId());
                    intent.putExtra("name", "" + bean.getName());
                    // Picker mode hands back the category id and name with result code 201 and
                    // closes the screen.
                    setResult(201, intent);
                    finish();
                } else {
                    // Browse mode opens the listing filtered by this category, passing its name as
                    // keyWords and its id as type.
                    Bundle bundle = new Bundle();
                    bundle.putString("keyWords", bean.getName());
                    bundle.putString("type", bean.getId());
                    bundle.putString("isRecommend", "1");
                    MyApplication.openActivity(mContext, SecondHandListActivity.class, bundle);
                }
            }
        });
    }

    private void onMoreTypeClick(View view) {
    }

    /**
     * Loads the full category tree and selects the first entry. A server error or network failure
     * changes nothing and shows no message, so both lists stay empty.
     */
    private void getSecondHandClassify() {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.secondHandClassify(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                typeBeans = JSONUtils.jsonString2Beans(data, SecondHandTypeBean.class);
                if (typeBeans != null && typeBeans.size() > 0) {
                    firstTypes.clear();
                    firstTypes.addAll(typeBeans);
                    firstTypeBeanAdapter.notifyDataSetChanged();
                    defaultCheckIndex = 0;
                    firstTypeBeanAdapter.setSelect(0);
                    chooseOne(firstTypes.get(0)) ;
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
     * Fetches the tree again into firstTypes and puts the current checked name in the title,
     * without changing the selection.
     */
    private void getSecondHandType() {

        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.secondHandClassify(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                List<SecondHandTypeBean> list = JSONUtils.jsonString2Beans(data, SecondHandTypeBean.class);
                if (checked != null) {
                    mBinding.tvTitle.setText(checked.getName());
                }
                if (list != null && list.size() > 0) {
                    firstTypes.clear();
                    firstTypes.addAll(list);
                    secondTypeBeanAdapter.notifyDataSetChanged();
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
     * Makes info the selected first-level type and fills the grid from it.
     */
    private void chooseOne(SecondHandTypeBean info) {
        checked = info;
        mBinding.tvTitle.setText(checked.getName());
        setSecondType();
    }

    private void setSecondType() {
        if (checked != null) {
            mBinding.tvTitle.setText(checked.getName());
        }
        // 右侧只显示当前一级类型的二级类型
        secondTypes.clear();
        if (checked != null && checked.getSecondhandCategoryList() != null && checked.getSecondhandCategoryList().size() > 0) {
            secondTypes.addAll(checked.getSecondhandCategoryList());
        }
        secondTypeBeanAdapter.notifyDataSetChanged();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_support_second;
    }
}
