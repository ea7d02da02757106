/*
 * Holds one explore filter tab's title, selection flag, drawables and filter type for binding to
 * the discover filter item layout. A click hands the item itself to onAction, which does nothing
 * by default.
 */
package com.zenretia.app.presentation.explore.root.viewmodel

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter

/**
 * UI model to represent filter tabs in explore.
 */
class ExploreFilterItemUiModel(
    val title: String,
    val isSelected: ObservableBoolean = ObservableBoolean(false),
    val type: ExploreFilter,
    val backgroundImageDrawable: Drawable? = null,
    val textIconDrawable: Drawable? = null,
    val onAction: (ExploreFilterItemUiModel) -> Unit = {},
) : DataBindingAdapter.LayoutViewModel(R.layout.discover_filter_item) {

    // Passing this item lets the owner tell which tab was tapped.
    fun onItemClicked() {
        onAction(this)
    }
}
