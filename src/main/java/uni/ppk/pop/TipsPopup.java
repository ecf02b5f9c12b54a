/*
 * Full-screen popup over a scrim whose title, message and two buttons are found by id in pop_tips.
 * Each button first closes it and then calls the matching OnTipsCallback method.
 */
package uni.ppk.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import uni.ppk.R;

/**
 * A confirm box: title, message, cancel and confirm.
 */
public class TipsPopup extends PopupWindow {

    public interface OnTipsCallback {
        void submit();

        void cancel();
    }

    public TipsPopup(Context context, String title, String content, OnTipsCallback callback) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_tips, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x66000000));
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        // A null or empty title hides the title view, so only the message shows.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) view.findViewById(R.id.tv_content)).setText(content);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            // The callback may be null, in which case both buttons only close the popup.
            if (callback != null) {
                callback.cancel();
            }
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.submit();
            }
        });
    }
}
