/*
 * Shows a satellite map with one shared pin and a details card in a bottom sheet, either for a
 * waypoint fetched by id or for a location passed in as a parcel. newInstance stores either input
 * in the arguments, and the lazy view model picks its type from whether an id is present. For a
 * waypoint, onViewCreated starts the fetch, and the waypointModel observer then places the pin and
 * shows SharedWaypointDetailsFragment. For a shared location, the pin and
 * SharedLocationDetailsFragment wait until onMapReady runs and the map style has loaded. The
 * fragment also forwards its lifecycle calls to the map view and finishes the activity on a load
 * error or a close tap.
 */
package com.zenretia.app.presentation.fishingintel.waypoints.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.zenretia.app.R
import com.zenretia.app.databinding.FragmentSharedWaypointLandingBinding
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.fishingintel.bottomsheet.BottomSheetContent
import com.zenretia.app.presentation.fishingintel.bottomsheet.BottomSheetInteractor
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.MapBottomSheetBehavior
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.MapBottomSheetViewModel
import com.zenretia.app.presentation.fishingintel.viewmodel.MapViewModel
import com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.SharedWaypointLandingViewModel
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import modularization.libraries.ui_component.util.dp2Px

/**
 * Serves as the map view model's callback and as the interactor given to each bottom-sheet content
 * fragment, which reach back through updateMapStyle and closeBottomSheet.
 */
class SharedWaypointOrLocationLandingFragment : Fragment(), MapViewModel.IMapCallback, BottomSheetInteractor {

    /**
     * Null until onCreateView runs; every map-view forward uses a safe call, so it does nothing
     * before the view exists.
     */
    private var binding: FragmentSharedWaypointLandingBinding? = null
    /**
     * Null until onViewCreated configures the sheet; until then setFragmentInBottomSheet and
     * closeBottomSheet leave the sheet untouched.
     */
    private var bottomSheet: MapBottomSheetBehavior<FrameLayout>? = null

    /**
     * Set only for the waypoint flow; it also decides the view model's type.
     */
    private val waypointId by lazy { arguments?.getString(WAYPOINT_ID) }
    /**
     * For example, newInstance(waypointId = "a") gives WAYPOINT, newInstance(sharedLocationModel =
     * m) gives LOCATION, and passing both gives WAYPOINT because only the id is checked.
     */
    private val viewModel: SharedWaypointLandingViewModel by lazy {
        ViewModelProvider(this.viewModelStore, BaseViewModelFactory {
            SharedWaypointLandingViewModel(
                type = if (waypointId != null) {
                    SharedPinType.WAYPOINT
                } else {
                    SharedPinType.LOCATION
                }
            )
        }).get(SharedWaypointLandingViewModel::class.java)
    }
    // The map view model calls back into this fragment, so it lives in a store of this instance
    private val mapViewModelStore = ViewModelStore()
    /**
     * Cleared together with mapViewModelStore in onDestroy, so it never outlives the fragment it
     * calls back into.
     */
    val mapViewModel: MapViewModel by lazy {
        ViewModelProvider(mapViewModelStore, BaseViewModelFactory {
            MapViewModel(
                mapCallback = this
            )
        }).get(MapViewModel::class.java)
    }
    /**
     * Mirrors the sheet's state, fed both by the sheet callback and by setFragmentInBottomSheet.
     */
    val bottomSheetViewModel: MapBottomSheetViewModel by lazy {
        ViewModelProvider(this.viewModelStore, BaseViewModelFactory {
            MapBottomSheetViewModel()
        }).get(MapBottomSheetViewModel::class.java)
    }
    /**
     * Null in the waypoint flow; the safe cast also turns a parcel of another type into null.
     */
    private val sharedLocationModel by lazy {
        arguments?.getParcelable(SHARED_LOCATION) as? SharedLocationModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment, not its view, as owner, so they stay registered for
        // the whole fragment lifetime.
        viewModel.loadingErrorEvent.observeOneShotEvent(this) {
            Toast.makeText(context, R.string.waypoint_something_went_wrong, Toast.LENGTH_LONG).show()
            activity?.finish()
        }
        viewModel.closeTappedEvent.observeOneShotEvent(this) {
            activity?.finish()
        }
        // Each new waypoint value adds its pin, recentres the map and replaces the card in the
        // sheet.
        viewModel.waypointModel.observe(
            this,
            Observer { waypoint ->
                addWaypointToMap(waypoint.position, waypoint.symbolId)
                val fragment = SharedWaypointDetailsFragment()
                val bundle = Bundle()
                bundle.putParcelable("waypoint", waypoint)
                fragment.arguments = bundle
                setFragmentInBottomSheet(
                    fragment
                )
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSharedWaypointLandingBinding.inflate(inflater).apply {
            // Lets the layout's data bindings observe LiveData on the fragment's lifecycle.
            lifecycleOwner = this@SharedWaypointOrLocationLandingFragment
            setViewModel(this@SharedWaypointOrLocationLandingFragment.viewModel)
            executePendingBindings()
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with mapView.onCreate in onViewCreated, so the map is torn down with the view.
        binding?.mapView?.onDestroy()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapViewModelStore.clear()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding?.mapView?.onLowMemory()
    }

    override fun onMapReady(mapbox: MapboxMap) {
        mapViewModel.applyUiSettings(
            compassEnabled = true
        )
        Style.Builder().fromUri(resources.getString(R.string.fragment_map_mapbox_satellite_style_url))
        // The pin and card wait for the style to load, since they are drawn into it.
        mapViewModel.styleHasLoaded.observe(this, Observer {
            if (it == true) {
                viewModel.onMapReady(mapbox)
                // Only the shared-location flow acts here; the waypoint flow is driven by the
                // waypointModel observer.
                sharedLocationModel?.let {
                    addWaypointToMap(it.position, it.identifier)
                    val fragment = SharedLocationDetailsFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("shared_location", it)
                    fragment.arguments = bundle
                    setFragmentInBottomSheet(
                        fragment
                    )
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        binding?.mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.mapView?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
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
        super.onViewCreated(view, savedInstanceState)
        // Without an id, no fetch runs and nothing is shown until the style load above.
        waypointId?.let {
            viewModel.fetchWaypointDetails(it)
        }
        binding?.mapBottomSheetContainer?.run {
            // The sheet can hide, shows 132 dp when collapsed, and keeps 48 dp when hidden.
            val behavior = MapBottomSheetBehavior.from(this)
            behavior.hideable = true
            behavior.peekHeight = bottomSheetPreviewHeight
            behavior.hiddenStateHeight = bottomSheetMinHeight
            behavior.setBottomSheetCallback(object : MapBottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    bottomSheetViewModel.state.value = newState
                    // Once hidden, the peek falls back from the 260 dp card height to the 132 dp
                    // preview, so a later collapse shows the preview.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        behavior.peekHeight = bottomSheetPreviewHeight
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
            bottomSheet = behavior
        }
        binding?.mapView?.run {
            // The map view needs its onCreate before getMapAsync hands readiness to the map view
            // model.
            onCreate(savedInstanceState)
            getMapAsync(mapViewModel)
        }
    }

    override fun updateMapStyle() {
        val builder = Style.Builder().fromUri(
            resources.getString(R.string.fragment_map_mapbox_satellite_style_url)
        )
        mapViewModel.setMapStyle(builder)
    }

    override fun closeBottomSheet() {
        bottomSheet?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * By default this shows the 260 dp card height in the collapsed state.
     */
    private fun setFragmentInBottomSheet(
        fragment: Fragment,
        peekHeight: Int = bottomSheetCardHeight,
        state: Int = BottomSheetBehavior.STATE_COLLAPSED
    ) {
        (fragment as BottomSheetContent).setBottomSheetInteractor(this)
        // The synchronous commit puts the new content in the container before the sheet resizes,
        // and it does not throw after state has been saved.
        childFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            replace(R.id.map_bottom_sheet_container, fragment)
            commitNowAllowingStateLoss()
        }

        // The peek is applied every time, even when the state stays the same.
        bottomSheet?.peekHeight = peekHeight
        // Only change the state when it differs from the current one.
        if (state != bottomSheet?.state) {
            bottomSheet?.state = state
            // Pushes the state straight to the shared model, in addition to whatever the sheet
            // callback reports.
            bottomSheetViewModel.state.value = bottomSheet?.state
        }
    }

    /**
     * GeoJSON takes longitude first, so the LatLng is reordered before the temporary pin is added;
     * the map is then centred on it at zoom 12.
     */
    private fun addWaypointToMap(latLng: LatLng, symbolId: String?) {
        viewModel.addTempWaypoint(
            Feature.fromGeometry(
                Point.fromLngLat(latLng.longitude, latLng.latitude)
            ),
            symbolId
        )
        mapViewModel.centerMapWithLatLngAndZoom(latLng.latitude, latLng.longitude, 12.0)
    }

    companion object {
        private const val WAYPOINT_ID = "waypoint_id"
        private const val SHARED_LOCATION = "shared_loc"

        /**
         * Either input is optional; with neither, the type is LOCATION and no pin or card is ever
         * shown.
         */
        fun newInstance(waypointId: String? = null, sharedLocationModel: SharedLocationModel? = null): SharedWaypointOrLocationLandingFragment {
            val fragment = SharedWaypointOrLocationLandingFragment()
            val bundle = Bundle()
            waypointId?.let {
                bundle.putString(WAYPOINT_ID, it)
            }
            sharedLocationModel?.let {
                bundle.putParcelable(SHARED_LOCATION, it)
            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * The dp2Px values are computed once, when the companion object is first used.
         */
        private val bottomSheetCardHeight = 260.dp2Px()
        private val bottomSheetMinHeight = 48.dp2Px()
        internal val bottomSheetPreviewHeight = 132.dp2Px()
    }
}
