/*
 * Fills the screen with a translucent scrim under a bottom menu. Each button press becomes one of
 * two callback methods, and the menu closes itself first.
 */
package uni.ppk.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import uni.ppk.R;
import uni.ppk.databinding.PopSelectVideoUploadBinding;

/**
 * Bottom menu of the video tab's upload button: pick a video from the album, or record one.
 */
public class SelectVideoUploadPopup extends PopupWindow {

    private OnSelectCallback onSelectCallback;

    public SelectVideoUploadPopup(Context context) {
        super(context);
        PopSelectVideoUploadBinding binding = PopSelectVideoUploadBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // 0x66000000 is black at about 40% alpha, which darkens everything behind the menu inside
        // the popup's own full-screen window.
        setBackgroundDrawable(new ColorDrawable(0x66000000));
        setAnimationStyle(R.style.popwindow_anim_style);
        // Taps on the scrim, outside the buttons, land on the root and close the menu.
        binding.getRoot().setOnClickListener(v -> dismiss());
        // tvPhoto maps to onVideo and tvVideo maps to onUpload. dismiss runs before the callback,
        // so the window is already closing when the callback runs.
        binding.tvPhoto.setOnClickListener(v -> {
            dismiss();
            if (onSelectCallback != null) {
                onSelectCallback.onVideo();
            }
        });
        binding.tvVideo.setOnClickListener(v -> {
            dismiss();
            if (onSelectCallback != null) {
                onSelectCallback.onUpload();
            }
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    public void setOnSelectCallback(OnSelectCallback onSelectCallback) {
        this.onSelectCallback = onSelectCallback;
    }

    public interface OnSelectCallback {
        // 从相册选择视频
        void onVideo();

        // 拍摄视频
        void onUpload();
    }
}
