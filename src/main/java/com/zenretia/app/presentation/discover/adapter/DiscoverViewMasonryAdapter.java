/*
 * Keeps an append-only list of observable items for a data-binding RecyclerView adapter and gives
 * each one to the base binding code through getObjForPosition. Every position uses the same
 * layout.
 */
package com.zenretia.app.presentation.discover.adapter;

import androidx.databinding.BaseObservable;

import com.zenretia.app.presentation.base.adapter.BaseBindingAdapter;
import com.zenretia.app.presentation.base.adapter.BaseDataBindingViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class DiscoverViewMasonryAdapter extends BaseBindingAdapter {
    
    private List<BaseObservable> mItems = new ArrayList<>();
    
    @Override
    protected final Object getObjForPosition(int position) {
        return mItems.get(position);
    }
    
    @Override
    protected final int getLayoutIdForPosition(int position) {
        return 2131493430;
    }
    
    @Override
    public final int getItemCount() {
        return mItems.size();
    }
    
    @Override
    public final void onBindViewHolder(BaseDataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
    
    public final void addItems(List<BaseObservable> items) {
        // The insert position is the old size, and an empty list also gives 0. For example, with 5
        // items and 3 added, the range notified is (5, 3), so only the new rows are inserted.
        int position = mItems.isEmpty() ? 0 : mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(position, items.size());
    }
}
