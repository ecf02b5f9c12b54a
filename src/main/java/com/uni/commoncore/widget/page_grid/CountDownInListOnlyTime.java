/*
 * Shows a minutes:seconds countdown inside a list row. The constructor reads an optional item
 * background from the count_down styleable attributes, then inflates the row layout and applies
 * that background to the seconds text. setCountDownNum starts a CountDownTimer whose ticks make
 * the view visible and write the formatted remaining time. When it ends, the timer is cleared and
 * an optional passed-in view is hidden.
 */
package com.uni.commoncore.widget.page_grid;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.uni.commoncore.R;

/**
 * Description  列表中的倒计时 没有天数
 */
public class CountDownInListOnlyTime extends LinearLayout {
    /**
     * Null when no countdown is active; both stopTimer and onFinish reset it.
     */
    private CountDownTimer countDownTimer;
    private final Context context;
    private final Drawable itemBg;
    private TextView secondTv;
    private TextView mTvRemain;
    public static final int MODE_LIST = 1;

    public CountDownInListOnlyTime(Context context) {
        this(context, null);
    }

    public CountDownInListOnlyTime(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownInListOnlyTime(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.count_down);
        itemBg = typedArray.getDrawable(R.styleable.count_down_item_bg);
        typedArray.recycle();
        // Must run after itemBg is assigned, since initView applies it to the seconds text.
        initView();
    }

    public void initView() {
        // Inflated with no parent and then added, so the root's own layout_ params from the XML
        // are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.countdownll_item_only_time, null);
        addView(view);
        mTvRemain = view.findViewById(R.id.tv_remain);
        secondTv = view.findViewById(R.id.second_tv);
        if (itemBg != null) {
            secondTv.setBackground(itemBg);
        }
    }

    public void setCountDownNum(long countDownNum, View mTvCancle) {
        // A zero or negative count returns before stopTimer, so any earlier countdown keeps
        // running.
        if (countDownNum <= 0) {
            return;
        }
        // countDownNum is in seconds and ticks come every second, so 90 runs for 90000 ms. Each
        // call cancels any earlier timer before starting a new one, so only one timer runs.
        stopTimer();
        countDownTimer = new CountDownTimer(countDownNum * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Set on every tick, so a view hidden by a caller reappears once ticking begins.
                setVisibility(VISIBLE);
                secondTv.setText(formatTime(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // Clears the field so a later setCountDownNum or stopTimer finds no finished
                // timer.
                stopTimer();
                // secondTv keeps the last tick's text; with a null view, finishing only clears the
                // timer.
                if (mTvCancle != null) {
                    mTvCancle.setVisibility(View.GONE);
                }
            }
        };
        countDownTimer.start();
    }


    public void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    /**
     * 将毫秒转化成 分:秒 的格式
     *
     * @param millisecond 毫秒
     */
    private String formatTime(long millisecond) {
        // Example: 125000 ms gives 125 s, so minute 2 and remainSecond 5, shown as "02:05";
        // partial seconds are truncated, so 999 ms shows "00:00". Minutes are not capped: 6000 s
        // shows "100:00".
        long second = millisecond / 1000;
        long minute = second / 60;
        long remainSecond = second % 60;
        //展示剩下的时间，只有一位的前面拼接'0'
        return (String.valueOf(minute).length() == 1 ? "0" + minute : "" + minute) + ":"
                + (String.valueOf(remainSecond).length() == 1 ? "0" + remainSecond : "" + remainSecond);
    }

    public interface ICountFinish {
        void finish();
    }
}
