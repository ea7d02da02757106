/*
 * Shows one catch position on a satellite map. SinglePositionMapViewModel holds the catch data
 * parsed from the fragment arguments. MapViewModel drives the map and calls back into this
 * fragment through IMapCallback. Control flows from onViewCreated, where the MapView hands its map
 * to MapViewModel, to the styleHasLoaded observer. That observer adds the GeoJSON source,
 * refreshes the map and centres it on the catch. Every lifecycle callback is forwarded to the
 * MapView, which requires them to render and release its resources.
 */
package com.zenretia.app.presentation.catches.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.catches.viewmodel.SinglePositionMapViewModel
import com.zenretia.app.presentation.fishingintel.viewmodel.MapViewModel
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.network.SafeCoroutineScope

class SinglePositionMapFragment :
    ZenreTiaFragment(),
    MapViewModel.IMapCallback,
    SafeCoroutineScope {

    /**
     * Scoped to this fragment's own viewModelStore. It must be created in onCreate before the
     * observers below use its values.
     */
    private val singlePositionMapViewModel: SinglePositionMapViewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory { SinglePositionMapViewModel() })
            .get(SinglePositionMapViewModel::class.java)
    }
    /**
     * A separate store just for MapViewModel, so it can be cleared explicitly in onDestroy.
     */
    private val mapViewModelStore = ViewModelStore()

    /**
     * The view model keeps a reference to this fragment as its map callback. It lives in a store
     * owned by this fragment instance, which is cleared when the fragment is destroyed.
     */
    private val mapViewModel: MapViewModel by lazy {
        ViewModelProvider(mapViewModelStore, BaseViewModelFactory {
            MapViewModel(mapCallback = this@SinglePositionMapFragment)
        }).get(MapViewModel::class.java)
    }

    /**
     * The coroutine scope members are taken from shared extension helpers, so launch here uses
     * their context and error handler.
     */
    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext(this)

    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()

    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()

    override val job: CompletableJob
        get() = getJob()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the observers so that catchLat, catchLng and the gesture flag hold the
        // argument values.
        singlePositionMapViewModel.extractValues(arguments)
        singlePositionMapViewModel.mapGestureEnabled.observe(
            this
        ) {
            // A null gesture flag is treated as false, so gestures stay off until the flag is set
            // to true.
            mapViewModel.applyUiSettings(singlePositionMapViewModel.mapGestureEnabled.value?.equals(true) ?: false, false)
        }
        mapViewModel.styleHasLoaded.observe(this@SinglePositionMapFragment) { styleHasLoaded ->
            if (!styleHasLoaded) return@observe
            singlePositionMapViewModel.setGeoJsonSource()
            singlePositionMapViewModel.onMapChanged()
            // Center on the catch once the map has finished loading.
            launch {
                // Centring is skipped if the map has not finished loading. Otherwise the camera
                // moves to the catch at zoom 12.0 instead of the default 10.0.
                if (mapViewModel.mapIsLoaded()) {
                    centerMapInLatLng(
                        singlePositionMapViewModel.catchLat,
                        singlePositionMapViewModel.catchLng,
                        12.0
                    )
                }
            }
        }
    }

    /**
     * Moves the camera and then refreshes the visible region, so anything that depends on the
     * region sees the new position.
     */
    private fun centerMapInLatLng(
        lat: Double,
        lng: Double,
        zoom: Double = 10.0,
        zoomLevel: Int = 1000
    ) {
        mapViewModel.centerMapWithLatLngAndZoom(lat, lng, zoom, null, zoomLevel)
        mapViewModel.updateVisibleRegion()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.zenretia_simple_position_map_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The MapView must get onCreate before getMapAsync. MapViewModel receives the map and
        // later reports back through onMapReady and updateMapStyle.
        view.findViewById<MapView>(R.id.mapView)?.also {
            it.onCreate(savedInstanceState)
            it.getMapAsync(mapViewModel)
        }
    }

    /**
     * Called by MapViewModel through IMapCallback. It always applies the satellite style read from
     * string resources.
     */
    override fun updateMapStyle() {
        val mapStyle = Style.Builder().apply {
            fromUrl(ZenreTiaApplication.getApp().getString(R.string.fragment_map_mapbox_satellite_style_url))
        }
        mapViewModel.setMapStyle(mapStyle)
    }

    /**
     * Forwards the ready map to the position view model, which draws the catch on it.
     */
    override fun onMapReady(mapbox: MapboxMap) {
        singlePositionMapViewModel.onMapReady(mapbox)
    }

    override fun onStart() {
        super.onStart()
        view?.findViewById<MapView>(R.id.mapView)?.onStart()
    }

    override fun onStop() {
        super.onStop()
        view?.findViewById<MapView>(R.id.mapView)?.onStop()
    }

    override fun onResume() {
        super.onResume()
        view?.findViewById<MapView>(R.id.mapView)?.onResume()
    }

    override fun onPause() {
        super.onPause()
        view?.findViewById<MapView>(R.id.mapView)?.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        view?.findViewById<MapView>(R.id.mapView)?.onDestroy()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the store clears MapViewModel, which drops its reference to this fragment as
        // map callback.
        mapViewModelStore.clear()
        view?.findViewById<MapView>(R.id.mapView)?.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        view?.findViewById<MapView>(R.id.mapView)?.onLowMemory()
    }

    /**
     * Lets the MapView save its own state into the same Bundle that onViewCreated later passes
     * back to MapView.onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        view?.findViewById<MapView>(R.id.mapView)?.onSaveInstanceState(outState)
    }

    companion object {
    }
}
