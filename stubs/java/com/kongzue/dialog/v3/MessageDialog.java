// Stand-in for kongzue DialogV3's MessageDialog (not served): an android AlertDialog with a title, a message and
// OK / cancel buttons; the OK listener runs on OK and the dialog closes unless it returns true.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

/**
 * The constructor only builds the AlertDialog. show() opens it and rebinds both buttons, and a
 * second show() while the dialog is visible returns at once.
 */
public class MessageDialog extends BaseDialog {
    private final AlertDialog mDialog;
    private OnDialogButtonClickListener mOkListener;

    private MessageDialog(AppCompatActivity context, CharSequence title, CharSequence message,
                          CharSequence okButton, CharSequence cancelButton) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message);
        if (okButton != null) {
            builder.setPositiveButton(okButton, null);
        }
        if (cancelButton != null) {
            builder.setNegativeButton(cancelButton, null);
        }
        mDialog = builder.create();
    }

    public static MessageDialog show(AppCompatActivity context, CharSequence title, CharSequence message,
                                     CharSequence okButton, CharSequence cancelButton) {
        MessageDialog dialog = new MessageDialog(context, title, message, okButton, cancelButton);
        dialog.show();
        return dialog;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        mOkListener = listener;
        return this;
    }

    public MessageDialog show() {
        if (mDialog.isShowing()) {
            return this;
        }
        mDialog.show();
        // Replace the buttons' default close-on-click so the OK listener can keep the dialog open.
        View ok = mDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (ok != null) {
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOkListener != null && mOkListener.onClick(MessageDialog.this, v)) {
                        return;
                    }
                    doDismiss();
                }
            });
        }
        // Cancel always dismisses, because unlike the library's MessageDialog this stub offers no
        // cancel-button listener.
        View cancel = mDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doDismiss();
                }
            });
        }
        return this;
    }

    @Override
    public void doDismiss() {
        mDialog.dismiss();
    }
}
