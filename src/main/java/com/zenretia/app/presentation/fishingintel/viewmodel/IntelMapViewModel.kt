/*
 * Loads and presents a catch map: a bounding box goes to the repository on an IO coroutine, and
 * the result is turned into map data, a catch count, a bolded preview text and a rebuilt banner
 * model, all set on the main thread. Mediators set up in init chain the map options to the current
 * map style and then to a light or dark flag, which picks the pill colours. Search state, filter,
 * waypoint and fishing-water values are plain LiveData for the screen to observe. Button handlers
 * emit OneShotEvent values so each tap is consumed once, and some also send an analytics event
 * when a user id exists.
 */
package com.zenretia.app.presentation.fishingintel.viewmodel

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.remoteconfig.RemoteDynamicConfig
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.fishingintel.source.IntelMapRepository
import com.zenretia.app.data.fishingintel.tracking.UnlockCatchesButtonTappedTrackingEvent
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.util.TimeTracker
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.fishingintel.MapOptions
import com.zenretia.app.presentation.fishingintel.analytics.IntelIBSDraggedEvent
import com.zenretia.app.presentation.fishingintel.analytics.IntelOptionsButtonTappedEvent
import com.zenretia.app.presentation.fishingintel.analytics.IntelSearchButtonTappedEvent
import com.zenretia.app.presentation.fishingintel.models.BoundingBox
import com.zenretia.app.presentation.fishingintel.models.Filter
import com.zenretia.app.presentation.fishingwaters.model.FishingWaterLocationModel
import com.zenretia.app.presentation.premium.banner.CampaignBannerUiModel
import com.zenretia.app.utils.extensions.lazyMutableLiveData
import com.zenretia.app.utils.extensions.mutableLiveData
import com.mapbox.geojson.Feature
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import modularization.libraries.core.launchIO
import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.core.withContextMain
import modularization.libraries.network.util.CallResult
import modularization.libraries.network.util.CallResultError

/**
 * Every dependency can be passed in; the defaults take the application-wide instances.
 */
class IntelMapViewModel(
    internal val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    internal val repository: IntelMapRepository = IntelMapRepository(),
    private val remoteConfig: RemoteDynamicConfig = ZenreTiaApplication.getRemoteDynamicConfig(),
    private val userService: UserStateManager = UserStateManager.instance,
) : ScopedViewModel() {
    val searchTerm = MutableLiveData<String>()
    /**
     * True only when searchTerm is non-null and not blank, for example "  " gives false; fed by
     * the source added in init.
     */
    val hasSearchTerm = MediatorLiveData<Boolean>()
    val inSearchMode = MutableLiveData<Boolean>()
    val searchResultSelected = MutableLiveData<OneShotEvent<ISearchViewModel>>()
    val requestsInProgress = MediatorLiveData<Int>()
    val forcedSearch = MutableLiveData<OneShotEvent<Unit>>()
    /**
     * Read from shared preferences on first access; init calls addSource on it, so it is created
     * during construction.
     */
    val mapOptions: MutableLiveData<MapOptions> by lazy {
        MutableLiveData<MapOptions>().apply {
            value = MapOptions.fromSharedPreferences()
        }
    }
    /**
     * True only when the current style is TERRAIN; a null style gives false.
     */
    val isMapStyleLight = MediatorLiveData<Boolean>()

    var mapHasFinishedSetup: Boolean = false
    val filter = MutableLiveData<Filter>()
    /**
     * The coroutine of the latest getMapData call; each call replaces it, and cancelMapDataRequest
     * cancels it only while it is active.
     */
    private var mapExloreDataJob: Job? = null
    var zoomToLocation: ZoomToLocation? = null
    /**
     * Null when the map options carry no style resource id.
     */
    private val currentMapStyleMutable = MediatorLiveData<MapStyle?>()
    val currentMapStyle: LiveData<MapStyle?> = currentMapStyleMutable

    // Time screen viewed Tracking
    private val screenViewedTimeTracker: TimeTracker by lazy { TimeTracker() }

    // Catch position pill colors
    private var unlockCatchPositionPillBackgroundColor = MutableLiveData<Int>()
    private var unlockCatchPositionPillTextColor = MutableLiveData<Int>()

    /**
     * Set when a request starts, so the count text chosen on success matches the filter sent with
     * that request even if filter changes while the request runs.
     */
    private var isFilterActive: Boolean = false

    val tempWaypoint by lazyMutableLiveData<Feature>()
    val fishingWaterLocation by lazyMutableLiveData<FishingWaterLocationModel>()

    // Events
    private val onCurrentLocationClickedEventMutable = MutableLiveData<OneShotEvent<CurrentLocationClicked>>()
    private val onMapOptionsClickedEventMutable = MutableLiveData<OneShotEvent<MapOptionsMenuClicked>>()
    private val onSpeciesFilterClickedEventMutable = MutableLiveData<OneShotEvent<SpeciesFilterClicked>>()
    private val onPremiumOnBackClickedEventMutable = MutableLiveData<OneShotEvent<BackClicked>>()
    private val onCatchPositionPillClickedEventMutable = MutableLiveData<OneShotEvent<CatchPositionPillClicked>>()
    private val onBiteTimeClickedEventMutable = MutableLiveData<OneShotEvent<BiteTimeClicked>>()
    private val onWeatherForecastClickedEventMutable = MutableLiveData<OneShotEvent<WeatherForecastClicked>>()
    val onMarketplaceClickedEventMutable = MutableLiveData<OneShotEvent<Unit>>()
    val onShowWaypointsClickedEventMutable = MutableLiveData<OneShotEvent<Any>>()

    val onCurrentLocationClickedEvent: LiveData<OneShotEvent<CurrentLocationClicked>> =
        onCurrentLocationClickedEventMutable
    val onMapOptionsClickedEvent: LiveData<OneShotEvent<MapOptionsMenuClicked>> = onMapOptionsClickedEventMutable
    val onSpeciesFilterClickedEvent: LiveData<OneShotEvent<SpeciesFilterClicked>> = onSpeciesFilterClickedEventMutable
    val onBackClickedEvent: LiveData<OneShotEvent<BackClicked>> = onPremiumOnBackClickedEventMutable
    val onCatchPositionPillClickedEvent: LiveData<OneShotEvent<CatchPositionPillClicked>> =
        onCatchPositionPillClickedEventMutable
    val onBiteTimeClickedEvent: LiveData<OneShotEvent<BiteTimeClicked>> = onBiteTimeClickedEventMutable
    val onWeatherForecastClickedEvent: LiveData<OneShotEvent<WeatherForecastClicked>> =
        onWeatherForecastClickedEventMutable

    /**
     * Bounds of the most recent request, compared with new bounds so that a repeat query is
     * dropped while a load is still running.
     */
    private val lastBoundQueried = MutableLiveData<BoundingBox?>()
    /**
     * Starts true, so the screen reports loading before the first request finishes.
     */
    internal val isGettingLoadingMapDataMutable = mutableLiveData(true)
    private val mapDataMutable = mutableLiveData<Map<Any, Any?>>()
    internal val numberOfCatchesMutable = MutableLiveData<Int?>()
    private val numberOfCatchesDisplay = MutableLiveData<String?>()

    private val loadMapDataFailedMutable = MutableLiveData<OneShotEvent<String>>()
    /**
     * A single builder instance that is shown again at the start of every request.
     */
    internal val loadingText = SpannableStringBuilder()
        .append(app.resources.getString(R.string.bottom_sheet_loading_catches))

    /**
     * Shown instead of a count when numberOfCatches has no value after a response.
     */
    internal val catchPreviewTextWithoutNumber = SpannableStringBuilder()
        .append(app.resources.getString(R.string.bottom_sheet_catches_number))

    val mapData: LiveData<Map<Any, Any?>>
        get() = mapDataMutable
    val numberOfCatches: LiveData<Int?> = numberOfCatchesMutable
    val numberOfCatchesForPreview = mutableLiveData(loadingText)
    /**
     * resId links a MapOptions style resource to an enum value; each resource holds that style's
     * URL string.
     */
    enum class MapStyle(@StringRes val resId: Int) {
        TERRAIN(R.string.fragment_map_mapbox_terrain_style_url),
        HYBRID(R.string.fragment_map_mapbox_hybrid_style_url),
        SATELLITE(R.string.fragment_map_mapbox_satellite_style_url),
    }

    companion object {
        /**
         * Linear search over all values; any id that is not one of the three resources throws
         * IllegalArgumentException, including an id that reaches the currentMapStyle mediator.
         */
        fun getMapStyleFromStringId(@StringRes resId: Int): MapStyle {
            return MapStyle.values().firstOrNull { it.resId == resId }
                ?: throw IllegalArgumentException("Unknown map style")
        }
    }

    val loadMapDataFailed: LiveData<OneShotEvent<String>> = loadMapDataFailedMutable
    /**
     * Until a count arrives, the banner shows the loading string; handleSuccess later replaces the
     * whole model.
     */
    val proBannerModel = MutableLiveData<CampaignBannerUiModel>().apply {
        this.value = getProBannerModel(SpannableStringBuilder(app.resources.getString(R.string.loading_catches)))
    }

    init {
        requestsInProgress.value = 0
        searchTerm.value = ""
        // Recomputed on every searchTerm change, so clearSearchTerm also makes this false.
        hasSearchTerm.addSource(searchTerm) { hasSearchTerm.value = !it.isNullOrBlank() }

        // The first link of the chain mapOptions → currentMapStyle → isMapStyleLight; a style id
        // that no enum value knows throws here.
        currentMapStyleMutable.addSource(mapOptions) {
            currentMapStyleMutable.value = it?.mapStyleUrlResId?.let { styleUrl ->
                getMapStyleFromStringId(styleUrl)
            }
        }

        // Reads the mediator's stored value, which is the same value the callback receives.
        isMapStyleLight.addSource(currentMapStyleMutable) {
            isMapStyleLight.value = (currentMapStyleMutable.value)?.resId == R.string.fragment_map_mapbox_terrain_style_url
        }

        // A null filter sends no filter to the repository and leaves isFilterActive false.
        filter.value = null
    }

    fun getMapPositionAndNavigateForId(id: String) {
        // Runs in the ViewModel's scope; postValue lets the result be delivered whatever thread
        // the repository call returns on.
        launch {
            this@IntelMapViewModel.fishingWaterLocation.postValue(
                repository.getWaterLocationFromId(id),
            )
        }
    }

    fun cancelMapDataRequest() {
        mapExloreDataJob?.let {
            // The loading flag is cleared before cancelling, so a following getMapData does not
            // see a stale true and skip its bounds.
            if (it.isActive) {
                isGettingLoadingMapDataMutable.value = false

                it.cancel()
            }
        }
    }

    fun clearSearch() {
        inSearchMode.value = false
        clearSearchTerm()
    }

    fun clearSearchTerm() {
        searchTerm.value = ""
    }

    fun forceSearch() {
        // Each call wraps a new event, so observers fire again even though the payload is always
        // Unit.
        forcedSearch.value = OneShotEvent(Unit)
    }

    fun onBackClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        onPremiumOnBackClickedEventMutable.value = OneShotEvent(BackClicked)
    }

    fun onBiteTimeClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        onBiteTimeClickedEventMutable.value = OneShotEvent(BiteTimeClicked)
    }

    fun onCatchPositionPillClicked() {
        // The event is emitted first; tracking then sends the current count, which is null before
        // any successful response.
        onCatchPositionPillClickedEventMutable.value = OneShotEvent(CatchPositionPillClicked)
        val trackingEvent = UnlockCatchesButtonTappedTrackingEvent(numberOfCatches = numberOfCatches.value)
        AnalyticsHelper.track(trackingEvent)
    }

    fun onCurrentLocationClicked() {
        onCurrentLocationClickedEventMutable.value = OneShotEvent(CurrentLocationClicked)
    }

    fun onIBSDragged() {
        // Tracking happens only when a user with an id is present; otherwise nothing happens.
        userService.user?.id?.let { userId ->
            val trackingEvent = IntelIBSDraggedEvent(userId = userId)
            AnalyticsHelper.track(trackingEvent)
        }
    }

    fun onMapOptionsClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // Tracking is skipped without a user id, but the menu event is emitted either way.
        userService.user?.id?.let { userId ->
            val trackingEvent = IntelOptionsButtonTappedEvent(userId = userId)
            AnalyticsHelper.track(trackingEvent)
        }
        onMapOptionsClickedEventMutable.value = OneShotEvent(MapOptionsMenuClicked)
    }

    fun onMarketplaceClicked() {
        onMarketplaceClickedEventMutable.value = OneShotEvent(Unit)
    }

    fun onShowSavedWaypoints() {
        // A fresh Any() each time, so no two payloads are equal.
        onShowWaypointsClickedEventMutable.value = OneShotEvent(Any())
    }

    fun onSpeciesFilterClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        onSpeciesFilterClickedEventMutable.value = OneShotEvent(SpeciesFilterClicked)
    }

    fun onWeatherForecastClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        onWeatherForecastClickedEventMutable.value = OneShotEvent(WeatherForecastClicked)
    }

    fun openSearch() {
        userService.user?.id?.let { userId ->
            val trackingEvent = IntelSearchButtonTappedEvent(userId = userId)
            AnalyticsHelper.track(trackingEvent)
        }

        // Tracking is optional, but search mode is always switched on.
        inSearchMode.value = true
    }

    fun setNumberOfCatchesDisplay(numOfCatches: String) {
        numberOfCatchesDisplay.value = numOfCatches
    }

    fun setUnlockCatchPositionPillColor() {
        // Null counts as not light: on dark or unknown styles the pill is white with black text,
        // and on the terrain style it is black with white text.
        if (isMapStyleLight.value != true) {
            unlockCatchPositionPillBackgroundColor.value = R.drawable.pill_translucid_white_circle
            unlockCatchPositionPillTextColor.value = R.color.black
        } else {
            unlockCatchPositionPillBackgroundColor.value = R.drawable.pill_translucid_black_circle
            unlockCatchPositionPillTextColor.value = R.color.white
        }
    }

    fun startScreenViewingTimeTracker() {
        screenViewedTimeTracker.start()
    }

    fun stopScreenVieweingTimeTracker(): Int {
        // Returns whatever TimeTracker.stop reports; it is meant to pair with
        // startScreenViewingTimeTracker.
        return screenViewedTimeTracker.stop()
    }

    // Unlock pill
    internal fun getProBannerModel(builder: SpannableStringBuilder): CampaignBannerUiModel {
        // The banner's two callbacks are this ViewModel's own handlers, so banner taps raise the
        // same events and tracking as the pill and marketplace actions.
        return CampaignBannerUiModel(
            builder,
            R.string.unlock,
            remoteConfig.intelMapStickyProBanner,
            ::onCatchPositionPillClicked,
            ::onMarketplaceClicked,
        )
    }

    /**
     * Marker payloads carried inside OneShotEvent; they hold no data.
     */
    object CurrentLocationClicked
    object MapOptionsMenuClicked
    object SpeciesFilterClicked
    object BackClicked
    object CatchPositionPillClicked
    object BiteTimeClicked
    object WeatherForecastClicked

    fun getMapData(bounds: BoundingBox) {
        // Example: while a load is running, the same bounds return at once; different bounds
        // cancel the running job and start a new one.
        if (isGettingLoadingMapDataMutable.value == true) {
            if (lastBoundQueried.value?.isSameBound(bounds) == true) {
                return
            } else {
                cancelMapDataRequest()
            }
        }

        // Also cancels a job that is no longer loading; for a finished job this does nothing.
        mapExloreDataJob?.cancel()
        mapExloreDataJob = launchIO {
            // LiveData.value must be set on the main thread, so the reset runs there before the
            // network call.
            withContextMain {
                fun resetMapData() {
                    isGettingLoadingMapDataMutable.value = true
                    numberOfCatchesForPreview.value = loadingText
                    lastBoundQueried.value = bounds
                    // Example: a filter with one month and no species gives true; a null filter or
                    // two empty lists give false.
                    isFilterActive = filter.value?.let { it.monthFilter.size > 0 || it.speciesFilter.size > 0 } == true
                }
                resetMapData()
            }

            when (val mapDataResponse =
                repository.getMapExploreDataFromBound(
                    bounds,
                    filter.value,
                    true,
                )) {
                is CallResult.Success -> {
                    withContextMain {
                        fun handleSuccess() {
                            isGettingLoadingMapDataMutable.value = false
                            this@IntelMapViewModel.mapDataMutable.value = mapDataResponse.data

                            // The casts below throw when the response has an unexpected shape,
                            // such as a non-Double count; the error is reported as non-fatal, and
                            // map data and the loading flag are already set.
                            try {
                                val geojson = mapDataResponse.data

                                /* Getting number of catches for the bounding box */
                                if (geojson.containsKey("properties")) {
                                    val properties = geojson["properties"] as Map<Any, Any?>

                                    if (properties.containsKey("number_of_catches")) {
                                        // Example: 42.0 becomes 42; fractions are dropped, so 3.9
                                        // becomes 3.
                                        val total = (properties["number_of_catches"] as Double).toInt()
                                        numberOfCatchesMutable.value = total

                                        // This reads the LiveData that was just set, so it holds
                                        // total here.
                                        numberOfCatches.value?.let {
                                            val newCatchNumberPreviewString = if (isFilterActive) {
                                                // The plural form is chosen by the count and the
                                                // count is also formatted into it; the filter
                                                // wording is used only when isFilterActive was set
                                                // for this request.
                                                app.resources.getQuantityString(
                                                    R.plurals.VALUE_catches_in_map_filter,
                                                    it,
                                                    it,
                                                )
                                            } else {
                                                app.resources.getQuantityString(R.plurals.VALUE_catches_in_map, it, it)
                                            }

                                            this@IntelMapViewModel.numberOfCatchesForPreview.value =
                                                SpannableStringBuilder().apply {
                                                    this.append(newCatchNumberPreviewString)
                                                    // Bolds the first place where the count's digits
                                                    // appear, for example "42 catches" gives a span from
                                                    // 0 to 2; if the formatted text does not contain the
                                                    // digits, no span is added.
                                                    val start = this.toString().indexOf("$it")
                                                    if (start >= 0) {
                                                        this.setSpan(
                                                            StyleSpan(Typeface.BOLD),
                                                            start,
                                                            start + it.toString().length,
                                                            Spannable.SPAN_INCLUSIVE_INCLUSIVE,
                                                        )
                                                    }
                                                }

                                            // The banner is rebuilt with the area wording and the
                                            // same bolding rule, keeping the same callbacks.
                                            proBannerModel.value = getProBannerModel(
                                                SpannableStringBuilder().apply {
                                                    this.append(
                                                        app.resources.getQuantityString(
                                                            R.plurals.catches_in_the_area,
                                                            it,
                                                            it,
                                                        )
                                                    )
                                                    val start = this.toString().indexOf("$it")
                                                    if (start >= 0) {
                                                        this.setSpan(
                                                            StyleSpan(Typeface.BOLD),
                                                            start,
                                                            start + it.toString().length,
                                                            Spannable.SPAN_INCLUSIVE_INCLUSIVE,
                                                        )
                                                    }
                                                },
                                            )
                                        }
                                            ?: run {
                                                this@IntelMapViewModel.numberOfCatchesForPreview.value =
                                                    catchPreviewTextWithoutNumber
                                            }
                                    }
                                }
                            } catch (e: Exception) {
                                // Cancellation is not reported; any other failure is sent as a
                                // non-fatal assertion that includes the exception text.
                                if (!(e is CancellationException)) {
                                    AssertionUtils.nonFatal(
                                        AssertionError("JSON deserializer error for geoJson: $e"),
                                    )
                                }
                            }
                        }
                        handleSuccess()
                    }
                }

                is CallResult.Error -> {
                    withContextMain {
                        fun handleError() {
                            // Loading is cleared on every error, so a later getMapData with the
                            // same bounds is not skipped.
                            isGettingLoadingMapDataMutable.value = false

                            // Cancellation errors, from cancelMapDataRequest or from a newer
                            // request, show no message; every other error type sends its localized
                            // message as a one-time event.
                            if (mapDataResponse.getErrorType() != CallResultError.CoroutineCancellationError) {
                                loadMapDataFailedMutable.value =
                                    OneShotEvent(app.getString(mapDataResponse.getErrorType().getErrorMessageId()))
                            }
                        }
                        handleError()
                    }
                }
            }
        }
    }
}
