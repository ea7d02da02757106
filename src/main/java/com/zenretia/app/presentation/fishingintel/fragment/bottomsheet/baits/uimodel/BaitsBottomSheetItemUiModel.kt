/*
 * Groups one species' bait rows into a bottom-sheet section tied to the baits-by-species layout,
 * and carries a flag for showing a premium lock. Both click methods only hand the tap to callbacks
 * supplied by the creator.
 */
package com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.uimodel

import com.zenretia.app.R
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class BaitsBottomSheetItemUiModel(
    val speciesName: String,
    val speciesImageUrl: String?,
    val speciesId: Int,
    val items: List<BaitsBottomSheetBaitUiModel>,
    val showPremiumLock: Boolean,
    private val onBaitsForSpeciesClicked: (speciesName: String, speciesId: Int) -> Unit,
    private val onUnlockPremiumClicked: () -> Unit,
) : BindableViewModel(
    layoutId = R.layout.map_bottom_sheet_baits_by_species
) {

    /**
     * Sends both the name and the id, so the receiver can show the species without looking it up.
     */
    fun onShowMoreClicked() {
        onBaitsForSpeciesClicked.invoke(speciesName, speciesId)
    }

    fun onUnlockPremiumClicked() {
        onUnlockPremiumClicked.invoke()
    }

    companion object
}
