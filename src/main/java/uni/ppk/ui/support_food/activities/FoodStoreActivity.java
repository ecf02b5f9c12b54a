/*
 * Shows one takeout store's detail screen: a three-page ViewPager (food list, reviews, store info)
 * with tab headers, a title bar with search, favorite, share and report actions, and a bottom cart
 * bar. initData reads the store id, builds the pages and starts three separate requests: review
 * count, store detail into mBean and cart contents into carBean. Those callbacks can finish in any
 * order, so setDataToView and setBottomCar both compare the cart's sell total with the store's
 * minimum delivery amount and switch between the checkout button and the minimum label. A code-534
 * event fetches the cart again, and that fetch then reloads the food list fragment.
 */
package uni.ppk.ui.support_food.activities;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.adapter.NormalViewPagerAdapter;
import uni.ppk.api.HttpUtils;
import uni.ppk.api.MyCallBack;
import uni.ppk.api.NetUrlUtils;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.databinding.ActivityFoodStoreBinding;
import uni.ppk.pop.SharePopup;
import uni.ppk.pop.ShareStorePopup;
import uni.ppk.pop.ShopCarListPop;
import uni.ppk.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.ui.support_food.beans.FoodCarBean;
import uni.ppk.ui.support_food.beans.StoreDetailBean;
import uni.ppk.ui.support_food.beans.StoreEvaluateCount;
import uni.ppk.ui.support_food.frags.FoodBuyListFragment;
import uni.ppk.ui.support_food.frags.FoodStoreCommentFragment;
import uni.ppk.ui.support_food.frags.FoodStoreFragment;
import uni.ppk.utils.MyUtils;

/**
 * 功  能：外卖店铺详情
 */
public class FoodStoreActivity extends BindingBaseActivity<ActivityFoodStoreBinding> {

    NormalViewPagerAdapter viewPagerAdapter;
    List<Fragment> fragments;
    FoodBuyListFragment foodBuyListFragment;
    FoodStoreCommentFragment commentFragment;
    FoodStoreFragment storeFragment;
    String storeId;
    ShopCarListPop shopCar;
    FoodCarBean carBean;
    StoreDetailBean mBean;

    private int currentIndex = 0;//viewpager当前状态

    /**
     * The fragment list must exist before initData adds the three pages to it.
     */
    public FoodStoreActivity() {
        fragments = new ArrayList<>();
        storeId = "";
    }

    @Override
    protected void initData() {
        StatusBarUtils.setTransparentForWindow(this);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);
        storeId = getIntent().getStringExtra("KEY_ID");

        if (TextUtils.isEmpty(storeId)) {
            finish();
        }
        // The index given to each factory matches its slot in fragments and the case in
        // onPageSelected: 0 food list, 1 reviews, 2 store info.
        foodBuyListFragment = FoodBuyListFragment.get(0, storeId);
        commentFragment = FoodStoreCommentFragment.get(1, storeId);
        storeFragment = FoodStoreFragment.get(2, storeId);
        fragments.add(foodBuyListFragment);
        fragments.add(commentFragment);
        fragments.add(storeFragment);

        viewPagerAdapter = new NormalViewPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.vp.setAdapter(viewPagerAdapter);

        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Clears all three tabs first, so only the selected tab ends up bold with its
                // indicator shown.
                defaultAllFlag();
                switch (position) {
                    case 0:
                        //加粗
                        mBinding.tvFood.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                        // The typeface is changed on the Paint directly, so the view is
                        // invalidated to redraw with it.
                        mBinding.tvFood.invalidate();
                        //小标识显示
                        mBinding.imgBottom1.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        //加粗
                        mBinding.tvEvaluate.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                        mBinding.tvEvaluate.invalidate();
                        //小标识显示
                        mBinding.imgBottom2.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        //加粗
                        mBinding.tvShopInfo.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                        mBinding.tvShopInfo.invalidate();
                        //小标识显示
                        mBinding.imgBottom3.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
                // The cart bar belongs to the ordering page only; on the review and store-info
                // pages it is removed from layout with GONE.
                if (position == 0) {
                    mBinding.includeShopCar.cvBottom.setVisibility(View.VISIBLE);
                } else {
                    mBinding.includeShopCar.cvBottom.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // These requests do not wait for each other; refreshGoodCar may finish before or after the
        // store detail arrives.
        commentCounts();
        initEvents();
        getFoodStoreDetail(storeId);
        refreshGoodCar();
        // The tab headers only move the pager; bolding, indicators and the cart bar are handled in
        // onPageSelected.
        mBinding.llFood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.vp.setCurrentItem(0);
            }
        });
        mBinding.llEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.vp.setCurrentItem(1);
            }
        });
        mBinding.llShopInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.vp.setCurrentItem(2);
            }
        });
    }

    /**
     * Puts every tab back to the unselected look: indicator INVISIBLE (space kept) and normal
     * typeface.
     */
    private void defaultAllFlag() {
        //小标识全隐藏
        mBinding.imgBottom1.setVisibility(View.INVISIBLE);
        mBinding.imgBottom2.setVisibility(View.INVISIBLE);
        mBinding.imgBottom3.setVisibility(View.INVISIBLE);

        //取消加粗
        mBinding.tvFood.getPaint().setTypeface(Typeface.DEFAULT);
        mBinding.tvFood.invalidate();
        mBinding.tvEvaluate.getPaint().setTypeface(Typeface.DEFAULT);
        mBinding.tvEvaluate.invalidate();
        mBinding.tvShopInfo.getPaint().setTypeface(Typeface.DEFAULT);
        mBinding.tvShopInfo.invalidate();
    }

    private void initEvents() {
        mBinding.includeTitle.ivBack.setOnClickListener(view -> finish());
        mBinding.includeTitle.ivMore.setOnClickListener(view -> showMorePop());

        mBinding.includeTitle.ivSearch.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("key_data", storeId);
            MyApplication.openActivity(mContext, FoodInStoreSearchActivity.class, bundle);
        });
        // The favorite toggle needs the loaded detail to know the current state; collect "1" means
        // already favorited, so a tap removes it, and any other value adds it.
        mBinding.includeTitle.ivStar.setOnClickListener(view -> {
            if (mBean == null)
                return;
            if ("1".equals(mBean.getCollect())) {
                deleteCollectStore(storeId);
            } else {
                addCollectStore(storeId);
            }
        });
        mBinding.includeTitle.ivService.setOnClickListener(view -> {
        });
        mBinding.includeShopCar.iv1.setOnClickListener(view -> {
            showShopCarPop();
        });
        // carBean is null until a cart fetch succeeds, or after one whose data could not be
        // parsed; then a toast asks the user to add goods instead of opening the order screen.
        mBinding.includeShopCar.tvToDown.setOnClickListener(view -> {
            if (carBean == null) {
                ToastUtils.showShort("请添加商品到购物车");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("key_data", storeId);
            MyApplication.openActivity(this, CreateOrderFoodActivity.class, bundle);
        });
    }

    /**
     * 展示购物车pop
     */
    private void showShopCarPop() {
        // The cart popup is created once and reused; each tap toggles it, and the shop id is set
        // again before every show.
        if (shopCar == null) {
            shopCar = new ShopCarListPop(this);
        }
        if (shopCar.isShowing()) {
            shopCar.dismiss();
        } else {
            shopCar.setShopId(storeId);
            shopCar.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }


    /**
     * 展示分享界面
     */
    private void showMorePop() {
        ShareStorePopup popup = new ShareStorePopup(this);
        popup.showAsDropDown(mBinding.includeTitle.ivMore, 0, 0);
        // The menu reports a choice index: 1 opens the share sheet, 2 opens the report screen with
        // the store id under KEY_ID, and any other value only closes the menu.
        popup.setCallback(objects -> {
            popup.dismiss();
            int index = (int) objects[0];
            if (index == 1) {
                showSharePop();
            } else if (index == 2) {
                Bundle bundle = new Bundle();
                bundle.putString("KEY_ID", storeId);
                MyApplication.openActivity(this, ReportStoreActivity.class, bundle);
            }
        });
    }

    private void showSharePop() {
        SharePopup popup = new SharePopup(mContext);
        popup.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }


    //---------------------------------------网络请求区域---------------------------------------start
    private void getFoodStoreDetail(String shopId) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("shopId", "" + shopId);
        // On success the detail is parsed and drawn; on error or network failure the cart is
        // fetched again, and since mBean stays null, setBottomCar then skips its minimum-delivery
        // check.
        HttpUtils.foodStoreDetail(mContext, maps, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                Gson gson = new GsonBuilder().create();
                StoreDetailBean bean = gson.fromJson(data, StoreDetailBean.class);
                if (bean == null)
                    return;
                setDataToView(bean);
            }

            @Override
            public void onError(String msg, int code) {
                refreshGoodCar();
            }

            @Override
            public void onFail(Call call, IOException e) {
                refreshGoodCar();
            }
        });
    }

    public void addCollectStore(String shopId) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("shopId", "" + shopId);
        HttpUtils.foodCollect(mContext, maps, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtils.showShort("" + msg);
                // Reached from the star listener only after mBean is loaded; storing "1" makes the
                // next tap call deleteCollectStore.
                mBean.setCollect("1");
                mBinding.includeTitle.ivStar.setSelected(true);
            }

            @Override
            public void onError(String msg, int code) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }

    public void deleteCollectStore(String shopId) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("shopId", "" + shopId);
        HttpUtils.deleteFoodCollect(mContext, maps, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtils.showShort("" + msg);
                // Storing "0" makes the next star tap call addCollectStore.
                mBean.setCollect("0");
                mBinding.includeTitle.ivStar.setSelected(false);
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
     * The parameter shadows the field, so it is saved to the field first for the star listener and
     * setBottomCar.
     */
    private void setDataToView(StoreDetailBean mBean) {
        this.mBean = mBean;
        //设置背景图
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getBackgroundPicture()), mBinding.ivStroeBg, this);
        //设置店铺名称
        mBinding.includeHead2.tvStoreName.setText(mBean.getShopName() + "(" + mBean.getAddress() + "店)");
        //设置月销量
        mBinding.includeHead2.tvMonthSales.setText("月售" + mBean.getMonthSales());
        //设置分数
        mBinding.includeHead2.tvStoreScore.setText(mBean.getScore() + "分");
        //设置店铺标签
        mBinding.includeHead2.tvStoreType.setText("店铺类型");
        //设置营业时间
        mBinding.includeHead2.tvOpenTime.setText("营业：" + mBean.getBusinessHours());
        //设置公告
        mBinding.includeHead2.expandTv.setText("" + mBean.getNotice());
        //设置配送费显示
        mBinding.includeShopCar.tvCarSendFeeShow.setText("配送费：￥" + mBean.getSendCost());
        // Starts with the minimum label showing; the check below replaces it only when the cart is
        // already loaded.
        mBinding.includeShopCar.tvToDown.setVisibility(View.GONE);
        mBinding.includeShopCar.tvStartDelivery.setVisibility(View.VISIBLE);
        mBinding.includeShopCar.tvStartDelivery.setText("¥" + mBean.getStartDelivery() + "起送");

        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getLogoImg()), mBinding.includeHead2.rivStore, this);

        if ("1".equals(mBean.getCollect())) {
            mBinding.includeTitle.ivStar.setSelected(true);
        } else {
            mBinding.includeTitle.ivStar.setSelected(false);
        }
        if (this.mBean != null && this.carBean != null) {
            // Strictly greater: with startDelivery 20, a total of "20.00" keeps the minimum label
            // and "20.01" shows the checkout button.
            if (Double.parseDouble(this.carBean.getTotalSellPrice()) > this.mBean.getStartDelivery()) {
                //大于起送费
                mBinding.includeShopCar.tvToDown.setVisibility(View.VISIBLE);
                mBinding.includeShopCar.tvStartDelivery.setVisibility(View.GONE);
            } else {
                //小于起送费
                mBinding.includeShopCar.tvToDown.setVisibility(View.GONE);
                mBinding.includeShopCar.tvStartDelivery.setVisibility(View.VISIBLE);
            }
        }
    }

    private void commentCounts() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("shopId", "" + storeId);
        HttpUtils.storeEvaluateCount(mContext, maps, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                StoreEvaluateCount count = JSONUtils.jsonString2Bean(data, StoreEvaluateCount.class);
                if (count == null)
                    return;
                // Counts longer than three characters are capped: "1000" shows as "999+", while
                // "999" shows as is.
                if (count.getTotalNum().length() > 3) {
                    mBinding.tvEvaCount.setText("999+");
                } else
                    mBinding.tvEvaCount.setText(count.getTotalNum());
            }

            @Override
            public void onError(String msg, int code) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }
    //---------------------------------------网络请求区域---------------------------------------end

    @Override
    public boolean openEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread; every code except 534 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReceived(GeneralTypeEventMessage msg) {
        // 534：购物车更新
        if (msg.getCode() == 534) {
            refreshGoodCar();
        }
    }

    private void refreshGoodCar() {
        //刷新底部购物车信息后刷新商品列表
        Map<String, Object> maps = new HashMap<>();
        maps.put("shopId", "" + storeId);
        HttpUtils.goodCarList(mContext, maps, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // The field is replaced before the null check, so data that cannot be parsed
                // clears any earlier cart and the checkout tap falls back to the toast.
                carBean = JSONUtils.jsonString2Bean(data, FoodCarBean.class);
                if (carBean == null)
                    return;
                setBottomCar(carBean);
                foodBuyListFragment.getFoods();
            }

            @Override
            public void onError(String msg, int code) {
                Log.e("zhefu_food", msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // Any network failure while fetching the cart shows this toast, even when no item
                // was added.
                ToastUtils.showShort("添加到购物车失败");
            }
        });
    }

    private void setBottomCar(FoodCarBean carBean) {
        MyUtils.setRelativeSize(mBinding.includeShopCar.tvCarTotal, carBean.getTotalSellPrice());
        mBinding.includeShopCar.tvCarSendFeeShow.setText("配送费：￥" + carBean.getSendCost());
        // setFlags replaces all paint flags with strike-through plus anti-alias, so the original
        // total shows crossed out.
        mBinding.includeShopCar.tvCarTotalOrgin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mBinding.includeShopCar.tvCarTotalOrgin.setText("¥" + carBean.getTotalOriginPrice());
        // Totals are drawn even before the store detail arrives; the threshold check waits for
        // mBean and setDataToView repeats it once the detail loads.
        if (mBean == null)
            return;

        if (Double.parseDouble(carBean.getTotalSellPrice()) > this.mBean.getStartDelivery()) {
            //大于起送费
            mBinding.includeShopCar.tvToDown.setVisibility(View.VISIBLE);
            mBinding.includeShopCar.tvStartDelivery.setVisibility(View.GONE);
        } else {
            //小于起送费
            mBinding.includeShopCar.tvToDown.setVisibility(View.GONE);
            mBinding.includeShopCar.tvStartDelivery.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_food_store;
    }
}
