/*
 * Wraps one category row for a filter list, showing the title, indenting by tree depth and passing
 * its id to the callback on tap.
 */
package com.zenretia.app.shop.sortandfilter.uimodel

import android.view.View

import modularization.libraries.ui_component.uiviewmodel.IComponentListItemCategoryFilterUiViewModel

class CategoryFilterListItemUiModel(
    private val id: String,
    private val title: String,
    private val onClick: ((id: String) -> Unit)?,
    private val treeLevel: Int,
    override val isSelected: Boolean
) : IComponentListItemCategoryFilterUiViewModel {
    override fun label(): String {
        return title
    }

    override val startMargin: Int get() {
        // Sixteen per level: level 2 gives 32, level 0 gives none.
        return treeLevel * 16
    }

    override fun onItemTapped(view: View) {
        // With no callback the tap does nothing.
        onClick?.invoke(id)
    }

    companion object
}
