/*
 * Swipe-to-dismiss behaviour for a RecyclerView: ItemTouchHelper asks getMovementFlags which rows
 * may move, and a finished swipe passes the row's adapter position to the adapter's onItemDismiss.
 * Rows at positions 0 and 1 get no flags and stay fixed. Long-press dragging is switched off.
 */
package com.zenretia.app.presentation.forecast.helper;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.presentation.forecast.adapter.ForecastFishingWatersAdapter;

public class ForecastSimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final ItemTouchHelperAdapter mAdapter;

    public ForecastSimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder) {
        int dragFlags = 0, swipeFlags = 0;
        // Only rows from position 2 onward can move. For example, position 1 gets flags 0 and
        // cannot be swiped, while position 2 may be swiped toward start or end.
        if (viewHolder.getAdapterPosition() >= 2) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView,
                          RecyclerView.ViewHolder source,
                          RecyclerView.ViewHolder target) {
        // Moving does not reorder anything; the adapter only has to be present.
        ForecastFishingWatersAdapter adapter = (ForecastFishingWatersAdapter) mAdapter;
        if (adapter == null) {
            throw new NullPointerException();
        }
        return true;
    }

    /**
     * The adapter passed to the constructor must be a ForecastFishingWatersAdapter, or the cast
     * here throws ClassCastException.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        ((ForecastFishingWatersAdapter) mAdapter).onItemDismiss(viewHolder.getAdapterPosition());
    }
}
