/*
 * Holds one bait product's display data for a bottom-sheet row tied to the bait item layout, and
 * passes taps on the row to a callback supplied by its creator.
 */
package com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.uimodel

import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

data class BaitsBottomSheetBaitUiModel(
    val productId: Int,
    val productName: String,
    val brandName: String,
    val imageUrl: String?,
    val counter: String,
    private val onClick: (productId: Int) -> Unit
) : BindableViewModel(
    layoutId = R.layout.map_bottom_sheet_bait_item
) {

    /**
     * Passes productId so the callback can tell which bait was tapped.
     */
    fun onClick() {
        onClick.invoke(productId)
    }

    companion object
}
