/*
 * Shows product units in a horizontal or vertical RecyclerView, one cell per unit, inflating
 * feed_used_gears_item through data binding. Each holder gets the full list and the tap callback.
 * Binding calls bind() without passing the position.
 */
package com.zenretia.app.presentation.feed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenretia.app.R
import com.zenretia.app.data.feed.ProductUnit
import com.zenretia.app.databinding.FeedUsedGearsItemBinding
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.UsedGearsAndBaitsItemViewHolder

class UsedGearsAdapter(
  private val productUnits: List<ProductUnit>,
  private val onUsedGearItemTapped: (position: Int) -> Any
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding: FeedUsedGearsItemBinding = DataBindingUtil.inflate(
      LayoutInflater.from(parent.context),
      R.layout.feed_used_gears_item,
      parent,
      false
    )
    // The holder gets the whole list plus the callback, which takes a position.
    return UsedGearsAndBaitsItemViewHolder(binding.root, productUnits, onUsedGearItemTapped)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // This cast holds because onCreateViewHolder creates only this holder type.
    val viewHolder = holder as UsedGearsAndBaitsItemViewHolder
    viewHolder.bind()
  }

  override fun getItemCount(): Int {
    // An empty list shows no cells.
    return productUnits.size
  }
}
