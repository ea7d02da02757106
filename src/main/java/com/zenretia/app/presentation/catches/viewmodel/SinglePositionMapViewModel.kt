/*
 * Keeps one catch position read from a Bundle and draws it as a single marker on a Mapbox map.
 * onMapReady must store the map before onMapChanged can build a style. The style holds one GeoJSON
 * source, the marker image and one symbol layer that reads that source. setGeoJsonSource writes
 * the catch point into the same lazily created source, so the layer shows it.
 */
package com.zenretia.app.presentation.catches.viewmodel

import android.app.Application
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource

class SinglePositionMapViewModel(app: Application = ZenreTiaApplication.getApp()) : ScopedViewModel() {
    val mapGestureEnabled: LiveData<Boolean>

    private val app: Application = app
    /**
     * A single instance serves both the style and setGeoJsonSource, so later point updates reach
     * the layer that reads this source id.
     */
    private val geoJsonSource: GeoJsonSource by lazy { GeoJsonSource(iD_GEOJSON_SOURCE) }
    private var mapboxMap: MapboxMap? = null
    private val mapGestureEnabledMutable = MediatorLiveData<Boolean>()
    /**
     * -91.0 and -181.0 lie outside latitude [-90, 90] and longitude [-180, 180], so they mark "no
     * position received".
     */
    var catchLat = -91.0
        private set
    var catchLng = -181.0
        private set

    init {
        mapGestureEnabled = mapGestureEnabledMutable
    }

    fun extractValues(bundle: Bundle?) {
        // A null bundle leaves both coordinates unchanged.
        bundle?.let {
            // getDouble would return 0.0 for a missing key, so the current value is passed as
            // the default to keep the out-of-range marker.
            catchLat = it.getDouble("catch_lat", catchLat)
            catchLng = it.getDouble("catch_lng", catchLng)
        }
    }

    fun onMapChanged() {
        // Does nothing until onMapReady has stored a map.
        mapboxMap?.let { it ->
            val styleBuilder = Style.Builder()
            styleBuilder.fromUrl(app.getString(R.string.fragment_map_mapbox_hybrid_style_url))
            val bitmap = BitmapFactory.decodeResource(app.resources, R.drawable.ic_catch_marker)
            // Add the catch marker symbol layer to the map
            val firstPublicPostsSymbolLayer: (MutableList<SymbolLayer>) =
                mutableListOf(SymbolLayer(POST_CATCH_MARKER_LAYER_ID, iD_GEOJSON_SOURCE).withProperties(
                PropertyFactory.iconImage(POST_CATCH_MARKER),
                PropertyFactory.iconAllowOverlap(true),
                PropertyFactory.iconIgnorePlacement(true),
                PropertyFactory.iconPadding(20f))
            )
            styleBuilder.withSource(geoJsonSource)
            styleBuilder.withImage(POST_CATCH_MARKER, bitmap)
            firstPublicPostsSymbolLayer.forEach { styleBuilder.withLayer(it) }
            it.setStyle(styleBuilder)
        }
    }

    fun onMapReady(map: MapboxMap) {
        this.mapboxMap = map
    }
    
    fun setGeoJsonSource() {
        // Point.fromLngLat takes longitude first, so lat 45.0, lng 9.0 becomes Point(9.0, 45.0).
        geoJsonSource.setGeoJson(Feature.fromGeometry(Point.fromLngLat(catchLng, catchLat)))
    }

    companion object {
        private const val POST_CATCH_MARKER_LAYER_ID = "marker-public-layer"
        private const val iD_GEOJSON_SOURCE = "base-source"
        private const val POST_CATCH_MARKER = "public_marker_image"
    }
}
