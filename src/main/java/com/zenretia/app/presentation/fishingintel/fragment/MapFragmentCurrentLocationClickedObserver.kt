/*
 * Responds to the view model's current-location click by having the map fragment move to the
 * user's best available location, then sends an analytics event with the intel map as its source.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.fishingintel.analytics.IntelCurrentLocationClickedEvent
import com.zenretia.app.presentation.fishingintel.analytics.MapTrackingSource
import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel
import com.zenretia.app.utils.permissions.PermissionAskContext

class MapFragmentCurrentLocationClickedObserver(private val fragment: MapFragment) :
    (IntelMapViewModel.CurrentLocationClicked) -> Unit {

    override fun invoke(event: IntelMapViewModel.CurrentLocationClicked) {
        // The permission context marks the request as coming from a tap on the intel map's
        // current-location button.
        fragment.showUserToBestAvailableLocation(true, PermissionAskContext.INTEL_MAP_CURRENT_LOCATION_TAPPED)
        AnalyticsHelper.track(
            IntelCurrentLocationClickedEvent(
                MapTrackingSource.IntelMap.source,
            ),
        )
    }
}
