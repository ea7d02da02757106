/*
 * Binds the new-post entry item through data binding. It holds no state besides the binding, and
 * unBind and blank-space taps do nothing.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.feeditem;

import android.view.View;

import com.zenretia.app.databinding.NewPostBinding;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.FeedItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.PostEntryViewModel;

public final class PostEntryViewHolder extends FeedItemViewHolder {

    private final NewPostBinding mBinding;

    public PostEntryViewHolder(NewPostBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    @Override
    public final void bind(FeedItemViewModel feedViewModel) {
        // Throws ClassCastException for any model other than PostEntryViewModel.
        // executePendingBindings then applies it at once rather than on the next frame.
        PostEntryViewModel viewModel = (PostEntryViewModel) feedViewModel;
        mBinding.setViewModel(viewModel);
        mBinding.executePendingBindings();
    }

    @Override
    public final void unBind() {

    }

    @Override
    public final void onBlankSpacePressed(View view) {

    }

}
