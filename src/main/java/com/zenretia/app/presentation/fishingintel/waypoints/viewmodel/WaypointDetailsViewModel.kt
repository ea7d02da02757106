/*
 * Loads one waypoint by its external id on an IO coroutine, publishes it through LiveData and
 * derives the screen's display state from it: share-button visibility, followed status, subheader
 * text and distance from the user. User actions (delete, unfollow, directions, share) become
 * OneShotEvent posts, so the view handles each result once. The fetched waypoint is also kept in a
 * field that the later steps of the same fetch read. Directions and share read
 * waypointModel.value, so they emit nothing until a fetch has delivered a waypoint, and every
 * action does nothing when externalId is null.
 */
package com.zenretia.app.presentation.fishingintel.waypoints.viewmodel

import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UnitService
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.fishingintel.source.IntelMapRepository
import com.zenretia.app.data.variations.base.FeatureFlags
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.util.LocationProvider
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.fishingintel.waypoints.Waypoint
import com.zenretia.app.services.premium.PremiumService
import com.zenretia.app.utils.extensions.lazyMutableLiveData
import com.zenretia.tracking.events.DirectionsToWaypointEvent
import com.mapbox.mapboxsdk.geometry.LatLng
import modularization.libraries.core.launchIO

class WaypointDetailsViewModel(
    private val externalId: String?,
    private val intelMapRepository: IntelMapRepository = IntelMapRepository(),
    private val unitService: UnitService = UserStateManager.getUnitService(),
    private val userManager: UserStateManager = UserStateManager.getInstance(),
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    private val featureFlags: FeatureFlags = ZenreTiaApplication.getApp().variationsComponent.featureFlags
) : ScopedViewModel() {
    val waypointModel: MutableLiveData<Waypoint> by lazyMutableLiveData()
    /**
     * Holds the waypoint directly because postValue hands it to the main thread later, so
     * waypointModel.value may still be stale when calcDistance and setShowSharingWaypointFeatures
     * run right after the post.
     */
    @Volatile
    private var fetchedWaypoint: Waypoint? = null
    /**
     * Read once at construction, so later premium changes are not reflected here.
     */
    val isPremium: Boolean? = PremiumService.get().premium.value
    val waypointDeleted: MutableLiveData<OneShotEvent<Boolean>> by lazyMutableLiveData()
    val waypointUnfollowed: MutableLiveData<OneShotEvent<Boolean>> by lazyMutableLiveData()
    val directionsClickedEvent: MutableLiveData<OneShotEvent<LatLng>> by lazyMutableLiveData()
    val shareClickedEvent: MutableLiveData<OneShotEvent<ShareWaypointModel>> by lazyMutableLiveData()
    val distanceToWaypoint: MutableLiveData<String> by lazyMutableLiveData()
    val detailSubheader: MutableLiveData<String> by lazyMutableLiveData()
    val showShareButton: MutableLiveData<Boolean> by lazyMutableLiveData()
    val isFollowedWaypoint: MutableLiveData<Boolean> by lazyMutableLiveData()

    fun deleteWaypoint() {
        externalId?.let {
            launchIO {
                // The repository's Boolean result is wrapped as a one-shot event so the view
                // reacts to it only once.
                waypointDeleted.postValue(OneShotEvent(intelMapRepository.deleteWaypoint(it)))
            }
        }
    }

    fun fetchWaypointDetails() {
        externalId?.let {
            launchIO {
                intelMapRepository.getWaypointDetails(it)?.let { waypoint ->
                    fetchedWaypoint = waypoint
                    waypointModel.postValue(waypoint)

                    // Without an owner id, no share, followed or subheader values are posted at
                    // all.
                    waypoint.owner.userExternalId?.let { userId -> setShowSharingWaypointFeatures(userId) }

                    calcDistance()
                }
            }
        }
    }

    fun onDirectionsClicked() {
        AnalyticsHelper.track(DirectionsToWaypointEvent())

        // The analytics event above is tracked even when no waypoint is loaded yet and nothing is
        // posted here.
        waypointModel.value?.position?.let {
            directionsClickedEvent.postValue(OneShotEvent(it))
        }
    }

    fun onShareClicked() {
        // Both the external id and the loaded waypoint's symbol id are needed to build the share
        // model.
        externalId?.let { extId ->
            waypointModel.value?.symbolId?.let { symId ->
                shareClickedEvent.postValue(OneShotEvent(ShareWaypointModel(extId, symId)))
            }
        }
    }

    fun unfollowWaypoint() {
        externalId?.let {
            launchIO {
                waypointUnfollowed.postValue(OneShotEvent(intelMapRepository.unfollowWaypoint(it)))
            }
        }
    }

    private fun calcDistance() {
        val usersCurrentLocation = LocationProvider().getMinimumViableLocation()!!
        // A location with an empty provider is skipped, so no distance is posted.
        if (usersCurrentLocation.provider.isNotEmpty()) {
            fetchedWaypoint?.position?.let { waypointSymbol ->
                val destination = Location("waypoint").apply {
                    latitude = waypointSymbol.latitude
                    longitude = waypointSymbol.longitude
                }
                // distanceTo gives metres as a Float, which is widened to Double before the unit
                // service turns it into display text.
                distanceToWaypoint.postValue(
                    unitService.convertLengthFromSIToDistanceInKmOrMiVisual(
                        usersCurrentLocation.distanceTo(
                            destination
                        ).toDouble()
                    )
                )
            }
        }
    }

    private fun setShowSharingWaypointFeatures(userId: String) {
        // Shown only when the feature flag is on and the owner is the current user.
        showShareButton.postValue(featureFlags.sharingWaypointsEnabled && userManager.isCurrentUser(userId))
        // A waypoint not owned by the current user is treated as a followed one.
        isFollowedWaypoint.postValue(!userManager.isCurrentUser(userId))
        // Another user's waypoint shows the added_by_user text filled with the owner's nickname,
        // while the current user's own waypoint shows its formatted creation time.
        detailSubheader.postValue(
            if (!userManager.isCurrentUser(userId))
                String.format(
                    app.getString(R.string.added_by_user),
                    fetchedWaypoint?.owner?.nickName
                )
            else
                fetchedWaypoint?.createdAtFormatted
        )
    }

    companion object
}
