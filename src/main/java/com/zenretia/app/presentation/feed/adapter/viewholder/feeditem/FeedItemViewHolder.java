/*
 * Base type for every feed row holder: each subclass pairs a view model type with bind, to show
 * it, and unBind, to release what bind attached.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.feeditem;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.viewcallbacks.FeedItemViewCallbacks;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.FeedItemViewModel;

public abstract class FeedItemViewHolder<T extends FeedItemViewModel> extends RecyclerView.ViewHolder implements FeedItemViewCallbacks {

    public FeedItemViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T vm);


    public abstract void unBind();

}
