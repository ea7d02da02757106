/*
 * Shows a comments card row through data binding. While the row is bound, its view model is
 * registered on the event bus, and unbind unregisters the same instance.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.carditem;

import com.zenretia.app.databinding.CardContentCommentsItemBinding;
import com.zenretia.app.presentation.feed.viewmodel.carditem.CommentsCardFeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.FeedCardItemViewModel;
import com.zenretia.app.utils.EventBusWrapper;

public final class CommentsCardFeedItemViewHolder extends CardFeedItemViewHolder {
    private final CardContentCommentsItemBinding mBinding;
    private CommentsCardFeedItemViewModel mFeedCardItemViewModel;

    public CommentsCardFeedItemViewHolder(final CardContentCommentsItemBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    @Override
    public final void bind(final FeedCardItemViewModel model) {
        CommentsCardFeedItemViewModel viewModel = (CommentsCardFeedItemViewModel)model;
        mBinding.setCommentsCardFeedItemViewModel(viewModel);
        // The model is kept so unbind can unregister exactly the instance registered here, even
        // after the binding changes.
        mFeedCardItemViewModel = viewModel;
        EventBusWrapper.register(mFeedCardItemViewModel);
    }

    @Override
    public final void unbind() {
        // This works only after bind has run, because the stored model is what gets unregistered.
        EventBusWrapper.unregister(mFeedCardItemViewModel);
    }
}
