// Stand-in for Tencent LiteAV's TXVodPlayer (not served): no decoding at all. It keeps the player state (url, view,
// playing/paused, position) and posts on the main thread the events a real player sends:
// 2013 prepared after startVodPlay; on play start 2004 begin, 2003 first frame (once per url), 2005 progress;
// -2301 for an empty url.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private static final int EVT_FIRST_FRAME = 2003;
    private static final int EVT_PLAY_BEGIN = 2004;
    private static final int EVT_PLAY_PROGRESS = 2005;
    private static final int EVT_PREPARED = 2013;
    private static final int ERR_NET_DISCONNECT = -2301;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener mListener;
    private TXCloudVideoView mView;
    private TXVodPlayConfig mConfig;
    private String mUrl;
    private boolean mAutoPlay = true;
    private boolean mLoop;
    private boolean mMute;
    private boolean mStarted;
    private boolean mPlaying;
    private boolean mFirstFrameSent;
    private float mPosition;
    private int mGeneration; // bumped by stopPlay so events already posted are dropped

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        mView = view;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        mListener = listener;
    }

    public void setConfig(TXVodPlayConfig config) {
        mConfig = config;
    }

    /**
     * Empty here, as are rotation and render mode, since nothing renders in this stub; the real
     * player switches its decoder and applies these to the picture.
     */
    public void enableHardwareDecode(boolean enable) {
    }

    public void setRenderRotation(int rotation) {
    }

    public void setRenderMode(int mode) {
    }

    public void setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
    }

    /**
     * Loop and mute are only stored in this stub and never read, while the real player repeats the
     * video at its end and silences its audio.
     */
    public void setLoop(boolean loop) {
        mLoop = loop;
    }

    public void setMute(boolean mute) {
        mMute = mute;
    }

    public void setRequestAudioFocus(boolean request) {
    }

    public int startVodPlay(String url) {
        stopPlay(false);
        mUrl = url;
        if (TextUtils.isEmpty(url)) {
            post(ERR_NET_DISCONNECT, "empty play url");
            return -1;
        }
        mStarted = true;
        mPosition = 0f;
        post(EVT_PREPARED, "prepared");
        if (mAutoPlay) {
            begin();
        }
        return 0;
    }

    public void resume() {
        if (mStarted && !mPlaying) {
            begin();
        }
    }

    public void pause() {
        mPlaying = false;
    }

    /**
     * Only the reported position moves here, with no event. The real player jumps playback to that
     * time and keeps sending progress, while this stub sends progress once per start or resume.
     */
    public void seek(float seconds) {
        mPosition = Math.max(0f, seconds);
    }

    public int stopPlay(boolean clearLastFrame) {
        mGeneration++;
        mStarted = false;
        mPlaying = false;
        mFirstFrameSent = false;
        mPosition = 0f;
        return 0;
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public float getCurrentPlaybackTime() {
        return mPosition;
    }

    // No media is decoded, so the length is unknown.
    public float getDuration() {
        return 0f;
    }

    private void begin() {
        mPlaying = true;
        post(EVT_PLAY_BEGIN, "play begin");
        if (!mFirstFrameSent) {
            mFirstFrameSent = true;
            post(EVT_FIRST_FRAME, "first frame");
        }
        post(EVT_PLAY_PROGRESS, "progress");
    }

    private void post(final int event, final String message) {
        final int generation = mGeneration;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                ITXVodPlayListener listener = mListener;
                if (listener == null || generation != mGeneration) {
                    return;
                }
                Bundle param = new Bundle();
                param.putString("EVT_MSG", message);
                param.putLong("EVT_TIME", System.currentTimeMillis());
                if (event == EVT_PLAY_PROGRESS) {
                    param.putInt("EVT_PLAY_PROGRESS", (int) mPosition);
                    param.putInt("EVT_PLAY_DURATION", 0);
                }
                listener.onPlayEvent(TXVodPlayer.this, event, param);
            }
        });
    }
}
