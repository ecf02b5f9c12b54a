/*
 * Works only with PagerGridLayoutManager and asks for no snap with any other manager. It reads the
 * current page from the manager's scroll offset and turns page numbers into first-item positions
 * and scroll distances.
 */
package com.uni.commoncore.widget.page_grid;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Settles a PagerGridLayoutManager on whole pages: a fling moves one page, a slow drag goes back
 * to the nearer page.
 */
public class PagerGridSnapHelper extends SnapHelper {
    private RecyclerView mRecyclerView;

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) throws IllegalStateException {
        mRecyclerView = recyclerView;
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return new int[2];
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int position = manager.getPosition(targetView);
        // The target's page is its position divided by the items per page. pageItems is at least
        // 1, and Math.max adds a further guard against division by zero.
        return manager.getSnapOffset(position / Math.max(1, pageItems(manager)));
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return null;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int first = manager.getFirstPositionOfPage(manager.getPageIndexByOffset());
        return manager.findViewByPosition(first);
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int page = manager.getPageIndexByOffset();
        int velocity = manager.canScrollHorizontally() ? velocityX : velocityY;
        int[] snap = manager.getSnapOffset(page);
        int distance = manager.canScrollHorizontally() ? snap[0] : snap[1];
        // Example on a 300-wide horizontal pager at offset 320: this is page 1 and the distance is
        // 300-320=-20, so a forward fling goes to page 2. At offset 280 the distance is +20,
        // because rounding has already moved to page 1, so the same fling stays on page 1.
        if (velocity > 0 && distance <= 0) {
            page++;
        } else if (velocity < 0 && distance >= 0) {
            page--;
        }
        // The result stays within existing pages, so a fling at either end does not leave the
        // content.
        page = Math.max(0, Math.min(page, manager.getPageCount() - 1));
        return manager.getFirstPositionOfPage(page);
    }

    private int pageItems(PagerGridLayoutManager manager) {
        // The first position of page 1 equals the number of items per page. With no pages yet, 1
        // is used.
        return manager.getPageCount() <= 0 ? 1 : manager.getFirstPositionOfPage(1);
    }
}
