/*
 * Describes a filter chip with a label, a selected flag and a start margin.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View

interface IComponentListItemCategoryFilterUiViewModel {

    fun label(): String
    val startMargin: Int
    val isSelected: Boolean

    fun onItemTapped(view: View)
}
