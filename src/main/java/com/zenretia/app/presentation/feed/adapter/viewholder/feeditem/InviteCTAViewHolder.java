/*
 * Binds an invite call-to-action feed item through data binding. The holder keeps no state beyond
 * the binding, and unBind and blank-space taps do nothing.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.feeditem;

import android.view.View;

import com.zenretia.app.databinding.FeedInviteCtaItemBinding;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.FeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.InviteFeedItemViewModel;

public final class InviteCTAViewHolder extends FeedItemViewHolder {
    private final FeedInviteCtaItemBinding mBinding;

    public final void bind(FeedItemViewModel feedViewModel) {
        this.mBinding.setViewModel((InviteFeedItemViewModel)feedViewModel);
        // Applies the new model now instead of on the next frame, so a recycled row does not
        // briefly show the old item.
        this.mBinding.executePendingBindings();
    }

    public final void unBind() {
    }

    public final void onBlankSpacePressed(View view) {
    }

    public InviteCTAViewHolder(FeedInviteCtaItemBinding binding) {
        super(binding.getRoot());
        this.mBinding = binding;
    }
}
