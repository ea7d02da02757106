/*
 * Triggers paging as a RecyclerView scrolls: on each scroll event it finds the last visible
 * adapter position and, when that position comes within visibleThreshold items of the end, calls
 * the subclass's onLoadMore with the next page number. The loading flag then stays set until the
 * adapter's item count grows, so another request happens only after items are added. A shrinking
 * count resets the page to the starting index.
 */
package com.zenretia.app.presentation.feed.listener;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class RecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    RecyclerView.LayoutManager mLayoutManager;
    private int startingPageIndex = 0;
    /**
     * currentPage starts at startingPageIndex, 0, so the first onLoadMore receives page 1.
     */
    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    /**
     * Starts true so the first scroll over a non-empty list records the count and clears the flag
     * before any page is requested.
     */
    private boolean loading = true;
    private int visibleThreshold;

    public abstract void onLoadMore(int page, int totalItemsCount);

    public RecyclerViewScrollListener(GridLayoutManager gridLayoutManager, int visibleRows) {
        this.mLayoutManager = gridLayoutManager;
        // The threshold is counted in items: for example, 3 spans × 2 visible rows = 6 items from
        // the end.
        this.visibleThreshold = gridLayoutManager.getSpanCount() * visibleRows;
    }

    public RecyclerViewScrollListener(LinearLayoutManager linearLayoutManager, int visibleThreshold) {
        this.mLayoutManager = linearLayoutManager;
        this.visibleThreshold = visibleThreshold;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = this.mLayoutManager;
        if (layoutManager != null) {
            int lastVisibleItemPosition = 0;
            int itemCount = layoutManager.getItemCount();
            RecyclerView.LayoutManager currentLayoutManager = this.mLayoutManager;
            if (currentLayoutManager instanceof StaggeredGridLayoutManager) {
                // Each span reports its own last visible position, and the loop keeps the largest.
                int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) currentLayoutManager).findLastVisibleItemPositions(null);
                int maxPosition = 0;
                for (int index = 0; index < lastVisibleItemPositions.length; index++) {
                    if (index == 0 || lastVisibleItemPositions[index] > maxPosition) {
                        maxPosition = lastVisibleItemPositions[index];
                    }
                }
                lastVisibleItemPosition = maxPosition;
            } else if (currentLayoutManager instanceof LinearLayoutManager) {
                // Only fully visible items count here, so a partly shown last item does not yet
                // trigger loading.
                lastVisibleItemPosition = ((LinearLayoutManager) currentLayoutManager).findLastCompletelyVisibleItemPosition();
            } else if (currentLayoutManager instanceof GridLayoutManager) {
                lastVisibleItemPosition = ((GridLayoutManager) currentLayoutManager).findLastVisibleItemPosition();
            }
            // A smaller count means the data was replaced or cleared: paging restarts, and an
            // empty list re-arms loading so the next growth is treated as a finished load.
            if (itemCount < this.previousTotalItemCount) {
                this.currentPage = this.startingPageIndex;
                this.previousTotalItemCount = itemCount;
                if (itemCount == 0) {
                    this.loading = true;
                }
            }
            if (this.loading && itemCount > this.previousTotalItemCount) {
                this.loading = false;
                this.previousTotalItemCount = itemCount;
            }
            // For example, with 20 items, a threshold of 5 and last visible position 16, 16 + 5 =
            // 21 > 20, so page currentPage + 1 is requested and loading stays set until the count
            // rises above 20.
            if (!this.loading && lastVisibleItemPosition + this.visibleThreshold > itemCount) {
                int nextPage = this.currentPage + 1;
                this.currentPage = nextPage;
                onLoadMore(nextPage, itemCount);
                this.loading = true;
            }
        }
    }
}
