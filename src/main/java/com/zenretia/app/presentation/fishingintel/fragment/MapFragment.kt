/*
 * Runs the map screen. It builds a MapView in code, forwards the fragment lifecycle to it, and
 * hands the map to mapViewModel through getMapAsync. The fragment's onMapReady and updateMapStyle
 * overrides then install the click and camera listeners, reload the layers for each style, and
 * place the camera on first setup. That placement ends in finishMapReadySetup and onCameraIdle,
 * which load the data of the visible area. One-shot events from the activity-wide intel view
 * model, and the Rx streams for waypoints and filters, are dispatched to small handler objects.
 * Those handlers swap the bottom sheet between the catches overview and feature cards. Deep links
 * in the activity's intent are read again on every resume.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.offline.OfflineManager
import com.zenretia.app.databinding.FragmentMapBinding
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.fishingintel.adapter.IntelSearchResultViewPagerAdapter
import com.zenretia.app.presentation.fishingintel.bottomsheet.BottomSheetContent
import com.zenretia.app.presentation.fishingintel.bottomsheet.BottomSheetInteractor
import com.zenretia.app.presentation.fishingintel.FilterActionController
import com.zenretia.app.presentation.fishingintel.MapOptions
import com.zenretia.app.presentation.fishingintel.activity.CatchesFilterActivity
import com.zenretia.app.presentation.fishingintel.activity.MapOptionsActivity
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.MapBottomSheetBehavior
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.MapBottomSheetFragment
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.MapBottomSheetViewModel
import com.zenretia.app.presentation.fishingintel.fragment.card.BiteTimesForecastCardFragment
import com.zenretia.app.presentation.fishingintel.fragment.card.WeatherForecastCardFragment
import com.zenretia.app.data.fishingintel.fragment.card.FishingWaterCardFragment
import com.zenretia.app.data.fishingintel.fragment.card.PointOfInterestCardFragment
import com.zenretia.app.presentation.fishingintel.fragment.card.CatchesCardFragment
import com.zenretia.app.presentation.fishingintel.interfaces.FilterInterface
import com.zenretia.app.presentation.fishingintel.models.BoundingBox
import com.zenretia.app.presentation.fishingintel.models.Filter
import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel
import com.zenretia.app.presentation.fishingintel.viewmodel.MapSourceAndLayerViewModel
import com.zenretia.app.presentation.fishingintel.viewmodel.MapViewModel
import com.zenretia.app.presentation.fishingintel.waypoints.WaypointActionController
import com.zenretia.app.presentation.fishingintel.waypoints.activity.EditWaypointActivity
import com.zenretia.app.presentation.fishingintel.waypoints.fragment.CreateWaypointFragment
import com.zenretia.app.presentation.fishingintel.waypoints.fragment.SavedWaypointsFragment
import com.zenretia.app.presentation.fishingintel.waypoints.fragment.WaypointDetailsFragment
import com.zenretia.app.presentation.base.helper.PointOfInterestType
import com.zenretia.app.services.premium.PremiumService
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.utils.ZenretiaPermissionsHelperFragment
import com.zenretia.app.utils.bottombar.IBottomBarFragment
import com.zenretia.app.utils.permissions.PermissionAskContext
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import modularization.libraries.ui_component.R
import modularization.libraries.ui_component.util.dp2Px
import com.zenretia.app.R as AppR

/**
 * Despite its name this returns nothing; it restyles a map overlay view for the theme. For a light
 * theme an ImageView gets the dark logo, and a TextView gets grey text with a black-free halo
 * shadow. Otherwise the light logo is used, and the text turns light with a black halo. The shadow
 * has radius 5 and no offset, so it surrounds the glyphs evenly. Views that are neither ImageView
 * nor TextView are left unchanged.
 */
fun isMapStyleLight(view: View, isLightTheme: Boolean) {
    if (isLightTheme) {
        if (view is ImageView) {
            view.setImageResource(R.drawable.ic_map_logo_dark)
        } else if (view is TextView) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.fib_color_grey_6))
            view.setShadowLayer(5f, 0f, 0f, ContextCompat.getColor(view.context, R.color.on_dark_text_color))
        }
    } else {
        if (view is ImageView) {
            view.setImageResource(R.drawable.ic_map_logo_light)
        } else if (view is TextView) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.on_dark_text_color))
            view.setShadowLayer(5f, 0f, 0f, ContextCompat.getColor(view.context, R.color.fib_color_black))
        }
    }
}

/**
 * The intel map: the map with its catches, waters, points of interest and waypoints layers, the
 * search bar with its result pages, the floating buttons and the bottom sheet that holds the
 * catches overview or the card of a tapped feature.
 */
class MapFragment : Fragment(), MapViewModel.IMapCallback, MapboxMap.OnMapClickListener,
    MapboxMap.OnMapLongClickListener, MapboxMap.OnCameraIdleListener, BottomSheetInteractor, FilterInterface,
    IBottomBarFragment {

    /**
     * Set in onCreateView and nulled in onDestroyView, so the fragment keeps no views after its
     * view is gone.
     */
    private var binding: FragmentMapBinding? = null
    /**
     * Created in code rather than inflated, and nulled in onDestroyView; every forwarded lifecycle
     * call therefore uses a safe call.
     */
    private var mapView: MapView? = null

    /**
     * Attached to the sheet container in onViewCreated and passed to each MapBottomSheetFragment
     * that restoreInteractiveBottomSheet creates.
     */
    var bottomSheet: MapBottomSheetBehavior<FrameLayout>? = null

    /**
     * Kept in the activity's store, so its state (filter, options, zoomToLocation,
     * mapHasFinishedSetup) is shared across the activity and outlives this fragment's view.
     */
    val intelViewModel: IntelMapViewModel by lazy {
        ViewModelProvider(requireActivity().viewModelStore, BaseViewModelFactory(IntelViewModelInitializer))
            .get(IntelMapViewModel::class.java)
    }
    /**
     * Obtained through a custom Lazy object rather than a lambda; onCameraIdle writes its mapArea,
     * and setFragmentInBottomSheet writes its state.
     */
    val bottomSheetViewModel: MapBottomSheetViewModel by lazy(
        LazyActivityMapBottomSheetViewModel(this, null, BottomSheetViewModelInitializer)
    )
    /**
     * Kept in this fragment's own store, so one instance serves every view the fragment creates;
     * onDestroyView still calls its onDestroy each time.
     */
    val mapSourceAndLayerViewModel: MapSourceAndLayerViewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory(MapSourceAndLayerInitializer))
            .get(MapSourceAndLayerViewModel::class.java)
    }
    // The map view model calls back into this fragment, so it lives in a store of this instance
    private val mapViewModelStore = ViewModelStore()
    /**
     * First touched by getMapAsync in onViewCreated; the factory receives this fragment so the
     * view model can call its IMapCallback overrides.
     */
    val mapViewModel: MapViewModel by lazy {
        ViewModelProvider(mapViewModelStore, BaseViewModelFactory(MapViewModelInitializer(this)))
            .get(MapViewModel::class.java)
    }
    /**
     * Lazy on the fragment, so the same adapter and child fragment manager serve the pager across
     * view recreations.
     */
    val intelSearchResultViewPagerAdapter: IntelSearchResultViewPagerAdapter by lazy {
        IntelSearchResultViewPagerAdapter(childFragmentManager)
    }

    /** True while a touch that may become a long click is held. */
    val shouldRun = MutableLiveData<Boolean>()
    /**
     * Main-thread handler; onDestroyView removes everything posted to it so nothing runs against a
     * destroyed view.
     */
    val waypointsAnimationHandler = Handler(Looper.getMainLooper())
    /** The waypoint and filter updates the map takes while its view lives. */
    private val viewSubscriptions = CompositeDisposable()

    /**
     * Binding the view owner's lifecycle stops the layout's LiveData bindings when the view is
     * destroyed, not when the fragment is.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentMapBinding.inflate(inflater, container, false)
        binding.setIntelVM(intelViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        mapView = MapView(requireContext()).also { binding.mapLayout.addView(it) }
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MapView.onCreate must get the saved state before getMapAsync; the touch listener watches
        // for the press that may become a long click.
        mapView?.run {
            onCreate(savedInstanceState)
            getMapAsync(mapViewModel)
            setOnTouchListener(MapFragmentLongClickLottieTouchListener(this@MapFragment))
        }
        // The observer follows the fragment's lifecycle, not the view's.
        lifecycle.addObserver(mapSourceAndLayerViewModel.mapLifecycleObserver())

        val sheetContainer = view.findViewById<FrameLayout>(AppR.id.map_bottom_sheet_container)
        // If the container's params are not CoordinatorLayout params the behavior is never
        // attached. The sheet starts hidden with a 132dp peek and a 48dp hidden height.
        bottomSheet = MapBottomSheetBehavior<FrameLayout>().also { behavior ->
            (sheetContainer.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior = behavior
            behavior.isHideable = true
            behavior.peekHeight = bottomSheetPreviewHeight
            behavior.hiddenStateHeight = bottomSheetMinHeight
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
            behavior.setBottomSheetCallback(BottomSheetStateListener(behavior, this))
        }
        // Fills the sheet with the catches overview before any card can replace it.
        restoreInteractiveBottomSheet()
        // Adding the permission helper here lets later lookups by findOrCreateAndAdd find the same
        // instance.
        ZenretiaPermissionsHelperFragment.findOrCreateAndAdd(childFragmentManager)

        view.findViewById<EditText>(AppR.id.search_edit_text).run {
            setOnEditorActionListener(MapFragmentEditorActionListener(this@MapFragment))
            setOnKeyListener(MapFragmentKeyListener(this@MapFragment))
        }
        // The tab layout mirrors the pager's pages, one tab per search result page.
        binding?.searchResultViewPager?.run {
            adapter = intelSearchResultViewPagerAdapter
            addOnPageChangeListener(MapFragmentPageChangeListener(this@MapFragment))
            binding?.searchTabLayout?.setupWithViewPager(this)
        }

        // Each one-shot event reaches its handler only when getContentIfNotHandled yields content;
        // a null result is ignored.
        val owner = viewLifecycleOwner
        intelViewModel.onBackClickedEvent.observe(owner) { it.getContentIfNotHandled()?.let(BackClickedHandler(this)) }
        intelViewModel.onBiteTimeClickedEvent.observe(owner) { it.getContentIfNotHandled()?.let(BiteTimeClickedHandler(this)) }
        intelViewModel.onWeatherForecastClickedEvent.observe(owner) {
            it.getContentIfNotHandled()?.let(WeatherForecastClickedHandler(this))
        }
        intelViewModel.onCatchPositionPillClickedEvent.observe(owner) {
            it.getContentIfNotHandled()?.let(CatchPositionPillHandler(this))
        }
        intelViewModel.onCurrentLocationClickedEvent.observe(owner) {
            it.getContentIfNotHandled()?.let(MapFragmentCurrentLocationClickedObserver(this))
        }
        intelViewModel.onMapOptionsClickedEvent.observe(owner) {
            it.getContentIfNotHandled()?.let(MapFragmentMapOptionsClickedObserver(this))
        }
        intelViewModel.onSpeciesFilterClickedEvent.observe(owner) {
            it.getContentIfNotHandled()?.let(MapFragmentSpeciesFilterClickedObserver(this))
        }
        intelViewModel.onMarketplaceClickedEventMutable.observe(owner) {
            it.getContentIfNotHandled()?.let(MapFragmentShopIntentObserver(this))
        }
        intelViewModel.onShowWaypointsClickedEventMutable.observe(owner) {
            it.getContentIfNotHandled()?.let(ShowWaypointsHandler(this))
        }
        intelViewModel.searchResultSelected.observe(owner) {
            it.getContentIfNotHandled()?.let(SearchEventHandler(intelViewModel, this))
        }
        intelViewModel.loadMapDataFailed.observe(owner) { it.getContentIfNotHandled()?.let(ErrorToastHandler(this)) }
        // These observers react to every value, not to one-shot events.
        intelViewModel.numberOfCatches.observe(owner, CatchCountObserver(this))
        intelViewModel.fishingWaterLocation.observe(owner, LocationObserver(this))
        intelViewModel.mapOptions.observe(owner, MapOptionsObserver(this))
        intelViewModel.currentMapStyle.observe(owner, MapStyleObserver(this))
        intelViewModel.forcedSearch.observe(owner, SearchClearObserver(this))
        // A saved waypoint closes the sheet and redraws the layer; a deleted one redraws it.
        viewSubscriptions.add(WaypointActionController.observeWaypointSaved().subscribe(MapFragmentConsumer(0, this)))
        viewSubscriptions.add(WaypointActionController.observeWaypointDeleted().subscribe(MapFragmentConsumer(1, this)))
        // The filter screen's saved filter filters the map.
        viewSubscriptions.add(FilterActionController.observeFilterUpdates().subscribe { onFilterUpdated(it) })
        // A changed symbol for the temporary waypoint redraws it on the map.
        bottomSheetViewModel.tempWaypointSymbolChanged.observe(owner) {
            it.getContentIfNotHandled()?.let { symbolId -> mapSourceAndLayerViewModel.refreshTempWaypointSymbol(symbolId) }
        }
        // The edit screen opens for the card's location, with "map" as its source.
        bottomSheetViewModel.moreOptionsClicked.observe(owner) {
            it.getContentIfNotHandled()?.let { latLng ->
                startActivity(EditWaypointActivity.newInstance(requireContext(), source = CARD_SOURCE, location = latLng))
            }
        }
    }

    /**
     * Each callback from here to onLowMemory forwards to the MapView, which needs these calls to
     * start, pause and release its rendering resources.
     */
    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    /**
     * The link is taken from the intent's data first, then from its "uri" extra; without either,
     * resume does nothing more. Example: host map_fishing_water with path 42/ratings_and_reviews
     * gives waterId "42" and goes to the reviews branch. Path 42 alone opens the water's card, and
     * any other host goes to openDeeplinkCardAfterDelay. The coroutine belongs to the view's
     * lifecycle, so it is cancelled if the view is destroyed first.
     */
    override fun onResume() {
        super.onResume()
        mapView?.onResume()
        val intent = activity?.intent ?: return
        // Home gets the link in its "uri" extra (MainBottomNavigationActivity.createIntentWithDeepLinkUri).
        val uri = intent.data ?: intent.extras?.get(EXTRA_URI) as? Uri ?: return
        // A water's link names it as the path after its host: map_fishing_water/<id>[/ratings_and_reviews/...].
        val waterId = uri.pathSegments.firstOrNull()?.takeIf { uri.host == HOST_FISHING_WATER }
        viewLifecycleOwner.lifecycleScope.launch {
            when {
                waterId == null -> openDeeplinkCardAfterDelay(uri, intent)
                uri.pathSegments.contains(SEGMENT_REVIEWS) -> handleWaterDeeplinkAfterDelay(uri, intent)
                else -> openWaterDeeplinkCard(waterId, intent)
            }
        }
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

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    /**
     * The store belongs to this fragment instance, so it is cleared when the fragment is
     * destroyed, not when its view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapViewModelStore.clear()
    }

    /**
     * Posted callbacks and Rx subscriptions stop before the map is destroyed, so none of them
     * reaches a dead map. CompositeDisposable.clear, unlike dispose, leaves the container reusable
     * for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        waypointsAnimationHandler.removeCallbacksAndMessages(null)
        viewSubscriptions.clear()
        mapSourceAndLayerViewModel.onDestroy()
        mapView?.onDestroy()
        mapView = null
        binding = null
    }

    // region map
    override fun onMapReady(mapboxMap: MapboxMap) {
        mapSourceAndLayerViewModel.onMapReady(mapboxMap)
        mapViewModel.applyUiSettings()
        mapViewModel.addOnMapClickListener(this)
        mapViewModel.addOnMapLongClickListener(this)
        mapViewModel.addOnCameraIdleListener(this)
        // A pending zoom target is used once: it is cleared before the camera moves, so a later
        // ready map does not jump there again.
        val zoomToLocation = intelViewModel.zoomToLocation
        if (zoomToLocation != null) {
            intelViewModel.zoomToLocation = null
            mapViewModel.setMapCameraPosition(
                zoomToLocation.location.latitude,
                zoomToLocation.location.longitude,
                zoomToLocation.zoomToEndWith
            )
        }
    }

    /**
     * With no style chosen yet, HYBRID is loaded.
     */
    override fun updateMapStyle() {
        val style = intelViewModel.currentMapStyle.value ?: IntelMapViewModel.MapStyle.HYBRID
        // Loading a style drops the runtime sources and layers, so the callback rebuilds them and
        // re-applies the catches filter. Waypoints are added only when premium is exactly true;
        // null counts as not premium.
        mapViewModel.setMapStyle(Style.Builder().fromUri(getString(style.resId))) {
            mapSourceAndLayerViewModel.onMapChanged()
            if (PremiumService.get().premium.value == true) {
                mapSourceAndLayerViewModel.addWaypointsWithTileset()
            }
            intelViewModel.filter.value?.let { mapSourceAndLayerViewModel.updateCatchesFilter(it) }
            // Only the first style load places the camera. Later style changes keep the current
            // view, because finishMapReadySetup sets mapHasFinishedSetup.
            if (!intelViewModel.mapHasFinishedSetup) {
                val granted = ZenretiaPermissionsHelperFragment.findOrCreateAndAdd(childFragmentManager).locationPermissionForMaps.isGranted()
                showUserToBestAvailableLocation(granted, PermissionAskContext.INTEL_MAP_ENTERED)
            }
        }
    }

    /** Marks the map as set up and loads the data of the area in view. */
    fun finishMapReadySetup(startLocationEngineAfter: Boolean) {
        // The flag is set before the data load so that later style reloads skip the initial camera
        // placement.
        intelViewModel.mapHasFinishedSetup = true
        if (startLocationEngineAfter) {
            mapViewModel.enableLocationComponent()
        }
        onCameraIdle()
    }

    /**
     * Without a visible region nothing is loaded. Otherwise the same bounds drive the intel data
     * request and the bottom sheet's area, paired with the current filter or an empty Filter.
     */
    override fun onCameraIdle() {
        mapViewModel.updateVisibleRegion()
        val region = mapViewModel.getMapVisibleRegion() ?: return
        val bounds = BoundingBox(region)
        intelViewModel.getMapData(bounds)
        bottomSheetViewModel.mapArea.value = Pair(bounds, intelViewModel.filter.value ?: Filter())
    }

    /**
     * Layers are tried in the order of clickableLayers, and the first one with features under the
     * tap wins. Hidden layers are skipped only when options are known; with null options every
     * layer is checked. A tap on nothing closes the sheet and returns false, so the click is not
     * consumed.
     */
    override fun onMapClick(point: LatLng): Boolean {
        val options = intelViewModel.mapOptions.value
        for (layer in mapSourceAndLayerViewModel.clickableLayers) {
            if (options != null && !layer.isVisible(options)) continue
            val features = mapViewModel.getMapFeatures(point, *layer.ids)
            if (!features.isNullOrEmpty()) {
                mapViewModel.centerMapWithLatLng(
                    point.latitude,
                    point.longitude,
                    FeatureDetailsCenterCallback(MapClickCardAction(features, layer, this, point))
                )
                return true
            }
        }
        closeBottomSheet()
        return false
    }

    /**
     * Returns false, leaving the click unconsumed, when the point has no screen position. The old
     * temporary waypoint is removed first, so only one shows. Gestures are disabled before the
     * camera centres on it, and the sheet gets the create form with the point's coordinates.
     */
    override fun onMapLongClick(point: LatLng): Boolean {
        val position = mapViewModel.getCurrentLatLngInPixels(point) ?: return false
        mapSourceAndLayerViewModel.removeTempWaypoint()
        mapSourceAndLayerViewModel.addTempWaypoint(Feature.fromGeometry(Point.fromLngLat(point.longitude, point.latitude)), null)
        mapViewModel.setGesturesEnabled(false)
        mapViewModel.centerMapWithLatLngWithoutGestures(
            point.latitude,
            point.longitude,
            WaypointCoveredCallback(position, mapViewModel, this, point)
        )
        setFragmentInBottomSheet(CreateWaypointFragment().apply {
            arguments = Bundle().apply {
                putDouble(CreateWaypointFragment.LAT_LNG_LATITUDE_KEY, point.latitude)
                putDouble(CreateWaypointFragment.LAT_LNG_LONGITUDE_KEY, point.longitude)
            }
        })
        return true
    }

    fun centerMapInLatLng(lat: Double, lng: Double, callback: MapboxMap.CancelableCallback? = null) {
        mapViewModel.centerMapWithLatLngAndZoom(lat, lng, callback = callback)
    }

    /**
     * Widens to Double; any precision already lost in the Float is not regained.
     */
    fun centerMapInLatLng(lat: Float, lng: Float, callback: MapboxMap.CancelableCallback? = null) {
        centerMapInLatLng(lat.toDouble(), lng.toDouble(), callback)
    }

    /**
     * With false, the location component stays off and the map goes to the best known place.
     * Otherwise the user is asked for location permission and the code waits for the answer. The
     * user's last known location is used only when permission was granted and that location
     * exists.
     */
    fun showUserToBestAvailableLocation(activateLocationComponent: Boolean, permissionAskContext: PermissionAskContext) {
        if (!activateLocationComponent) {
            showBestKnownLocation(false)
            return
        }
        // The user's own position, once location may be used; without it, the best of the others.
        viewLifecycleOwner.lifecycleScope.launch {
            val granted = ZenretiaPermissionsHelperFragment.findOrCreateAndAdd(childFragmentManager)
                .locationPermissionForMaps.askUserForIt(permissionAskContext).await()
            val current = if (granted) ZenreTiaApplication.getApp().locationSourceComponent.locationSource.lastKnownLocation else null
            if (current != null) {
                val callback = MapFragmentZoomToLocationCallback(this@MapFragment, true, ShowUserToBestAvailableLocationDefaultCallback)
                mapViewModel.centerMapWithLatLngAndZoom(current.latitude, current.longitude, callback = callback)
            } else {
                showBestKnownLocation(granted)
            }
        }
    }

    /**
     * The fishing water's location comes first. Next, the camera is re-centred on its own target,
     * so the zoom callback still runs. Without any camera position, setup finishes directly.
     */
    private fun showBestKnownLocation(activateLocationComponent: Boolean) {
        val location = intelViewModel.fishingWaterLocation.value
        val callback = MapFragmentZoomToLocationCallback(this, activateLocationComponent, ShowUserToBestAvailableLocationDefaultCallback)
        if (location != null) {
            mapViewModel.centerMapWithLatLngAndZoom(location.lat, location.lng, callback = callback)
        } else {
            mapViewModel.getMapCameraPosition()?.target?.let {
                mapViewModel.centerMapWithLatLngAndZoom(it.latitude, it.longitude, callback = callback)
            } ?: finishMapReadySetup(activateLocationComponent)
        }
    }

    /** Drops the waypoints layer and, for premium users, re-adds it once cached tiles are invalidated. */
    fun refreshWaypointsLayer(premium: Boolean?) {
        mapSourceAndLayerViewModel.removeWaypointsLayer()
        if (premium == true) {
            // The waypoints layer is re-added only after the callback, once the offline manager
            // has invalidated its ambient cache.
            OfflineManager.getInstance(requireContext()).invalidateAmbientCache(MapFragmentRefreshWaypointsCallback(this))
        }
    }

    /** Shows the saved waypoints in the bottom sheet; a waypoint picked there moves the map to it. */
    fun onShowWaypoints() {
        setFragmentInBottomSheet(SavedWaypointsFragment().also { list ->
            list.navigateToWaypoint.observe(viewLifecycleOwner) { it.getContentIfNotHandled()?.let(WaypointsShownHandler(this)) }
        })
        // Each call replays the waypoints button's animation.
        requireView().findViewById<LottieAnimationView>(AppR.id.waypoints_floatie_lottie).playAnimation()
    }

    /**
     * Centres the animation on the touch by subtracting half its size. Example: a touch at (300,
     * 500) with a 100×100 view gives x = 250, y = 450. Does nothing when the view or the animation
     * view is absent.
     */
    fun adjustWaypointLottieCoordinates(motionEvent: MotionEvent) {
        view?.findViewById<LottieAnimationView>(AppR.id.waypoint_longclick_lottie)?.run {
            x = motionEvent.x - width / 2f
            y = motionEvent.y - height / 2f
        }
    }

    /**
     * Positions first, so the animation never flashes at its previous place.
     */
    fun addLongClickLottie(motionEvent: MotionEvent) {
        adjustWaypointLottieCoordinates(motionEvent)
        view?.findViewById<LottieAnimationView>(AppR.id.waypoint_longclick_lottie)?.run {
            visibility = View.VISIBLE
            playAnimation()
        }
    }
    // endregion

    // region bottom sheet and cards
    /** Puts the catches overview back into the bottom sheet. */
    fun restoreInteractiveBottomSheet() {
        // A new overview instance is created each time and given the behavior.
        // commitAllowingStateLoss lets the swap run even after state is saved.
        val fragment = MapBottomSheetFragment()
        fragment.bottomSheet = bottomSheet
        childFragmentManager.beginTransaction()
            .replace(AppR.id.map_bottom_sheet_container, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * The interactor is set before the commit. commitNow attaches the card before the sheet is
     * raised to the 260dp card peek and collapsed. The resulting state is mirrored into
     * bottomSheetViewModel.
     */
    private fun setFragmentInBottomSheet(fragment: Fragment) {
        (fragment as? BottomSheetContent)?.setBottomSheetInteractor(this)
        childFragmentManager.beginTransaction()
            .replace(AppR.id.map_bottom_sheet_container, fragment)
            .commitNowAllowingStateLoss()
        bottomSheet?.peekHeight = bottomSheetCardHeight
        bottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetViewModel.state.value = bottomSheet?.state
    }

    override fun closeBottomSheet() {
        bottomSheet?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * A feature missing its id property opens nothing. Waters, catches and waypoints carry string
     * ids; points of interest carry numeric ids.
     */
    fun openCardForFeature(layer: MapSourceAndLayerViewModel.ClickableLayer, feature: Feature) {
        when (layer) {
            MapSourceAndLayerViewModel.ClickableLayer.WatersLayer -> feature.getStringProperty("id")?.let { waterId ->
                mapSourceAndLayerViewModel.setSelectedFeature(MapSourceAndLayerViewModel.SelectedFeature.SelectedWater(waterId))
                openFishingWaterCard(waterId, false)
            }
            MapSourceAndLayerViewModel.ClickableLayer.PointsOfInterestLayer -> feature.getNumberProperty("id")?.let { poiId ->
                mapSourceAndLayerViewModel.setSelectedFeature(MapSourceAndLayerViewModel.SelectedFeature.SelectedPoi(poiId.toLong()))
                setFragmentInBottomSheet(PointOfInterestCardFragment().apply {
                    arguments = Bundle().apply {
                        putLong("id", poiId.toLong())
                        putString("name", feature.getStringProperty("name"))
                        // A type code matching no PointOfInterestType puts a null "type" in the
                        // arguments.
                        val typeCode = feature.getNumberProperty("type")?.toInt()
                        putParcelable("type", PointOfInterestType.values().firstOrNull { it.type == typeCode })
                    }
                })
            }
            MapSourceAndLayerViewModel.ClickableLayer.CatchesLayer -> feature.getStringProperty("id")?.let { catchId ->
                mapSourceAndLayerViewModel.setSelectedFeature(MapSourceAndLayerViewModel.SelectedFeature.SelectedCatchExternal(catchId))
                // Catches open a dialog keyed by the numeric "catch_id", not a bottom sheet card;
                // the selection uses the string "id".
                feature.getNumberProperty("catch_id")?.let { CatchesCardFragment.newInstance(it.toInt()).show(childFragmentManager, CatchesCardFragment::class.java.canonicalName) }
            }
            MapSourceAndLayerViewModel.ClickableLayer.Waypoints -> feature.getStringProperty("id")?.let { waypointId ->
                mapSourceAndLayerViewModel.setSelectedFeature(MapSourceAndLayerViewModel.SelectedFeature.SelectedWaypointExternal(waypointId))
                setFragmentInBottomSheet(WaypointDetailsFragment().apply {
                    arguments = Bundle().apply { putString("waypointId", waypointId) }
                })
            }
        }
    }

    fun openFishingWaterCard(waterId: String, openReviewTab: Boolean) {
        setFragmentInBottomSheet(FishingWaterCardFragment.newInstance(waterId, openReviewTab, CARD_SOURCE))
    }

    fun openBiteTimesCard() {
        showCard(BiteTimesForecastCardFragment())
    }

    fun openWeatherForecastCard() {
        showCard(WeatherForecastCardFragment())
    }

    /**
     * The card gets the current filter, or an empty one. The bounding box is included only when a
     * visible region exists. The class name is the dialog's tag.
     */
    private fun showCard(card: androidx.fragment.app.DialogFragment) {
        card.arguments = Bundle().apply {
            putParcelable("filterkey", intelViewModel.filter.value ?: Filter())
            mapViewModel.getMapVisibleRegion()?.let { putParcelable("boundariesboxkey", BoundingBox(it)) }
        }
        card.show(childFragmentManager, card.javaClass.canonicalName)
    }

    fun openMapOptions() {
        // Its answer arrives in onActivityResult under REQUEST_MAP_OPTIONS.
        startActivityForResult(Intent(requireContext(), MapOptionsActivity::class.java), REQUEST_MAP_OPTIONS)
    }

    /** The options screen answers 1 when the stored options may have changed: the map takes them again. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_MAP_OPTIONS && resultCode == 1) intelViewModel.mapOptions.value = MapOptions.fromSharedPreferences()
    }

    /** The filter screen of species and months; its result comes back through FilterActionController. */
    fun openSpeciesFilter() {
        // Without a visible region the filter screen doesn't open. The Parcelable casts select the
        // putExtra overload for Parcelable values.
        mapViewModel.getMapVisibleRegion()?.let {
            startActivity(Intent(requireContext(), CatchesFilterActivity::class.java)
                .putExtra("filter_key", (intelViewModel.filter.value ?: Filter()) as Parcelable)
                .putExtra("bounding_box_key", BoundingBox(it) as Parcelable))
        }
    }

    /**
     * Scales both floating buttons back to full size over 300 ms; returns silently when there is
     * no view.
     */
    fun showFloaties() {
        val view = view ?: return
        listOf(AppR.id.current_location_floatie, AppR.id.waypoints_floatie).forEach {
            view.findViewById<View>(it).animate().scaleX(1f).scaleY(1f).setDuration(300).start()
        }
    }
    // endregion

    // region search
    fun closeSearch() {
        intelViewModel.clearSearch()
        // Clearing focus takes the cursor out of the search field once the search is cleared.
        requireView().findViewById<EditText>(AppR.id.search_edit_text).clearFocus()
    }

    /** Returns true when back was used up here, closing the search or the bottom sheet. */
    override fun onBackPressedHandled(): Boolean {
        // Search mode takes precedence over an open sheet.
        return when {
            intelViewModel.inSearchMode.value == true -> {
                closeSearch()
                true
            }
            bottomSheet?.state != BottomSheetBehavior.STATE_HIDDEN -> {
                closeBottomSheet()
                true
            }
            else -> false
        }
    }
    // endregion

    // region deeplinks
    /** Centres the map on the link's lat and lng parameters. */
    fun handleMapSearchDeeplink(uri: Uri) {
        val lat = uri.getQueryParameter(QUERY_LAT)?.toDoubleOrNull() ?: return
        val lng = uri.getQueryParameter(QUERY_LNG)?.toDoubleOrNull() ?: return
        centerMapInLatLng(lat, lng)
    }

    /** Moves to the water the link names and opens its card, on its reviews for a link to them. */
    fun handleMapFishingWaterDeeplink(uri: Uri) {
        // The first path segment is taken as the water id, without checking the host.
        val waterId = uri.pathSegments.firstOrNull() ?: return
        intelViewModel.getMapPositionAndNavigateForId(waterId)
        openFishingWaterCard(waterId, uri.pathSegments.contains(SEGMENT_REVIEWS))
    }

    /** The link is handled once: a later resume doesn't handle it again. */
    fun resetIntent(intent: Intent) {
        intent.data = null
        intent.removeExtra(EXTRA_URI)
    }
    // endregion

    // region filter and cards of the host
    override fun onFilterUpdated(filter: Filter) {
        // After the filter is stored and applied to the catches layer, onCameraIdle reloads the
        // visible area's data with it.
        intelViewModel.filter.value = filter
        mapSourceAndLayerViewModel.updateCatchesFilter(filter)
        onCameraIdle()
    }

    /**
     * Map gestures stay off while a card is open and come back in onCardClosed.
     */
    fun onCardOpened() {
        mapViewModel.setGesturesEnabled(false)
    }

    fun onCardClosed() {
        mapViewModel.setGesturesEnabled(true)
    }
    // endregion

    companion object {
        /**
         * Passed as the source to water cards and to the edit waypoint screen.
         */
        private const val CARD_SOURCE = "map"
        private const val REQUEST_MAP_OPTIONS = 1010
        private const val QUERY_LAT = "lat"
        private const val QUERY_LNG = "lng"
        private const val EXTRA_URI = "uri"
        private const val HOST_FISHING_WATER = "map_fishing_water"
        private const val SEGMENT_REVIEWS = "ratings_and_reviews"

        /**
         * Sheet heights: 260dp for cards, 48dp when hidden, 132dp for the public preview peek.
         */
        private val bottomSheetCardHeight = 260.dp2Px()
        private val bottomSheetMinHeight = 48.dp2Px()
        val bottomSheetPreviewHeight = 132.dp2Px()
    }
}
