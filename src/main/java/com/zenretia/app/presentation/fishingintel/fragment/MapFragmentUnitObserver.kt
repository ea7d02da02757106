/*
 * Holds two separate shared observers of Unit that react to nothing. Attaching one keeps a
 * LiveData observed without causing any effect in the fragment.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import androidx.lifecycle.Observer

internal class MapFragmentUnitObserver : Observer<Unit> {
    // Emitted values are ignored.
    override fun onChanged(t: Unit?) {
    }

    companion object {
        val instance0: MapFragmentUnitObserver = MapFragmentUnitObserver()
        val instance1: MapFragmentUnitObserver = MapFragmentUnitObserver()
    }
}
