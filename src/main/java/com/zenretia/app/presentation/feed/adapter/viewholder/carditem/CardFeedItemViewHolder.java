package com.zenretia.app.presentation.feed.adapter.viewholder.carditem;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.presentation.feed.viewmodel.carditem.FeedCardItemViewModel;

/**
 * Base holder for feed card rows.
 */
public abstract class CardFeedItemViewHolder<T extends FeedCardItemViewModel> extends RecyclerView.ViewHolder {
    protected CardFeedItemViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T model);

    /**
     * Releases what bind registered, before the holder is reused. Rows that register nothing keep
     * this no-op.
     */
    public void unbind() {
    }
}
