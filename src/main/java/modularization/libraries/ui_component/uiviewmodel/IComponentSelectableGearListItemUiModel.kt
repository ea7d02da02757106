/*
 * Describes a selectable gear row whose name, brand and properties are each gated by a has-method.
 * isSelectable is separate from the inherited isSelected.
 */
package modularization.libraries.ui_component.uiviewmodel

import androidx.annotation.DrawableRes

interface IComponentSelectableGearListItemUiModel : IComponentSelectableItemUiModel {

    val imageUrl: String?

    @get:DrawableRes
    val imagePlaceholder: Int

    fun hasName(): Boolean

    val name: String?

    fun hasBrandName(): Boolean

    val brandName: String?

    fun hasProperties(): Boolean

    val properties: String?

    val isSelectable: Boolean

    /**
     * Takes no View, unlike the other tap callbacks here.
     */
    fun onItemTapped()

}
