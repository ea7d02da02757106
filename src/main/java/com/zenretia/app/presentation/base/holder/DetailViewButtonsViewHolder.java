/*
 * Fills a row of six call-to-action buttons from a profile buttons view model. It is one feed item
 * holder among others, so the feed adapter decides which item types reach it.
 */
package com.zenretia.app.presentation.base.holder;

import android.view.View;

import com.zenretia.app.databinding.CallToActionItemsBinding;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.FeedItemViewHolder;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.FeedItemViewModel;
import com.zenretia.app.presentation.profile.viewmodel.ProfileButtonsViewModel;

public final class DetailViewButtonsViewHolder extends FeedItemViewHolder {
    private final CallToActionItemsBinding mBinding;

    public DetailViewButtonsViewHolder(CallToActionItemsBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    @Override
    public final void bind(FeedItemViewModel data) {
        // Anything other than a ProfileButtonsViewModel passed here throws ClassCastException.
        ProfileButtonsViewModel item = (ProfileButtonsViewModel) data;

        // Positions 0 to 5 map to the six buttons in order, so the view model must supply an item
        // for each of those indices.
        mBinding.firstButton.setViewModel(item.getSixPackItem(0));
        mBinding.secondButton.setViewModel(item.getSixPackItem(1));
        mBinding.thirdButton.setViewModel(item.getSixPackItem(2));
        mBinding.fourthButton.setViewModel(item.getSixPackItem(3));
        mBinding.fifthButton.setViewModel(item.getSixPackItem(4));
        mBinding.sixthButton.setViewModel(item.getSixPackItem(5));

        // The row-level view model is set after the six buttons are filled.
        mBinding.setViewModel(item);
    }

    @Override
    public final void unBind() {
    }

    @Override
    public final void onBlankSpacePressed(View view) {
    }
}
