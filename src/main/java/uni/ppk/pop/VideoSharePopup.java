/*
 * Full-screen menu over a scrim. The report button closes it and calls report on the onShowPoster
 * callback, while a tap on the root or on cancel only closes it.
 */
package uni.ppk.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import uni.ppk.R;

/**
 * Bottom menu of a video's share button: report the video, or cancel.
 */
public class VideoSharePopup extends PopupWindow {

    private onShowPoster onShowPoster;

    public VideoSharePopup(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_video_share, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x66000000));
        setAnimationStyle(R.style.popwindow_anim_style);
        // The root receives taps that miss the clickable entries, so tapping the scrim closes the
        // menu.
        view.setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_report).setOnClickListener(v -> {
            // dismiss comes first, so the window is already closing when report runs.
            dismiss();
            if (onShowPoster != null) {
                onShowPoster.report();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    public void setOnShowPoster(onShowPoster onShowPoster) {
        this.onShowPoster = onShowPoster;
    }

    public interface onShowPoster {
        void report();

        void delete();
    }
}
