/*
 * Sizes an image view to its offered width, with a height of 28 percent of that width.
 */
package uni.ppk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image 28% as high as it is wide (a card strip).
 */
public class CustomImageView28 extends AppCompatImageView {

    public CustomImageView28(Context context) {
        super(context);
    }

    public CustomImageView28(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The spec mode is not checked, so the offered size is taken as is. Integer division
        // truncates: a width of 1080 gives 30240 / 100 = 302.
        setMeasuredDimension(width, width * 28 / 100);
    }
}
