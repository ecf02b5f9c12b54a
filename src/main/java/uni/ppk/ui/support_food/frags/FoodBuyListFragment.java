/*
 * Shows a store's menu as two lists, with categories on the left and the foods of the selected
 * category on the right, and sends cart quantity changes to the server. initView reads the store
 * id from the arguments. initData wires both adapters and loads the store detail, whose categories
 * fill the left list; when no category is chosen yet it picks the first one, then calls getFoods.
 * Picking a category calls getFoods directly, and a successful cart change also calls it and then
 * posts a 534 EventBus message. Later resumes reload the store detail and keep the chosen
 * category.
 */
package uni.ppk.ui.support_food.frags;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.GsonBuilder;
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
import uni.ppk.databinding.FragmentFoodBuyListBinding;
import uni.ppk.pop.FoodSpecPop;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.support_food.activities.FoodDetailActivity;
import uni.ppk.ui.support_food.adapters.FoodDetailAdapter;
import uni.ppk.ui.support_food.adapters.StoreLeftTypeAdapter;
import uni.ppk.ui.support_food.beans.FoodCategoryListDTO;
import uni.ppk.ui.support_food.beans.FoodDetailBean;
import uni.ppk.ui.support_food.beans.StoreDetailBean;

public class FoodBuyListFragment extends BindingLazyBaseFragments<FragmentFoodBuyListBinding> {

    private StoreLeftTypeAdapter adapter;

    private static final String KEY_TITLE = "key_title";

    private static final String KEY_STORE_ID = "key_store_id";

    /**
     * Backs the left adapter after setNewInstance, and each store-detail load clears and refills
     * it.
     */
    List<FoodCategoryListDTO> categories = new ArrayList<>();

    private FoodDetailAdapter detailAdapter;

    private FoodSpecPop specPop;

    /**
     * titleId is stored in the arguments but not read back in this class; storeId is read in
     * initView.
     */
    public static FoodBuyListFragment get(int titleId, String storeId) {
        FoodBuyListFragment fragment = new FoodBuyListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, titleId);
        bundle.putString(KEY_STORE_ID, storeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_food_buy_list;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // Without arguments, storeId keeps its empty default and every request sends an empty
        // shopId.
        if (arguments == null) {
            return;
        }
        storeId = arguments.getString(KEY_STORE_ID);
    }

    /**
     * A value of -1 means no category has been picked yet. It survives reloads, so a resume keeps
     * the user's choice instead of jumping back to the first category.
     */
    int selectIndex = -1;
    /**
     * Shared with detailAdapter from initData onward; getFoods rewrites it in place and then
     * notifies.
     */
    List<FoodDetailBean> foods = new ArrayList<>();
    private String storeId = "";

    @Override
    public void initData() {
        mBinding.rvLeft.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new StoreLeftTypeAdapter();
        mBinding.rvLeft.setAdapter(adapter);

        mBinding.rvRight.setLayoutManager(new LinearLayoutManager(requireContext()));
        detailAdapter = new FoodDetailAdapter();
        detailAdapter.setNewInstance(foods);
        mBinding.rvRight.setAdapter(detailAdapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores taps while categories is empty, for example right after a reload cleared it.
            if (categories.isEmpty()) {
                return;
            }
            selectIndex = position;
            this.adapter.setSelected(position);
            currentCategoryId = categories.get(position).getCategoryId();
            getFoods();
        });
        detailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                Bundle bundle = new Bundle();
                // Both ids go as strings: the tapped food's id and this store's id.
                bundle.putString("KEY_ID", "" + detailAdapter.getData().get(position).getFoodId());
                bundle.putString("key_data", "" + storeId);
                MyApplication.openActivity(mContext, FoodDetailActivity.class, bundle);
            }
        });

        detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            // Only the tv_sku child opens the spec popup; other child clicks are ignored.
            if (viewId == R.id.tv_sku) {

                FoodDetailBean cartBean = detailAdapter.getData().get(position);
                if (cartBean == null) {
                    return;
                }
                showFoodSpecPop(cartBean);
            }
        });
        detailAdapter.setGoodChangeNumListener(new FoodDetailAdapter.IGoodChangedNumListener() {
            @Override
            public void onGoodChangedNum(int newNum, FoodDetailBean cartBean) {
                // Always uses the food's first SKU. A missing or empty SKU list throws, and the
                // catch only logs it, so the change never reaches the server.
                try {
                    toChangeGoodToServer(cartBean.getFoodId(),
                            cartBean.getFoodSku().getSkuList().get(0).getId(), newNum + "");

                } catch (Exception e) {
                    Log.e("FoodBuyListFragment", "" + e.getMessage());
                }
            }
        });
        getFoodStoreDetail(storeId);
    }

    private boolean isFirst = true;

    @Override
    public void onResume() {
        super.onResume();
        // Skips the first resume; each later resume reloads the store detail so the menu reflects
        // changes made elsewhere.
        if (isFirst) {
            isFirst = false;
            return;
        }
        getFoodStoreDetail(storeId);
    }

    private void showFoodSpecPop(FoodDetailBean cartBean) {
        // The popup is built once and reused. Its bean is replaced only when a different item is
        // tapped, while the callback is set again on every call.
        if (specPop == null) {
            specPop = new FoodSpecPop(getActivity());
        }
        if (cartBean != specPop.getBean()) {
            specPop.setBean(cartBean);
        }
        specPop.setOnFoodPopCallback(new FoodSpecPop.OnFoodPopCallback() {
            @Override
            public void onAddCar(String foodId, String skuId, String num) {
                toChangeGoodToServer(foodId, skuId, num);
                specPop.dismiss();
            }
        });
        specPop.showAtLocation(requireActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void toChangeGoodToServer(String foodId, String skuId, String newNum) {
        // Every value is sent as a string: store, food, SKU and the new quantity.
        Map params = new HashMap();
        params.put("shopId", storeId + "");
        params.put("foodId", foodId + "");
        params.put("skuId", skuId + "");
        params.put("num", newNum + "");
        HttpUtils.addGoodCar(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String result, String extra) {
                // After a successful change the current category is reloaded so the list shows the
                // server's quantities, and then the 534 message is posted.
                getFoods();
                EventBus.getDefault().post(new GeneralTypeEventMessage(534));
            }
            @Override
            public void onError(String errormessage, int statuscode) {
                ToastUtils.showShort(errormessage);
            }
            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort("添加到购物车失败");
            }
        });
    }

    private void getFoodStoreDetail(String shopId) {
        Map params = new HashMap();
        params.put("shopId", shopId + "");
        HttpUtils.foodStoreDetail(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String result, String extra) {
                // The left list is cleared before parsing, so a null parse result leaves it empty.
                // Errors and failures skip onSuccess and leave both lists as they were.
                categories.clear();
                adapter.notifyDataSetChanged();
                StoreDetailBean storeBean = new GsonBuilder().create().fromJson(result, StoreDetailBean.class);
                if (storeBean == null) {
                    return;
                }
                categories.addAll(storeBean.getFoodCategoryList());
                if (!categories.isEmpty()) {
                    adapter.setNewInstance(categories);
                    adapter.notifyDataSetChanged();

                    // Only the first load picks index 0. For example, with categories [A, B], the
                    // first load selects A; if the user then picks B, selectIndex is 1, and a
                    // reload on resume keeps B as currentCategoryId.
                    if (selectIndex == -1) {
                        selectIndex = 0;
                        adapter.setSelected(selectIndex);
                        FoodCategoryListDTO cat = categories.get(0);
                        currentCategoryId = cat.getCategoryId();
                    }
                    // Runs whether the selection was just set or kept from earlier, so the right
                    // list always follows the refreshed store data.
                    getFoods();
                }
            }

            @Override
            public void onError(String errormessage, int statuscode) {
            }

            @Override
            public void onFail(Call call, IOException e) {
            }
        });
    }

    private String currentCategoryId;

    public void getFoods() {
        Map params = new HashMap();
        params.put("shopId", storeId + "");
        params.put("categoryId", currentCategoryId + "");
        // Captures the category this request is for, so a late reply can be recognised as stale.
        final String requestedCategoryId = currentCategoryId;
        HttpUtils.storeFoodList(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String result, String extra) {
                // Drops stale replies. If the user taps A and then B, and A's reply arrives after
                // currentCategoryId became B, that reply is discarded and the right list is not
                // overwritten with A's foods.
                if (!TextUtils.equals(requestedCategoryId, currentCategoryId)) {
                    return;
                }
                List<FoodDetailBean> goods = JSONUtils.jsonString2Beans(result, FoodDetailBean.class);
                // A reply that does not parse leaves the previous foods on screen.
                if (goods == null) {
                    return;
                }
                foods.clear();
                foods.addAll(goods);
                detailAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errormessage, int statuscode) {
            }

            @Override
            public void onFail(Call call, IOException e) {
            }
        });
    }
}
