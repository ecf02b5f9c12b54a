/*
 * Same countdown view as CountDownInList, built from the food item layout; setCountDownNum starts
 * a per-second timer that writes mm:ss into the seconds text and hides a given view at zero, and
 * stopTimer cancels it.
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

public class CountDownInListFood extends LinearLayout {

    //列表模式
    public static final int MODE_LIST = 1;
    private final Context context;

    private TextView mTvRemain;
    private TextView secondTv;
    private CountDownTimer countDownTimer;
    private final Drawable itemBg;


    public CountDownInListFood(Context context) {
        this(context, null);
    }

    public CountDownInListFood(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownInListFood(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.count_down);
        // Null when item_bg is unset; the seconds text then keeps the layout's own background.
        itemBg = a.getDrawable(R.styleable.count_down_item_bg);
        a.recycle();
        // initView runs after itemBg is read so it can apply it.
        initView();
    }

    public void initView() {
        //以自适应高度添加
        View root = LayoutInflater.from(context).inflate(R.layout.countdownll_item_food, null);
        // A null inflate parent drops the root's layout_ attributes, so it is added with default
        // wrap-content params; calling initView again adds a second copy.
        addView(root);
        mTvRemain = root.findViewById(R.id.tv_remain);
        secondTv = root.findViewById(R.id.second_tv);
        if (itemBg != null) {
            secondTv.setBackground(itemBg);
        }
    }

    //设置倒计时,seconds 单位为秒，倒计时完成后隐藏 mTvCancle
    public void setCountDownNum(long seconds,final View mTvCancle) {
        // stopTimer only runs inside this check, so a call with zero or fewer seconds leaves any
        // running countdown going.
        if (seconds > 0) {
            stopTimer();
            // Ticks every 1000 ms over seconds * 1000 ms; each tick also makes this view visible.
            countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    setVisibility(View.VISIBLE);
                    secondTv.setText(formatTime(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    // Clears the finished timer so a later stopTimer does nothing.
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
     * Splits whole seconds into minutes and seconds, each zero-padded when single-digit; 65000 ms
     * gives "01:05" and 600000 ms gives "10:00".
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
