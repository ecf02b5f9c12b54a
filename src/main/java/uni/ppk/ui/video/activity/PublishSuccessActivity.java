/*
 * Shows a success title and status after publishing and reads the "video_id" extra once. The
 * submit button hands that id on to VideoPlayActivity in a bundle and closes this screen, while
 * the back arrow only closes it.
 */
package uni.ppk.ui.video.activity;

import android.os.Bundle;

import uni.ppk.MyApplication;
import uni.ppk.R;
import uni.ppk.base.BindingBaseActivity;
import uni.ppk.databinding.ActivityPublishSuccessBinding;

/**
 * 发布成功: shown after a video is published ("video_id"); it can open the new video.
 */
public class PublishSuccessActivity extends BindingBaseActivity<ActivityPublishSuccessBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_success;
    }

    @Override
    protected void initData() {
        String videoId = getIntent().getStringExtra("video_id");
        mBinding.includeTitleBar.centerTitle.setText("发布成功");
        mBinding.includeTitleBar.rlBack.setOnClickListener(v -> finish());
        mBinding.tvStatus.setText("视频发布成功");
        mBinding.tvSubmit.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("video_id", videoId);
            MyApplication.openActivity(mContext, VideoPlayActivity.class, bundle);
            // Finishing after the new screen opens means going back from the player skips this
            // page.
            finish();
        });
    }
}
