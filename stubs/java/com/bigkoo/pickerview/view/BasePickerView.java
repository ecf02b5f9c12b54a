// Stand-in for Android-PickerView's BasePickerView (not served): a bottom dialog with a cancel / confirm bar above
// the picker wheels (platform NumberPickers).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * The constructor builds the whole dialog and wires the bar's clicks. Subclasses call addWheel
 * once per column and implement onSubmit, which runs before the dialog is dismissed.
 */
public abstract class BasePickerView {
    protected final PickerOptions mOptions;
    protected final Context mContext;
    protected final LinearLayout mWheels;
    private final Dialog mDialog;

    protected BasePickerView(PickerOptions options) {
        mOptions = options;
        mContext = options.context;
        float density = mContext.getResources().getDisplayMetrics().density;
        int pad = (int) (15 * density);

        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(mContext);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(options.titleBgColor);
        TextView cancel = barButton("取消", options.cancelColor, pad);
        final TextView submit = barButton("确定", options.submitColor, pad);
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (44 * density)));
        bar.addView(new View(mContext), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (44 * density)));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mWheels = new LinearLayout(mContext);
        mWheels.setOrientation(LinearLayout.HORIZONTAL);
        mWheels.setBackgroundColor(options.bgColor);
        mWheels.setPadding(pad, 0, pad, 0);
        root.addView(mWheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // By default the library attaches the picker to the activity's decor view instead of a
        // Dialog, but this stub always shows a Dialog.
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit(v);
                mDialog.dismiss();
            }
        });
    }

    private TextView barButton(String text, int color, int pad) {
        TextView tv = new TextView(mContext);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(pad, 0, pad, 0);
        return tv;
    }

    protected NumberPicker addWheel() {
        NumberPicker picker = new NumberPicker(mContext);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        float textPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mOptions.contentTextSize,
                mContext.getResources().getDisplayMetrics());
        if (Build.VERSION.SDK_INT >= 29) {
            picker.setTextColor(mOptions.textColorOut);
            picker.setTextSize(textPx);
            // dividerColor is used only to hide the divider when it is fully transparent, so any
            // other divider keeps the platform color, unlike the library, which paints its
            // dividers in dividerColor.
            if (Color.alpha(mOptions.dividerColor) == 0) {
                picker.setSelectionDividerHeight(0);
            }
        }
        // The selected row is the picker's inner EditText.
        for (int i = 0; i < picker.getChildCount(); i++) {
            if (picker.getChildAt(i) instanceof EditText) {
                EditText center = (EditText) picker.getChildAt(i);
                center.setTextColor(mOptions.textColorCenter);
                center.setTextSize(TypedValue.COMPLEX_UNIT_PX, textPx);
            }
        }
        mWheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    protected abstract void onSubmit(View v);

    public void show() {
        mDialog.show();
    }
}
