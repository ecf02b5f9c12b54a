/*
 * Shows a store's details: address, introduction, phone, opening hours and a photo grid. initView
 * sets up click handlers and then calls getFoodStoreDetail. That call parses the reply with Gson,
 * keeps it in storeDetailBean and passes it to setDataToView. The phone and licence handlers do
 * nothing until that bean has arrived. Photo taps open EnlargePhotoActivity with the tapped index
 * and the full URL list.
 */
package uni.ppk.ui.support_food.frags;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.base.BindingLazyBaseFragments;
import uni.ppk.config.Constants;
import uni.ppk.databinding.FragmentFoodStoreBinding;
import uni.ppk.ui.mine.activity.EnlargePhotoActivity;
import uni.ppk.ui.support_food.activities.FoodStoreCertificationActivity;
import uni.ppk.ui.support_food.beans.StoreDetailBean;

public class FoodStoreFragment extends BindingLazyBaseFragments<FragmentFoodStoreBinding> {

    private static final String KEY_TITLE = "key_title";
    private static final String KEY_STORE_ID = "key_store_id";
    private String storeId = "";

    /**
     * Stays null until a detail reply parses; the click handlers check it before using any field.
     */
    private StoreDetailBean storeDetailBean;

    /**
     * Packs the title and store id into the arguments; initView reads only the store id.
     */
    public static FoodStoreFragment get(int title, String storeId){
        FoodStoreFragment jobIntentionFragment = new FoodStoreFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TITLE, title);
        bundle.putString(KEY_STORE_ID, storeId);
        jobIntentionFragment.setArguments(bundle);
        return jobIntentionFragment;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments == null){
            return;
        }
        storeId = arguments.getString(KEY_STORE_ID);
        // Sets the photo grid spacing; 16 dp is converted to pixels for the current screen
        // density.
        mBinding.ntl.setSpacing(SizeUtils.dp2px(16));
        mBinding.llStorePolicy.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("KEY_ID", "" + storeId);
            MyApplication.openActivity(mContext,
                    FoodStoreCertificationActivity.class,
                    bundle);
        });
        mBinding.imgPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the details load, or when the store has no contact number, are
                // ignored.
                if (storeDetailBean == null){
                    return;
                }
                if (TextUtils.isEmpty(storeDetailBean.getContactMobile())){
                    return;
                }
                MyApplication.getInstance().callPhone("" + storeDetailBean.getContactMobile());//打电话
            }
        });
        mBinding.tvStorePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same checks as the phone icon, so tapping the number text behaves the same way.
                if (storeDetailBean == null){
                    return;
                }
                if (TextUtils.isEmpty(storeDetailBean.getContactMobile())){
                    return;
                }
                MyApplication.getInstance().callPhone("" + storeDetailBean.getContactMobile());//打电话
            }
        });
        // Requested after the handlers are attached; they read the bean the reply stores.
        getFoodStoreDetail(storeId);
        // The row now gets this listener in place of the one set above, so a tap opens the
        // certification screen with the licence image under "key_data", and only once details are
        // loaded.
        mBinding.llStorePolicy.setOnClickListener(v -> {
            if (storeDetailBean == null){
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("key_data", storeDetailBean.getLicenseImg());
            MyApplication.openActivity(requireActivity(),
                    FoodStoreCertificationActivity.class,
                    bundle);
        });
    }

    private void getFoodStoreDetail(String storeId) {
        Map<String, String> p = new HashMap<>();
        p.put("shopId", "" + storeId);
        HttpUtils.foodStoreDetail(mContext, p, new MyCallBack() {
            @Override
            public void onSuccess(String result, String msg) {
                // If Gson yields null, for example for an empty body, the previous bean and views
                // stay as they were.
                StoreDetailBean bean = new GsonBuilder().create().fromJson(result, StoreDetailBean.class);
                if (bean == null){
                    return;
                }
                storeDetailBean = bean;
                setDataToView(bean);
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

    private void setDataToView(StoreDetailBean bean) {
        mBinding.tvStoreAddress.setText("" + bean.getAddress());
        mBinding.tvStoreDescription.setText("" + bean.getIntroduction());
        mBinding.tvStorePhone.setText("" + bean.getContactMobile());
        mBinding.tvStoreTime.setText("" + bean.getBusinessHours());
        String shopPictures = bean.getShopPictures();
        // A null or empty picture field hides both the grid and its title.
        if (TextUtils.isEmpty(shopPictures)){
            mBinding.ntl.setVisibility(View.GONE);
            mBinding.tvPicTitle.setVisibility(View.GONE);
            return;
        }
        // Comma-separated URLs, so "a.jpg,b.jpg" gives two grid entries in that order; tap indices
        // follow the same order.
        String[] pictures = shopPictures.split(",");
        List<String> datas = new ArrayList<>();
        for (String picture : pictures) {
            datas.add(picture);
        }
        if (pictures == null || pictures.length == 0){
            mBinding.ntl.setVisibility(View.GONE);
            mBinding.tvPicTitle.setVisibility(View.GONE);
            return;
        }
        mBinding.ntl.setVisibility(View.VISIBLE);
        mBinding.tvPicTitle.setVisibility(View.VISIBLE);
        mBinding.ntl.setUrlList(datas);
        // A tap passes the tapped index and the whole photo list, cast to Serializable for the
        // intent extra.
        mBinding.ntl.setOnImageLoaderListener((index, photos, imageViews) -> {
            Intent intent = new Intent(mContext, EnlargePhotoActivity.class);
            intent.putExtra(Constants.EXTRA_ENLARGE_INDEX,index);
            intent.putExtra(Constants.EXTRA_ENLARGE_PHOTO,(Serializable)photos);
            mContext.startActivity(intent);
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_food_store;
    }

}
