/*
 * Shows a plain-text card row by passing its view model to the data-binding layout; nothing needs
 * releasing on unbind.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.carditem;

import com.zenretia.app.databinding.CardContentSimpleTextItemBinding;
import com.zenretia.app.presentation.feed.viewmodel.carditem.FeedCardItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.SimpleTextCardFeedViewModel;

public final class SimpleTextFeedItemViewHolder extends CardFeedItemViewHolder {
    private final CardContentSimpleTextItemBinding mBinding;

    public SimpleTextFeedItemViewHolder(final CardContentSimpleTextItemBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    @Override
    public final void bind(final FeedCardItemViewModel model) {
        // The adapter must map only the simple-text Type here, or this cast throws.
        SimpleTextCardFeedViewModel viewModel = (SimpleTextCardFeedViewModel)model;
        mBinding.setViewModel(viewModel);
    }

    @Override
    public final void unbind() {

    }
}
