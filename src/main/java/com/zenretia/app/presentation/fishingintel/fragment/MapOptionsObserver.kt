/*
 * Passes each map options value it observes to the map source and layer view model.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import androidx.lifecycle.Observer
import com.zenretia.app.presentation.fishingintel.MapOptions

internal class MapOptionsObserver<T>(private val fragment: MapFragment) : Observer<T> {
    override fun onChanged(t: T) {
        fragment.mapSourceAndLayerViewModel.setMapOptions(t as MapOptions)
    }
}
