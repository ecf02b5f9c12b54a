/*
 * Neither entry closes the menu, so after reporting its code the menu stays open until the
 * callback or a tap outside closes it, as allowed by setOutsideTouchable.
 */
package uni.ppk.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import uni.ppk.base.ICallback;
import uni.ppk.databinding.PopShareStoreBinding;

/**
 * Small drop-down menu of a shop page: share (reports 1) and report (reports 2) to the callback.
 */
public class ShareStorePopup extends PopupWindow {

    private ICallback callback;

    public ShareStorePopup(Activity context) {
        super(context);
        PopShareStoreBinding binding = PopShareStoreBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // The background is fully transparent, so only the layout's own background shows around
        // the two entries.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        binding.tv1.setOnClickListener(v -> {
            if (callback != null) {
                callback.callback(1);
            }
        });
        binding.tv2.setOnClickListener(v -> {
            if (callback != null) {
                callback.callback(2);
            }
        });
    }

    public void setCallback(ICallback callback) {
        this.callback = callback;
    }
}
