package uni.ppk.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A loading line: a bar growing from the centre to both edges, again and again, once per period.
 */
public class LoadingView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long mPeriodMs = 1000;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(0xFFFFFFFF);
    }

    /** The length of one sweep, in tenths of a second. */
    public void setTimePeriod(int tenths) {
        mPeriodMs = Math.max(1, tenths) * 100L;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float progress = (System.currentTimeMillis() % mPeriodMs) / (float) mPeriodMs;
        float half = getWidth() / 2f * progress;
        mPaint.setAlpha((int) (255 * (1 - progress)));
        canvas.drawRect(getWidth() / 2f - half, 0, getWidth() / 2f + half, getHeight(), mPaint);
        if (getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
