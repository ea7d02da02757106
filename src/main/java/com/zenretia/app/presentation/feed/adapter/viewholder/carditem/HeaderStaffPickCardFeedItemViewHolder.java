/*
 * Shows the header row of a staff-picked card by binding its view model and applying the binding
 * at once, so the views hold the new data when the row is first laid out.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.carditem;

import com.zenretia.app.databinding.CardContentHeaderStaffPickedItemBinding;
import com.zenretia.app.presentation.feed.viewmodel.carditem.FeedCardItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.HeaderStaffPickCardFeedItemViewModel;

public final class HeaderStaffPickCardFeedItemViewHolder extends CardFeedItemViewHolder {
    CardContentHeaderStaffPickedItemBinding mBinding;

    public HeaderStaffPickCardFeedItemViewHolder(final CardContentHeaderStaffPickedItemBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    @Override
    public final void bind(final FeedCardItemViewModel model) {
        HeaderStaffPickCardFeedItemViewModel headerStaffPickCardFeedItemViewModel = (HeaderStaffPickCardFeedItemViewModel)model;
        mBinding.setViewModel(headerStaffPickCardFeedItemViewModel);
        // Applies the pending binding now rather than on the next frame, so a recycled row never
        // shows the previous model's data.
        mBinding.executePendingBindings();
    }

    @Override
    public final void unbind() {

    }
}
