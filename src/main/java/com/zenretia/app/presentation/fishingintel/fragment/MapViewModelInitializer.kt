/*
 * Builds a new MapViewModel on each call and passes the given MapFragment to it as its
 * mapCallback.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import com.zenretia.app.presentation.fishingintel.viewmodel.MapViewModel

internal class MapViewModelInitializer(private val fragment: MapFragment) : Function0<MapViewModel> {
    public override fun invoke(): MapViewModel {
        return MapViewModel(mapCallback = fragment)
    }
}
