package uni.ppk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A counter button (its text is a count) whose top art is a plain placeholder shape: it writes
 * its contentDescription, a short word, over that shape.
 */
public class WordTextView extends AppCompatTextView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WordTextView(Context context) {
        super(context);
    }

    public WordTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable top = getCompoundDrawables()[1];
        if (top != null) {
            int left = getScrollX() + getCompoundPaddingLeft()
                    + (getWidth() - getCompoundPaddingRight() - getCompoundPaddingLeft() - top.getBounds().width()) / 2;
            int y = getScrollY() + getPaddingTop();
            WordImageView.drawWord(this, canvas, paint, top, left, y, left + top.getBounds().width(), y + top.getBounds().height());
        }
    }
}
