/*
 * Runs the onboarding step where the user picks a favourite fishing area on a satellite map.
 * Events from FishingAreaViewModel pick the handler: ask permission, enable location, locate,
 * continue or skip. Permission results come back through the activity-scoped
 * OnboardingSessionViewModel and are re-checked by updateLocationPermissionStatus. Once the map
 * style has loaded, the camera is centred on a location. Each camera idle then reports a centre
 * and radius to the view model, or a not-ready state. The MapView's lifecycle calls are forwarded
 * from the fragment's own callbacks, and the binding lives only between onCreateView and
 * onDestroyView.
 */
package com.zenretia.app.onboarding.fishingarea

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.location.DaggerLocationSourceComponent
import com.zenretia.app.data.location.MinimumViableLocation
import com.zenretia.app.databinding.FragmentAreaOnboardingBinding
import com.zenretia.app.onboarding.OnboardingActionFragment
import com.zenretia.app.onboarding.personalisation.OnboardingSessionEvent
import com.zenretia.app.onboarding.personalisation.OnboardingSessionViewModel
import com.zenretia.app.onboarding.personalisation.OnboardingStep
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.fishingintel.viewmodel.MapViewModel
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import com.zenretia.tracking.events.FavFishingAreaViewedEvent
import com.zenretia.tracking.events.NobMapSkipButtonTappedEvent
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.network.SafeCoroutineScope

class FishingAreaFragment : OnboardingActionFragment(), MapViewModel.IMapCallback, SafeCoroutineScope {

    /**
     * Each getter calls its extension function on every access; launch in handleAskPermission runs
     * in the context these supply.
     */
    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()
    override val job: CompletableJob
        get() = getJob()
    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()
    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FishingAreaViewModel>

    @Inject
    lateinit var viewModelFactoryOnboarding: ViewModelFactory<OnboardingSessionViewModel>

    /**
     * Built on first access, which happens in onViewCreated when the map is requested. Owned by
     * this fragment instance only, as it is the map callback.
     */
    private val mapViewModel by lazy { MapViewModel(mapCallback = this) }

    private lateinit var viewModel: FishingAreaViewModel
    private lateinit var viewModelOnboarding: OnboardingSessionViewModel

    /**
     * Non-null only from onCreateView until onDestroyView; the lifecycle forwards use safe calls,
     * so they do nothing outside that window.
     */
    private var binding: FragmentAreaOnboardingBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the two factories read on the next lines are lateinit
        // and would throw if still unset.
        ZenreTiaApplication.getApp().baseInjector.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FishingAreaViewModel::class.java)
        // Scoped to the activity rather than this fragment, so every onboarding fragment of that
        // activity shares one instance and its events.
        viewModelOnboarding = ViewModelProviders.of(requireActivity(), viewModelFactoryOnboarding).get(
            OnboardingSessionViewModel::class.java
        )
    }

    companion object {
        /**
         * Below zoom 7 the camera idle listener reports the not-ready state; zoom 11 is set as the
         * map's maximum in onMapReady.
         */
        private const val MIN_ZOOM_LEVEL = 7.0
        private const val MAX_ZOOM_LEVEL = 11.0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAreaOnboardingBinding.inflate(inflater, container, false)
        binding?.apply {
            // Ties the layout's LiveData bindings to the view lifecycle, so they stop updating
            // once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@FishingAreaFragment.viewModel
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.fishingLocationEvent.observe(viewLifecycleOwner) { event ->
            // An event already handled, given again to the observer of a recreated view, does
            // nothing.
            when (event.contentIfNotHandled) {
                is FishingAreaEvent.AskPermission -> handleAskPermission()
                is FishingAreaEvent.EnableLocation -> handleEnableLocation(requireActivity())
                is FishingAreaEvent.LocateYourself -> handleLocateYourself()
                is FishingAreaEvent.Continue -> handleContinue()
                is FishingAreaEvent.Skip -> handleSkip()
            }
        }
        // A GPS permission result from the shared session re-reads the permission rather than
        // trusting the event itself.
        viewModelOnboarding.event.observe(viewLifecycleOwner) { event ->
            if (event is OnboardingSessionEvent.GPSPermissionResult) {
                handleGPSPermissionResult()
            }
        }

        binding?.mapView?.apply {
            // The map must receive the saved state before getMapAsync; this is also where the lazy
            // mapViewModel is first built.
            onCreate(savedInstanceState)
            getMapAsync(mapViewModel)
        }
        // With the GPS provider off, the permission is not checked at all and the restricted state
        // is shown instead.
        if ((ZenreTiaApplication.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                .isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            updateLocationPermissionStatus()
        } else {
            viewModel.setRestrictedState()
        }
    }

    private fun updateLocationPermissionStatus() {
        // Granted moves straight to locating; otherwise the unknown state leaves the user able to
        // ask again.
        viewModelOnboarding.checkLocationPermission { isGranted ->
            if (isGranted) {
                handleLocateYourself()
            } else {
                viewModel.setUnknownState()
            }
        }
    }

    private fun handleAskPermission() {
        viewModelOnboarding.askLocationPermission { response ->
            launch {
                response.await()
                updateLocationPermissionStatus()
            }
        }
    }

    private fun handleGPSPermissionResult() {
        updateLocationPermissionStatus()
    }

    // Asks the user to turn on high accuracy location services
    private fun handleEnableLocation(activity: Activity) {
        // The client is connected only for the settings check and is disconnected in the
        // completion listener.
        val apiClient = GoogleApiClient.Builder(activity).addApi(LocationServices.API).build()
        apiClient.connect()
        val locationRequest = LocationRequest.create()
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        locationRequest.setInterval(10000L)
        locationRequest.setFastestInterval(5000L)
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)
        LocationServices.getSettingsClient(activity).checkLocationSettings(builder.build())
            .addOnCompleteListener { task ->
                apiClient.disconnect()
                // A failed check is not resolved in place; the system location settings screen is
                // opened instead.
                if (!task.isSuccessful) {
                    activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
            }
    }

    private fun handleLocateYourself() {
        (ZenreTiaApplication.getApp().locationSourceComponent as DaggerLocationSourceComponent)
            .locationSource.requestBetterLocation()
        // The better fix is only requested; focusOnLocation reads whatever last known location is
        // stored right now, so the state may use an older fix.
        val location = focusOnLocation()
        viewModel.setContinueState(location)
    }

    private fun handleContinue() {
        // Unlike skipping, continuing also sends the favourite area.
        viewModel.sendLocation()
        viewModel.sendFavoriteFishingArea()
        viewModelOnboarding.continueFrom(OnboardingStep.FishingLocation)
    }

    private fun handleSkip() {
        // Skip tracks its own event and sends only the location before leaving the step.
        AnalyticsHelper.track(NobMapSkipButtonTappedEvent())
        viewModel.sendLocation()
        viewModelOnboarding.continueFrom(OnboardingStep.FishingLocation)
    }

    override fun updateMapStyle() {
        mapViewModel.setMapStyle(
            Style.Builder().fromUri(
                resources.getString(R.string.fragment_map_mapbox_satellite_style_url)
            )
        )
    }

    override fun onMapReady(mapbox: MapboxMap) {
        with(mapViewModel) {
            this.applyUiSettings(false, false, true, true, true)
            this.addOnCameraIdleListener(onCameraIdleListener)
            this.setMapMaxZoomPreference(MAX_ZOOM_LEVEL)
            val mapStyle = Style.Builder().fromUri(resources.getString(R.string.fragment_map_mapbox_satellite_style_url))
            // Every true emission centres the camera again; null and false are ignored.
            this.styleHasLoaded.observe(viewLifecycleOwner) { styleHasLoaded ->
                if (styleHasLoaded == true) {
                    focusOnLocation()
                }
            }
        }
    }

    /**
     * Held in one property so the same listener instance is the one registered in onMapReady.
     */
    private val onCameraIdleListener = MapboxMap.OnCameraIdleListener {
        val cameraPosition = mapViewModel.getMapCameraPosition()
        cameraPosition?.let {
            // wrap brings the longitude into Mapbox's standard range, so a camera panned past the
            // antimeridian still reports a valid point.
            val latLng = cameraPosition.target.wrap()
            // Get meters radius of viewport half width, based on mercator projection and latitude
            if (cameraPosition.zoom >= MIN_ZOOM_LEVEL && mapViewModel.mapIsLoaded()) {
                // Radius is meters per pixel times 45% of the map width. For example, a width of
                // 1000 and 20 m per pixel give 20 × 450 = 9000 m.
                val currentRadius = mapViewModel.getMetersPerPixelAtLatitude(latLng.latitude) *
                        (mapViewModel.getMapWidth() * 0.9f / 2)

                viewModel.setReadyFFAState(latLng, currentRadius)
            } else {
                viewModel.setNotReadyFFAState()
            }
        }
    }

    private fun focusOnLocation(): Location {
        val lastKnownLocation =
            (ZenreTiaApplication.getApp().locationSourceComponent as DaggerLocationSourceComponent)
                .locationSource.lastKnownLocation

        val locationZoomlevel: Double
        // A last known fix is shown at zoom 9; without one, MinimumViableLocation is shown at zoom
        // 2. The location used is returned so the caller can pass it to the view model.
        val initialLocation = when {
            lastKnownLocation != null -> {
                locationZoomlevel = 9.0
                lastKnownLocation
            }
            else -> {
                locationZoomlevel = 2.0
                MinimumViableLocation.get()
            }
        }

        mapViewModel.centerMapWithLatLngAndZoom(
            initialLocation.latitude,
            initialLocation.longitude,
            locationZoomlevel
        )

        return initialLocation
    }

    override fun onResume() {
        super.onResume()
        binding?.mapView?.onResume()
        // Tracked on every resume, so coming back from the settings screen records another view.
        AnalyticsHelper.track(FavFishingAreaViewedEvent("onboarding"))
    }

    override fun onPause() {
        super.onPause()
        binding?.mapView?.onPause()
    }

    override fun onStart() {
        super.onStart()
        binding?.mapView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding?.mapView?.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding?.mapView?.onLowMemory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Destroys the map here and clears the binding, so the onDestroy forward below finds no
        // map in the usual order and it is not destroyed twice.
        binding?.mapView?.onDestroy()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.mapView?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves map state for the onCreate(savedInstanceState) call in onViewCreated; if the view
        // is already gone, nothing is saved.
        binding?.mapView?.onSaveInstanceState(outState)
    }
}
