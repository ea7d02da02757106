/*
 * Adds waypoints with the tileset once the offline file source call succeeds; an error only logs
 * its message at debug level.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import com.mapbox.mapboxsdk.offline.OfflineManager
import timber.log.Timber

class MapFragmentRefreshWaypointsCallback(private val fragment: MapFragment) :
    OfflineManager.FileSourceCallback {
    override fun onError(message: String) {
        Timber.d(message)
    }

    override fun onSuccess() {
        fragment.mapSourceAndLayerViewModel.addWaypointsWithTileset()
    }
}
