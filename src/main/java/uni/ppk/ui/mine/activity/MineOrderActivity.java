/*
 * Shows the order hub with a white, light status bar and a title, and turns taps on the service
 * rows into launches of each service's main activity. Clicks reach onClick through the @OnClick
 * binding, and each launch carries a "goTo" int extra.
 */
package uni.ppk.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.uni.commoncore.utils.StatusBarUtils;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.databinding.ActivityMineOrderBinding;
import uni.ppk.ui.appoint.MainAppointActivity;
import uni.ppk.ui.repair.RepairMainActivity;
import uni.ppk.ui.second_hand.SecondHandMainActivity;
import uni.ppk.ui.support_food.SupportFoodMainActivity;
import uni.ppk.ui.trucking.TruckingMainActivity;

public class MineOrderActivity extends BindingBaseActivity<ActivityMineOrderBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_order;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(MineOrderActivity.this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(MineOrderActivity.this, true);
        initTitle("我的订单");
    }


    /**
     * Switches on the tapped id. For example, ll_second opens SecondHandMainActivity with goTo 3
     * and ll_waimai opens SupportFoodMainActivity with goTo 2.
     */
    @OnClick({R.id.ll_shop, R.id.ll_huishou, R.id.ll_second, R.id.ll_weixiu, R.id.ll_huoyun, R.id.ll_waimai})
    public void onClick(View view) {
        // A new Bundle is made for each click, so no extras carry over from an earlier tap.
        Bundle extras = new Bundle();
        switch (view.getId()) {
            case R.id.ll_huishou:
                extras.putInt("goTo", 1);
                MyApplication.openActivity(mContext, MainAppointActivity.class, extras);
                break;
            case R.id.ll_huoyun:
                extras.putInt("goTo", 1);
                MyApplication.openActivity(mContext, TruckingMainActivity.class, extras);
                break;
            case R.id.ll_second:
                extras.putInt("goTo", 3);
                MyApplication.openActivity(mContext, SecondHandMainActivity.class, extras);
                break;
            case R.id.ll_waimai:
                extras.putInt("goTo", 2);
                MyApplication.openActivity(mContext, SupportFoodMainActivity.class, extras);
                break;
            case R.id.ll_weixiu:
                extras.putInt("goTo", 1);
                MyApplication.openActivity(mContext, RepairMainActivity.class, extras);
                break;
        }
    }
}
