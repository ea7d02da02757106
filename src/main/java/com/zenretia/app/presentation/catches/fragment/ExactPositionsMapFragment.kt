/*
 * Shows the catches of a profile or fishing water as map features and opens a catch's card when
 * one is tapped. Two view models split the work: ExactPositionsMapViewModel reads the arguments
 * and loads catches and screen state, while MapViewModel wraps the Mapbox map and calls back into
 * this fragment through IMapCallback. Control runs from onViewCreated, which hands MapViewModel to
 * getMapAsync, to onMapReady, which wires listeners and requests catches. The catches observer
 * then fills the GeoJSON source and moves the camera. Camera-idle events and current-location taps
 * reschedule a debounced catch request on one shared Handler, and MapView lifecycle calls are
 * forwarded from the matching fragment callbacks.
 */
package com.zenretia.app.presentation.catches.fragment

import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.google.android.material.snackbar.Snackbar
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.addcatch.filter.BaseFilter
import com.zenretia.app.data.catches.source.CatchesRepository
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.login.source.CountryService
import com.zenretia.app.databinding.ZenretiaExactLocationsMapFragmentBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.addcatch.helper.AddCatchActivityHelper
import com.zenretia.app.presentation.base.helper.DateHelper
import com.zenretia.app.presentation.base.util.ToastManager
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.catches.viewmodel.ExactPositionsMapViewModel
import com.zenretia.app.presentation.feed.activity.ExpandedFeedCardActivity
import com.zenretia.app.presentation.fishingintel.analytics.IntelCurrentLocationClickedEvent
import com.zenretia.app.presentation.fishingintel.viewmodel.MapViewModel
import com.zenretia.app.utils.ZenretiaPermissionsHelperFragment
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.app.utils.permissions.PermissionAskContext
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.network.SafeCoroutineScope

/**
 * Serves as its own map click, camera idle and map callback listener, and as the coroutine scope
 * that goToMyLocation launches in.
 */
class ExactPositionsMapFragment : Fragment(),
    MapboxMap.OnMapClickListener,
    MapboxMap.OnCameraIdleListener,
    MapViewModel.IMapCallback, SafeCoroutineScope {

    /**
     * The four SafeCoroutineScope members are computed by extension getters on every access rather
     * than stored.
     */
    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext()

    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()

    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()

    override val job: CompletableJob
        get() = getJob()

    /**
     * Created lazily on first access, which is the extractValues call in onCreate, and kept in the
     * fragment's own viewModelStore.
     */
    private val viewModel: ExactPositionsMapViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            BaseViewModelFactory { ExactPositionsMapViewModel(repository = CatchesRepository()) }
        ).get(ExactPositionsMapViewModel::class.java)
    }
    // The map view model calls back into this fragment, so it lives in a store of this instance
    private val mapViewModelStore = ViewModelStore()
    /**
     * Lazy, so the callback reference to this fragment is only taken on first use; onDestroy
     * clears mapViewModelStore, which releases this model together with the fragment.
     */
    internal val mapViewModel: MapViewModel by lazy {
        ViewModelProvider(
            mapViewModelStore,
            BaseViewModelFactory { MapViewModel(mapCallback = this) }
        ).get(MapViewModel::class.java)
    }

    private lateinit var permissionHelper: ZenretiaPermissionsHelperFragment

    /**
     * The no-argument Handler binds to the looper of the thread creating the fragment, and
     * updateCallsRunnable is posted there for debouncing.
     */
    private val apiCallsHandler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.extractValues(arguments)

        // goToMyLocation awaits the location permission prompt through this helper, so it must be
        // assigned before any current-location tap.
        permissionHelper = ZenretiaPermissionsHelperFragment.findOrCreateAndAdd(childFragmentManager)
        // The emitted value is ignored and the current value is read again; a null value counts as
        // gestures disabled.
        viewModel.mapGestureEnabled.observe(this) {
            mapViewModel.applyUiSettings(viewModel.mapGestureEnabled.value == true)
        }

        viewModel.catches.observe(this) {
            it?.let {
                val features = it.catches
                // Features go to the map source first, and the camera is moved only when the
                // response carries a bounding box.
                viewModel.updateGeoJsonSource(features)

                it.boundingBox?.let { boundingBox ->
                    val bound = LatLngBounds.Builder()
                        .include(LatLng(boundingBox.minLat, boundingBox.minLng))
                        .include(LatLng(boundingBox.maxLat, boundingBox.maxLng))
                        .build()
                    // The camera target depends on the box's latitude span. Over 25 degrees, for
                    // example 40 to 70, centres on the newest catch. Exactly zero, when min and
                    // max latitude coincide, centres on the first catch. Anything else fits the
                    // box with 200 padding over 1000 ms.
                    when {
                        bound.latitudeSpan > 25 -> {
                            // Expects a non-empty list whenever a box is present, because first()
                            // throws on an empty list.
                            var latestCatch = it.catches.first()
                            var latestCaughtDateMillis =
                                DateHelper.getDateTimeWithDefaultFormat(latestCatch.caughtDate).millis

                            // A linear scan keeps the catch with the largest parsed caught date;
                            // the comparison is strict, so on a tie the earlier catch in the list
                            // is kept.
                            it.catches.forEach {
                                val caughtDateMillis = DateHelper.getDateTimeWithDefaultFormat(it.caughtDate).millis
                                if (caughtDateMillis > latestCaughtDateMillis) {
                                    latestCatch = it
                                    latestCaughtDateMillis = caughtDateMillis
                                }
                            }

                            // The newest catch needs a position with both coordinates, or the !!
                            // operators throw.
                            centerMapInLatLng(latestCatch.position?.latitude!!, latestCatch.position?.longitude!!)
                        }
                        bound.latitudeSpan == 0.0 -> {
                            val latestCatch = it.catches.first()
                            latestCatch.position?.let { position ->
                                centerMapInLatLng(position.latitude!!, position.longitude!!)
                            }
                        }
                        else -> {
                            mapViewModel.centerMapWithBound(bound, 200, animationDuration = 1000)
                        }
                    }
                }
            }
        }
        // Title changes go straight to the host activity, and only while one is attached.
        viewModel.title.observe(this) { activity?.title = it }

        viewModel.onLogCatchClicked.observeOneShotEvent(this) {
            // The string is the source label passed to the add catch screen.
            AddCatchActivityHelper.startAddCatchActivityWithRetry(context, "profile_catch_map")
        }
        viewModel.onCurrentLocationClicked.observeOneShotEvent(this) {
            goToMyLocation(PermissionAskContext.ADD_CATCH_EXACT_POSITION_CURRENT_LOCATION_TAPPED)
            // The analytics event is sent only when the view model has a map source.
            viewModel.mapSource?.let {
                AnalyticsHelper.track(IntelCurrentLocationClickedEvent(it.source))
            }
        }
        viewModel.loadMapDataFailed.observeOneShotEvent(this) {
            ToastManager.showToastText(activity, it, Toast.LENGTH_SHORT)
        }
        mapViewModel.styleHasLoaded.observe(this) {
            // Only a true value triggers onMapChanged; false is ignored.
            if (it) {
                viewModel.onMapChanged()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ZenretiaExactLocationsMapFragmentBinding.inflate(inflater, container, false).let {
            // The binding needs a lifecycle owner so that LiveData bound in the layout updates the
            // views.
            it.lifecycleOwner = this
            it.setViewModel(viewModel)
            it.root
        }
    }

    /**
     * Applies the hybrid style URL from resources whenever MapViewModel asks for a style.
     */
    override fun updateMapStyle() {
        mapViewModel.setMapStyle(
            Style.Builder().fromUrl(
                ZenreTiaApplication.getApp().getString(R.string.fragment_map_mapbox_hybrid_style_url)
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mapView = requireView().findViewById<MapView>(R.id.mapView)
        mapView?.let {
            // MapView receives onCreate with the saved state before getMapAsync, and MapViewModel
            // is given as the map-ready callback.
            it.onCreate(savedInstanceState)
            mapView.getMapAsync(mapViewModel)
        }
    }

    /**
     * Starts the camera at the country location at zoom 4 when one is known, then requests
     * catches.
     */
    override fun onMapReady(mapboxMap: MapboxMap) {
        viewModel.onMapReady(mapboxMap)
        CountryService.getCountryLocation(context)?.let {
            mapViewModel.setMapCameraPosition(it.latitude, it.longitude, 4.0)
        }
        with(mapViewModel) {
            applyUiSettings(viewModel.mapGestureEnabled.value == true)
            // Listeners are registered only here, so clicks and camera-idle events arrive only
            // after the map is ready.
            addOnMapClickListener(this@ExactPositionsMapFragment)
            addOnCameraIdleListener(this@ExactPositionsMapFragment)
        }

        // Profile and fishing water filters request the whole globe; any other filter, including a
        // null one, requests only the visible region.
        if (viewModel.baseFilter.value?.type == BaseFilter.Type.Profile ||
            viewModel.baseFilter.value?.type == BaseFilter.Type.FishingWater
        ) {
            // We always want to display all the catches for the user or fishing water
            viewModel.getCatches(-90.0, 90.0, -180.0, 180.0)
        } else {
            val bounds = mapViewModel.getMapVisibleRegion()?.latLngBounds
            // If no visible region is available yet, nothing is requested until the next
            // camera-idle refresh.
            bounds?.let {
                viewModel.getCatches(it.latSouth, it.latNorth, it.lonWest, it.lonEast)
            }
        }
    }

    override fun onMapClick(point: LatLng): Boolean {
        // Looks up features at the tap across all catch layers, and only the first hit is opened,
        // using its catch_id number property as the item id.
        mapViewModel.getMapFeatures(point, *ExactPositionsMapViewModel.ALL_CATCH_LAYER_IDS)?.let {
            if (it.isNotEmpty()) {
                val feature = it.first()
                val id = feature.getNumberProperty("catch_id").toLong()

                requireActivity().let { activity ->
                    startActivity(
                        ExpandedFeedCardActivity.createIntent(
                            activity,
                            itemId = id,
                            itemType = FeedItem.FeedItemType.CATCH,
                            calledFrom = "ExactPositionsMapFragment",
                        )
                    )
                    // Consumes the click only when a card was opened; otherwise false lets the map
                    // handle it.
                    return true
                }
            }
        }
        return false
    }

    override fun onCameraIdle() {
        // Every camera stop reschedules the refresh rather than requesting at once.
        refreshData()
    }

    private val updateCallsRunnable: Runnable = Runnable {
        // The region is read when the runnable runs, not when it is posted, so the request matches
        // where the camera settled.
        mapViewModel.getMapVisibleRegion()?.let {
            viewModel.getCatches(it.latLngBounds.latSouth, it.latLngBounds.latNorth, it.latLngBounds.lonWest, it.latLngBounds.lonEast)
        }
    }

    /**
     * Each call drops the pending runnable and any in-flight request. With the 1000 ms default,
     * three idle events 300 ms apart give one request, 1000 ms after the last.
     */
    private fun refreshData(delay: Long = REFRESH_CALLS_DELAY) {
        apiCallsHandler.removeCallbacks(updateCallsRunnable)
        viewModel.cancelMapDataRequest()
        apiCallsHandler.postDelayed(updateCallsRunnable, delay)
    }

    override fun onStart() {
        super.onStart()
        // view is null before onCreateView and after the view is destroyed, so the forwarding is
        // skipped then.
        val mapView = view?.findViewById<MapView>(R.id.mapView)
        mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        val mapView = view?.findViewById<MapView>(R.id.mapView)
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        val mapView = view?.findViewById<MapView>(R.id.mapView)
        mapView?.onPause()
    }

    override fun onStop() {
        super.onStop()
        val mapView = view?.findViewById<MapView>(R.id.mapView)
        mapView?.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        val mapView = view?.findViewById<MapView>(R.id.mapView)
        mapView?.onLowMemory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val mapView = view?.findViewById<MapView>(R.id.mapView)
        mapView?.onDestroy()
    }

    override fun onDestroy() {
        // Stops the pending refresh and any in-flight request before the map store is cleared, so
        // neither reaches a released MapViewModel.
        apiCallsHandler.removeCallbacks(updateCallsRunnable)
        viewModel.cancelMapDataRequest()
        val mapView = view?.findViewById<MapView>(R.id.mapView)
        mapView?.onDestroy()
        mapViewModelStore.clear()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val mapView = view?.findViewById<MapView>(R.id.mapView)
        // Map state is saved into the same bundle that onViewCreated passes back to
        // MapView.onCreate.
        mapView?.onSaveInstanceState(outState)
    }

    private fun centerMapInLatLng(
        lat: Double,
        lng: Double,
        zoomLevel: Double = 10.0,
        duration: Int = 1000,
        callback: MapboxMap.CancelableCallback? = null
    ) {
        // Defaults are zoom 10, 1000 ms and no callback; note that the callback comes before
        // duration in this call.
        mapViewModel.centerMapWithLatLngAndZoom(
            lat,
            lng,
            zoomLevel,
            callback,
            duration
        )
    }

    private fun goToMyLocation(askContext: PermissionAskContext) {
        // Launched in this fragment's scope because the permission result is awaited. A denial
        // does nothing, and the location component is enabled before GPS is checked.
        launch {
            if (permissionHelper.locationPermissionForMaps.askUserForIt(askContext).await()) {
                mapViewModel.enableLocationComponent()
                val locationManager =
                    ZenreTiaApplication.getApp()
                        .getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // Only the GPS provider is checked; when it is off, a snackbar is shown instead of
                // moving the camera.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    ToastManager.makeSnackbarText(
                        view,
                        getString(R.string.zenretia_gps_network_not_enabled_title),
                        Snackbar.LENGTH_LONG
                    )?.show()
                } else {
                    // The camera moves to zoom 12 only when the map is loaded and a last known
                    // location exists. Finishing or cancelling the animation both schedule a
                    // refresh, so the catches follow the new view.
                    if (mapViewModel.mapIsLoaded()) {
                        val lastKnownLocation =
                            ZenreTiaApplication.getApp().locationSourceComponent.locationSource.lastKnownLocation
                        if (lastKnownLocation != null) {
                            centerMapInLatLng(
                                lastKnownLocation.latitude,
                                lastKnownLocation.longitude,
                                12.0,
                                callback = object : MapboxMap.CancelableCallback {
                                    override fun onCancel() {
                                        refreshData()
                                    }

                                    override fun onFinish() {
                                        refreshData()
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Milliseconds to wait after the last camera stop before catches are requested.
         */
        private const val REFRESH_CALLS_DELAY: Long = 1000
    }
}
