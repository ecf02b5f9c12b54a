/*
 * Places every adapter item in rows, left to right, starting a new row when the next item would
 * pass the usable width. Each pass lays out all items from scratch, with no recycling of
 * off-screen views. Auto-measure lets a wrap_content RecyclerView take its height from this
 * layout.
 */
package uni.ppk.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items left to right and wraps to a new line when one no longer fits (labels, tags).
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Auto-measure lets RecyclerView run the layout while measuring, so a wrap_content height
        // follows the rows laid out here.
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Views from the last pass are scrapped first, so they can be reused by getViewForPosition
        // instead of piling up as extra children.
        detachAndScrapAttachedViews(recycler);
        // Width left for items after padding; left and top below are offsets inside the padding.
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int left = 0;
        int top = 0;
        int lineHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // A row breaks only when it already holds an item, so an item wider than the row sits
            // alone instead of looping. With a width of 300 and items of 120, 120 and 100, the
            // third gives 240 + 100 > 300 and moves to the next row.
            if (left + w > width && left > 0) {
                left = 0;
                top += lineHeight;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(child, getPaddingLeft() + left, getPaddingTop() + top,
                    getPaddingLeft() + left + w, getPaddingTop() + top + h);
            left += w;
            // The row height is the tallest item seen in the row, so the next row starts below it.
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
