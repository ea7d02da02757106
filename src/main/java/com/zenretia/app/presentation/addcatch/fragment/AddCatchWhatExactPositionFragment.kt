/*
 * Lets the user set a catch's exact position by panning a map under a crosshair animation.
 * onCreate injects the factory and takes the activity-scoped CatchViewModel; onViewCreated hands
 * the map to MapViewModel, which calls back through onMapReady and updateMapStyle. Once the style
 * has loaded, or the pager visibility hint changes, showUserToBestAvailableLocation centers the
 * camera on the device, the saved or the country location. Camera moves begun by user gestures
 * then write the map centre into CatchViewModel through updateLocation and drive the crosshair
 * frames. Every lifecycle callback forwards to mapView.
 */
package com.zenretia.app.presentation.addcatch.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelProviders
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.data.base.model.ZoomableLocation
import com.zenretia.app.data.login.source.CountryService
import com.zenretia.app.databinding.ZenretiaCatchExactLocationFragmentBinding
import com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel
import com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.fishingintel.analytics.IntelCurrentLocationClickedEvent
import com.zenretia.app.presentation.fishingintel.analytics.MapTrackingSource
import com.zenretia.app.presentation.fishingintel.viewmodel.MapViewModel
import com.zenretia.app.utils.ZenretiaPermissionsHelperFragment
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import com.zenretia.app.utils.permissions.PermissionAskContext
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import kotlinx.android.synthetic.main.zenretia_catch_exact_location_fragment.*
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.network.SafeCoroutineScope

@Suppress("PrivatePropertyName", "PropertyName")
class AddCatchWhatExactPositionFragment : AddCatchBaseFragment(), MapboxMap.OnMapClickListener, MapboxMap.OnCameraIdleListener, MapboxMap.OnCameraMoveStartedListener, MapViewModel.IMapCallback, SafeCoroutineScope, MapboxMap.OnCameraMoveListener {

    /**
     * Handler() binds to the looper of the thread that builds the fragment; it delays
     * crosshairRunnable so the settle animation plays only after camera moves have stopped.
     */
    private val handler: Handler = Handler()
    /**
     * Set to true by the first setUserVisibleHint call. From then on the style-loaded path passes
     * false for activating the location component and leaves that to the pager's visibility hint.
     */
    private var fragmentInPager: Boolean = false
    /**
     * True only when the latest camera move was started by a user gesture on the map, so
     * programmatic moves such as centerMapWithLatLngAndZoom never overwrite the selected position.
     */
    private var isApiGesture = false

    // Plays the crosshair settle animation once the camera has stopped moving
    private val crosshairRunnable = Runnable {
        // crosshair is a synthetic view lookup and may be null once the view is gone, hence the
        // safe call.
        crosshair?.let {
            it.cancelAnimation()
            it.setMinAndMaxFrame(29, 120)
            it.playAnimation()
        }
    }
    /**
     * A store owned by this instance rather than the activity; it is cleared in onDestroy.
     */
    private val mapViewModelStore = ViewModelStore()
    private val mapViewModel: MapViewModel by lazy {
        // The map view model calls back into this fragment, so it lives in a store of this
        // instance.
        ViewModelProvider(mapViewModelStore, BaseViewModelFactory {
            MapViewModel(
                mapCallback = this
            )
        }).get(MapViewModel::class.java)
    }

    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext(this)
    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()
    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()
    /**
     * Cancelled in onDestroy, which stops a pending showUserToBestAvailableLocation coroutine,
     * including one still waiting on a permission answer.
     */
    override val job: CompletableJob = getJob()

    /**
     * Must be injected, which happens in onCreate, before viewModel is created from it.
     */
    lateinit var factory: ViewModelFactory<CatchViewModel>
    /**
     * Scoped to the activity, so the selected location outlives this fragment and is the instance
     * other components of that activity obtain.
     */
    private lateinit var viewModel: CatchViewModel
    private lateinit var permissionHelper: ZenretiaPermissionsHelperFragment

    override fun onDestroyView() {
        super.onDestroyView()

        mapView?.onDestroy()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends every coroutine launched from this scope before the fragment goes away.
        job.cancel()
        // Clearing the store releases MapViewModel, which holds this fragment as its callback.
        mapViewModelStore.clear()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only request code 111 with RESULT_OK is handled; a missing extra or a value that is not
        // a PrivacyLevel is silently ignored.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            data?.extras?.let { bundle ->
                if (bundle.containsKey("com.zenretia.app.EXTRA_PRIVACY_LEVEL")) {
                    if (bundle.getSerializable("com.zenretia.app.EXTRA_PRIVACY_LEVEL") is PrivacyViewModel.PrivacyLevel) {
                        val privacyLevel =
                            bundle.getSerializable("com.zenretia.app.EXTRA_PRIVACY_LEVEL") as PrivacyViewModel.PrivacyLevel
                        viewModel.updateLocationPrivacy(privacyLevel.id)
                    }
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ((ZenreTiaApplication.getApp().baseInjector) as DaggerAppComponent).inject(this)
        viewModel = ViewModelProviders.of(requireActivity(), factory).get(CatchViewModel::class.java)
        // Reuses a helper fragment already attached to childFragmentManager, so a recreated
        // fragment keeps the same permission helper.
        permissionHelper = ZenretiaPermissionsHelperFragment.findOrCreateAndAdd(childFragmentManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: ZenretiaCatchExactLocationFragmentBinding = ZenretiaCatchExactLocationFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.privacyCallbacks = this
        // Pushes the bound values into the views at once instead of waiting for the next frame.
        binding.executePendingBindings()

        // Replaces the crosshair's whole animation whenever the view model emits one; null
        // emissions are skipped.
        viewModel.animation.observe(
            this@AddCatchWhatExactPositionFragment, androidx.lifecycle.Observer { animation ->
                animation?.let {
                    crosshair.setAnimation(animation)
                    crosshair.playAnimation()
                }
            }
        )

        // A one-shot event: it fires once per tap even after re-subscription. The location is
        // cleared first, then the device location is forced, and the permission is asked under the
        // tapped context.
        viewModel.onCurrentLocationClickedEvent.observe(
            this@AddCatchWhatExactPositionFragment,
            androidx.lifecycle.Observer {
                it?.getContentIfNotHandled()?.let {
                    updateLocation(null, null)
                    showUserToBestAvailableLocation(
                        true,
                        true,
                        PermissionAskContext.ADD_CATCH_EXACT_POSITION_CURRENT_LOCATION_TAPPED
                    )
                    AnalyticsHelper.track(IntelCurrentLocationClickedEvent(MapTrackingSource.AddCatchPosition.source))
                }
            }
        )

        // Observed with the view's lifecycle so it stops with the view. Device location is
        // preferred only while no exact location is set. The location component is activated only
        // outside a pager and while resumed.
        mapViewModel.styleHasLoaded.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it) {
                showUserToBestAvailableLocation(
                    viewModel.hasExactLocation.value != true,
                    !fragmentInPager && isResumed,
                    PermissionAskContext.ADD_CATCH_EXACT_POSITION_ENTERED
                )
            }
        })

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        mapView?.let { mapView ->
            mapView.onCreate(savedInstanceState)
            // mapViewModel receives the map when it is ready and calls back into onMapReady.
            mapView.getMapAsync(mapViewModel)
        }
    }

    /**
     * Picks the crosshair segment from the current selection: with no exact location it plays
     * frames 0 to 20 from frame 0; with one it plays 30 to 120.
     */
    private fun finishMapSetupForUserInteraction() {
        crosshair?.let { lottie ->
            when (viewModel.exactLocation.value) {
                null -> {
                    lottie.setMinAndMaxFrame(0, 20)
                    lottie.frame = 0
                    lottie.playAnimation()
                }
                else -> {
                    lottie.setMinAndMaxFrame(30, 120)
                    lottie.playAnimation()
                }
            }
        }
    }

    /**
     * Registers this fragment for camera move events. Without these listeners onCameraMove never
     * runs, and panning never updates the position.
     */
    override fun onMapReady(mapboxMap: MapboxMap) {
        mapViewModel.applyUiSettings()
        mapViewModel.addOnCameraMoveListener(this)
        mapViewModel.addOnCameraMoveStartedListener(this)
    }

    /**
     * Builds up to three targets: the saved exact position at zoom 12, the country location at
     * zoom 4, and the last known device location. The device location is read only when
     * activateLocationComponent is true and permission is granted. If the device location is
     * preferred or nothing is saved, it uses the device location, else the country; otherwise it
     * uses the saved position. Example: saved point, use=false gives the saved point at 12; tap
     * with permission denied gives the country at 4; no country either means no move.
     */
    private fun showUserToBestAvailableLocation(
        useLocationFromLocationEngine: Boolean,
        activateLocationComponent: Boolean,
        permissionAskContext: PermissionAskContext
    ) = launch {
        val pastLocation = viewModel.getExactLatLng()?.let { pastLocation ->
            ZoomableLocation(
                pastLocation.latitude,
                pastLocation.longitude,
                12.0
            )
        }
        val countryLocation = CountryService.getCountryLocation(context)?.let { locationPreview ->
            ZoomableLocation(
                locationPreview.latitude,
                locationPreview.longitude,
                4.0
            )
        }
        var currentLocation: Location? = null

        if (activateLocationComponent) {
            // Suspends until the user answers or the permission is already known.
            val locationAvailable = permissionHelper.locationPermissionForMaps.askUserForIt(
                permissionAskContext
            ).await()
            if (locationAvailable) {
                mapViewModel.enableLocationComponent()
                // The last known location can be null, which sends the code to the country
                // fallback below.
                currentLocation = ZenreTiaApplication.getApp().locationSourceComponent.locationSource.getLastKnownLocation()
            }
        }

        if (useLocationFromLocationEngine || pastLocation == null) {
            currentLocation?.let { location ->
                val locationManager: LocationManager =
                    ZenreTiaApplication.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // The toast appears whenever the GPS provider is off, whichever target is being
                // centered.
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER).not()) {
                    showToastMessage(getString(R.string.zenretia_gps_network_not_enabled_title), Toast.LENGTH_SHORT)
                }
                // The camera is moved only while the fragment is visible; otherwise the crosshair
                // intro does not play either.
                if (isVisible) {
                    mapViewModel.centerMapWithLatLngAndZoom(
                        location.latitude,
                        location.longitude,
                        12.0,
                        object : MapboxMap.CancelableCallback {
                            override fun onFinish() {
                                finishMapSetupForUserInteraction()
                            }

                            override fun onCancel() {
                                // A cancelled animation on a detached fragment must not touch the
                                // crosshair view.
                                if (isDetached) {
                                    return
                                }

                                finishMapSetupForUserInteraction()
                            }
                        }, 500
                    )
                }
            } ?: run {
                countryLocation?.let { location ->
                    val locationManager: LocationManager =
                        ZenreTiaApplication.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER).not()) {
                        showToastMessage(getString(R.string.zenretia_gps_network_not_enabled_title), Toast.LENGTH_SHORT)
                    }
                    if (isVisible) {
                        mapViewModel.centerMapWithLatLngAndZoom(
                            location.latitude,
                            location.longitude,
                            location.zoomLevel,
                            object : MapboxMap.CancelableCallback {
                                override fun onFinish() {
                                    finishMapSetupForUserInteraction()
                                }

                                override fun onCancel() {
                                    if (isDetached) {
                                        return
                                    }

                                    finishMapSetupForUserInteraction()
                                }
                            }, 500
                        )
                    }
                }
            }
        } else {
            // pastLocation is non-null here because the branch above takes every null case.
            pastLocation.let { location ->
                val locationManager: LocationManager =
                    ZenreTiaApplication.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER).not()) {
                    showToastMessage(getString(R.string.zenretia_gps_network_not_enabled_title), Toast.LENGTH_SHORT)
                }
                if (isVisible) {
                    mapViewModel.centerMapWithLatLngAndZoom(
                        location.latitude,
                        location.longitude,
                        location.zoomLevel,
                        object : MapboxMap.CancelableCallback {
                            override fun onFinish() {
                                finishMapSetupForUserInteraction()
                            }

                            override fun onCancel() {
                                if (isDetached) {
                                    return
                                }

                                finishMapSetupForUserInteraction()
                            }
                        }, 500
                    )
                }
            }
        }
    }

    /**
     * Next is shown and Save hidden. The remove item's visibility is assigned twice; the second
     * assignment, from exactLocation, is the one that holds.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.next).isVisible = true
        menu.findItem(R.id.save).isVisible = false
        menu.findItem(R.id.zenretia_action_item_remove_selected_location).isVisible =
            viewModel.hasFishingWaterLocation.value == false
        menu.findItem(R.id.zenretia_action_item_remove_selected_location).apply {
            isVisible = viewModel.exactLocation.value != null
            // Returning true consumes the click, so onOptionsItemSelected is not reached for this
            // item while this listener is set. It also replays the no-location crosshair intro.
            setOnMenuItemClickListener {
                updateLocation(null, null)
                finishMapSetupForUserInteraction()
                true
            }
        }

        super.onPrepareOptionsMenu(menu)
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    /**
     * Clears the location without replaying the crosshair; reached only when no click listener has
     * consumed the item.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.zenretia_action_item_remove_selected_location -> {
            updateLocation(null, null)
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Marks the fragment as hosted in a pager. If resumed, it re-centers and activates the
     * location component only when becoming visible. Calls before resume just set the flag.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        fragmentInPager = true
        if (isResumed) {
            showUserToBestAvailableLocation(
                viewModel.hasExactLocation.value != true,
                isVisibleToUser,
                PermissionAskContext.ADD_CATCH_EXACT_POSITION_ENTERED
            )
        }
    }

    /**
     * Loads the hybrid style whose URL comes from resources, through mapViewModel.
     */
    override fun updateMapStyle() {
        Style.Builder().fromUrl(ZenreTiaApplication.getApp().getString(R.string.fragment_map_mapbox_hybrid_style_url))
            .let { builder ->
                mapViewModel.setMapStyle(builder)
            }
    }

    /**
     * Invalidating the menu re-runs onPrepareOptionsMenu, so the remove item's visibility follows
     * the new value.
     */
    private fun updateLocation(latitude: Double?, longitude: Double?) {
        viewModel.updateExactLocation(latitude, longitude)
        activity?.invalidateOptionsMenu()
    }

    override fun onCameraIdle() {}

    /**
     * Returning false leaves the click unconsumed; a tap does not select a position.
     */
    override fun onMapClick(point: LatLng): Boolean {
        return false
    }

    override fun onCameraMoveStarted(reason: Int) {
        isApiGesture = reason == MapboxMap.OnCameraMoveStartedListener.REASON_API_GESTURE
    }

    /**
     * Uses the camera target as the position. Example: crosshair resting at frame 120 and the user
     * drags: the else branch stores the point and plays 21 to 29; later moves at frames 21 to 29
     * only store the point. Moves before frame 20 store nothing. Frame exactly 20 takes the else
     * branch.
     */
    override fun onCameraMove() {
        mapViewModel.getMapCameraPosition()?.let { mapCameraPosition ->
            val position = mapCameraPosition.target
            if (isApiGesture) {
                // No position update while the crosshair plays its first frames
                if (crosshair.frame in 0 until 20) {
                } else if (crosshair.frame in 21..29) {
                    updateLocation(position.latitude, position.longitude)
                } else {
                    updateLocation(position.latitude, position.longitude)
                    crosshair?.let {
                        it.cancelAnimation()
                        it.setMinAndMaxFrame(21, 29)
                        it.playAnimation()
                    }
                }

                // Restarts the 500 ms delay on every gesture move, so the settle animation from
                // frame 29 plays once, half a second after the last move.
                handler.removeCallbacks(crosshairRunnable)
                handler.postDelayed(crosshairRunnable, 500)
            }
        }
    }

    companion object {}
}
