// Stand-in for androidkun's XTabLayout (not served): a scrollable row of text tabs taken from a ViewPager's
// adapter titles, with an underline on the selected tab; tapping a tab moves the pager and paging moves the tab.
// Reads app:xTabTextColor, xTabSelectedTextColor, xTabIndicatorColor, xTabIndicatorHeight, xTabTextSize when declared.
package com.androidkun.xtablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class XTabLayout extends HorizontalScrollView {
    private final LinearLayout mStrip;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mTextColor = Color.GRAY;
    private int mSelectedTextColor = Color.BLACK;
    private float mTextSizePx;
    private float mIndicatorHeight;

    private ViewPager mViewPager;
    private PagerAdapter mAdapter;
    private int mSelected;
    private float mScrollOffset; // 0..1 towards the next tab while the pager scrolls
    private int mScrollPosition;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }

        @Override
        public void onInvalidated() {
            populate();
        }
    };

    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            mScrollPosition = position;
            mScrollOffset = positionOffset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            select(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    private final ViewPager.OnAdapterChangeListener mAdapterListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
            setAdapter(newAdapter);
        }
    };

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        mIndicatorHeight = 2 * density;
        mTextSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
        mIndicatorPaint.setColor(mSelectedTextColor);
        if (attrs != null) {
            TypedArray a;
            if ((a = attr(attrs, "xTabTextColor")) != null) { mTextColor = a.getColor(0, mTextColor); a.recycle(); }
            if ((a = attr(attrs, "xTabSelectedTextColor")) != null) { mSelectedTextColor = a.getColor(0, mSelectedTextColor); a.recycle(); }
            mIndicatorPaint.setColor(mSelectedTextColor);
            if ((a = attr(attrs, "xTabIndicatorColor")) != null) { mIndicatorPaint.setColor(a.getColor(0, mSelectedTextColor)); a.recycle(); }
            if ((a = attr(attrs, "xTabIndicatorHeight")) != null) { mIndicatorHeight = a.getDimension(0, mIndicatorHeight); a.recycle(); }
            if ((a = attr(attrs, "xTabTextSize")) != null) { mTextSizePx = a.getDimension(0, mTextSizePx); a.recycle(); }
        }
        mStrip = new LinearLayout(context);
        mStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(mStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    // The attribute's value when the app declares an attr of that name and the layout sets it, else null.
    private TypedArray attr(AttributeSet attrs, String name) {
        // Attributes are looked up by name among the app's own resources, so one the app does not
        // declare is ignored here, whereas the real library declares its xTab attributes itself.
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

    public void setupWithViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
            mViewPager.removeOnAdapterChangeListener(mAdapterListener);
        }
        mViewPager = viewPager;
        if (viewPager == null) {
            setAdapter(null);
            return;
        }
        viewPager.addOnPageChangeListener(mPageListener);
        viewPager.addOnAdapterChangeListener(mAdapterListener);
        setAdapter(viewPager.getAdapter());
    }

    private void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        populate();
    }

    private void populate() {
        mStrip.removeAllViews();
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            CharSequence title = mAdapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setPadding(padding, 0, padding, 0);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSizePx);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(index);
                    }
                    select(index);
                }
            });
            mStrip.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        int current = mViewPager != null ? mViewPager.getCurrentItem() : 0;
        select(Math.max(0, Math.min(current, count - 1)));
    }

    private void select(int index) {
        mSelected = index;
        mScrollPosition = index;
        mScrollOffset = 0f;
        for (int i = 0; i < mStrip.getChildCount(); i++) {
            TextView tab = (TextView) mStrip.getChildAt(i);
            tab.setSelected(i == index);
            tab.setTextColor(i == index ? mSelectedTextColor : mTextColor);
        }
        if (index >= 0 && index < mStrip.getChildCount()) {
            final View tab = mStrip.getChildAt(index);
            post(new Runnable() {
                @Override
                public void run() {
                    smoothScrollTo(tab.getLeft() + tab.getWidth() / 2 - getWidth() / 2, 0);
                }
            });
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = mStrip.getChildCount();
        if (count == 0 || mSelected < 0) {
            return;
        }
        View current = mStrip.getChildAt(Math.max(0, Math.min(mScrollPosition, count - 1)));
        View next = mStrip.getChildAt(Math.max(0, Math.min(mScrollPosition + 1, count - 1)));
        float left = current.getLeft() + (next.getLeft() - current.getLeft()) * mScrollOffset;
        float right = current.getRight() + (next.getRight() - current.getRight()) * mScrollOffset;
        float bottom = getHeight();
        canvas.drawRect(mStrip.getLeft() + left, bottom - mIndicatorHeight, mStrip.getLeft() + right, bottom, mIndicatorPaint);
    }
}
