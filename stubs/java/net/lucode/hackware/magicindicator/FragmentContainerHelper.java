// Stand-in for MagicIndicator's FragmentContainerHelper (not served): drives indicators by page index with an animated move.
package net.lucode.hackware.magicindicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FragmentContainerHelper {
    private static final int STATE_IDLE = 0;
    private static final int STATE_SETTLING = 2;

    private final List<MagicIndicator> mIndicators = new ArrayList<>();
    private ValueAnimator mAnimator;
    private int mLastSelectedIndex = -1;
    private int mDuration = 150;
    private Interpolator mInterpolator = new AccelerateDecelerateInterpolator();

    public FragmentContainerHelper(MagicIndicator... indicators) {
        mIndicators.addAll(Arrays.asList(indicators));
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator == null ? new AccelerateDecelerateInterpolator() : interpolator;
    }

    public void handlePageSelected(int selectedIndex) {
        if (selectedIndex == mLastSelectedIndex) {
            return;
        }
        if (mAnimator != null && mAnimator.isRunning()) {
            mAnimator.cancel();
        }
        int from = mLastSelectedIndex;
        mLastSelectedIndex = selectedIndex;
        if (from < 0) {
            // First selection: jump straight there.
            for (MagicIndicator indicator : mIndicators) {
                indicator.onPageSelected(selectedIndex);
            }
            scrolled(selectedIndex);
            return;
        }
        for (MagicIndicator indicator : mIndicators) {
            indicator.onPageScrollStateChanged(STATE_SETTLING);
            indicator.onPageSelected(selectedIndex);
        }
        // This stub always starts the move at the previously selected index, so a move that
        // interrupts a running one jumps back first. The library's helper starts from the running
        // animator's current value instead.
        mAnimator = ValueAnimator.ofFloat(from, selectedIndex);
        mAnimator.setDuration(mDuration);
        mAnimator.setInterpolator(mInterpolator);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrolled((Float) animation.getAnimatedValue());
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                scrolled(mLastSelectedIndex);
                for (MagicIndicator indicator : mIndicators) {
                    indicator.onPageScrollStateChanged(STATE_IDLE);
                }
            }
        });
        mAnimator.start();
    }

    private void scrolled(float value) {
        int position = (int) Math.floor(value);
        float offset = value - position;
        for (MagicIndicator indicator : mIndicators) {
            indicator.onPageScrolled(position, offset, 0);
        }
    }
}
