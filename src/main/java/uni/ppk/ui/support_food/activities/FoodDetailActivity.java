/*
 * Shows one food item's detail page with an image carousel, price and description, plus a cart bar
 * for the item's store. initData reads the food and store ids from the intent extras and starts
 * three independent requests: food detail, cart list and store detail. The cart-bar checkout
 * button depends on both the cart (carBean) and the store (mBean), and their responses can arrive
 * in either order, so both paths compare the cart total with the store's start-delivery amount.
 * Adding an item goes through the spec popup to the server; on success it posts event 534 on
 * EventBus, which onMessageReceived handles by reloading the cart.
 */
package uni.ppk.ui.support_food.activities;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.GsonBuilder;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.widget.bannar.ZoomOutTransformer;
import com.youth.banner.loader.ImageLoader;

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
import uni.ppk.api.NetUrlUtils;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.databinding.ActivityFoodDetailBinding;
import uni.ppk.pop.FoodSpecPop;
import uni.ppk.pop.SharePopup;
import uni.ppk.pop.ShopCarListPop;
import uni.ppk.ui.home.bean.BannerDetailBean;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.second_hand.beans.BannerInfo;
import uni.ppk.ui.support_food.beans.FoodCarBean;
import uni.ppk.ui.support_food.beans.FoodDetailBean;
import uni.ppk.ui.support_food.beans.StoreDetailBean;
import uni.ppk.utils.MyUtils;

public class FoodDetailActivity extends BindingBaseActivity<ActivityFoodDetailBinding> {

    /**
     * Store detail, null until the store request succeeds; supplies the start-delivery threshold
     * and the delivery fee.
     */
    private StoreDetailBean mBean;
    private String foodId;
    private String storeId;
    private List<BannerDetailBean> mBannerDetailBeans = new ArrayList<>();
    private ShopCarListPop shopCar;
    /**
     * Created on first use and reused, so its bean and callback are reset on each show.
     */
    private FoodSpecPop specPop;
    /**
     * Food detail, null until loaded; the spec button ignores taps until then.
     */
    private FoodDetailBean bean;
    /**
     * Current cart, null until a cart response parses; checkout is refused while it is null.
     */
    private FoodCarBean carBean;
    //轮播图集合
    private List<BannerInfo> bannerList = new ArrayList<>();

    @Override
    protected void initData() {
        StatusBarUtils.setTransparentForWindow(this); // 设置透明状态栏
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true); // 设置黑色字体颜色

        // Without extras the method returns before any listener or request is set up, so only the
        // status bar styling applies.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        // Starts the carousel with the still-empty list; it is rebuilt once the food images
        // arrive.
        initBanner();
        foodId = bundle.getString("KEY_ID");
        storeId = bundle.getString("key_data");

        mBinding.includeShopCar.iv1.setOnClickListener(v -> {
            showShopCarPop();
        });

        mBinding.includeShopCar.tvToDown.setOnClickListener(v -> {
            // Only checks that a cart has loaded; the cart's contents and total are not checked
            // here.
            if (carBean == null) {
                ToastUtils.showShort("请添加商品到购物车");
                return;
            }
            Bundle b = new Bundle();
            b.putString("key_data", storeId);
            MyApplication.openActivity(this, CreateOrderFoodActivity.class, b);
        });

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSharePop();
            }
        });
        mBinding.tvSpec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean == null) {
                    return;
                }
                showFoodSpecPop(bean);
            }
        });
        // These three calls do not wait for each other, so any of the responses may arrive first.
        getFoodDetail(foodId);
        refreshGoodCar();
        getFoodStoreDetail(storeId);
    }

    /**
     * Configures and restarts the carousel from bannerList; the loader casts each entry to
     * BannerInfo, so the list must hold only BannerInfo objects.
     */
    private void initBanner() {
        mBinding.banner.setBannerStyle(1);
        mBinding.banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(((BannerInfo) path).getImg_path()), imageView, mContext, R.mipmap.ic_default_wide);

            }
        });
        mBinding.banner.setBannerAnimation(ZoomOutTransformer.class);
        mBinding.banner.isAutoPlay(true);
        mBinding.banner.setDelayTime(4000);
        mBinding.banner.setIndicatorGravity(6);
        mBinding.banner.setImages(bannerList);
        // Keeps every page alive at once, because the limit is set to the number of images.
        mBinding.banner.setOffscreenPageLimit(bannerList.size());
        mBinding.banner.start();
    }

    /**
     * Loads the food detail; on a server error or a network failure it shows a message and closes
     * the page, since the page cannot show anything without the food.
     */
    private void getFoodDetail(String foodId) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("foodId", "" + foodId);
        HttpUtils.foodDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String res, String responseCode) {
                bean = JSON.parseObject(res,FoodDetailBean.class);
                initView(bean);
            }

            @Override
            public void onError(String msg, int code) {
                com.uni.commoncore.utils.ToastUtils.show(mContext, msg);
                finish();
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort("网络错误");
                finish();
            }
        });
    }

    /**
     * Fills the text fields from the loaded food and turns its comma-separated image ids into
     * carousel entries.
     */
    private void initView(FoodDetailBean bean) {
        mBinding.tvTitle.setText("" + bean.getTitle());
        mBinding.tvMonthSales.setText("月售：" + bean.getMonthSales());
        mBinding.tvPriceCurrent.setText(bean.getSellPrice());
        mBinding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 给原价加一个中滑线并且去除锯齿
        mBinding.tvOldPrice.setText("￥" + bean.getOriginPrice());
        mBinding.tvPackagePrice.setText("打包费￥" + bean.getBoxCost() + "/份");
        mBinding.tvContent.setText("" + bean.getFoodDesc());

        // For example, "a,b,c" splits into three entries, each wrapped as a BannerInfo with a full
        // photo URL and an empty second field.
        String[] strings = bean.getImgIdArray().split(",");
        for (int i = 0; i < strings.length; i++) {
            bannerList.add(new BannerInfo(NetUrlUtils.createPhotoUrl(strings[i]), ""));
        }
        // Called again so the carousel picks up the entries just added.
        initBanner();
    }


    /**
     * Loads the store's delivery rules and, if the cart is already known, updates the checkout
     * button and the fee labels.
     */
    private void getFoodStoreDetail(String storeId) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("shopId", "" + storeId);
        HttpUtils.foodStoreDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String res, String responseCode) {
                // Uses Gson here, while the food detail uses fastjson; a null result leaves the
                // bar unchanged.
                mBean = new GsonBuilder().create().fromJson(res, StoreDetailBean.class);
                if (mBean == null) {
                    return;
                }
                // If the cart has not loaded yet, setBottomCar applies the same check when it
                // arrives.
                if (mBean != null && carBean != null) {
                    double sellPrice = Double.parseDouble(carBean.getTotalSellPrice());
                    // The comparison is strict: with a start-delivery amount of 20, a total of 20
                    // still shows the minimum-order label, and only 20.01 or more shows the
                    // checkout button.
                    if (sellPrice > mBean.getStartDelivery()) {
                        mBinding.includeShopCar.tvToDown.setVisibility(View.VISIBLE);
                        mBinding.includeShopCar.tvStartDelivery.setVisibility(View.GONE);
                    } else {
                        mBinding.includeShopCar.tvToDown.setVisibility(View.GONE);
                        mBinding.includeShopCar.tvStartDelivery.setVisibility(View.VISIBLE);
                    }
                    mBinding.includeShopCar.tvCarSendFeeShow.setText("配送费：￥" + mBean.getSendCost());
                    mBinding.includeShopCar.tvStartDelivery.setText("¥" + mBean.getStartDelivery() + "起送");
                }
            }

            @Override
            public void onError(String msg, int code) {
                // On failure it reloads the cart instead of retrying the store request.
                refreshGoodCar();
            }

            @Override
            public void onFail(Call call, IOException e) {
                refreshGoodCar();

            }
        });

    }

    /**
     * Reloads the cart for storeId; called at start, on event 534 and after a failed store
     * request.
     */
    private void refreshGoodCar() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("shopId", "" + storeId);
        HttpUtils.goodCarList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String responseCode) {
                // A null parse result also clears carBean, so checkout is refused until a later
                // reload succeeds.
                carBean = JSONUtils.jsonString2Bean(data, FoodCarBean.class);
                if (carBean == null) {
                    return;
                }
                setBottomCar(carBean);
            }

            @Override
            public void onError(String msg, int code) {
                Log.e("zhefu_food", msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort("添加到购物车失败");
            }
        });
    }

    /**
     * Shows the cart totals and delivery fee; the button switch only runs once the store detail is
     * known, otherwise the store callback does it.
     */
    private void setBottomCar(FoodCarBean bean) {
        MyUtils.setRelativeSize(mBinding.includeShopCar.tvCarTotal, bean.getTotalSellPrice());
        mBinding.includeShopCar.tvCarSendFeeShow.setText("配送费：￥" + bean.getSendCost());
        mBinding.includeShopCar.tvCarTotalOrgin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 给原价加一个中滑线并且去除锯齿
        mBinding.includeShopCar.tvCarTotalOrgin.setText("¥" + bean.getTotalOriginPrice());
        if (mBean != null && bean != null) {
            double sellPrice = Double.parseDouble(bean.getTotalSellPrice());
            if (sellPrice > mBean.getStartDelivery()) {
                mBinding.includeShopCar.tvToDown.setVisibility(View.VISIBLE);
                mBinding.includeShopCar.tvStartDelivery.setVisibility(View.GONE);
            } else {
                mBinding.includeShopCar.tvToDown.setVisibility(View.GONE);
                mBinding.includeShopCar.tvStartDelivery.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 接收到分发的事件，加入购物车后刷新购物车
     *
     * @param messageEvent 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReceived(GeneralTypeEventMessage messageEvent) {
        // Code 534 is posted by toChangeGoodToServer after a successful add, so every add from the
        // spec popup reloads the cart; all other codes are ignored.
        int tCode = messageEvent.getCode();
        switch (tCode) {
            case 534:
                refreshGoodCar();
                break;
            default:
                break;
        }
    }

    /**
     * Toggles the cart list: a second tap on the cart icon closes it.
     */
    private void showShopCarPop() {
        if (shopCar == null) {
            shopCar = new ShopCarListPop(this);
        }
        if (shopCar.isShowing()) {
            shopCar.dismiss();
        } else {
            // The shop id is set before each show so the list loads this store's cart.
            shopCar.setShopId(storeId);
            shopCar.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    private void showFoodSpecPop(FoodDetailBean bean) {
        if (specPop == null) {
            specPop = new FoodSpecPop(FoodDetailActivity.this);
        }

        // Compares references, so the bean is only replaced when a different FoodDetailBean object
        // has been loaded.
        if (bean != specPop.getBean()) {
            specPop.setBean(bean);
        }
        // The callback is replaced on every show; it sends the chosen spec and quantity and then
        // closes the popup.
        specPop.setOnFoodPopCallback(new FoodSpecPop.OnFoodPopCallback() {
            @Override
            public void onAddCar(String foodId, String skuId, String num) {
                toChangeGoodToServer(foodId, skuId, num);
                specPop.dismiss();
            }
        });
        specPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Adds the chosen spec and quantity to this store's cart on the server; all values are sent as
     * strings, so a null becomes the text "null".
     */
    private void toChangeGoodToServer(String foodId, String skuId, String num) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("shopId", "" + storeId);
        map.put("foodId", "" + foodId);
        map.put("skuId", "" + skuId);
        map.put("num", "" + num);
        HttpUtils.addGoodCar(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String responseCode) {
                // The cart is not refreshed here directly; the posted event reaches
                // onMessageReceived, which reloads it.
                EventBus.getDefault().post(new GeneralTypeEventMessage<>(534));
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort("添加到购物车失败");
            }
        });
    }

    private void showSharePop() {
        // A new popup is built on every tap, not reused.
        SharePopup menuPopupWindow = new SharePopup(mContext);
        menuPopupWindow.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public boolean openEventBus() {
        // Returning true opts this activity into the base class's EventBus handling, which
        // onMessageReceived relies on.
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_food_detail;
    }
}
