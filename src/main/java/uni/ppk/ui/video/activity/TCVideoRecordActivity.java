/*
 * The record button toggles mRecording. While recording, a Runnable posted to the main thread
 * counts seconds and shows them as mm:ss. Stopping cancels the tick and creates an empty,
 * timestamped .mp4 in the external cache dir, or in the internal one when the external dir is
 * unavailable. It then opens TCVideoEditerActivity with that file's absolute path. mRecording and
 * mSeconds are shared between the click handler and the tick.
 */
package uni.ppk.ui.video.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import uni.ppk.R;
import uni.ppk.base.BaseActivity;

/**
 * 拍摄视频. Stand-in for the UGCKit camera recorder (a device feature that can't be had here): no
 * camera is opened. The record button times a take; stopping keeps an empty file as the take and
 * hands its path to the editor, as the recorder would, so the publish flow can go on.
 */
public class TCVideoRecordActivity extends BaseActivity {

    /**
     * Bound to the main looper, so every tick runs on the UI thread and may update the views.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ImageView ivRecord;
    private TextView tvRecordTime;
    private TextView tvRecordTip;
    private boolean mRecording;
    private int mSeconds;

    /**
     * Each run adds one second, redraws the time and posts itself again one second later, so it
     * only stops through removeCallbacks. Example: 75 s shows "01:15", and 6000 s shows "100:00".
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mSeconds++;
            tvRecordTime.setText(String.format(Locale.CHINA, "%02d:%02d", mSeconds / 60, mSeconds % 60));
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_record;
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
        ivRecord = findViewById(R.id.iv_record);
        tvRecordTime = findViewById(R.id.tv_record_time);
        tvRecordTip = findViewById(R.id.tv_record_tip);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ivRecord.setOnClickListener(v -> {
            if (mRecording) {
                stopRecord();
            } else {
                startRecord();
            }
        });
    }

    private void startRecord() {
        mRecording = true;
        mSeconds = 0;
        tvRecordTime.setText("00:00");
        ivRecord.setImageResource(R.mipmap.ic_video_record_stop);
        tvRecordTip.setText("点击结束录制");
        // The first tick comes after one second, so the display goes from 00:00 to 00:01.
        mHandler.postDelayed(mTick, 1000);
    }

    private void stopRecord() {
        mRecording = false;
        // Removing the pending tick ends the self-posting loop; without it the time would keep
        // counting after stop.
        mHandler.removeCallbacks(mTick);
        ivRecord.setImageResource(R.mipmap.ic_video_record_start);
        tvRecordTip.setText("点击开始录制");
        // getExternalCacheDir can return null when shared storage is unavailable, and the internal
        // cache dir is used then.
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        File take = new File(dir, "record_" + System.currentTimeMillis() + ".mp4");
        try {
            // A false result from createNewFile, or an IOException, ends the stop with a toast and
            // the editor is not opened.
            if (!take.exists() && !take.createNewFile()) {
                toast("录制失败");
                return;
            }
        } catch (IOException e) {
            toast("录制失败");
            return;
        }
        Intent intent = new Intent(mContext, TCVideoEditerActivity.class);
        intent.putExtra(TCVideoEditerActivity.KEY_VIDEO_PATH, take.getAbsolutePath());
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Drops a pending tick so leaving the screen while recording leaves nothing scheduled
        // against this activity.
        mHandler.removeCallbacks(mTick);
        super.onDestroy();
    }
}
