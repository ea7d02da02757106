/*
 * Describes a tappable grid image with a drawable placeholder and an optional URL.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View
import androidx.annotation.DrawableRes

interface IComponentGridItem3UiViewModel<T> {
    val imageUrl: String?
    @get:DrawableRes
    val imagePlaceHolderResId: Int

    fun onItemTapped(view: View)
}
