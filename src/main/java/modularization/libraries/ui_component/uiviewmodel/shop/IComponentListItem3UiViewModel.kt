/*
 * A tappable list row that supplies its label text through label().
 */
package modularization.libraries.ui_component.uiviewmodel.shop

import android.view.View

interface IComponentListItem3UiViewModel<T> {
    fun label(): String
    fun onItemTapped(view: View)
}
