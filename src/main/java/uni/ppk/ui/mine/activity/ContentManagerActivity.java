/*
 * Shows four entries that each open another module's screen when tapped; nothing is loaded here.
 * The second-hand and room-rent entries pass an int extra "goTo" (2 and 1) in a Bundle, while the
 * work and person record screens open without extras.
 */
package uni.ppk.ui.mine.activity;

import android.os.Bundle;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.databinding.ActivityContentManagerBinding;
import uni.ppk.ui.human.activity.HumanPersonRecordActivity;
import uni.ppk.ui.human.activity.HumanWorkRecordActivity;
import uni.ppk.ui.room_rent.RoomRentMainActivity;
import uni.ppk.ui.second_hand.SecondHandMainActivity;

/**
 * 内容管理：打开各模块里我发布的内容
 */
public class ContentManagerActivity extends BindingBaseActivity<ActivityContentManagerBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_content_manager;
    }

    @Override
    protected void initData() {
        initTitle("内容管理");
        mBinding.llSecond.setOnClickListener(v -> {
            Bundle extras = new Bundle();
            // The key "goTo" and its value must match what SecondHandMainActivity reads, because
            // the Bundle is the only link between the two screens.
            extras.putInt("goTo", 2);
            MyApplication.openActivity(mContext, SecondHandMainActivity.class, extras);
        });
        mBinding.llRoom.setOnClickListener(v -> {
            Bundle extras = new Bundle();
            extras.putInt("goTo", 1);
            MyApplication.openActivity(mContext, RoomRentMainActivity.class, extras);
        });
        mBinding.llWork.setOnClickListener(v -> MyApplication.openActivity(mContext, HumanWorkRecordActivity.class));
        mBinding.llPerson.setOnClickListener(v -> MyApplication.openActivity(mContext, HumanPersonRecordActivity.class));
    }
}
