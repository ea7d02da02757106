/*
 * Shows a description card row. bind registers the view model on the event bus only if it is not
 * already registered, binds the main layout, then calls analyse and hands the result of
 * getAnalysedLinkInfo to the nested newPostLink binding. unbind unregisters that model.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.carditem;

import com.zenretia.app.databinding.CardContentDescriptionItemBinding;
import com.zenretia.app.presentation.feed.viewmodel.carditem.DescriptionCardFeedViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.FeedCardItemViewModel;
import com.zenretia.app.utils.EventBusWrapper;

import de.greenrobot.event.EventBus;

public final class DescriptionFeedItemViewHolder extends CardFeedItemViewHolder {
    private final CardContentDescriptionItemBinding mBinding;
    private DescriptionCardFeedViewModel mDescriptionCardFeedViewModel;

    public DescriptionFeedItemViewHolder(final CardContentDescriptionItemBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    @Override
    public final void bind(final FeedCardItemViewModel model) {
        DescriptionCardFeedViewModel viewModel = (DescriptionCardFeedViewModel)model;
        mDescriptionCardFeedViewModel = viewModel;
        // The same model can be bound again, for example after notifyItemChanged, and the check
        // keeps it from being registered twice.
        if (!EventBus.getDefault().isRegistered(mDescriptionCardFeedViewModel)) {
            EventBusWrapper.register(mDescriptionCardFeedViewModel);
        }
        mBinding.setViewModel(viewModel);
        // analyse is called before getAnalysedLinkInfo is read for the nested link layout.
        mDescriptionCardFeedViewModel.analyse();
        mBinding.newPostLink.setViewModel(viewModel.getAnalysedLinkInfo());
    }

    @Override
    public final void unbind() {
        EventBusWrapper.unregister(mDescriptionCardFeedViewModel);
    }
}
