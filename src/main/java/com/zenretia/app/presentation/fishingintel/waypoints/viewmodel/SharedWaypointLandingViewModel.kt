/*
 * Drives the landing screen for a shared pin: it loads waypoint details by id on an IO coroutine
 * and exposes loading, result and error state as LiveData. It also draws a temporary marker on a
 * Mapbox map. onMapReady must run before addTempWaypoint, because all map work is skipped while no
 * map or loaded style is held. The screen title depends on the pin type given at construction.
 */
package com.zenretia.app.presentation.fishingintel.waypoints.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.fishingintel.source.IntelMapRepository
import com.zenretia.app.presentation.base.util.ResourceUtils
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.fishingintel.viewmodel.MapExpressionsHelper
import com.zenretia.app.presentation.fishingintel.waypoints.Waypoint
import com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolModel
import com.zenretia.app.presentation.fishingintel.waypoints.fragment.SharedPinType
import com.zenretia.app.utils.extensions.lazyMutableLiveData
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import modularization.libraries.core.launchIO

class SharedWaypointLandingViewModel(
    private val type: SharedPinType,
    private val intelMapRepository: IntelMapRepository = IntelMapRepository(),
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp()
) : ScopedViewModel() {
    val isLoading = MutableLiveData<Boolean>().apply { value = false }
    val waypointModel by lazyMutableLiveData<Waypoint>()
    val loadingErrorEvent = MutableLiveData<OneShotEvent<Unit>>()
    val closeTappedEvent = MutableLiveData<OneShotEvent<Unit>>()
    private var mapboxMap: MapboxMap? = null

    fun onMapReady(map: MapboxMap) {
        mapboxMap = map
    }

    /**
     * isLoading goes true before the request and false on both outcomes. A null result from the
     * repository is the only failure handled here, and it posts the error event instead of a
     * model.
     */
    fun fetchWaypointDetails(id: String) {
        launchIO {
            isLoading.postValue(true)
            intelMapRepository.getWaypointDetails(id)?.let {
                waypointModel.postValue(it)
                // Loading is cleared on success here; when no details come back, it is cleared
                // and the error event fires.
                isLoading.postValue(false)
            } ?: run {
                isLoading.postValue(false)
                loadingErrorEvent.postValue(OneShotEvent(Unit))
            }
        }
    }

    /**
     * Uses postValue, so it can be called from any thread, and observers receive the event on the
     * main thread.
     */
    fun closeTapped() = closeTappedEvent.postValue(OneShotEvent(Unit))

    /**
     * The when is used as an expression over the enum, so it must name every SharedPinType and
     * fails to compile if a new type is left out.
     */
    fun setTitleBasedOnType(): String {
        return when (type) {
            SharedPinType.WAYPOINT -> app.getString(R.string.shared_waypoint)
            SharedPinType.LOCATION -> app.getString(R.string.shared_location)
        }
    }

    /**
     * Wraps the point as a one-feature GeoJSON source and passes the region to
     * MapExpressionsHelper to build the layer's properties. If no map or style is available, no
     * images, source or layer are added.
     */
    fun addTempWaypoint(point: Feature, region: String?) {
        mapboxMap?.style?.let { style ->
            // Loads waypoint icons into the style
            WaypointSymbolModel.values().forEach {
                // Each symbol model's icon is registered under the string form of its identifier,
                // so layer properties can refer to the icon by that name.
                style.addImage(
                    it.identifier.toString(),
                    ResourceUtils.getBitmap(app, it.icon)
                )
            }
        }

        val source =
            GeoJsonSource(
                "waypoints-local",
                FeatureCollection.fromFeatures(arrayListOf(point))
            )
        val waypointLayer = SymbolLayer("waypoints-local-layer-id", "waypoints-local")
        waypointLayer.withProperties(*MapExpressionsHelper.getTempWaypointLayerProperties(region))
        waypointLayer.sourceLayer = "waypoints_local"

        mapboxMap?.style?.let {
            // The source and layer are added only if their ids are not already in the style. A
            // repeat call therefore keeps the first point on the map instead of adding a duplicate
            // id.
            if (it.getSource(source.id) == null) {
                mapboxMap?.style?.addSource(source)
            }
            if (it.getLayer(waypointLayer.id) == null) {
                it.addLayer(waypointLayer)
            }
        }
    }
}
