/*
 * Turns one SpeciesIntel into a grid cell bound to map_bottom_sheet_species_item and holds a click
 * callback for it. create copies the id, best image, localized name and species name, and converts
 * the catch count to text, so 12 becomes "12". onClick hands the model itself to the callback,
 * giving the receiver every field it needs.
 */
package com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.species

import com.zenretia.app.R
import com.zenretia.app.presentation.fishingintel.models.SpeciesIntel
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class SpeciesGridViewUiModel(
    val id: Int,
    val imageUrl: String?,
    val name: String?,
    val speciesName: String?,
    val counter: String,
    private val onSpeciesClicked: (SpeciesGridViewUiModel) -> Unit
) : BindableViewModel(R.layout.map_bottom_sheet_species_item) {

    fun onClick() {
        onSpeciesClicked(this)
    }

    companion object {
        fun create(
            speciesModel: SpeciesIntel,
            onSpeciesClicked: (SpeciesGridViewUiModel) -> Unit
        ): SpeciesGridViewUiModel =
            SpeciesGridViewUiModel(
                id = speciesModel.species.id,
                imageUrl = speciesModel.species.getBestImage(),
                name = speciesModel.species.localizedOrDefaultName,
                speciesName = speciesModel.species.species,
                counter = speciesModel.numberOfCatches.toString(),
                onSpeciesClicked = onSpeciesClicked
            )
    }
}
