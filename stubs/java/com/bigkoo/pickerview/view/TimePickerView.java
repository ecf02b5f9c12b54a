// Stand-in for Android-PickerView's TimePickerView (not served): year / month / day columns kept inside the given
// range, starting at the given date; confirm reports the chosen day.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * refresh clamps the year, then the month, then the day into the range, and rewrites all three
 * pickers' bounds and values. Every wheel change calls it, so March 31 moved to February becomes
 * February 28 or 29.
 */
public class TimePickerView extends BasePickerView {
    private final NumberPicker mYear;
    private final NumberPicker mMonth; // 1..12
    private final NumberPicker mDay;
    private final Calendar mStart;
    private final Calendar mEnd;

    public TimePickerView(PickerOptions options) {
        super(options);
        mStart = options.startDate != null ? options.startDate : yearStart(1900);
        mEnd = options.endDate != null ? options.endDate : yearStart(2100);
        mYear = addWheel();
        mMonth = addWheel();
        mDay = addWheel();
        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                refresh(mYear.getValue(), mMonth.getValue() - 1, mDay.getValue());
            }
        };
        mYear.setOnValueChangedListener(onChange);
        mMonth.setOnValueChangedListener(onChange);
        mDay.setOnValueChangedListener(onChange);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        refresh(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
    }

    private static Calendar yearStart(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.JANUARY, 1);
        return c;
    }

    // Sets the columns to the given day, narrowing month and day ranges at the ends of the allowed range.
    private void refresh(int year, int month, int day) {
        int startY = mStart.get(Calendar.YEAR), startM = mStart.get(Calendar.MONTH), startD = mStart.get(Calendar.DAY_OF_MONTH);
        int endY = mEnd.get(Calendar.YEAR), endM = mEnd.get(Calendar.MONTH), endD = mEnd.get(Calendar.DAY_OF_MONTH);
        year = clamp(year, startY, endY);
        int minM = year == startY ? startM : 0;
        int maxM = year == endY ? endM : 11;
        month = clamp(month, minM, maxM);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, 1);
        int minD = year == startY && month == startM ? startD : 1;
        int maxD = year == endY && month == endM ? endD : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        day = clamp(day, minD, maxD);
        set(mYear, startY, endY, year);
        set(mMonth, minM + 1, maxM + 1, month + 1);
        set(mDay, minD, maxD, day);
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    private static void set(NumberPicker picker, int min, int max, int value) {
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
    }

    @Override
    protected void onSubmit(View v) {
        if (mOptions.timeSelectListener != null) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(mYear.getValue(), mMonth.getValue() - 1, mDay.getValue());
            mOptions.timeSelectListener.onTimeSelect(c.getTime(), v);
        }
    }
}
