/*
 * Shows an ad-footer card row by handing its view model to the data-binding layout; it keeps no
 * subscriptions, so unbind releases nothing.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.carditem;

import com.zenretia.app.databinding.CardContentAdFooterItemBinding;
import com.zenretia.app.presentation.feed.viewmodel.carditem.AdFooterCardFeedViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.FeedCardItemViewModel;

public final class AdFooterFeedItemViewHolder extends CardFeedItemViewHolder {
    private final CardContentAdFooterItemBinding mBinding;

    public AdFooterFeedItemViewHolder(final CardContentAdFooterItemBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    @Override
    public final void bind(final FeedCardItemViewModel model) {
        // A model of any other type throws ClassCastException here, so the adapter must map only
        // the ad-footer Type to this holder.
        AdFooterCardFeedViewModel adFooterCardFeedViewModel = (AdFooterCardFeedViewModel)model;
        mBinding.setViewModel(adFooterCardFeedViewModel);
    }

    @Override
    public final void unbind() {

    }
}
