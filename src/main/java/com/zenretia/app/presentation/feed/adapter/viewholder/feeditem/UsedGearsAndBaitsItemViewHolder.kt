/*
 * Binds one used-gear row by building a UsedGearsAndBaitsItemViewModel from the product at this
 * holder's adapter position and handing it to the row's data binding. The view model also receives
 * the tap callback. bind() reads adapterPosition, so it must run while the holder has a position
 * within productUnits.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.feeditem

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.data.feed.ProductUnit
import com.zenretia.app.databinding.FeedUsedGearsItemBinding
import com.zenretia.app.presentation.feed.viewmodel.carditem.UsedGearsAndBaitsItemViewModel

class UsedGearsAndBaitsItemViewHolder(
    itemView: View,
    private val productUnits: List<ProductUnit>,
    private val onUsedGearItemTapped: (position: Int) -> Any
) : RecyclerView.ViewHolder(itemView) {

    /**
     * DataBindingUtil.bind returns null for a view without a data-binding layout, and the !! then
     * makes construction throw instead of failing later in bind().
     */
    private val feedUsedGearsItem: FeedUsedGearsItemBinding = DataBindingUtil.bind(itemView)!!
    private var usedGearsAndBaitsItemViewModel: UsedGearsAndBaitsItemViewModel? = null

    fun bind() {
        // A fresh view model is built on every bind, so a recycled holder shows the product for
        // its current position, not the one it held before.
        usedGearsAndBaitsItemViewModel = UsedGearsAndBaitsItemViewModel(
            productUnit = productUnits[adapterPosition],
            onUsedGearsItemTapped = onUsedGearItemTapped
        )
        feedUsedGearsItem.setViewModel(usedGearsAndBaitsItemViewModel)
    }
}
