/*
 * Describes a RecyclerView section as an observable list of items plus the layout manager kind to
 * use. It is both a LayoutViewModel and a BaseUiModel, and both point at the collection container
 * layout by default. The items list defaults to a new empty list owned by this model.
 */
package com.zenretia.app.shop.shared.uiviewmodel

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.recyclerview.layoutmanager.RecyclerLayoutManagerType
import modularization.libraries.ui_component.util.LayoutParameters

class ItemCollectionContainerUiModel<T : DataBindingAdapter.LayoutViewModel>(
    override val items: ObservableArrayList<T> = ObservableArrayList(),
    private val layoutManagerType: RecyclerLayoutManagerType,
    override val customItemDecoration: RecyclerView.ItemDecoration? = null,
    override val customItemLayoutParameters: LayoutParameters? = null,
    override val verticalMargin: Int = 0,
    override val layoutId: Int = R.layout.component_item_collection_container
) : DataBindingAdapter.LayoutViewModel(R.layout.component_item_collection_container),
    IComponentItemCollectionContainer<ItemCollectionContainerUiModel<T>, T>,
    BaseUiModel {

    override val bindingVariableId: Int
        get() = 104

    /**
     * Builds a new manager on each call, since a LayoutManager can be attached to only one
     * RecyclerView at a time. For example, Grid with spanCount 3 gives a three-column grid. Any
     * type not matched here falls back to a vertical, non-reversed list, as LinearVertical does.
     */
    override fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
        return when (layoutManagerType) {
            is RecyclerLayoutManagerType.LinearHorizontal -> LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            is RecyclerLayoutManagerType.LinearVertical -> LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            is RecyclerLayoutManagerType.Grid -> GridLayoutManager(context, layoutManagerType.spanCount)
            else -> LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }
}
