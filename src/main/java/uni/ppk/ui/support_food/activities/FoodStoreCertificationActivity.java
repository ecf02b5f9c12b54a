/*
 * Shows a store's qualification images: the store id and a comma-separated image list come from
 * the intent extras, the images fill a grid, and a tap opens a full-screen preview that starts at
 * the tapped image. With an empty list it shows a toast and closes.
 */
package uni.ppk.ui.support_food.activities;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.previewlibrary.GPreviewBuilder;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import uni.ppk.R;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.databinding.ActivityFoodStoreCertificationBinding;
import uni.ppk.ui.home.bean.UserViewInfo;

/**
 * 功  能：外卖门店-商家资质
 */
public class FoodStoreCertificationActivity extends BindingBaseActivity<ActivityFoodStoreCertificationBinding> {

    String storeId;
    List<String> pics;
    String licenseImg;

    public FoodStoreCertificationActivity() {
        pics = new ArrayList<>();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);

        mBinding.includeTitle.rlBack.setOnClickListener(view -> finish());
        Bundle bundle = getIntent().getExtras();
        // With no extras the screen stays open with a working back button but no title or images.
        if (bundle == null)
            return;
        storeId = bundle.getString("KEY_ID");
        licenseImg = bundle.getString("key_data");
        mBinding.includeTitle.centerTitle.setText("商家资质");
        if (TextUtils.isEmpty(licenseImg)) {
            ToastUtils.show(FoodStoreCertificationActivity.this, "商家暂无资质");
            finish();
            return;
        }
        // For example "a.jpg,b.jpg" gives two entries; trailing empty pieces are dropped by split,
        // inner ones are kept.
        String[] split = licenseImg.split(",");
        for (String temp : split) {
            pics.add(temp);
        }
        mBinding.ntl.setUrlList(pics);
        mBinding.ntl.setOnImageLoaderListener((position, urls, views) -> {
            ArrayList<UserViewInfo> infos = new ArrayList<>();
            // Each preview item carries its thumbnail's on-screen rectangle; the views list must
            // hold at least as many views as there are images, up to nine.
            for (int i = 0; i < pics.size(); i++) {
                Rect bounds = new Rect();
                UserViewInfo info = new UserViewInfo(NetUrlUtils.createPhotoUrl(pics.get(i)));
                // 超过9张时都取第9个视图的位置
                if (i > 8) {
                    views.get(8).getGlobalVisibleRect(bounds);
                } else {
                    views.get(i).getGlobalVisibleRect(bounds);
                }
                info.setBounds(bounds);
                infos.add(info);
            }
            GPreviewBuilder.from(mContext)
                    .setData(infos)
                    .setCurrentIndex(position)
                    .setSingleFling(true)
                    .setDrag(true)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();//启动
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_food_store_certification;
    }
}
