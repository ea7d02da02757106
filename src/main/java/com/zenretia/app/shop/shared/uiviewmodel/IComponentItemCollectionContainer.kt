/*
 * Declares what a RecyclerView section supplies: an observable item list, a layout manager built
 * for a given context, optional item decoration and item layout parameters, and a vertical margin.
 */
package com.zenretia.app.shop.shared.uiviewmodel

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.utils.bind.DataBindingAdapter
import modularization.libraries.ui_component.util.LayoutParameters

interface IComponentItemCollectionContainer<T, V : DataBindingAdapter.LayoutViewModel> {
    val items: ObservableArrayList<V>
    fun getLayoutManager(context: Context): RecyclerView.LayoutManager
    val customItemDecoration: RecyclerView.ItemDecoration?
    val customItemLayoutParameters: LayoutParameters?
    val verticalMargin: Int
}
