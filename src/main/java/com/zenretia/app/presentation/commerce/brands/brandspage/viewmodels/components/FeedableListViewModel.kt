/*
 * Binds a list of feed items to feedable_list_layout through DataBindingAdapter, and carries the
 * tabs callback and event listener for that layout to use.
 */
package com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.components

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.fragments.TabsViewModelInterface
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.bind.DataBindingAdapter

class FeedableListViewModel(
    list: List<FeedItem>?,
    val callback: TabsViewModelInterface,
    val eventListener: EventListener,
) : DataBindingAdapter.LayoutViewModel(R.layout.feedable_list_layout) {
  val listItems: MutableLiveData<List<FeedItem>> = MutableLiveData()

  init {
    // A null list is stored unchanged, so the layout binding must cope with a null value.
    listItems.value = list
  }
}
