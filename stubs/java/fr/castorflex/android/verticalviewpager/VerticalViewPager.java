// Stand-in for castorflex's VerticalViewPager (not served, and pre-androidx): an androidx ViewPager whose pages are
// laid out and swiped vertically; it turns the pages with its own transform and swaps touch axes.
package fr.castorflex.android.verticalviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setPageTransformer(false, null);
    }

    // Any transformer the caller sets runs after the vertical placement.
    @Override
    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer, int pageLayerType) {
        super.setPageTransformer(reverseDrawingOrder, new VerticalTransformer(transformer), pageLayerType);
    }

    private static class VerticalTransformer implements PageTransformer {
        private final PageTransformer mInner;

        VerticalTransformer(PageTransformer inner) {
            mInner = inner;
        }

        @Override
        public void transformPage(View page, float position) {
            // Undo the horizontal offset and move the page the same distance down instead.
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(page.getHeight() * position);
            if (mInner != null) {
                mInner.transformPage(page, position);
            }
        }
    }

    // Pages added by notifyDataSetChanged are placed only once laid out: turn them again then.
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        onPageScrolled(getCurrentItem(), 0, 0);
    }

    // Maps a vertical gesture onto the horizontal axis the ViewPager understands.
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        if (width > 0 && height > 0) {
            float newX = ev.getY() / height * width;
            float newY = ev.getX() / width * height;
            ev.setLocation(newX, newY);
        }
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        swapXY(ev); // give children the original coordinates
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapXY(ev));
    }
}
