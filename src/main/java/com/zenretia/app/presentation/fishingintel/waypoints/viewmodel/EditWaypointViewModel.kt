/*
 * Backs a screen that creates or edits a map waypoint. It optionally loads an existing waypoint by
 * id and exposes its title, photo and a symbol grid as observable state. Save and update requests
 * go to the repository on an IO coroutine, and clicks that open other screens are posted as
 * one-shot events. updateWaypoint needs the loaded waypoint for its id and position, so it depends
 * on the fetch started in init having finished.
 */
package com.zenretia.app.presentation.fishingintel.waypoints.viewmodel

import android.content.Context

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenretia.app.data.fishingintel.source.IntelMapRepository
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.fishingintel.waypoints.Waypoint
import com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolGridUiModel
import com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolManager
import com.zenretia.app.services.premium.PremiumService
import com.zenretia.app.utils.extensions.lazyMutableLiveData
import com.zenretia.tracking.events.AddWaypointEvent
import com.mapbox.mapboxsdk.geometry.LatLng

import kotlinx.coroutines.launch

import modularization.libraries.core.launchIO
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.core.withContextIO

import timber.log.Timber

class EditWaypointViewModel(
    private val premadeName: String? = null,
    waypointId: String?,
    private val intelMapRepository: IntelMapRepository = IntelMapRepository(),
    val waypointSymbolManager: WaypointSymbolManager = WaypointSymbolManager(),
) : ViewModel(), SafeCoroutineScope {

    val waypointModel: MutableLiveData<Waypoint?> by lazyMutableLiveData()
    val addPhotoEvent: MutableLiveData<OneShotEvent<Unit>> by lazyMutableLiveData()
    val openMoreIconsSelectionActivity: MutableLiveData<OneShotEvent<Unit>> by lazyMutableLiveData()
    val photo: MutableLiveData<String?> by lazyMutableLiveData()
    val waypointTitle: MutableLiveData<String?> by lazyMutableLiveData()
    /**
     * Built on first access with four requested symbols; the moreSymbolOptions callback routes to
     * openMoreIconsSelection, which only posts an event for the view to handle.
     */
    val symbolList: ObservableArrayList<WaypointSymbolGridUiModel> by lazy {
        waypointSymbolManager.getSymbolUiModels(
            requestedSymbolCount = 4,
            moreSymbolOptions = { openMoreIconsSelection() },
        )
    }

    init {
        val premium = PremiumService.get().premium.value

        waypointId?.let {
            // The fetch runs through withContextIO and its result is assigned once it returns.
            // Until then waypointModel stays unset, so an updateWaypoint call made earlier logs an
            // error and saves nothing.
            launch {
                waypointModel.value = withContextIO {
                    intelMapRepository.getWaypointDetails(it)
                }
            }.invokeOnCompletion { throwable ->
                // A failed fetch is reported by the scope's error handler and leaves the view
                // model's job running, so the waypoint can still be saved; otherwise the loaded
                // photo is shown
                if (throwable == null) {
                    photo.value = waypointModel.value?.photo
                }
            }
        }

        // The fetched waypoint never writes waypointTitle, so a premade name is the only title set
        // here.
        premadeName?.let {
            waypointTitle.value = it
        }
    }

    fun addPhotoClicked() {
        addPhotoEvent.postValue(OneShotEvent(Unit))
    }

    fun saveWaypoint(
        context: Context?,
        name: String,
        description: String?,
        symbolId: String,
        latLng: LatLng?,
        photoFileUrl: String?,
        userChangedTitle: Boolean,
        fromSharedLocation: Boolean,
    ) {
        // The position check runs inside the coroutine, so a null latLng ends the job without
        // saving and without sending the analytics event.
        launchIO {
            if (latLng == null) {
                Timber.e("Cannot save waypoint with null position")
                return@launchIO
            }

            // A null description is sent as an empty string, and the symbol id is passed as the
            // category.
            intelMapRepository.saveWaypoint(
                context = context,
                name = name,
                category = symbolId,
                lngLat = latLng,
                description = description ?: "",
                photoUrl = photoFileUrl,
            )

            // Tracked only after the repository save returns. didSetName reflects whether the user
            // edited the title, not whether the name is empty.
            AnalyticsHelper.track(
                AddWaypointEvent(
                    withDescription = !description.isNullOrEmpty(),
                    didSetName = userChangedTitle,
                    withPhoto = photoFileUrl != null,
                    withSymbol = symbolId,
                    fromSharedLocation = fromSharedLocation,
                )
            )
        }
    }

    /**
     * symbolList comes from the same manager, so the selection is tracked there rather than in
     * this view model.
     */
    fun updateSelectedWaypoint(id: String) {
        waypointSymbolManager.updateSelectedWaypoint(id)
    }

    fun updateWaypoint(
        context: Context?,
        name: String,
        description: String?,
        symbolId: String,
        photoFileUrl: String?,
    ) {
        launchIO {
            // The position is taken from the loaded waypoint rather than from a parameter, so an
            // update changes name, symbol, description and photo but never moves the waypoint.
            val waypoint = waypointModel.value
            if (waypoint != null) {
                intelMapRepository.updateWaypoint(
                    context = context,
                    id = waypoint.externalId,
                    name = name,
                    category = symbolId,
                    lngLat = waypoint.position,
                    description = description ?: "",
                    photoUrl = photoFileUrl,
                )
            } else {
                Timber.e("Cannot update null data waypoint")
            }
        }
    }

    private fun openMoreIconsSelection() {
        // postValue lets the symbol grid callback fire this event from any thread.
        openMoreIconsSelectionActivity.postValue(OneShotEvent(Unit))
    }

    companion object
}
