/*
 * Builds five image children in code and colours them from one float score with platform star
 * drawables. A fraction shows as a full star at half opacity. Stars are read back only by child
 * index, so extra children added from outside would shift nothing but would never be drawn by
 * setStar.
 */
package uni.ppk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Five stars showing a score; setStar(3.5f) lights three and a half.
 */
public class CustomRatingBar extends LinearLayout {
    private static final int STARS = 5;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STARS; i++) {
            addView(new ImageView(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        // A new bar shows all five stars off.
        setStar(0);
    }

    public void setStar(float star) {
        for (int i = 0; i < STARS; i++) {
            ImageView view = (ImageView) getChildAt(i);
            // Star i (0-based) is full when the score reaches i + 1, partly lit when the score is
            // above i, and off otherwise. For 3.5, stars 0 to 2 are full, star 3 is lit at alpha
            // 128 and star 4 is off. Any fraction, such as 3.1, lights the partial star the same
            // way. Scores above 5 show all full, and scores of 0 or below show all off.
            if (star >= i + 1) {
                view.setImageResource(android.R.drawable.star_on);
            } else if (star > i) {
                view.setImageResource(android.R.drawable.star_on);
                view.setImageAlpha(128);
                // continue skips the reset to full alpha below, so the partial star keeps alpha
                // 128.
                continue;
            } else {
                view.setImageResource(android.R.drawable.star_off);
            }
            view.setImageAlpha(255);
        }
    }
}
