package com.zenretia.app.presentation.commerce.gear.mygear

import android.view.View
import com.zenretia.app.R
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import com.zenretia.app.presentation.base.uimodel.ToggleMyGearStatusUiModel
import com.zenretia.app.utils.bind.DataBindingAdapter

/**
 * A gear row of a My Gear tab: the gear's name, brand and image, its owned state with the button
 * that toggles it, and its category name where the tab shows every category.
 */
data class MyGearListItemUiModel(
    override val id: Int,
    val name: String?,
    val description: String?,
    val imageUrl: String?,
    private val onToggle: (ToggleMyGearStatusUiModel, View) -> Unit,
    override var isOwned: Boolean?,
    val isShowingCategory: Boolean,
    val categoryName: String?,
    override val onClick: (ClickableUiModel) -> Unit
) : DataBindingAdapter.LayoutViewModel(R.layout.my_gear_list_item), ClickableUiModel, ToggleMyGearStatusUiModel {

    /** Hands this row and the tapped button to the toggle callback. */
    fun toggleOwnership(view: View) {
        onToggle(this, view)
    }
}
