/*
 * Holds the view models for a list of mini post rows, all bound through one layout; setFeedItems
 * appends pages, updateFeedItem swaps one entry in place and clear empties the list.
 */
package com.zenretia.app.presentation.profile.adapter

import androidx.databinding.BaseObservable

import com.zenretia.app.R
import com.zenretia.app.presentation.base.adapter.BaseBindingAdapter

class UserProfileFeedAdapter: BaseBindingAdapter() {

    private val items = ArrayList<BaseObservable>()

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.mini_post_item
    }

    override fun getObjForPosition(position: Int): Any {
        return items[position]
    }

    fun setFeedItems(viewModels: List<BaseObservable>) {
        // Appends rather than replaces: with 10 items held and 5 added, rows 10 to 14 are reported
        // as inserted.
        val startPosition = items.size
        items.addAll(viewModels)
        notifyItemRangeInserted(startPosition, viewModels.size)
    }

    fun updateFeedItem(viewModel: BaseObservable) {
        // Found by equality; an item that is not already in the list is ignored.
        val index = items.indexOf(viewModel)
        if(index >= 0) {
            items.removeAt(index)
            items.add(index, viewModel)
            notifyItemChanged(index)
        }
    }

    fun hasUserContent(): Boolean {
        return items.size > 0
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size
}
