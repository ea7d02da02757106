/*
 * Turns ObservableList change events into RecyclerView adapter notifications, so the adapter's
 * rows stay in step with the list of layout view models. Each range callback passes its start and
 * count through unchanged. For example, removing 2 items from index 3 calls
 * notifyItemRangeRemoved(3, 2). A general change with no range falls back to redrawing the whole
 * data set.
 */
package com.zenretia.app.utils.bind

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

class CallbackRelay(private val adapter: RecyclerView.Adapter<*>) :
    ObservableList.OnListChangedCallback<ObservableList<out DataBindingAdapter.LayoutViewModel>>() {

    override fun onChanged(layoutViewModels: ObservableList<out DataBindingAdapter.LayoutViewModel>) {
        adapter.notifyDataSetChanged()
    }

    override fun onItemRangeRemoved(layoutViewModels: ObservableList<out DataBindingAdapter.LayoutViewModel>, start: Int, count: Int) {
        adapter.notifyItemRangeRemoved(start, count)
    }

    override fun onItemRangeInserted(layoutViewModels: ObservableList<out DataBindingAdapter.LayoutViewModel>, start: Int, count: Int) {
        adapter.notifyItemRangeInserted(start, count)
    }

    override fun onItemRangeChanged(layoutViewModels: ObservableList<out DataBindingAdapter.LayoutViewModel>, start: Int, count: Int) {
        adapter.notifyItemRangeChanged(start, count)
    }

    override fun onItemRangeMoved(layoutViewModels: ObservableList<out DataBindingAdapter.LayoutViewModel>, fromPosition: Int, toPosition: Int, itemCount: Int) {
        throw UnsupportedOperationException()
    }
}
