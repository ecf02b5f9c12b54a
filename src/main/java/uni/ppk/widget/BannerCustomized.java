/*
 * Subclasses the library Banner with only its two constructors, so it behaves like Banner and can
 * be inflated from layouts.
 */
package uni.ppk.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * The app's banner view.
 */
public class BannerCustomized extends Banner {

    public BannerCustomized(Context context) {
        super(context);
    }

    public BannerCustomized(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
