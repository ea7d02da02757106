package com.zenretia.app.presentation.feed.adapter.viewholder.carditem;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.presentation.feed.viewmodel.carditem.FeedCardItemViewModel;

/**
 * Base holder for feed card rows. The constructor is package-private, so only holders in this
 * package can subclass it.
 */
public abstract class CardFeedItemViewHolder<T extends FeedCardItemViewModel> extends RecyclerView.ViewHolder {
    CardFeedItemViewHolder(View itemView) {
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
