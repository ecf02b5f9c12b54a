/*
 * Shows two sort options under the anchor. A tap closes the popup, highlights the chosen option
 * and tells the callback its id and text.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import uni.ppk.R;
import uni.ppk.databinding.PopSecongHandAllTypeSortBinding;

/**
 * Dropdown of the second-hand sort options: 1 newest first, 2 nearest first.
 */
public class SecondHandSortPopup extends PopupWindow {
    private final Activity mContext;
    private final PopSecongHandAllTypeSortBinding binding;
    private OnSortCallback onSortCallback;

    public SecondHandSortPopup(Activity context) {
        super(context);
        mContext = context;
        binding = PopSecongHandAllTypeSortBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setAnimationStyle(R.style.popwindow_anim_style);
        // The ids are fixed per view: 1 for tvNew, 2 for tvDistance.
        binding.tvNew.setOnClickListener(v -> select(1, binding.tvNew));
        binding.tvDistance.setOnClickListener(v -> select(2, binding.tvDistance));
    }

    /**
     * Closes the popup first, then resets both texts to the normal colour and highlights the
     * tapped one. The highlight stays for the next time the popup is shown. Tapping tvDistance
     * sends (2, its text).
     */
    private void select(int id, TextView view) {
        dismiss();
        binding.tvNew.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        binding.tvDistance.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        view.setTextColor(mContext.getResources().getColor(R.color.color_ffcc00));
        if (onSortCallback != null) {
            // The value is the view's current text, so it follows whatever the layout shows.
            onSortCallback.onSortCallback(id, view.getText().toString());
        }
    }

    public void setOnSortCallback(OnSortCallback onSortCallback) {
        this.onSortCallback = onSortCallback;
    }

    public interface OnSortCallback {
        void onSortCallback(int id, String value);
    }
}
