/*
 * One shared instance holds at most one progress dialog. loading dismisses any current dialog
 * before showing a new one, and dismissLoading closes the dialog and drops it.
 */
package com.uni.commoncore.utils;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * One loading dialog at a time.
 */
public class StyledDialogUtils {
    private static final StyledDialogUtils INSTANCE = new StyledDialogUtils();
    private Dialog mDialog;

    public static StyledDialogUtils getInstance() {
        return INSTANCE;
    }

    public void loading(Activity activity) {
        dismissLoading();
        // For a null or finishing activity no dialog is shown, though the previous one has already
        // been dismissed.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        mDialog = new Dialog(activity);
        mDialog.setContentView(new ProgressBar(activity));
        mDialog.setCancelable(true);
        mDialog.show();
    }

    public void dismissLoading() {
        if (mDialog != null) {
            // An exception from dismiss is swallowed, and the reference is cleared either way.
            try {
                mDialog.dismiss();
            } catch (Exception ignored) {
            }
            mDialog = null;
        }
    }
}
