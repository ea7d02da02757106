/*
 * Presents one filter-by option as a list row: the label is the given title, and a tap navigates
 * with the stored NavDirections through the nav controller found from the tapped view.
 */
package com.zenretia.app.shop.sortandfilter.uimodel

import android.view.View

import androidx.navigation.NavDirections
import androidx.navigation.findNavController

import modularization.libraries.ui_component.uiviewmodel.shop.IComponentListItem3UiViewModel

class FilterByListItemUiModel(
    private val title: String,
    private val action: NavDirections
) : IComponentListItem3UiViewModel<FilterByListItemUiModel> {
    override fun label(): String = title

    override fun onItemTapped(view: View) {
        view.findNavController().navigate(action)
    }
}
