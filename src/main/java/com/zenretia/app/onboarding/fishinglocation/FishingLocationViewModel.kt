/*
 * Drives the onboarding location screen from one permission state. Callers report the outcome
 * through setContinueState, setRestrictedState or setDeniedState. Each of these switches the state
 * and updates the LiveData for title, subtitle, button text, icon and skip visibility.
 * onMainButtonClicked then emits a one-shot event chosen from that state, and sendLocation posts
 * the stored location to the user service.
 */
package com.zenretia.app.onboarding.fishinglocation

import android.location.Location
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.location.LocationModel
import com.zenretia.app.data.users.service.UserService
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import kotlinx.coroutines.launch
import modularization.libraries.network.util.apiCall

/**
 * The onboarding step that locates the user on a map. The main button follows the location
 * permission state: it asks for the permission, asks to turn location on, or continues once the
 * user is located.
 */
class FishingLocationViewModel : ScopedViewModel() {

    /**
     * UNKNOWN and DENIED lead to the same button event, and no shown method returns the state to
     * UNKNOWN.
     */
    private enum class MapPermissionsState {
        RESTRICTED,
        UNKNOWN,
        DENIED,
        ALLOWED,
    }

    private var currentPermissionsState = MapPermissionsState.UNKNOWN

    /**
     * The point the map was centered on when the user was located; sent by sendLocation.
     */
    private var location: Location? = null

    /**
     * The initial values match the UNKNOWN state, so the screen reads correctly before any
     * set…State call.
     */
    private val _titleTextId = MutableLiveData<Int>(R.string.map_unknown_title)
    val titleTextId: LiveData<Int>
        get() = _titleTextId

    private val _subTitleTextId = MutableLiveData<Int>(R.string.map_unknown_subtitle)
    val subTitleTextId: LiveData<Int>
        get() = _subTitleTextId

    private val _ctaTextId = MutableLiveData<Int>(R.string.map_unknown_cta)
    val ctaTextId: LiveData<Int>
        get() = _ctaTextId

    private val _ctaIconId = MutableLiveData<Int>(R.drawable.ic_my_location)
    val ctaIconId: LiveData<Int>
        get() = _ctaIconId

    private val _skipVisibility = MutableLiveData<Int>(View.VISIBLE)
    val skipVisibility: LiveData<Int>
        get() = _skipVisibility

    /**
     * Each emission is a new OneShotEvent, so two taps give two separate events.
     */
    private val _event = MutableLiveData<OneShotEvent<FishingLocationEvent>>()
    val fishingLocationEvent: LiveData<OneShotEvent<FishingLocationEvent>>
        get() = _event

    fun onMainButtonClicked() {
        // For example, a tap after setRestrictedState emits EnableLocation, after setDeniedState
        // AskPermission, and after setContinueState Continue.
        _event.value = OneShotEvent(when (currentPermissionsState) {
            MapPermissionsState.RESTRICTED -> FishingLocationEvent.EnableLocation
            MapPermissionsState.UNKNOWN,
            MapPermissionsState.DENIED -> FishingLocationEvent.AskPermission
            MapPermissionsState.ALLOWED -> FishingLocationEvent.Continue
        })
    }

    /**
     * Emits Skip regardless of the permission state.
     */
    fun onSkipButtonClicked() {
        _event.value = OneShotEvent(FishingLocationEvent.Skip)
    }

    /**
     * Sends the located point, or no position when the user was never located.
     */
    fun sendLocation() {
        // Runs in the view model's own coroutine scope, and the response is not read.
        launch {
            apiCall {
                RutilusApi.getService(UserService::class.java).position(LocationModel.from(location)).await()
            }
        }
    }

    /**
     * Stores the point for sendLocation. INVISIBLE hides the skip button but keeps its space in
     * the layout. Setting LiveData values here and in the other setters must happen on the main
     * thread.
     */
    fun setContinueState(location: Location?) {
        currentPermissionsState = MapPermissionsState.ALLOWED
        this.location = location

        _titleTextId.value = R.string.map_continue_title
        _subTitleTextId.value = R.string.map_continue_subtitle
        _ctaTextId.value = R.string.map_continue_cta
        _ctaIconId.value = 0
        _skipVisibility.value = View.INVISIBLE
    }

    fun setRestrictedState() {
        currentPermissionsState = MapPermissionsState.RESTRICTED

        _titleTextId.value = R.string.map_restricted_title
        _subTitleTextId.value = R.string.map_restricted_subtitle
        _ctaTextId.value = R.string.map_restricted_cta
        _skipVisibility.value = View.VISIBLE
    }

    fun setDeniedState() {
        currentPermissionsState = MapPermissionsState.DENIED

        _titleTextId.value = R.string.map_denied_title
        _subTitleTextId.value = R.string.map_denied_subtitle
        _ctaTextId.value = R.string.map_denied_cta
        _skipVisibility.value = View.VISIBLE
    }
}
