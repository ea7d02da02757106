/*
 * Holds one species for a grid cell bound through the item layout, and reports a tap as the
 * species id through the callback given at construction.
 */
package com.zenretia.app.presentation.explore.species

import com.zenretia.app.R
import com.zenretia.app.utils.extensions.isNotNullOrZero
import modularization.libraries.ui_component.viewmodel.BindableViewModel

data class ExploreSpeciesItemUiModel(
    val id: Int,
    val name: String?,
    val imageUrl: String?,
    val catchesCount: Int?,
    private val onSpeciesClick: (Int) -> Unit
) : BindableViewModel(R.layout.item_explore_species) {
    /**
     * Computed once at construction from the given catchesCount.
     */
    val isCatchesCountVisible: Boolean = catchesCount.isNotNullOrZero()

    fun onItemClick() {
        onSpeciesClick(id)
    }
}
