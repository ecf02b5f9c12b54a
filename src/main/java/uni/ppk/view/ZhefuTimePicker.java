/*
 * A bottom popup with four wheels for a daily time span, reported as zero-padded "HH:mm" strings
 * through onClickListener. While the popup is shown, the host activity's window is dimmed to 0.7
 * opacity, and dismiss brings it back to full. The show and dismiss overrides therefore work as a
 * pair around the activity's window attributes.
 */
package uni.ppk.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import java.util.Locale;

import uni.ppk.R;

/**
 * Bottom picker of a daily time span (begin and end, hours and minutes), reported as "HH:mm".
 */
public class ZhefuTimePicker extends PopupWindow {

    /**
     * Kept to reach the activity's window for dimming and undimming.
     */
    private final Activity mContext;
    private final NumberPicker npBeginHour;
    private final NumberPicker npBeginMinute;
    private final NumberPicker npEndHour;
    private final NumberPicker npEndMinute;
    private onClickListener listener;

    public ZhefuTimePicker(Activity context) {
        super(context);
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_zhefu_time_picker, null);
        npBeginHour = view.findViewById(R.id.np_begin_hour);
        npBeginMinute = view.findViewById(R.id.np_begin_minute);
        npEndHour = view.findViewById(R.id.np_end_hour);
        npEndMinute = view.findViewById(R.id.np_end_minute);
        // Hours run 0 to 23 and minutes 0 to 59. The wheels open at 08:00 for the begin time and
        // 22:00 for the end time.
        initPicker(npBeginHour, 23, 8);
        initPicker(npBeginMinute, 59, 0);
        initPicker(npEndHour, 23, 22);
        initPicker(npEndMinute, 59, 0);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            // Dismissing first restores the window opacity before the listener runs. Begin and end
            // are passed exactly as picked.
            dismiss();
            if (listener != null) {
                listener.onSure(format(npBeginHour, npBeginMinute), format(npEndHour, npEndMinute));
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // With focusable and outside-touchable set, a touch outside or the back key closes the
        // popup through dismiss.
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setAnimationStyle(R.style.popwindow_anim_style);
    }

    private void initPicker(NumberPicker picker, int max, int value) {
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setValue(value);
        // The formatter only changes how each wheel value looks, so 5 is shown as "05"; getValue
        // still returns the int.
        picker.setFormatter(v -> String.format(Locale.CHINA, "%02d", v));
    }

    private String format(NumberPicker hour, NumberPicker minute) {
        // Hour 8 and minute 5 give "08:05".
        return String.format(Locale.CHINA, "%02d:%02d", hour.getValue(), minute.getValue());
    }

    public void setOnClickListener(onClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Only this overload dims the window; showing the popup through any other show method
        // leaves the activity at full opacity.
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 0.7f;
        mContext.getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        // Every close path that goes through dismiss (cancel, sure, outside touch, back key)
        // resets alpha to 1.
        super.dismiss();
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 1f;
        mContext.getWindow().setAttributes(params);
    }

    public interface onClickListener {
        void onSure(String begin, String end);
    }
}
