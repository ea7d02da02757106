/*
 * Describes a tappable image item with an optional URL and a drawable placeholder resource.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View
import androidx.annotation.DrawableRes

interface IComponentCollectionImageItemUiModel<T> {

    @get:DrawableRes
    val imagePlaceHolderResId: Int
    val imageUrl: String?

    fun onItemTapped(view: View)
}
