/*
 * Shows the onboarding step where the user picks a fishing location on a satellite map and moves
 * the onboarding session on when they continue or skip. The fragment forwards each of its
 * lifecycle calls to the map view it holds through the binding. It hands the map callbacks to a
 * MapViewModel. Once the map style has loaded, it centres on the last known location or on a
 * fallback. Button and permission events come from FishingLocationViewModel, and the permission
 * requests go through the activity-scoped OnboardingSessionViewModel. Once a location is found, it
 * is stored in the screen's view model through setContinueState, and sendLocation is called on
 * continue or skip.
 */
package com.zenretia.app.onboarding.fishinglocation

import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.location.DaggerLocationSourceComponent
import com.zenretia.app.data.location.MinimumViableLocation
import com.zenretia.app.databinding.FragmentMapOnboardingBinding
import com.zenretia.app.onboarding.OnboardingActionFragment
import com.zenretia.app.onboarding.personalisation.OnboardingSessionEvent
import com.zenretia.app.onboarding.personalisation.OnboardingSessionViewModel
import com.zenretia.app.onboarding.personalisation.OnboardingStep
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.fishingintel.viewmodel.MapViewModel
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import com.zenretia.tracking.events.NobMapContinueButtonTappedEvent
import com.zenretia.tracking.events.NobMapScreenViewedEvent
import com.zenretia.tracking.events.NobMapSkipButtonTappedEvent
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import modularization.libraries.core.network.SafeCoroutineScope

class FishingLocationFragment : OnboardingActionFragment(), MapViewModel.IMapCallback, SafeCoroutineScope {

    /**
     * Both factories are filled by the application injector in onCreate, so they must not be read
     * before that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FishingLocationViewModel>
    @Inject
    lateinit var viewModelFactoryOnboarding: ViewModelFactory<OnboardingSessionViewModel>

    /**
     * Scoped to this fragment, so it lives only as long as this onboarding step.
     */
    lateinit var viewModel: FishingLocationViewModel
    /**
     * Scoped to the activity, so every onboarding step sees the same session and its events.
     */
    private lateinit var viewModelOnboarding: OnboardingSessionViewModel

    /**
     * Created on first use, which is normally getMapAsync in onViewCreated; the fragment then gets
     * updateMapStyle and onMapReady through the callback interface.
     */
    private val mapViewModel: MapViewModel by lazy {
        // Owned by this fragment instance only. The fragment is passed as the map callback.
        MapViewModel(mapCallback = this)
    }

    /**
     * Null before onCreateView and after onDestroyView, so every map lifecycle call below does
     * nothing outside that window.
     */
    private var binding: FragmentMapOnboardingBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first because both ViewModelProvider calls below read the injected
        // factories.
        ZenreTiaApplication.getApp().baseInjector.inject(this)

        viewModelOnboarding = ViewModelProvider(requireActivity(), viewModelFactoryOnboarding).get(OnboardingSessionViewModel::class.java)
        viewModel = ViewModelProvider(this, viewModelFactory).get(FishingLocationViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMapOnboardingBinding.inflate(inflater, container, false).apply {
            // Using the view's lifecycle rather than the fragment's stops data-binding observers
            // when the view is destroyed and the fragment is kept.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@FishingLocationFragment.viewModel)
        }
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.mapView?.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.mapView?.onDestroy()
        binding = null
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding?.mapView?.onLowMemory()
    }

    /**
     * -----------------------------------------
     * Edit below for map config
     * -----------------------------------------
     */

    override fun updateMapStyle() {
        val style = Style.Builder().fromUri(resources.getString(R.string.fragment_map_mapbox_satellite_style_url))
        mapViewModel.setMapStyle(style)
    }

    override fun onMapReady(mapbox: MapboxMap) {
        // The map is only for viewing: the compass and both zoom gestures are off, and zoom is
        // capped at 11.
        mapViewModel.applyUiSettings(compassEnabled = false, zoomGesturesEnabled = false, doubleTapGesturesEnabled = false)
        mapViewModel.setMapMaxZoomPreference(11.0)
        val style = Style.Builder().fromUri(resources.getString(R.string.fragment_map_mapbox_satellite_style_url))
        // The map is only centred once the style reports it has loaded; a null or false value is
        // ignored.
        mapViewModel.styleHasLoaded.observe(viewLifecycleOwner, Observer { hasLoaded ->
            if (hasLoaded != null && hasLoaded) {
                focusOnLocation()
            }
        })
    }

    /**
     * Returns the location it centred on, so callers can store the same point. With no last known
     * fix it uses MinimumViableLocation at zoom 2, a wide view, rather than zoom 9 near the user.
     */
    private fun focusOnLocation(): Location {
        val locationSource = (ZenreTiaApplication.getApp().locationSourceComponent as DaggerLocationSourceComponent).getLocationSource()

        val location: Location
        val zoom: Double
        val lastLocation = locationSource.getLastKnownLocation()

        if (lastLocation != null) {
            location = lastLocation
            zoom = 9.0
        } else {
            location = MinimumViableLocation.get()
            zoom = 2.0
        }

        mapViewModel.centerMapWithLatLngAndZoom(location.latitude, location.longitude, zoom)

        return location
    }

    /** -----------------------------------------
     * Edit below if you need more targeted
     *  control of lifecycle events
     * -----------------------------------------
     */
    override fun onPause() {
        super.onPause()
        binding?.mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.mapView?.onResume()
        // Sent on every resume, so a return from a permission prompt or settings dialog counts as
        // another view.
        AnalyticsHelper.track(NobMapScreenViewedEvent())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map writes its own state into the same bundle as the fragment.
        binding?.mapView?.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        binding?.mapView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding?.mapView?.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Subscriptions are set up before the map and permission checks below, which can lead to
        // calls into the view model.
        setUpViewModelSubscriptions()

        binding?.mapView?.apply {
            onCreate(savedInstanceState)
            getMapAsync(mapViewModel)
        }

        val locationManager: LocationManager = ZenreTiaApplication.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With GPS off the screen shows the restricted state; with GPS on it checks permission and
        // locates the user only if permission is already granted.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) updateLocationPermissionStatus() else viewModel.setRestrictedState()
    }

    private fun setUpViewModelSubscriptions() {
        viewModel.fishingLocationEvent.observe(viewLifecycleOwner, Observer { event ->
            // An event already handled, given again to the observer of a recreated view, does
            // nothing.
            when (event.contentIfNotHandled) {
                is FishingLocationEvent.AskPermission -> handleAskPermission()
                is FishingLocationEvent.EnableLocation -> handleEnableLocation(requireActivity())
                is FishingLocationEvent.LocateYourself -> handleLocateYourself()
                is FishingLocationEvent.Continue -> handleContinue()
                is FishingLocationEvent.Skip -> handleSkip()
            }
        })
        // Any other session event is ignored here.
        viewModelOnboarding.event.observe(viewLifecycleOwner, Observer { event ->
            if (event is OnboardingSessionEvent.GPSPermissionResult) {
                handleGPSPermissionResult()
            }
        })
    }

    private fun updateLocationPermissionStatus() {
        // A denied result changes nothing, so the screen keeps its current state.
        viewModelOnboarding.checkLocationPermission { hasPermission ->
            if (hasPermission) {
                handleLocateYourself()
            }
        }
    }

    private fun handleGPSPermissionResult() {
        // Checks the permission again after the session reports a result, instead of trusting the
        // result's content.
        updateLocationPermissionStatus()
    }

    private fun handleAskPermission() {
        viewModelOnboarding.askLocationPermission(AskPermissionResponseHandler())
    }

    /**
     * Continue and skip both send the location and leave the same step; only the analytics event
     * differs.
     */
    private fun handleContinue() {
        AnalyticsHelper.track(NobMapContinueButtonTappedEvent())
        viewModel.sendLocation()
        viewModelOnboarding.continueFrom(OnboardingStep.FishingLocation)
    }

    private fun handleSkip() {
        AnalyticsHelper.track(NobMapSkipButtonTappedEvent())
        viewModel.sendLocation()
        viewModelOnboarding.continueFrom(OnboardingStep.FishingLocation)
    }

    private fun handleEnableLocation(activity: Activity) {
        // The API client is disconnected once the settings check completes, whatever its outcome.
        val apiClient = GoogleApiClient.Builder(activity).addApi(LocationServices.API).build()
        apiClient.connect()
        val locationRequest = LocationRequest.create()
        // Asks for high accuracy with a 10000 ms interval and 5000 ms fastest interval;
        // setAlwaysShow asks that the settings dialog be shown whenever location needs to be
        // turned on.
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        locationRequest.setInterval(10000L)
        locationRequest.setFastestInterval(5000L)
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)
        LocationServices.getSettingsClient(activity).checkLocationSettings(builder.build())
            .addOnCompleteListener { task ->
                apiClient.disconnect()
                // Ask the user to turn on location settings when they can be resolved
                val exception = task.exception
                // Only a resolvable failure opens the system dialog, with request code 1, and its
                // result goes to the activity; a success or any other failure does nothing here.
                if (exception is ResolvableApiException) {
                    exception.startResolutionForResult(activity, 1)
                }
            }
    }

    private fun handleLocateYourself() {
        val locationSource = (ZenreTiaApplication.getApp().locationSourceComponent as DaggerLocationSourceComponent).getLocationSource()
        // The better location is requested but not awaited, so the map centres on whatever fix is
        // known at this moment.
        locationSource.requestBetterLocation()
        val location = focusOnLocation()
        // The point passed on is the one focusOnLocation centred on, which may be the fallback
        // location.
        viewModel.setContinueState(location)
    }

    /**
     * Implements the callback function type as an inner class, so it can call the fragment's
     * methods and launch in its coroutine scope.
     */
    private inner class AskPermissionResponseHandler : (Deferred<Boolean>) -> Unit {
        override fun invoke(response: Deferred<Boolean>) {
            launch {
                // Suspends until the permission answer arrives; a refusal puts the screen in the
                // denied state.
                if (response.await()) {
                    handleLocateYourself()
                } else {
                    viewModel.setDeniedState()
                }
            }
        }
    }

    companion object
}
