/*
 * Backs the details screen for one waypoint by wrapping the given waypoint in LiveData, computing
 * a distance label once at construction, and turning user taps into one-shot events that the
 * screen observes. Both tap handlers track an analytics event first. Following the waypoint goes
 * through the repository on a coroutine only for premium users, and everyone else gets a paywall
 * event instead.
 */
package com.zenretia.app.presentation.fishingintel.waypoints.viewmodel

import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UnitService
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.fishingintel.source.IntelMapRepository
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.util.LocationProvider
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.fishingintel.waypoints.Waypoint
import com.zenretia.app.services.premium.PremiumService
import com.zenretia.app.utils.extensions.lazyMutableLiveData
import com.zenretia.tracking.events.DirectionsToWaypointEvent
import com.zenretia.tracking.events.FollowWaypointEvent
import com.mapbox.mapboxsdk.geometry.LatLng
import kotlinx.coroutines.launch

class SharedWaypointDetailsViewModel(
        private val waypoint: Waypoint,
        private val intelMapRepository: IntelMapRepository = IntelMapRepository(),
        private val unitService: UnitService = UserStateManager.getUnitService(),
        private val app: ZenreTiaApplication = ZenreTiaApplication.getApp()
) : ScopedViewModel() {
    val waypointModel: MutableLiveData<Waypoint> by lazyMutableLiveData<Waypoint> { value = waypoint }
    /**
     * Read once at construction, so onAddToMapClicked does not see a premium status that changes
     * while this view model lives. A null value counts as not premium there.
     */
    private val isPremium: Boolean? = PremiumService.get().premium.value
    val directionsClickedEvent by lazyMutableLiveData<OneShotEvent<LatLng>>()
    val saveWaypointEvent by lazyMutableLiveData<OneShotEvent<Boolean>>()
    val showPaywallEvent by lazyMutableLiveData<OneShotEvent<Unit>>()
    val distanceToWaypoint by lazyMutableLiveData<String>()

    init {
        // The distance label is posted only when the current location reports a provider name and
        // the waypoint has a position. Location.distanceTo returns metres, which the unit service
        // turns into a km or mile label.
        val myLocation = LocationProvider().getMinimumViableLocation()!!
        if (myLocation.provider.isNotEmpty()) {
            waypointModel.value?.position?.let {
                val waypointLocation = Location("waypoint")
                waypointLocation.latitude = it.latitude
                waypointLocation.longitude = it.longitude
                distanceToWaypoint.postValue(
                        unitService.convertLengthFromSIToDistanceInKmOrMiVisual(
                                myLocation.distanceTo(waypointLocation).toDouble()
                        )
                )
            }
        }
    }

    /**
     * Reads the owner from the current LiveData value rather than from the constructor argument.
     */
    fun getAuthorNameFormatted(): String {
        return String.format(
                app.getString(R.string.added_by_user),
                waypointModel.value?.owner?.nickName
        )
    }

    fun onAddToMapClicked() {
        AnalyticsHelper.track(FollowWaypointEvent())
        // Without an external id nothing more happens, not even the paywall. The posted Boolean is
        // whatever followWaypoint returns.
        waypoint.externalId?.let { externalId ->
            if (isPremium == true) {
                launch { saveWaypointEvent.postValue(OneShotEvent(intelMapRepository.followWaypoint(externalId))) }
            } else {
                showPaywallEvent.postValue(OneShotEvent(Unit))
            }
        }
    }

    fun onDirectionsClicked() {
        AnalyticsHelper.track(DirectionsToWaypointEvent())
        // Posts nothing when the waypoint has no position, even though the analytics event has
        // already been tracked.
        waypointModel.value?.position?.let { directionsClickedEvent.postValue(OneShotEvent(it)) }
    }

    companion object
}
