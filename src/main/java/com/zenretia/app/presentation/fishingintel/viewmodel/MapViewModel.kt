/*
 * Wraps one Mapbox map for a screen. The map view hands its MapboxMap to onMapReady, which stores
 * it in LiveData and asks the callback to set up the map and style, and setMapStyle marks the
 * style loaded once Mapbox delivers it. Camera moves, feature queries, visible-region reads and
 * location activation first check that both map and style are loaded, and do nothing (or return
 * null or false) before that. Listeners added through the add methods reach the map only if it
 * already exists, and four kinds are remembered so onCleared can detach them before the map
 * reference is dropped.
 */
package com.zenretia.app.presentation.fishingintel.viewmodel

import android.graphics.PointF
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.utils.extensions.mutableLiveData
import com.mapbox.geojson.Feature
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.geometry.VisibleRegion
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.location.modes.RenderMode
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import kotlinx.coroutines.launch

/**
 * Implementing OnMapReadyCallback lets this object be passed directly to the map view's async map
 * request. When mapCallback is null, onMapReady only stores the map and requests no style.
 */
class MapViewModel(
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    private val mapCallback: IMapCallback?
) : ScopedViewModel(), OnMapReadyCallback {
    /**
     * Set to false when a new style starts loading and to true in the style-loaded callback. So
     * mapStyleIsLoaded reads false both before the first style and while a replacement style
     * loads.
     */
    private val _styleHasLoaded = MutableLiveData<Boolean>()
    val styleHasLoaded: LiveData<Boolean> = _styleHasLoaded

    /**
     * Never reset to false in this class, so enableLocationComponent activates the component at
     * most once per view model.
     */
    private val _locationComponentIsRunning = MutableLiveData<Boolean>()

    private val _mapbox = MutableLiveData<MapboxMap>()
    val mapbox: LiveData<MapboxMap> = _mapbox

    private val _style = MutableLiveData<Style>()
    val style: LiveData<Style> = _style

    /**
     * Written only by updateVisibleRegion and not exposed as LiveData.
     */
    private val _visibleRegion: MutableLiveData<VisibleRegion> = mutableLiveData()

    /**
     * These references let onCleared remove the same listener instances. Each add call overwrites
     * the stored one, so an earlier listener of the same kind stays attached to the map.
     */
    private var onMapClickListener: MapboxMap.OnMapClickListener? = null
    private var onMapCameraIdleListener: MapboxMap.OnCameraIdleListener? = null
    private var onMapCameraMoveStartedListener: MapboxMap.OnCameraMoveStartedListener? = null
    private var onMapCameraMoveListener: MapboxMap.OnCameraMoveListener? = null

    interface IMapCallback {
        fun onMapReady(mapboxMap: MapboxMap)
        fun updateMapStyle()
    }

    /**
     * If the map does not exist yet, the listener is only stored. onMapReady does not re-add
     * stored listeners, so it is never attached.
     */
    fun addOnCameraIdleListener(listener: MapboxMap.OnCameraIdleListener) {
        onMapCameraIdleListener = listener
        _mapbox.value?.addOnCameraIdleListener(listener)
    }

    fun addOnCameraMoveListener(listener: MapboxMap.OnCameraMoveListener) {
        onMapCameraMoveListener = listener
        _mapbox.value?.addOnCameraMoveListener(listener)
    }

    fun addOnCameraMoveStartedListener(listener: MapboxMap.OnCameraMoveStartedListener) {
        onMapCameraMoveStartedListener = listener
        _mapbox.value?.addOnCameraMoveStartedListener(listener)
    }

    fun addOnMapClickListener(listener: MapboxMap.OnMapClickListener) {
        onMapClickListener = listener
        _mapbox.value?.addOnMapClickListener(listener)
    }

    /**
     * Long-click and scale listeners are not stored. They are lost when added before the map
     * exists and are not removed in onCleared.
     */
    fun addOnMapLongClickListener(listener: MapboxMap.OnMapLongClickListener) {
        _mapbox.value?.addOnMapLongClickListener(listener)
    }

    fun addOnScaleListener(listener: MapboxMap.OnScaleListener) {
        _mapbox.value?.addOnScaleListener(listener)
    }

    /**
     * Rotation and tilt are always disabled and the logo shown, whatever the arguments. The
     * all-gestures flag is set first, and the individual scroll, zoom and double-tap flags then
     * override it.
     */
    fun applyUiSettings(
        allGesturesEnabled: Boolean = true,
        compassEnabled: Boolean = true,
        scrollGesturesEnabled: Boolean = true,
        zoomGesturesEnabled: Boolean = true,
        doubleTapGesturesEnabled: Boolean = true
    ) {
        _mapbox.value?.uiSettings?.run {
            setAllGesturesEnabled(allGesturesEnabled)
            setCompassEnabled(compassEnabled)
            setScrollGesturesEnabled(scrollGesturesEnabled)
            setZoomGesturesEnabled(zoomGesturesEnabled)
            setDoubleTapGesturesEnabled(doubleTapGesturesEnabled)
            setRotateGesturesEnabled(false)
            setTiltGesturesEnabled(false)
            isLogoEnabled = true
        }
    }

    fun centerMapWithBound(
        bound: LatLngBounds,
        padding: Int = 0,
        callback: MapboxMap.CancelableCallback? = null,
        animationDuration: Int = 2000
    ) {
        // The load check runs inside the launched coroutine. A call made before both map and style
        // are ready is dropped, not queued.
        launch {
            if (mapIsLoaded() && mapStyleIsLoaded()) {
                mapbox.value?.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(bound, padding),
                    animationDuration,
                    callback
                )
            }
        }
    }

    /**
     * Builds a full camera position, so unlike centerMapWithLatLng it also sets zoom, tilt and
     * bearing. For example, with the defaults the camera ends flat and north-up at zoom 12 after a
     * 2000 ms animation.
     */
    @Suppress("LongParameterList")
    fun centerMapWithLatLngAndZoom(
        latitude: Double,
        longitude: Double,
        zoomLevel: Double = 12.0,
        callback: MapboxMap.CancelableCallback? = null,
        animationDuration: Int = 2000,
        tilt: Double = 0.0,
        bearing: Double = 0.0
    ) {
        launch {
            if (mapIsLoaded() && mapStyleIsLoaded()) {
                val cameraPosition = CameraPosition.Builder()
                    .target(LatLng(latitude, longitude))
                    .zoom(zoomLevel)
                    .tilt(tilt)
                    .bearing(bearing)
                    .build()

                mapbox.value?.animateCamera(
                    CameraUpdateFactory.newCameraPosition(cameraPosition),
                    animationDuration,
                    callback
                )
            }
        }
    }

    fun centerMapWithLatLng(
        latitude: Double,
        longitude: Double,
        callback: MapboxMap.CancelableCallback?
    ) {
        // Only the target changes. Zoom, tilt and bearing keep their current values, and no
        // duration is passed to animateCamera.
        launch {
            if (mapIsLoaded() && mapStyleIsLoaded()) {
                mapbox.value?.animateCamera(
                    CameraUpdateFactory.newLatLng(LatLng(latitude, longitude)),
                    callback
                )
            }
        }
    }

    fun centerMapWithLatLngWithoutGestures(
        latitude: Double,
        longitude: Double,
        callback: MapboxMap.CancelableCallback?
    ) {
        launch {
            if (mapIsLoaded() && mapStyleIsLoaded()) {
                mapbox.value?.animateCamera(
                    CameraUpdateFactory.newLatLng(LatLng(latitude, longitude)),
                    callback
                )
                // Gestures are disabled as soon as the animation starts, not when it ends. They
                // stay off until setGesturesEnabled or applyUiSettings turns them back on.
                _mapbox.value?.uiSettings?.setAllGesturesEnabled(false)
            }
        }
    }

    /**
     * Returns true only on the call that activates the component. Later calls, and calls made
     * before map and style are ready, return false. CameraMode.NONE shows the location puck
     * without moving the camera to follow it.
     */
    fun enableLocationComponent(): Boolean {
        if (mapIsLoaded() && mapStyleIsLoaded() && _locationComponentIsRunning.value != true) {
            _mapbox.value?.let { mapboxMap ->
                mapboxMap.style?.let { loadedMapStyle ->
                    val customLocationComponentOptions = LocationComponentActivationOptions
                        .builder(app, loadedMapStyle)
                        .useDefaultLocationEngine(true)
                        .build()

                    mapboxMap.locationComponent.apply {
                        activateLocationComponent(customLocationComponentOptions)
                        isLocationComponentEnabled = true
                        cameraMode = CameraMode.NONE
                        renderMode = RenderMode.COMPASS
                    }

                    _locationComponentIsRunning.value = true
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns null before the map exists. It does not check whether the style has loaded.
     */
    fun getCurrentLatLngInPixels(point: LatLng): PointF? {
        return _mapbox.value?.projection?.toScreenLocation(point)
    }

    fun getMapCameraPosition(): CameraPosition? =
        if (mapIsLoaded() && mapStyleIsLoaded()) _mapbox.value?.cameraPosition else null

    /**
     * @param layers are any layer IDs you want to query for
     */
    fun getMapFeatures(point: LatLng, vararg layers: String): MutableList<Feature>? {
        // Projects the geographic point to a screen point and queries the features rendered there
        // in the given layers. Returns null when the map or style is not ready.
        return if (mapIsLoaded() && mapStyleIsLoaded()) {
            val screenPoint = _mapbox.value?.projection?.toScreenLocation(point)
            screenPoint?.let { _mapbox.value?.queryRenderedFeatures(it, *layers) }
        } else {
            null
        }
    }

    /**
     * Returns null before the map exists, whereas getMapWidth returns 0 in the same case.
     */
    fun getMapHeight(): Float? = _mapbox.value?.let { it.height.toFloat() }

    fun getMapVisibleRegion(): VisibleRegion? =
        if (mapIsLoaded() && mapStyleIsLoaded()) _mapbox.value?.projection?.visibleRegion else null

    fun getMapWidth(): Float = _mapbox.value?.let { it.width.toFloat() } ?: 0F

    /**
     * Returns 0.0 when the map or its projection is not available.
     */
    fun getMetersPerPixelAtLatitude(latitude: Double): Double {
        return _mapbox.value?.projection?.getMetersPerPixelAtLatitude(latitude) ?: 0.0
    }

    fun mapIsLoaded() = _mapbox.value != null

    /**
     * The flag starts with no value, so null also counts as not loaded.
     */
    fun mapStyleIsLoaded() = _styleHasLoaded.value == true

    /**
     * Detaches only the four stored listener kinds.
     */
    override fun onCleared() {
        super.onCleared()
        val map = _mapbox.value
        map?.run {
            onMapClickListener?.run { removeOnMapClickListener(this) }
            onMapCameraIdleListener?.let { removeOnCameraIdleListener(it) }
            onMapCameraMoveStartedListener?.run { removeOnCameraMoveStartedListener(this) }
            onMapCameraMoveListener?.run {
                removeOnCameraMoveListener(this)
            }
        }
        // Clearing the reference makes mapIsLoaded false, so later calls and pending coroutines
        // find no map.
        _mapbox.value = null
    }

    /**
     * The map is stored before the callback runs, so setMapStyle (which returns early when
     * mapIsLoaded is false) works if called from updateMapStyle.
     */
    override fun onMapReady(mapboxMap: MapboxMap) {
        _mapbox.value = mapboxMap
        mapCallback?.onMapReady(mapboxMap)
        mapCallback?.updateMapStyle()
    }

    fun setGesturesEnabled(enabled: Boolean) {
        _mapbox.value?.uiSettings?.setAllGesturesEnabled(enabled)
    }

    /**
     * Jumps without animation and without a style check. The builder sets only zoom and target.
     */
    fun setMapCameraPosition(latitude: Double, longitude: Double, zoom: Double) {
        _mapbox.value?.setCameraPosition(
            CameraPosition.Builder()
                .zoom(zoom)
                .target(LatLng(latitude, longitude))
                .build()
        )
    }

    fun setMapMaxZoomPreference(zoom: Double) {
        _mapbox.value?.setMaxZoomPreference(zoom)
    }

    fun setMapPadding(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
        _mapbox.value?.setPadding(left, top, right, bottom)
    }

    /**
     * Does nothing before onMapReady. The loaded flag drops to false first, so style-dependent
     * calls are skipped until Mapbox delivers the new Style. onStyleLoaded runs only after the
     * style and the flag are updated.
     */
    fun setMapStyle(
        styleBuilder: Style.Builder,
        onStyleLoaded: (() -> Unit)? = null,
    ) {
        if (mapIsLoaded()) {
            _styleHasLoaded.value = false
            _mapbox.value?.setStyle(
                styleBuilder,
                object : Style.OnStyleLoaded {
                    override fun onStyleLoaded(style: Style) {
                        _style.value = style
                        _styleHasLoaded.value = true
                        onStyleLoaded?.invoke()
                    }
                }
            )
        }
    }

    /**
     * Stores null when the map or style is not ready.
     */
    fun updateVisibleRegion() {
        _visibleRegion.value = getMapVisibleRegion()
    }

    companion object

}
