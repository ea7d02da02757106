/*
 * Passes the view model's map-options click event to the map fragment, which opens its map
 * options.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel

class MapFragmentMapOptionsClickedObserver(private val fragment: MapFragment) :
    (IntelMapViewModel.MapOptionsMenuClicked) -> Unit {

    override fun invoke(event: IntelMapViewModel.MapOptionsMenuClicked) {
        fragment.openMapOptions()
    }
}
