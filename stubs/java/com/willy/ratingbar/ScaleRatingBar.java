// Stand-in for willy's ScaleRatingBar (not served): a row of stars showing a rating, set in code or by touch
// (unless indicator-only), reporting changes to a listener.
// Reads app:srb_numStars, srb_rating, srb_stepSize, srb_isIndicator, srb_starWidth, srb_starPadding,
// srb_drawableFilled, srb_drawableEmpty when the app declares them; otherwise draws plain stars.
package com.willy.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScaleRatingBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private int mNumStars = 5;
    private float mRating;
    private float mStepSize = 1f;
    private boolean mIndicator;
    private float mStarSize;
    private float mStarPadding;
    private Drawable mFilled;
    private Drawable mEmpty;
    private OnRatingChangeListener mListener;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mStarSize = 20 * density;
        mStarPadding = 4 * density;
        if (attrs != null) {
            TypedArray a;
            if ((a = attr(attrs, "srb_numStars")) != null) { mNumStars = Math.max(1, a.getInt(0, mNumStars)); a.recycle(); }
            if ((a = attr(attrs, "srb_stepSize")) != null) { mStepSize = a.getFloat(0, mStepSize); a.recycle(); }
            if ((a = attr(attrs, "srb_rating")) != null) { mRating = a.getFloat(0, 0f); a.recycle(); }
            if ((a = attr(attrs, "srb_isIndicator")) != null) { mIndicator = a.getBoolean(0, false); a.recycle(); }
            if ((a = attr(attrs, "srb_starWidth")) != null) { mStarSize = a.getDimension(0, mStarSize); a.recycle(); }
            if ((a = attr(attrs, "srb_starPadding")) != null) { mStarPadding = a.getDimension(0, mStarPadding); a.recycle(); }
            if ((a = attr(attrs, "srb_drawableFilled")) != null) { mFilled = a.getDrawable(0); a.recycle(); }
            if ((a = attr(attrs, "srb_drawableEmpty")) != null) { mEmpty = a.getDrawable(0); a.recycle(); }
        }
        if (mStepSize <= 0f) {
            mStepSize = 1f;
        }
        mRating = clamp(mRating);
    }

    // The attribute's value when the app declares an attr of that name and the layout sets it, else null.
    private TypedArray attr(AttributeSet attrs, String name) {
        int id = getResources().getIdentifier(name, "attr", getContext().getPackageName());
        if (id == 0) {
            return null;
        }
        TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{id});
        if (!a.hasValue(0)) {
            a.recycle();
            return null;
        }
        return a;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float rating, boolean fromUser) {
        rating = clamp(rating);
        if (rating == mRating) {
            return;
        }
        // The new rating is drawn at once, with no scale animation, unlike the library's
        // ScaleRatingBar, which scales the stars as they fill.
        mRating = rating;
        invalidate();
        if (mListener != null) {
            mListener.onRatingChange(this, mRating, fromUser);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    /**
     * Ratings can go down to 0 here. The library's minimum-stars and clear-rating settings are not
     * read by this stub.
     */
    private float clamp(float rating) {
        return Math.max(0f, Math.min(mNumStars, rating));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (mNumStars * mStarSize + (mNumStars - 1) * mStarPadding) + getPaddingLeft() + getPaddingRight();
        int h = (int) mStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = getPaddingTop();
        for (int i = 0; i < mNumStars; i++) {
            float left = getPaddingLeft() + i * (mStarSize + mStarPadding);
            float fill = Math.max(0f, Math.min(1f, mRating - i)); // part of this star that is filled
            drawStar(canvas, left, top, false, 1f);
            if (fill > 0f) {
                drawStar(canvas, left, top, true, fill);
            }
        }
    }

    private void drawStar(Canvas canvas, float left, float top, boolean filled, float fraction) {
        canvas.save();
        canvas.clipRect(left, top, left + mStarSize * fraction, top + mStarSize);
        Drawable d = filled ? mFilled : mEmpty;
        if (d != null) {
            d.setBounds((int) left, (int) top, (int) (left + mStarSize), (int) (top + mStarSize));
            d.draw(canvas);
        } else {
            starPath(left, top);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(filled ? 0xFFFFB800 : 0xFFDDDDDD);
            canvas.drawPath(mStar, mPaint);
        }
        canvas.restore();
    }

    private void starPath(float left, float top) {
        mStar.reset();
        float cx = left + mStarSize / 2f;
        float cy = top + mStarSize / 2f;
        float outer = mStarSize / 2f;
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 2 + i * Math.PI / 5;
            float r = i % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy - (float) (r * Math.sin(angle));
            if (i == 0) mStar.moveTo(x, y);
            else mStar.lineTo(x, y);
        }
        mStar.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIndicator || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setRating(ratingAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_UP:
                setRating(ratingAt(event.getX()), true);
                performClick();
                return true;
            default:
                return true;
        }
    }

    // Touching anywhere on a star counts that star, rounded up to the step size.
    private float ratingAt(float x) {
        float stars = (x - getPaddingLeft()) / (mStarSize + mStarPadding);
        if (stars <= 0f) {
            return 0f;
        }
        return clamp((float) Math.ceil(stars / mStepSize) * mStepSize);
    }

    public interface OnRatingChangeListener {
        void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser);
    }
}
