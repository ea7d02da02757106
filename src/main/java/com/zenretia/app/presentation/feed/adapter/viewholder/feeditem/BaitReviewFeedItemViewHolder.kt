/*
 * Binds a bait review feed row by giving its view model to the data binding and flushing the
 * bindings at once. Unbinding and blank-space presses do nothing.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.feeditem

import android.view.View

import com.zenretia.app.databinding.BaitReviewFeedItemBinding
import com.zenretia.app.presentation.feed.viewmodel.feeditem.BaitReviewFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.FeedItemViewModel

class BaitReviewFeedItemViewHolder(private val binding: BaitReviewFeedItemBinding) : FeedItemViewHolder<FeedItemViewModel>(binding.root) {
    override fun bind(model: FeedItemViewModel) {
        // Throws ClassCastException if the adapter passes any other FeedItemViewModel subtype.
        binding.setViewModel(model as BaitReviewFeedItemViewModel)
        binding.executePendingBindings()
    }

    override fun unBind() {}

    override fun onBlankSpacePressed(view: View) {}
}
