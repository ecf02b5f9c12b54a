/*
 * Shows the collection hub with a white, light status bar and a title. An @OnClick handler sends
 * each of its three rows to a module's main activity with a "goTo" int extra.
 */
package uni.ppk.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.uni.commoncore.utils.StatusBarUtils;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.databinding.ActivityMyCollectBinding;
import uni.ppk.ui.human.MainHumanActivity;
import uni.ppk.ui.second_hand.SecondHandMainActivity;
import uni.ppk.ui.support_food.SupportFoodMainActivity;

public class MyCollectActivity extends BindingBaseActivity<ActivityMyCollectBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collect;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(MyCollectActivity.this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(MyCollectActivity.this, true);
        initTitle("我的收藏");
    }


    /**
     * For example, ll_renli opens MainHumanActivity with goTo 2, while ll_room and ll_seconnd open
     * their activities with goTo 1.
     */
    @OnClick({R.id.ll_renli, R.id.ll_room, R.id.ll_seconnd})
    public void onClick(View view) {
        // A fresh Bundle is built for each tap, so extras never carry over between clicks.
        Bundle extras = new Bundle();
        switch (view.getId()) {
            case R.id.ll_renli:
                extras.putInt("goTo", 2);
                MyApplication.openActivity(mContext, MainHumanActivity.class, extras);
                break;
            case R.id.ll_room:
                extras.putInt("goTo", 1);
                MyApplication.openActivity(mContext, SupportFoodMainActivity.class, extras);
                break;
            case R.id.ll_seconnd:
                extras.putInt("goTo", 1);
                MyApplication.openActivity(mContext, SecondHandMainActivity.class, extras);
                break;
        }
    }
}
