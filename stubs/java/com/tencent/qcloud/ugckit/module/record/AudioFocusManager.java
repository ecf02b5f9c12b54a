// Stand-in for Tencent UGCKit's AudioFocusManager (not served): asks android's AudioManager for audio focus and
// tells the listener when focus is lost or (re)gained.
package com.tencent.qcloud.ugckit.module.record;

import android.content.Context;
import android.media.AudioManager;

public class AudioFocusManager {
    private final AudioManager mAudioManager;
    private final OnAudioFocusChangeListener mListener;
    private final AudioManager.OnAudioFocusChangeListener mSystemListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            if (mListener == null) {
                return;
            }
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    mListener.onGain(true, false);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    mListener.onGain(false, true);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    mListener.onLossFocus();
                    break;
                default:
                    break;
            }
        }
    };

    public AudioFocusManager(Context context, OnAudioFocusChangeListener listener) {
        mAudioManager = context == null ? null : (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        mListener = listener;
    }

    @SuppressWarnings("deprecation")
    public boolean requestAudioFocus(int streamType, int durationHint) {
        return mAudioManager != null && mAudioManager.requestAudioFocus(mSystemListener, streamType, durationHint)
                == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    @SuppressWarnings("deprecation")
    public void abandonAudioFocus() {
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(mSystemListener);
        }
    }

    public interface OnAudioFocusChangeListener {
        void onLossFocus();

        void onGain(boolean hasAudioFocus, boolean canDuck);
    }
}
