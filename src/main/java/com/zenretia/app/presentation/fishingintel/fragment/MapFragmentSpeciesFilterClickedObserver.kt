/*
 * Passes the view model's species-filter click event to the map fragment, which opens its species
 * filter.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel

class MapFragmentSpeciesFilterClickedObserver(private val fragment: MapFragment) :
    (IntelMapViewModel.SpeciesFilterClicked) -> Unit {

    override fun invoke(event: IntelMapViewModel.SpeciesFilterClicked) {
        fragment.openSpeciesFilter()
    }
}
