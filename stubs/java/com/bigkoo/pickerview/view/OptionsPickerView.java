// Stand-in for Android-PickerView's OptionsPickerView (not served): up to three linked columns (the second and
// third follow the selection in the one before); confirm reports the chosen indexes.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

/**
 * setPicker fills the first column, and refresh2 and then refresh3 refill the later columns from
 * the current indexes. Each value change cascades the same way and resets the later columns to
 * index 0.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker mPicker1;
    private final NumberPicker mPicker2;
    private final NumberPicker mPicker3;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        mPicker1 = addWheel();
        mPicker2 = addWheel();
        mPicker3 = addWheel();
        mPicker1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                refresh2();
            }
        });
        mPicker2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                refresh3();
            }
        });
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        mOptions2 = options2;
        mOptions3 = options3;
        fill(mPicker1, options1);
        refresh2();
    }

    private void refresh2() {
        int i1 = mPicker1.getValue();
        fill(mPicker2, mOptions2 != null && i1 < mOptions2.size() ? mOptions2.get(i1) : null);
        refresh3();
    }

    private void refresh3() {
        int i1 = mPicker1.getValue();
        int i2 = mPicker2.getValue();
        List<T> column = null;
        if (mOptions3 != null && i1 < mOptions3.size() && mOptions3.get(i1) != null && i2 < mOptions3.get(i1).size()) {
            column = mOptions3.get(i1).get(i2);
        }
        fill(mPicker3, column);
    }

    private static void fill(NumberPicker picker, List<?> items) {
        int n = items == null ? 0 : items.size();
        String[] labels = new String[Math.max(1, n)];
        labels[0] = "";
        for (int i = 0; i < n; i++) {
            Object item = items.get(i);
            labels[i] = item == null ? "" : item.toString();
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(0);
        picker.setVisibility(n == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onSubmit(View v) {
        if (mOptions.optionsSelectListener != null) {
            mOptions.optionsSelectListener.onOptionsSelect(mPicker1.getValue(),
                    mPicker2.getVisibility() == View.VISIBLE ? mPicker2.getValue() : 0,
                    mPicker3.getVisibility() == View.VISIBLE ? mPicker3.getValue() : 0, v);
        }
    }
}
