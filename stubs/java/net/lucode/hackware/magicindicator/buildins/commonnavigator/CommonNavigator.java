// Stand-in for MagicIndicator's CommonNavigator (not served): a row of adapter-made titles with an optional
// indicator under them, following pager scroll/selection; scrollable unless adjust mode spreads titles evenly.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private static final int SCROLL_STATE_IDLE = 0;

    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private boolean mAttached;

    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    private final List<IPagerTitleView> mTitles = new ArrayList<>();
    private final List<PositionData> mPositions = new ArrayList<>();

    private int mCurrentIndex;
    private int mScrollState = SCROLL_STATE_IDLE;
    private float mLastScrollValue;

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdjustMode(boolean adjustMode) {
        // This stub rebuilds at once when already attached. In the library, setAdjustMode only
        // stores the flag, and it takes effect at the next build.
        mAdjustMode = adjustMode;
        if (mAttached) {
            build();
        }
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        // This stub registers no data set observer on the adapter, so the titles are rebuilt only
        // here or on attach. The library's CommonNavigator registers one, so notifyDataSetChanged
        // on the adapter rebuilds them.
        mAdapter = adapter;
        if (mAttached) {
            build();
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        mAttached = true;
        build();
    }

    @Override
    public void onDetachFromMagicIndicator() {
        mAttached = false;
    }

    private void build() {
        removeAllViews();
        mTitles.clear();
        mPositions.clear();
        mIndicator = null;
        mScrollView = null;
        Context context = getContext();

        FrameLayout content = new FrameLayout(context);
        FrameLayout indicatorContainer = new FrameLayout(context);
        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content.addView(mTitleContainer, new LayoutParams(
                mAdjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        if (mAdjustMode) {
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(context);
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.setFillViewport(true);
            mScrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mAdapter == null) {
            return;
        }

        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(context, i);
            mTitles.add(title);
            if (title instanceof View) {
                LinearLayout.LayoutParams lp = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mTitleContainer.addView((View) title, lp);
            }
        }
        mIndicator = mAdapter.getIndicator(context);
        if (mIndicator instanceof View) {
            indicatorContainer.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mCurrentIndex >= count) {
            mCurrentIndex = Math.max(0, count - 1);
        }
        mLastScrollValue = mCurrentIndex;
        dispatchSelection();
        if (mIndicator != null) {
            mIndicator.onPageSelected(mCurrentIndex);
        }
    }

    private void dispatchSelection() {
        int total = mTitles.size();
        for (int i = 0; i < total; i++) {
            IPagerTitleView title = mTitles.get(i);
            if (title != null && i != mCurrentIndex) {
                title.onDeselected(i, total);
            }
        }
        if (mCurrentIndex < total && mTitles.get(mCurrentIndex) != null) {
            mTitles.get(mCurrentIndex).onSelected(mCurrentIndex, total);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mTitleContainer == null) {
            return;
        }
        mPositions.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft();
            data.mRight = v.getRight();
            data.mContentLeft = data.mLeft;
            data.mContentRight = data.mRight;
            // This stub takes a TextView's content bounds from its measured text, centred inside
            // its padding. The library reads them from titles that implement
            // IMeasurablePagerTitleView and otherwise uses the full view bounds.
            if (v instanceof TextView) {
                TextView tv = (TextView) v;
                int textWidth = (int) tv.getPaint().measureText(String.valueOf(tv.getText()));
                int inner = v.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight();
                if (textWidth < inner) {
                    int start = data.mLeft + tv.getPaddingLeft() + (inner - textWidth) / 2;
                    data.mContentLeft = start;
                    data.mContentRight = start + textWidth;
                }
            }
            mPositions.add(data);
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositions);
            if (mScrollState == SCROLL_STATE_IDLE) {
                mIndicator.onPageScrolled(mCurrentIndex, 0f, 0);
            }
        }
        if (mScrollState == SCROLL_STATE_IDLE) {
            followScroll(mCurrentIndex, 0f);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int total = mTitles.size();
        if (total == 0) {
            return;
        }
        float value = position + positionOffset;
        boolean leftToRight = value >= mLastScrollValue;
        mLastScrollValue = value;
        int next = position + 1;
        if (positionOffset == 0f) {
            // Settled on a page: finish the transition of it and its neighbours.
            if (position > 0 && mTitles.get(position - 1) != null) mTitles.get(position - 1).onLeave(position - 1, total, 1f, leftToRight);
            if (next < total && mTitles.get(next) != null) mTitles.get(next).onLeave(next, total, 1f, leftToRight);
            if (position >= 0 && position < total && mTitles.get(position) != null) mTitles.get(position).onEnter(position, total, 1f, leftToRight);
        } else if (next < total) {
            IPagerTitleView current = position >= 0 && position < total ? mTitles.get(position) : null;
            IPagerTitleView following = mTitles.get(next);
            if (leftToRight) {
                if (current != null) current.onLeave(position, total, positionOffset, true);
                if (following != null) following.onEnter(next, total, positionOffset, true);
            } else {
                if (current != null) current.onEnter(position, total, 1f - positionOffset, false);
                if (following != null) following.onLeave(next, total, 1f - positionOffset, false);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        followScroll(position, positionOffset);
    }

    // Keeps the title under the pager near the middle when the row scrolls.
    private void followScroll(int position, float offset) {
        if (mScrollView == null || mPositions.isEmpty()) {
            return;
        }
        int last = mPositions.size() - 1;
        PositionData a = mPositions.get(Math.max(0, Math.min(position, last)));
        PositionData b = mPositions.get(Math.max(0, Math.min(position + 1, last)));
        float center = a.horizontalCenter() + (b.horizontalCenter() - a.horizontalCenter()) * offset;
        mScrollView.scrollTo((int) (center - getWidth() / 2f), 0);
    }

    @Override
    public void onPageSelected(int position) {
        if (position < 0) {
            return;
        }
        mCurrentIndex = position;
        if (mTitles.isEmpty()) {
            return;
        }
        dispatchSelection();
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
            if (mScrollState == SCROLL_STATE_IDLE) {
                mIndicator.onPageScrolled(position, 0f, 0);
            }
        }
        if (mScrollState == SCROLL_STATE_IDLE) {
            mLastScrollValue = position;
            followScroll(position, 0f);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }
}
