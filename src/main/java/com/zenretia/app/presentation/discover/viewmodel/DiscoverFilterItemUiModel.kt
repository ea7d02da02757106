/*
 * Backs one tab in the Discover filter list. It holds the title, the icon, the filter kind and a
 * selection flag that data binding can observe. A click on the tab goes back to the owner through
 * the callback supplied at creation.
 */
package com.zenretia.app.presentation.discover.viewmodel

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter

/**
 * ViewModel for a filter, used by the recycler-view in the Discover Tab.
 */
class DiscoverFilterItemUiModel private constructor(
    val title: String,
    val isSelected: ObservableBoolean,
    val type: DiscoverFilter,
    val backgroundImageUrl: Drawable?,
    private val onAction: (DiscoverFilterItemUiModel) -> Unit
) : DataBindingAdapter.LayoutViewModel(R.layout.filter_item) {

    /**
     * Every item made through this constructor starts unselected, and the owning list decides
     * which flag to set.
     */
    constructor(
        title: String,
        type: DiscoverFilter,
        backgroundImageUrl: Drawable?,
        onAction: (DiscoverFilterItemUiModel) -> Unit
    ) : this(title, ObservableBoolean(false), type, backgroundImageUrl, onAction)

    /**
     * Passes itself so that the owner can work out which item in its list was clicked.
     */
    fun onItemClicked() {
        onAction(this)
    }
}
