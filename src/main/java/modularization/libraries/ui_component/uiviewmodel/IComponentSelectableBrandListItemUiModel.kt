/*
 * Describes a tappable brand row that inherits an observable isSelected and adds a title, an image
 * URL and a placeholder.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View
import androidx.annotation.DrawableRes

interface IComponentSelectableBrandListItemUiModel<T> : IComponentSelectableItemUiModel {

    val title: String?

    val imageUrl: String?

    @get:DrawableRes
    val imagePlaceholder: Int

    fun onItemTapped(view: View)

}
