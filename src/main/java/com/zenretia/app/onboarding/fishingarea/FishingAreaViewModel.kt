/*
 * Drives the favourite-fishing-area onboarding screen by turning two separate inputs into LiveData
 * that the view observes. The first is the location-permission outcome, set through
 * setUnknownState, setRestrictedState, setDeniedState and setContinueState. The second is the map
 * selection, set through setReadyFFAState and setNotReadyFFAState. Each setter overwrites the
 * title, subtitle and skip state, so the last call wins. Clicks come back as one-shot
 * FishingAreaEvent values for the view to act on, while sendFavoriteFishingArea uploads the centre
 * and radius stored by setReadyFFAState and sendLocation posts the location stored by
 * setContinueState.
 */
package com.zenretia.app.onboarding.fishingarea

import android.content.res.Resources
import android.location.Location
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.data.fishingarea.repository.FishingAreaRepository
import com.zenretia.app.data.location.LocationModel
import com.zenretia.app.data.users.service.UserService
import com.zenretia.app.data.variations.base.Variations
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.tracking.events.FavFishingAreaSetEvent
import com.zenretia.tracking.events.FavFishingAreaSkippedEvent
import com.google.gson.Gson
import com.mapbox.mapboxsdk.geometry.LatLng
import kotlinx.coroutines.launch
import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.network.util.apiCall
import modularization.libraries.ui_component.util.dp2Px

class FishingAreaViewModel(
    private val userService: UserService,
    private val fishareaRepository: FishingAreaRepository,
    private val resources: Resources,
    private val variations: Variations,
) : ScopedViewModel() {

    /**
     * Centre of the selected area; it is null until setReadyFFAState runs and again after
     * setNotReadyFFAState, and while it is null sendFavoriteFishingArea does nothing.
     */
    private var ffa: LatLng? = null

    private var radiusInMeters: Double = 0.0

    /**
     * Device location stored by setContinueState and read only by sendLocation; it stays null
     * until that setter runs.
     */
    private var location: Location? = null

    private enum class MapFFAState {
        READY,
        NOT_READY,
    }

    /**
     * The value string is what FavFishingAreaSetEvent receives as the permission state when an
     * area is saved.
     */
    enum class MapPermissionsState(val value: String) {
        RESTRICTED("disabled"),
        UNKNOWN("not_determined"),
        DENIED("denied"),
        ALLOWED("authorized"),
    }

    private var currentState = MapFFAState.NOT_READY

    /**
     * Decides which event onLocationIconClicked emits; only the four permission setters change it.
     */
    private var currentPermissionsState = MapPermissionsState.UNKNOWN

    private val _titleTextId = MutableLiveData<Int>(R.string.map_unknown_title)
    val titleTextId: LiveData<Int>
        get() = _titleTextId

    /**
     * The initializer can use resources because constructor properties are assigned before body
     * initializers run.
     */
    private val _subTitleText = MutableLiveData<CharSequence>(getUnknownFFASpannableString())
    val subTitleTextId: LiveData<CharSequence>
        get() = _subTitleText

    private val _ctaTextId = MutableLiveData<Int>(R.string.map_unknown_cta)

    private val _ctaIconId = MutableLiveData<Int?>(R.drawable.ic_my_location)

    private val _ctaEnabled = MutableLiveData<Boolean>(false)
    val ctaEnabled: LiveData<Boolean>
        get() = _ctaEnabled

    /**
     * The LiveData keeps its last event, so an observer that subscribes again receives it again;
     * the one-shot wrapper gives its content only once.
     */
    private val _event = MutableLiveData<OneShotEvent<FishingAreaEvent>>()
    val fishingLocationEvent: LiveData<OneShotEvent<FishingAreaEvent>>
        get() = _event

    private val _skipVisibility = MutableLiveData<Int>(View.VISIBLE)
    val skipVisibility: LiveData<Int>
        get() = _skipVisibility

    // Replaces the placeholder in the subtitle with the current-location icon
    private fun getUnknownFFASpannableString() = resources.getString(R.string.map_unknown_ffa_subtitle).let { text ->
        val placeholder = "%1@i"
        val placeholderStart = text.indexOf(placeholder)
        // The end is exclusive, so a placeholder found at index 6 gives end 10 and the span covers
        // characters 6 to 9.
        val placeholderEnd = placeholderStart + placeholder.length
        val icon = resources.getDrawable(R.drawable.ic_current_location, null).apply {
            // ImageSpan draws the drawable at its bounds, and a drawable's default bounds are
            // empty, so this sets a 16dp square converted to pixels.
            setBounds(0, 0, 16.dp2Px(), 16.dp2Px())
        }.let { drawable ->
            ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
        }
        // The placeholder characters stay in the text; the span only draws the icon over their
        // place.
        SpannableString(text).apply {
            setSpan(
                icon,
                placeholderStart,
                placeholderEnd,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
            )
        }
    }

    /**
     * Applies the requested skip visibility unless the remote onboarding variation is
     * non_skippable_ffa, in which case skip is hidden whatever was requested; for example,
     * setUnknownState asks for VISIBLE but gets INVISIBLE under that variation.
     */
    private fun setSkipVisibility(value: Int) {
        variations.ffaOnboarding.apply {
            val variableName = dynamicVariableName
            val variation = remoteConfigurationStrategy.firebaseRemoteConfig.getString(variableName)?.let {
                // The remote value is parsed as a JSON string, so it is expected with its quotes.
                Gson().fromJson(it, String::class.java)
            }
            // A null result is only logged as non-fatal, and the variation's defaultValue is used
            // in its place.
            if (variation == null) {
                AssertionUtils.nonFatalOnlyLog(Exception("key $variableName does not exist"))
            }
            _skipVisibility.value = if ("non_skippable_ffa" == (variation ?: defaultValue) as String) {
                View.INVISIBLE
            } else {
                value
            }
        }
    }

    /**
     * Maps the permission state to the next step: RESTRICTED asks the view to turn location on,
     * UNKNOWN and DENIED both request permission again, and ALLOWED centres the map on the user.
     */
    fun onLocationIconClicked() {
        when (currentPermissionsState) {
            MapPermissionsState.RESTRICTED -> {
                _event.value = OneShotEvent(FishingAreaEvent.EnableLocation)
            }
            MapPermissionsState.UNKNOWN -> {
                _event.value = OneShotEvent(FishingAreaEvent.AskPermission)
            }
            MapPermissionsState.DENIED -> {
                _event.value = OneShotEvent(FishingAreaEvent.AskPermission)
            }
            MapPermissionsState.ALLOWED -> {
                _event.value = OneShotEvent(FishingAreaEvent.LocateYourself)
            }
        }
    }

    fun onMainButtonClicked() {
        _event.value = OneShotEvent(FishingAreaEvent.Continue)
    }

    fun onSkipButtonClicked() {
        // Skipping is tracked here, while the set event is tracked only in
        // sendFavoriteFishingArea, not on Continue.
        AnalyticsHelper.track(FavFishingAreaSkippedEvent())
        _event.value = OneShotEvent(FishingAreaEvent.Skip)
    }

    fun sendFavoriteFishingArea() {
        // Runs in the view model's own coroutine scope; with no selected area, neither the
        // analytics event nor any repository call happens.
        launch {
            ffa?.also {
                AnalyticsHelper.track(
                    FavFishingAreaSetEvent(
                        "onboarding",
                        currentPermissionsState.value,
                    ),
                )
                fishareaRepository.run {
                    // Only the last favourite area is reused: if one exists, its id is updated
                    // with the new centre and radius; otherwise a new area is added.
                    val id = getFavoriteFishingAreas()?.lastOrNull()?.id
                    if (id != null) {
                        updateFavoriteFishingArea(id, it.latitude, it.longitude, radiusInMeters)
                    } else {
                        addFavoriteFishingArea(it.latitude, it.longitude, radiusInMeters)
                    }
                }
            }
        }
    }

    fun sendLocation() {
        launch {
            apiCall {
                // Sends whatever setContinueState last stored.
                userService.position(LocationModel.from(location)).await()
            }
        }
    }

    /**
     * Clears the stored selection so that a later sendFavoriteFishingArea sends nothing, and
     * disables the main button.
     */
    fun setNotReadyFFAState() {
        currentState = MapFFAState.NOT_READY

        ffa = null
        radiusInMeters = 0.0

        _titleTextId.value = R.string.map_unknown_title
        _subTitleText.value = getUnknownFFASpannableString()
        _ctaTextId.value = R.string.map_continue_cta
        _ctaIconId.value = null

        setSkipVisibility(View.VISIBLE)
        _ctaEnabled.value = false
    }

    /**
     * Stores the map's centre and radius for sendFavoriteFishingArea, enables the main button and
     * requests that skip be hidden.
     */
    fun setReadyFFAState(center: LatLng, radiusInMeters: Double) {
        currentState = MapFFAState.READY

        ffa = center
        this.radiusInMeters = radiusInMeters

        _titleTextId.value = R.string.map_continue_title
        _subTitleText.value = resources.getString(R.string.map_continue_subtitle)
        _ctaTextId.value = R.string.map_continue_cta
        _ctaIconId.value = null

        setSkipVisibility(View.INVISIBLE)
        _ctaEnabled.value = true
    }

    /**
     * Unlike setContinueState, this setter and the restricted and denied setters leave ctaEnabled
     * and the stored area as they were.
     */
    fun setUnknownState() {
        currentPermissionsState = MapPermissionsState.UNKNOWN

        _titleTextId.value = R.string.map_unknown_title
        _subTitleText.value = getUnknownFFASpannableString()
        _ctaTextId.value = R.string.map_unknown_cta

        setSkipVisibility(View.VISIBLE)
    }

    /**
     * This is the only permission setter that enables the main button and the only place the
     * location is stored.
     */
    fun setContinueState(location: Location?) {
        currentPermissionsState = MapPermissionsState.ALLOWED
        this.location = location

        _titleTextId.value = R.string.map_continue_title
        _subTitleText.value = resources.getString(R.string.map_continue_subtitle)
        _ctaTextId.value = R.string.map_continue_cta
        _ctaIconId.value = null

        setSkipVisibility(View.INVISIBLE)
        _ctaEnabled.value = true
    }

    /**
     * Makes the next location-icon click emit EnableLocation instead of a permission request.
     */
    fun setRestrictedState() {
        currentPermissionsState = MapPermissionsState.RESTRICTED

        _titleTextId.value = R.string.map_restricted_title
        _subTitleText.value = resources.getString(R.string.map_restricted_subtitle)
        _ctaTextId.value = R.string.map_restricted_cta

        setSkipVisibility(View.VISIBLE)
    }

    /**
     * A denied state still leads to AskPermission on the next icon click, the same as the unknown
     * state.
     */
    fun setDeniedState() {
        currentPermissionsState = MapPermissionsState.DENIED

        _titleTextId.value = R.string.map_denied_title
        _subTitleText.value = resources.getString(R.string.map_denied_subtitle)
        _ctaTextId.value = R.string.map_denied_cta

        setSkipVisibility(View.VISIBLE)
    }

    companion object
}
