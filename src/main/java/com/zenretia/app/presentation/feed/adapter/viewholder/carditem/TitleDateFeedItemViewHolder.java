/*
 * Shows a card's title and date row through data binding, applying the binding immediately so a
 * recycled row does not briefly show the previous card.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.carditem;

import com.zenretia.app.databinding.CardContentTitleDateItemBinding;
import com.zenretia.app.presentation.feed.viewmodel.carditem.FeedCardItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.TitleDateFeedCardItemViewModel;

public final class TitleDateFeedItemViewHolder extends CardFeedItemViewHolder {
    private final CardContentTitleDateItemBinding mBinding;

    public TitleDateFeedItemViewHolder(final CardContentTitleDateItemBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    @Override
    public final void bind(final FeedCardItemViewModel model) {
        TitleDateFeedCardItemViewModel titleDateCardFeedViewModel = (TitleDateFeedCardItemViewModel)model;
        mBinding.setViewModel(titleDateCardFeedViewModel);
        // Applies the binding in this frame instead of the next one.
        mBinding.executePendingBindings();
    }

    @Override
    public final void unbind() {

    }
}
