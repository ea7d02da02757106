/*
 * Wraps one gear entry for a shared selectable list item. The has-checks report which of the
 * nullable text fields are present. A tap flips the shared isSelected flag, then reports
 * internalId and the new state to the optional callback.
 */
package com.zenretia.app.gear.data.uimodel

import androidx.databinding.ObservableBoolean

import com.zenretia.app.R

import modularization.libraries.ui_component.uiviewmodel.IComponentSelectableGearListItemUiModel

class SelectableGearListItemUiModel(
    val internalId: Int,
    override val name: String?,
    override val brandName: String?,
    override val properties: String?,
    override val imageUrl: String?,
    private val onItemTapped: ((Int, Boolean) -> Unit)?,
    override val isSelectable: Boolean,
    override val isSelected: ObservableBoolean
) : IComponentSelectableGearListItemUiModel {

    override val imagePlaceholder: Int
        get() = R.drawable.ic_no_image

    override fun hasBrandName(): Boolean {
        return brandName != null
    }

    override fun hasName(): Boolean {
        return name != null
    }

    override fun hasProperties(): Boolean {
        return properties != null
    }

    /**
     * Taps on items that are not selectable are ignored. Because the flag flips before the
     * callback runs, a tap on an unselected item passes true.
     */
    override fun onItemTapped() {
        if (isSelectable) {
            isSelected.set(!isSelected.get())
            onItemTapped?.invoke(internalId, isSelected.get())
        }
    }
}
