/*
 * Lets the user choose a favourite fishing area by moving a map under a fixed circle, then saves
 * the map centre and the circle's radius. The map is driven through a MapViewModel kept in this
 * screen's own store, and the screen receives that model's map callbacks. Each time the camera
 * stops, evaluateUi enables the continue button only at zoom 7 or above. On continue, proceed
 * turns the circle's on-screen size into metres and either updates the last stored area or adds a
 * new one. It then returns the area in kilometres as the activity result. The location permission
 * state is tracked alongside and reported with the save event.
 */
package com.zenretia.app.presentation.fishingarea

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.data.fishingarea.model.FishingArea
import com.zenretia.app.data.fishingarea.repository.FishingAreaRepository
import com.zenretia.app.data.location.MinimumViableLocation
import com.zenretia.app.onboarding.fishingarea.FishingAreaViewModel
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.fishingintel.viewmodel.MapViewModel
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource
import com.zenretia.app.utils.ZenretiaPermissionsHelperFragment
import com.zenretia.app.utils.permissions.PermissionAskContext
import com.zenretia.app.utils.permissions.PermissionName
import com.zenretia.tracking.events.FavFishingAreaSetEvent
import com.zenretia.tracking.events.FavFishingAreaSkippedEvent
import com.zenretia.tracking.events.FavFishingAreaViewedEvent
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.maps.SupportMapFragment
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import modularization.libraries.core.CoroutineContextProvider
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import modularization.libraries.core.network.SafeCoroutineScope

class FishingAreaScreen : ZenreTiaFragmentActivity(), SafeCoroutineScope,
    MapViewModel.IMapCallback {
    /**
     * Each coroutine-scope member is re-read on every access from the shared extension helpers, so
     * this screen holds no context, job or dispatcher of its own.
     */
    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext()
    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()
    override val job: CompletableJob
        get() = getJob()
    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()

    /**
     * Set while a save is in flight so evaluateUi keeps the continue button disabled and it cannot
     * be tapped twice.
     */
    private var loading = false
    /**
     * Read from the "fishing_area" extra; it is null when the extra is missing or is not a
     * FishingArea, which makes onMapReady fall back to the user's location.
     */
    private val areaInFocus: FishingArea? by lazy {
        intent.getParcelableExtra<Parcelable>("fishing_area") as? FishingArea
    }
    /**
     * Decides the theme and title in onCreate and is sent with every analytics event; a missing or
     * wrong-typed extra counts as FeedSettings.
     */
    private val source: FollowingsEventSource by lazy {
        intent?.getSerializableExtra("source") as? FollowingsEventSource
            ?: FollowingsEventSource.FeedSettings
    }

    private lateinit var permissionHelper: ZenretiaPermissionsHelperFragment

    @Inject
    lateinit var fishingAreaRepository: FishingAreaRepository
    // The map view model calls back into this screen, so it lives in a store of this instance
    private val mapViewModelStore = ViewModelStore()
    private val mapViewModel: MapViewModel by lazy {
        ViewModelProvider(
            mapViewModelStore,
            BaseViewModelFactory { MapViewModel(mapCallback = this@FishingAreaScreen) }
        ).get(MapViewModel::class.java)
    }
    /**
     * Re-runs evaluateUi whenever a pan or zoom settles, so the zoom-7 threshold follows the
     * user's gestures.
     */
    private val onCameraIdleListener = MapboxMap.OnCameraIdleListener {
        evaluateUi()
    }

    /**
     * Reported with FavFishingAreaSetEvent; the UNKNOWN start value is replaced in onCreate and
     * again by goToMyLocation.
     */
    private var locationPermission = FishingAreaViewModel.MapPermissionsState.UNKNOWN

    init {
        // Asked for at construction, before onCreate, so a fix has more time to arrive before
        // onMapReady reads the last known location.
        ZenreTiaApplication.getApp().locationSourceComponent.locationSource.requestBetterLocation()
    }

    private fun evaluateUi() {
        // When the camera position is not yet known, the button's enabled state is left as it was.
        // Example: zoom 6.9 disables it, and zoom 7.0 enables it unless a save is loading.
        mapViewModel.getMapCameraPosition()?.apply {
            findViewById<Button>(R.id.continue_button).isEnabled =
                !loading && this.zoom >= 7.0
        }
        // The skip button and the button text are set on every call, whatever the source and
        // camera state.
        findViewById<TextView>(R.id.skipButton).visibility = View.GONE
        findViewById<Button>(R.id.continue_button).run {
            text = this@FishingAreaScreen.resources.getString(R.string.zenretia_save)
        }
    }

    private fun getCenter(): LatLng? {
        // wrap brings the longitude back into the -180 to 180 range, so a map panned across the
        // antimeridian still saves a valid coordinate.
        return mapViewModel.getMapCameraPosition()?.target?.wrap()
    }

    private fun getCurrentLocation(): Location? {
        return ZenreTiaApplication.getApp().locationSourceComponent.locationSource.getLastKnownLocation()
    }

    fun goToMyLocation(view: View) {
        // The permission prompt is awaited inside a coroutine, so the rest of this method runs
        // only after the user answers.
        launch {
            if (permissionHelper.locationPermissionForMaps.askUserForIt(PermissionAskContext.ONBOARDING_FAVOURITE_FISHING_AREA_CURRENT_LOCATION_TAPPED)
                    .await()
            ) {
                // A granted map permission does not imply fine location, so the location dot is
                // enabled only when fine location is actually held.
                if (ZenreTiaApplication.getApp().hasPermission(PermissionName.ACCESS_FINE_LOCATION)) {
                    mapViewModel.enableLocationComponent()
                }
                locationPermission = FishingAreaViewModel.MapPermissionsState.ALLOWED
                val locationManager =
                    ZenreTiaApplication.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // The permission may be granted while GPS is switched off; the state then drops to
                // RESTRICTED and the map is not moved.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    locationPermission = FishingAreaViewModel.MapPermissionsState.RESTRICTED
                    showToastMessage(getString((R.string.zenretia_gps_network_not_enabled_title)))
                } else {
                    ZenreTiaApplication.getApp().locationSourceComponent.locationSource.requestBetterLocation()
                    getCurrentLocation()?.let {
                        // With an area in focus, only the centre changes. Otherwise the map is
                        // also zoomed to 7.0, the lowest zoom at which evaluateUi enables saving.
                        if (areaInFocus != null) {
                            mapViewModel.centerMapWithLatLng(it.latitude, it.longitude, null)
                        } else {
                            mapViewModel.centerMapWithLatLngAndZoom(
                                it.latitude,
                                it.longitude,
                                7.0
                            )
                        }
                    }
                }
            } else {
                locationPermission = FishingAreaViewModel.MapPermissionsState.DENIED
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (ZenreTiaApplication.getApp().baseInjector as DaggerAppComponent).inject(this)
        when (source) {
            FollowingsEventSource.Onboarding -> {
                // The theme has to be applied before super.onCreate and setContentView to affect
                // the inflated views.
                setTheme(R.style.ZenreTia_Transparent_ActionBar)
                setTransparentStatusBar()
                disableHomeAsUp()
            }

            FollowingsEventSource.FeedSettings -> setTitle(R.string.favorite_fishing_area)
            FollowingsEventSource.FavFishingArea -> setTitle(R.string.favorite_fishing_area)
            else -> Unit
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_first_fishing_area)
        // Called again after the content is set, so the up arrow is disabled for every source and
        // not only onboarding.
        disableHomeAsUp()
        permissionHelper = ZenretiaPermissionsHelperFragment.findOrCreateAndAdd(supportFragmentManager)
        // GPS off gives RESTRICTED whatever the permission. With GPS on, an already granted
        // permission gives ALLOWED, and anything else stays UNKNOWN until goToMyLocation asks.
        locationPermission =
            if ((
                    ZenreTiaApplication.getApp()
                        .getSystemService(
                            Context.LOCATION_SERVICE
                        ) as LocationManager
                    ).isProviderEnabled(LocationManager.GPS_PROVIDER)
            ) {
                if (permissionHelper.locationPermissionForMaps.isGranted()) {
                    FishingAreaViewModel.MapPermissionsState.ALLOWED
                } else {
                    FishingAreaViewModel.MapPermissionsState.UNKNOWN
                }
            } else {
                FishingAreaViewModel.MapPermissionsState.RESTRICTED
            }
        // Runs before the map exists, so only the skip button and the text change here; the
        // enabled state waits for the first camera idle.
        evaluateUi()

        (supportFragmentManager.findFragmentById(R.id.mapboxFragment) as? SupportMapFragment)
            ?.getMapAsync(mapViewModel)

        AnalyticsHelper.track(FavFishingAreaViewedEvent(source.value))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the store lets the map view model run onCleared and drop its callback reference
        // to this destroyed activity.
        mapViewModelStore.clear()
    }

    override fun onMapReady(mapbox: MapboxMap) {
        mapViewModel.applyUiSettings(
            compassEnabled = false,
            scrollGesturesEnabled = true,
            zoomGesturesEnabled = true,
            doubleTapGesturesEnabled = true
        )
        // The idle listener and the zoom cap are set before the style loads, so every camera move
        // after this feeds evaluateUi.
        mapViewModel.addOnCameraIdleListener(onCameraIdleListener)
        mapViewModel.setMapMaxZoomPreference(11.0)
        mapViewModel.setMapStyle(Style.Builder().fromUrl(getString(R.string.fragment_map_mapbox_fav_fishing_water_url))) {
            // Get center.
            if (areaInFocus != null) {
                val center = LatLng(areaInFocus!!.lat, areaInFocus!!.lng)
                // The stored radius is in kilometres, so it is multiplied by 1000 and padded by a
                // factor of (2 − ratio). Example: radius 10 km with a ratio of 0.8 gives 10000 ×
                // 1.2 = 12000 m.
                val scanRadiusIncludingPadding: Double =
                    (areaInFocus!!.radius * 1000) * (
                        1.0 -
                            AreaSelectorCircle.CIRCLE_DIAMETER_RATIO_OF_VIEW_WIDTH + 1
                        )

                // Metres per degree are measured at this centre, because a degree of longitude
                // shrinks toward the poles. Example: near the equator about 111 km per degree
                // turns 12000 m into roughly 0.108°.
                val metersPerLongitude = center.distanceTo(LatLng(center.latitude, center.longitude + 1))
                val metersPerLatitude = center.distanceTo(LatLng(center.latitude + 1, center.longitude))

                // Bounds spanning the scan radius in every direction around the center.
                val tempBound = LatLngBounds.Builder()
                    .include(LatLng(center.latitude, center.longitude + scanRadiusIncludingPadding / metersPerLongitude).wrap())
                    .include(LatLng(center.latitude, center.longitude - scanRadiusIncludingPadding / metersPerLongitude).wrap())
                    .include(LatLng(center.latitude - scanRadiusIncludingPadding / metersPerLatitude, center.longitude).wrap())
                    .include(LatLng(center.latitude + scanRadiusIncludingPadding / metersPerLatitude, center.longitude).wrap())
                    .build()
                // Zero padding fits the four edge points exactly, and the location dot is enabled
                // only once the camera animation finishes.
                mapViewModel.centerMapWithBound(
                    tempBound,
                    0,
                    object : MapboxMap.CancelableCallback {
                        /**
                         * Invoked when the animation stops.
                         */
                        override fun onFinish() {
                            if (ZenreTiaApplication.getApp()
                                    .hasPermission(PermissionName.ACCESS_FINE_LOCATION)
                            ) {
                                mapViewModel.enableLocationComponent()
                            }
                        }

                        /**
                         * Invoked when the animation is canceled.
                         */
                        override fun onCancel() {
                            // Do nothing
                        }
                    }
                )
            } else {
                // Without an area in focus, a known last location is shown at zoom 9. Without one,
                // MinimumViableLocation is shown at zoom 2.
                var zoom: Double
                getCurrentLocation()?.let { defaultLocation ->
                    zoom = 9.0
                    mapViewModel.centerMapWithLatLngAndZoom(
                        defaultLocation.latitude,
                        defaultLocation.longitude,
                        zoom,
                        object : MapboxMap.CancelableCallback {
                            override fun onFinish() {
                                if (ZenreTiaApplication.getApp()
                                        .hasPermission(PermissionName.ACCESS_FINE_LOCATION)
                                ) {
                                    mapViewModel.enableLocationComponent()
                                }
                            }

                            override fun onCancel() {
                                // Do nothing
                            }
                        }
                    )
                } ?: run {
                    val defaultLocation = LatLng(MinimumViableLocation.get())
                    zoom = 2.0
                    mapViewModel.centerMapWithLatLngAndZoom(
                        defaultLocation.latitude,
                        defaultLocation.longitude,
                        zoom,
                        object : MapboxMap.CancelableCallback {
                            override fun onFinish() {
                                if (ZenreTiaApplication.getApp()
                                        .hasPermission(PermissionName.ACCESS_FINE_LOCATION)
                                ) {
                                    mapViewModel.enableLocationComponent()
                                }
                            }

                            override fun onCancel() {
                                // Do nothing
                            }
                        }
                    )

                }
            }
        }
    }

    /**
     * Left empty because the style is set once in onMapReady.
     */
    override fun updateMapStyle() {

    }

    fun proceed(view: View) {
        val button = findViewById<Button>(R.id.continue_button)
        // Ignores taps while the button is disabled, that is, below zoom 7 or while a save is
        // running.
        if (!button.isEnabled) return

        loading = true
        // Disables the button right away because loading is now set, provided the camera position
        // is known.
        evaluateUi()
        val scanRadiusIncludingPadding: Double? =
            if (mapViewModel.mapIsLoaded()) {
                getCenter()?.let {
                    // Half of the circle's on-screen diameter gives its radius in pixels, which is
                    // then converted to metres at the centre's latitude. Example: width 1080 px ×
                    // 0.8 / 2 = 432 px, and at 10 m/px that is 4320 m.
                    mapViewModel.getMapWidth() * AreaSelectorCircle.CIRCLE_DIAMETER_RATIO_OF_VIEW_WIDTH / 2 *
                        mapViewModel.getMetersPerPixelAtLatitude(it.latitude)
                }
            } else {
                null
            }

        val radiusInMeters = scanRadiusIncludingPadding!!
        val currentMapCenter = getCenter()!!
        launch {
            try {
                // Only one favourite is kept in use: the last existing area is overwritten, and a
                // new one is added only when none exist.
                val existingFishingAreas = fishingAreaRepository.getFavoriteFishingAreas()
                val currentFishingArea = existingFishingAreas?.lastOrNull()
                if (currentFishingArea != null) {
                    fishingAreaRepository.updateFavoriteFishingArea(
                        currentFishingArea.id,
                        currentMapCenter.latitude,
                        currentMapCenter.longitude,
                        radiusInMeters
                    )
                } else {
                    fishingAreaRepository.addFavoriteFishingArea(
                        currentMapCenter.latitude,
                        currentMapCenter.longitude,
                        radiusInMeters
                    )
                }
                AnalyticsHelper.track(FavFishingAreaSetEvent(source.value, locationPermission.value))
                setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        putExtra(
                            "fishing_area",
                            FishingArea(
                                "",
                                0,
                                currentMapCenter.latitude,
                                currentMapCenter.longitude,
                                radiusInMeters / 1000 // Radius should be in KMs.
                            )
                        )
                    }
                )
            } finally {
                // Runs even when the repository call throws. In that case setResult is never
                // reached, so the caller gets the activity's default cancelled result.
                loading = false
                finish()
            }
        }
    }

    fun skip(@Suppress("UNUSED_PARAMETER") view: View) {
        // Finishes without setResult, so the caller sees a cancelled result.
        AnalyticsHelper.track(FavFishingAreaSkippedEvent())
        finish()
    }

    companion object
}
