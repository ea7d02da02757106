/*
 * Describes a tappable grid item with a placeholder drawable, an optional image URL and an
 * optional label.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View
import androidx.annotation.DrawableRes

interface IComponentGridItem1UiViewModel<T> {
    @get:DrawableRes
    val imagePlaceHolderResId: Int
    val imageUrl: String?
    val label: String?

    fun onItemTapped(view: View)
}
