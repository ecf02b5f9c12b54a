/*
 * A success popup using pop_report_success with its own animation style. Tapping the close icon
 * first calls OnTipsCallback.submit when a callback is set, then dismisses the popup.
 */
package uni.ppk.pop;

import android.app.Activity;

import uni.ppk.R;
import uni.ppk.databinding.PopReportSuccessBinding;

public class ReportSuccessPopup extends BindingBasePopup<PopReportSuccessBinding> {

    private OnTipsCallback mOnTipsCallback;

    public ReportSuccessPopup(Activity context) {
        super(context);
        this.setAnimationStyle(R.style.popwindow_anim_style2);
    }


    @Override
    protected void initSome() {
        // The callback runs before dismiss, so submit sees the popup still showing.
        binding.ivClose.setOnClickListener(view -> {
            if (mOnTipsCallback != null) mOnTipsCallback.submit();
            dismiss();
        });
    }

    public void setOnTipsCallback(OnTipsCallback onTipsCallback) {
        this.mOnTipsCallback = onTipsCallback;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.pop_report_success;
    }

    public interface OnTipsCallback {
        void submit();
    }

}
