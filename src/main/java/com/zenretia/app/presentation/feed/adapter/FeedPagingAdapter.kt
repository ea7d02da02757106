/*
 * Inflates every feed row with data binding, using the view type directly as the layout resource
 * id. It builds a video-capable holder for the two video card layouts and a plain bindable holder
 * for anything else. Binding then routes by holder type. Video holders receive the item cast to
 * FeedCardUiModel, so any position using one of those layouts must hold that model.
 */
package com.zenretia.app.presentation.feed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.zenretia.app.R
import com.zenretia.app.presentation.base.adapter.BindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.VideoFeedItemViewHolder
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel

class FeedPagingAdapter(
    itemDiffCallback: ViewModelDiffCallback.ItemDiffCallback,
    owner: LifecycleOwner?
) :
    PagedBindableViewModelAdapter(itemDiffCallback, owner) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewModelAdapter.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType, parent, false
        )

        // Only these two layouts get VideoFeedItemViewHolder, which expects a FeedCardBinding or
        // HookedtvTrendingCardBinding.
        return if (viewType == R.layout.feed_card || viewType == R.layout.hookedtv_trending_card) {
            VideoFeedItemViewHolder(binding, lifecycle, isUseWithoutParentLO)
        } else {
            BindableViewModelAdapter.ViewHolder(binding, lifecycle, isUseWithoutParentLO)
        }
    }

    override fun onBindViewHolder(holder: BindableViewModelAdapter.ViewHolder, position: Int) {
        // The holder type, set from the layout in onCreateViewHolder, decides whether the item is
        // cast to FeedCardUiModel before binding.
        when (holder) {
            is VideoFeedItemViewHolder -> holder.bind(getItem(position) as FeedCardUiModel)
            else -> holder.bind(getItem(position))
        }
    }
}
