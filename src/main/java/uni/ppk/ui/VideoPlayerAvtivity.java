/*
 * Plays a video with a TXVodPlayer drawn into a TXCloudVideoView and loops it. initData builds and
 * configures the player before playback starts. The visibility of the ivPlay icon doubles as the
 * record of whether the user paused. The lifecycle methods pause, resume and release the player
 * and the view in step with the activity.
 */
package uni.ppk.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import uni.ppk.R;
import uni.ppk.base.BaseActivity;

/**
 * 视频播放: plays one video address ("videoUrl"); a tap pauses or resumes it.
 */
public class VideoPlayerAvtivity extends BaseActivity implements ITXVodPlayListener {

    private TXVodPlayer mTXVodPlayer;
    private TXCloudVideoView mVideoView;
    private ImageView ivPlay;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.black;
    }

    @Override
    protected boolean needStatusBarDarkText() {
        return false;
    }

    @Override
    protected void initData() {
        mVideoView = findViewById(R.id.view_video);
        ivPlay = findViewById(R.id.iv_play);
        findViewById(R.id.iv_left_back).setOnClickListener(v -> finish());

        mTXVodPlayer = new TXVodPlayer(this);
        mTXVodPlayer.setRenderRotation(0);
        mTXVodPlayer.setRenderMode(1);
        mTXVodPlayer.setLoop(true);
        // The listener is registered before startVodPlay, so onPlayEvent receives events from the
        // first play onward.
        mTXVodPlayer.setVodListener(this);
        mTXVodPlayer.setPlayerView(mVideoView);

        // A single listener serves both the video surface and the play icon. Pausing shows the
        // icon and resuming hides it, so the icon's visibility tells whether the user paused.
        View.OnClickListener toggle = v -> {
            if (mTXVodPlayer.isPlaying()) {
                mTXVodPlayer.pause();
                ivPlay.setVisibility(View.VISIBLE);
            } else {
                mTXVodPlayer.resume();
                ivPlay.setVisibility(View.GONE);
            }
        };
        mVideoView.setOnClickListener(toggle);
        ivPlay.setOnClickListener(toggle);

        // Playback starts only after the player, view and listeners are set up. A missing videoUrl
        // extra passes null here.
        mTXVodPlayer.startVodPlay(getIntent().getStringExtra("videoUrl"));
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        // Event code 2004 hides the icon, and any negative code shows a failure toast. All other
        // codes are ignored.
        if (event == 2004) {
            ivPlay.setVisibility(View.GONE);
        } else if (event < 0) {
            toast("视频播放失败");
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVideoView.onResume();
        // Resumes only while the icon is hidden, so a video the user paused stays paused after
        // returning to the screen.
        if (ivPlay.getVisibility() != View.VISIBLE) {
            mTXVodPlayer.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.onPause();
        // Pauses without touching ivPlay, so onResume can still tell a user's pause apart from
        // this lifecycle pause.
        mTXVodPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        // The listener is cleared first, so no onPlayEvent reaches the activity during teardown.
        // Playback is then stopped and the view released before super.onDestroy runs.
        mTXVodPlayer.setVodListener(null);
        mTXVodPlayer.stopPlay(true);
        mVideoView.onDestroy();
        super.onDestroy();
    }
}
