/*
 * Shows a per-second countdown as mm:ss and hides a view passed in by the caller when it ends. The
 * constructor reads an optional item background, then inflates the item layout; setCountDownNum
 * replaces any running timer, and stopTimer cancels and clears it.
 */
package com.uni.commoncore.widget;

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

public class CountDownInList extends LinearLayout {

    //列表模式
    public static final int MODE_LIST = 1;
    private final Context context;

    private TextView mTvRemain;
    private TextView secondTv;
    private CountDownTimer countDownTimer;
    /**
     * Null when item_bg is unset; the seconds text then keeps the layout's own background.
     */
    private final Drawable itemBg;


    public CountDownInList(Context context) {
        this(context, null);
    }

    public CountDownInList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownInList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // itemBg must be read before initView, which applies it to the seconds text.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.count_down);
        itemBg = a.getDrawable(R.styleable.count_down_item_bg);
        a.recycle();
        initView();
    }

    public void initView() {
        //以自适应高度添加
        View root = LayoutInflater.from(context).inflate(R.layout.countdownll_item, null);
        // With a null parent the root's layout_ attributes are dropped, so addView gives it
        // default wrap-content params.
        addView(root);
        mTvRemain = root.findViewById(R.id.tv_remain);
        secondTv = root.findViewById(R.id.second_tv);
        if (itemBg != null) {
            secondTv.setBackground(itemBg);
        }
    }

    //设置倒计时,seconds 单位为秒，倒计时完成后隐藏 mTvCancle
    public void setCountDownNum(long seconds,final View mTvCancle) {
        // Runs before the seconds check, so a call with zero or fewer seconds just stops the
        // current countdown.
        stopTimer();
        if (seconds > 0) {
            countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The view becomes visible only once the first tick arrives.
                    setVisibility(View.VISIBLE);
                    secondTv.setText(formatTime(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    // Clears the reference so a later stopTimer does nothing.
                    stopTimer();
                    if(mTvCancle!=null){
                        mTvCancle.setVisibility(GONE);
                    }
                }
            };
            countDownTimer.start();
        }
    }


    public interface ICountFinish{
        void finish();
    }

    //停止定时器
    public void stopTimer(){
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Truncates to whole seconds and zero-pads single digits; minutes are not wrapped into hours,
     * so 125999 ms gives "02:05" and 3725000 ms gives "62:05".
     */
    private String formatTime(long millisecond) {
        String timeLeft = "";
        long second = millisecond / 1000;
        long minite = second / 60;
        second = second % 60;
        if (String.valueOf(minite).length() == 1) {
            timeLeft = timeLeft + "0" + minite + ":";
        } else {
            timeLeft = timeLeft + minite + ":";
        }
        if (String.valueOf(second).length() == 1) {
            timeLeft = timeLeft + "0" + second;
        } else {
            timeLeft = timeLeft + second;
        }
        return timeLeft;
    }
}
