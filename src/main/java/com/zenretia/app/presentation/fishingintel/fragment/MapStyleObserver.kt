/*
 * Updates the map style on every change, whatever value the observed data holds.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import androidx.lifecycle.Observer

internal class MapStyleObserver<T>(private val fragment: MapFragment) : Observer<T> {
    override fun onChanged(t: T) {
        fragment.updateMapStyle()
    }
}
