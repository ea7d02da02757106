/*
 * Contract for a carousel item: an optional image URL and a tap handler.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View

interface IComponentCarouselItemUiViewModel<T> {

    val imageUrl: String?

    fun onItemTapped(view: View)
}
