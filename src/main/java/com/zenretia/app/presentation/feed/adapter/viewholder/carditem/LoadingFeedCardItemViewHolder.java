/*
 * Shows a placeholder loading row inflated from a fixed layout. It has nothing to bind or release.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.carditem;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenretia.app.R;
import com.zenretia.app.presentation.feed.viewmodel.carditem.FeedCardItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.LoadingCardFeedItemViewModel;

public final class LoadingFeedCardItemViewHolder extends CardFeedItemViewHolder {
    public LoadingFeedCardItemViewHolder(final LayoutInflater layoutInflater, final ViewGroup parent) {
        // Passing false leaves attaching the view to RecyclerView, which adds the row itself.
        super(layoutInflater.inflate(R.layout.card_content_loading_item, parent, false));
    }

    @Override
    public final void bind(final FeedCardItemViewModel model) {
        // The cast only confirms that the row was given the loading model type.
        LoadingCardFeedItemViewModel loadingCardFeedItemViewModel = (LoadingCardFeedItemViewModel)model;
    }

    @Override
    public final void unbind() {

    }
}
