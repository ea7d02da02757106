/*
 * Binds a list of observable items to a staggered grid, using a call-to-action layout at position
 * 0 and a mini post layout at every other position. New items can be inserted at the front or
 * appended in a batch. Each change notifies only the affected range. The header row is stretched
 * across all columns with margins that cancel the grid's padding.
 */
package com.zenretia.app.presentation.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenretia.app.R;
import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.presentation.base.util.DimensionsUtils;

import java.util.ArrayList;
import java.util.List;

public final class DetailViewMasonryAdapter extends BaseBindingAdapter {
    /**
     * Backing list. The item at index 0 is always bound with the header layout, whatever its type.
     */
    private List<BaseObservable> mItems = new ArrayList();

    @Override
    protected final Object getObjForPosition(int position) {
        return this.mItems.get(position);
    }

    @Override
    protected final int getLayoutIdForPosition(int position) {
        // The layout depends only on position, not on the item. An item moved away from index 0
        // switches to the mini post layout.
        if (position == 0) {
            return R.layout.call_to_action_items;
        }
        return R.layout.mini_post_item;
    }

    @Override
    public final int getItemCount() {
        return this.mItems.size();
    }

    @Override
    public final void onBindViewHolder(BaseDataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The header spans all columns and bleeds over the grid padding
        if (getLayoutIdForPosition(position) == R.layout.call_to_action_items) {
            // The 4dp negative side margins cancel the grid padding, and the 4dp bottom margin
            // spaces it from the items.
            StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            Context context = ZenreTiaApplication.getApp().getBaseContext();
            float f = 4.0f;
            // Converts 4dp to pixels for the current density. At density 2.0 this gives 8, so the
            // margins become (-8, 0, -8, 8).
            int padding = (int) DimensionsUtils.convertDpToPixel(f, context);
            layoutParams.setMargins(-padding, 0, -padding, padding);
            layoutParams.setFullSpan(true);
            holder.itemView.setLayoutParams(layoutParams);
        }
    }

    public final void addItem$6d539125(BaseObservable item) {
        // Inserting at index 0 shifts every existing item down by one. The previous first item is
        // then bound with the mini post layout.
        this.mItems.add(0, item);
        notifyItemInserted(0);
    }

    public final void setFeedItems(List<BaseObservable> feedItems) {
        int currentItemCount = this.mItems.size();
        // The inserted range starts at the old size. For example, 3 existing items plus 5 new ones
        // notifies positions 3 to 7.
        this.mItems.addAll(feedItems);
        notifyItemRangeInserted(currentItemCount, feedItems.size());
    }

    public final boolean hasUserContent() {
        // True when there are at least two items, which means more than the single item at
        // position 0.
        return this.mItems.size() > 1;
    }
}
