/*
 * A RecyclerView layout manager that treats its content as a strip of equal pages and keeps one
 * scroll offset, mOffsetX or mOffsetY, along the paging axis. onLayoutChildren and the scroll
 * methods clamp that offset, then call fill. fill attaches only the items whose computed cell
 * overlaps the visible page window and recycles all other views. The page count and current page
 * are cached and sent to the PageListener only when they change. The package-private methods
 * supply offset-to-page and page-to-distance math to PagerGridSnapHelper.
 */
package com.uni.commoncore.widget.page_grid;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in pages of rows x columns, filled row by row; pages follow each other
 * horizontally (orientation 1) or vertically (0). A page is the size of the RecyclerView.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private final int mRows;
    private final int mColumns;
    private final int mOrientation;
    private int mOffsetX;
    private int mOffsetY;
    /**
     * -1 means not yet computed, so the first layout always reports a page count, even 0.
     */
    private int mPageCount = -1;
    private int mCurrentPage = -1;
    private PageListener mPageListener;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        mRows = rows;
        mColumns = columns;
        mOrientation = orientation;
    }

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    /**
     * A listener set after layout receives the current count and page at once, without waiting for
     * the next change.
     */
    public void setPageListener(PageListener pageListener) {
        mPageListener = pageListener;
        if (mPageListener != null && mPageCount >= 0) {
            mPageListener.onPageSizeChanged(mPageCount);
            if (mCurrentPage >= 0) {
                mPageListener.onPageSelect(mCurrentPage);
            }
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Rows and columns must be positive: a page size of 0 would divide by zero in itemRect and
     * onLayoutChildren.
     */
    private int pageSize() {
        return mRows * mColumns;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /** Where item position sits, relative to the start of the first page. */
    private Rect itemRect(int position) {
        // Example with 2 rows, 3 columns, a 300x200 page and horizontal paging: position 7 is page
        // 1, index 1, so column 1, row 0. Its cells are 100x100, so it sits at left 100+300=400,
        // top 0.
        int page = position / pageSize();
        int index = position % pageSize();
        // Integer division leaves any remainder of the page width or height unused at the right or
        // bottom.
        int itemWidth = pageWidth() / mColumns;
        int itemHeight = pageHeight() / mRows;
        int left = (index % mColumns) * itemWidth;
        int top = (index / mColumns) * itemHeight;
        if (mOrientation == HORIZONTAL) {
            left += page * pageWidth();
        } else {
            top += page * pageHeight();
        }
        return new Rect(left, top, left + itemWidth, top + itemHeight);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            mOffsetX = mOffsetY = 0;
            setPageCount(0);
            return;
        }
        // The pre-layout pass for predictive animations places nothing. Only the real layout pass
        // lays out views.
        if (state.isPreLayout()) {
            return;
        }
        // Ceiling division, so 7 items at 6 per page give 2 pages.
        setPageCount((getItemCount() + pageSize() - 1) / pageSize());
        // Clamping keeps the offset on an existing page after items are removed and fewer pages
        // remain.
        mOffsetX = Math.min(mOffsetX, maxOffsetX());
        mOffsetY = Math.min(mOffsetY, maxOffsetY());
        fill(recycler);
        setCurrentPage(getPageIndexByOffset());
    }

    private void fill(RecyclerView.Recycler recycler) {
        // Every attached view goes to scrap first. getViewForPosition reuses scrapped views for
        // the cells still visible, and whatever stays in scrap is recycled at the end.
        detachAndScrapAttachedViews(recycler);
        Rect visible = new Rect(mOffsetX, mOffsetY, mOffsetX + pageWidth(), mOffsetY + pageHeight());
        for (int i = 0; i < getItemCount(); i++) {
            Rect rect = itemRect(i);
            if (!Rect.intersects(visible, rect)) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            // The used space given to measurement is the page minus the cell, so each child is
            // measured to fit its cell.
            measureChildWithMargins(child, pageWidth() - rect.width(), pageHeight() - rect.height());
            // Content coordinates are shifted back by the scroll offset and forward by the padding
            // to get on-screen positions.
            layoutDecorated(child, rect.left - mOffsetX + getPaddingLeft(), rect.top - mOffsetY + getPaddingTop(),
                    rect.right - mOffsetX + getPaddingLeft(), rect.bottom - mOffsetY + getPaddingTop());
        }
        // The list is copied to an array first because recycleView takes each holder out of the
        // scrap list being walked.
        for (RecyclerView.ViewHolder holder : recycler.getScrapList().toArray(new RecyclerView.ViewHolder[0])) {
            recycler.recycleView(holder.itemView);
        }
    }

    private int maxOffsetX() {
        // The start of the last page, for example 600 for 3 pages 300 wide. With 0 or 1 page the
        // result is 0.
        return mOrientation == HORIZONTAL ? Math.max(0, (mPageCount - 1) * pageWidth()) : 0;
    }

    private int maxOffsetY() {
        return mOrientation == VERTICAL ? Math.max(0, (mPageCount - 1) * pageHeight()) : 0;
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The offset is kept between 0 and the last page's start. The consumed amount returned
        // tells RecyclerView when an edge was hit.
        int target = Math.max(0, Math.min(maxOffsetX(), mOffsetX + dx));
        int consumed = target - mOffsetX;
        mOffsetX = target;
        fill(recycler);
        setCurrentPage(getPageIndexByOffset());
        return consumed;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(maxOffsetY(), mOffsetY + dy));
        int consumed = target - mOffsetY;
        mOffsetY = target;
        fill(recycler);
        setCurrentPage(getPageIndexByOffset());
        return consumed;
    }

    int getPageIndexByOffset() {
        if (mOrientation == HORIZONTAL) {
            // Rounds to the nearest page: for a 300-wide page, offsets 0–149 give page 0 and
            // 150–449 give page 1. A zero-size page gives 0 instead of dividing by zero.
            return pageWidth() <= 0 ? 0 : (mOffsetX + pageWidth() / 2) / pageWidth();
        }
        return pageHeight() <= 0 ? 0 : (mOffsetY + pageHeight() / 2) / pageHeight();
    }

    /** Scroll distance from the current offset to the start of page. */
    int[] getSnapOffset(int page) {
        // The page is clamped to existing pages. With no pages, min(page, -1) then max(0, …) gives
        // 0.
        page = Math.max(0, Math.min(page, mPageCount - 1));
        if (mOrientation == HORIZONTAL) {
            return new int[]{page * pageWidth() - mOffsetX, 0};
        }
        return new int[]{0, page * pageHeight() - mOffsetY};
    }

    int getPageCount() {
        return mPageCount;
    }

    int getFirstPositionOfPage(int page) {
        return page * pageSize();
    }

    @Override
    public android.graphics.PointF computeScrollVectorForPosition(int targetPosition) {
        int page = targetPosition / pageSize();
        int[] offset = getSnapOffset(page);
        // The smooth scroller only needs a direction, so each component is reduced to -1, 0 or 1.
        return new android.graphics.PointF(Integer.signum(offset[0]), Integer.signum(offset[1]));
    }

    @Override
    public void scrollToPosition(int position) {
        // Jumps straight to the start of the page holding position. The requested layout then
        // clamps the new offset and lays out views there.
        int[] offset = getSnapOffset(position / pageSize());
        mOffsetX += offset[0];
        mOffsetY += offset[1];
        requestLayout();
    }

    private void setPageCount(int count) {
        // An unchanged value is not reported again; setCurrentPage does the same.
        if (count == mPageCount) {
            return;
        }
        mPageCount = count;
        if (mPageListener != null) {
            mPageListener.onPageSizeChanged(count);
        }
    }

    private void setCurrentPage(int page) {
        if (page == mCurrentPage) {
            return;
        }
        mCurrentPage = page;
        if (mPageListener != null) {
            mPageListener.onPageSelect(page);
        }
    }
}
