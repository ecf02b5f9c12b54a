// Stand-in for MagicIndicator's CircleNavigator (not served): a row of hollow dots with a filled dot on the
// current page; tapping a dot reports its index.
package net.lucode.hackware.magicindicator.buildins.circlenavigator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

public class CircleNavigator extends View implements IPagerNavigator {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mStrokeWidth;
    private final float mSpacing;
    private int mCircleColor = Color.LTGRAY;
    private int mCircleCount;
    private int mCurrentIndex;
    private float mIndicatorX = -1; // x of the filled dot's centre, follows scrolling when mFollowTouch
    private boolean mFollowTouch = true;
    private CircleClickListener mCircleClickListener;

    public CircleNavigator(Context context) {
        this(context, null);
    }

    public CircleNavigator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mStrokeWidth = 1 * density;
        mSpacing = 8 * density;
    }

    public void setFollowTouch(boolean followTouch) {
        mFollowTouch = followTouch;
    }

    public void setCircleCount(int circleCount) {
        mCircleCount = circleCount;
        if (mCurrentIndex >= circleCount) {
            mCurrentIndex = Math.max(0, circleCount - 1);
        }
        mIndicatorX = -1;
        requestLayout();
        invalidate();
    }

    public void setCircleColor(int circleColor) {
        mCircleColor = circleColor;
        invalidate();
    }

    public void setCircleClickListener(CircleClickListener listener) {
        mCircleClickListener = listener;
        // Setting a listener is enough to make the dots tappable in this stub. The library's
        // CircleNavigator also needs setTouchable(true).
        setClickable(listener != null);
    }

    private float startX() {
        float rowWidth = mCircleCount * 2 * mRadius + Math.max(0, mCircleCount - 1) * mSpacing;
        return (getWidth() - rowWidth) / 2f + mRadius;
    }

    private float centerX(int index) {
        return startX() + index * (2 * mRadius + mSpacing);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (mCircleCount * 2 * mRadius + Math.max(0, mCircleCount - 1) * mSpacing + 2 * mStrokeWidth)
                + getPaddingLeft() + getPaddingRight();
        int h = (int) (2 * mRadius + 2 * mStrokeWidth) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCircleCount <= 0) {
            return;
        }
        float cy = getHeight() / 2f;
        mPaint.setColor(mCircleColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mStrokeWidth);
        for (int i = 0; i < mCircleCount; i++) {
            canvas.drawCircle(centerX(i), cy, mRadius, mPaint);
        }
        mPaint.setStyle(Paint.Style.FILL);
        float x = mIndicatorX >= 0 ? mIndicatorX : centerX(mCurrentIndex);
        canvas.drawCircle(x, cy, mRadius, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCircleClickListener == null || mCircleCount <= 0) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        // Here every ACTION_UP reports the nearest dot, even at the end of a drag. The library's
        // CircleNavigator reports a click only when the finger moved no more than the touch slop
        // since ACTION_DOWN.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int nearest = 0;
            float best = Float.MAX_VALUE;
            for (int i = 0; i < mCircleCount; i++) {
                float d = Math.abs(event.getX() - centerX(i));
                if (d < best) {
                    best = d;
                    nearest = i;
                }
            }
            mCircleClickListener.onClick(nearest);
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (!mFollowTouch || mCircleCount <= 0) {
            return;
        }
        int last = mCircleCount - 1;
        float a = centerX(Math.max(0, Math.min(position, last)));
        float b = centerX(Math.max(0, Math.min(position + 1, last)));
        mIndicatorX = a + (b - a) * positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = Math.max(0, position);
        if (!mFollowTouch) {
            mIndicatorX = -1;
        }
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == 0) { // idle: settle on the selected dot
            mIndicatorX = -1;
            invalidate();
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        requestLayout();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    public interface CircleClickListener {
        void onClick(int index);
    }
}
