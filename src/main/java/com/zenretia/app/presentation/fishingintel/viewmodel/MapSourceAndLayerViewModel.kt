/*
 * Builds and maintains the Mapbox style's sources and layers for depth rasters, catch markers,
 * points of interest, fishing-water icons with a pulse and count badges, waypoints and optional
 * spot-prediction rasters. The host must call onMapReady before onMapChanged, because every style
 * helper goes through mMap with safe calls and silently does nothing while it is null; onDestroy
 * clears it again. Visibility is recomputed by updateLayerVisibilities whenever map options or
 * premium status change, but only while the two mediators have an active observer. The selection
 * and the catch filter are kept as state and reapplied by rewriting the properties and filters of
 * layers already on the style.
 */
package com.zenretia.app.presentation.fishingintel.viewmodel

import android.graphics.BitmapFactory
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.remoteconfig.RemoteDynamicConfig
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.base.helper.PointOfInterestType
import modularization.libraries.network.util.RutilusUrlHelper
import com.zenretia.app.presentation.base.util.ResourceUtils
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.fishingintel.MapOptions
import com.zenretia.app.presentation.fishingintel.animation.PulseAnimator
import com.zenretia.app.presentation.fishingintel.models.Filter
import com.zenretia.app.presentation.fishingintel.waypoints.WaypointSymbolModel
import com.zenretia.app.services.premium.PremiumService
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.CircleLayer
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.RasterLayer
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.mapbox.mapboxsdk.style.sources.RasterSource
import com.mapbox.mapboxsdk.style.sources.Source
import com.mapbox.mapboxsdk.style.sources.TileSet
import com.mapbox.mapboxsdk.style.sources.VectorSource

/**
 * The defaults pull the app-wide remote config and user state; every tileset URL, token and
 * feature flag read below comes from these two instances.
 */
class MapSourceAndLayerViewModel(
    private val app: ZenreTiaApplication,
    private val remoteConfig: RemoteDynamicConfig = ZenreTiaApplication.getRemoteDynamicConfig(),
    private val userService: UserStateManager = UserStateManager.getInstance()
) : ScopedViewModel() {
    /**
     * Null until onMapReady and again after onDestroy; in those windows every add, remove and
     * visibility call is a no-op.
     */
    private var mMap: MapboxMap? = null
    /**
     * Written only through setMapOptions; the mediator below reacts to each new value.
     */
    private val mapOptions = MutableLiveData<MapOptions>()
    /**
     * Holds the last selection; each layer receives an id only when the selection is the variant
     * that belongs to that layer.
     */
    private var selectedFeature: SelectedFeature? = null

    /**
     * Each variant carries the id type its layer's highlight properties take: a Long for points of
     * interest and Strings for the rest.
     */
    sealed class SelectedFeature {
        class SelectedWater(val id: String) : SelectedFeature()
        class SelectedPoi(val id: Long) : SelectedFeature()
        class SelectedCatchExternal(val id: String) : SelectedFeature()
        class SelectedWaypointExternal(val id: String) : SelectedFeature()
    }

    /**
     * The comma-separated config value is split and trimmed, so "a, b" gives two URLs; each URL's
     * index becomes the suffix of its source and layer ids.
     */
    private val spotPredictionURLs = remoteConfig.spotPredictionTileSetUrls.split(",").map { it.trim() }.toTypedArray()
    /**
     * Filled in onMapChanged for premium users; each such call appends its ids again, and setting
     * the same layer's visibility twice has the same result.
     */
    private val spotPredictionLayerIds = ArrayList<String>()

    /**
     * Both mediators carry Unit; their value is never read, and their only effect is running
     * updateLayerVisibilities while observed.
     */
    val layerVisibilityMediator = MediatorLiveData<Unit>()
    val premiumStatusMediator = MediatorLiveData<Unit>()

    init {
        layerVisibilityMediator.addSource(mapOptions) { updateLayerVisibilities() }
        premiumStatusMediator.addSource(PremiumService.get().premium) { updateLayerVisibilities() }
    }

    companion object {
        /**
         * The pulse and badge layers are grouped with the water icons, so all three are shown or
         * hidden together.
         */
        private val CATCHES_LAYER_IDS = arrayOf("catches-layer", "catches-dots-layer")
        private val WATER_LAYER_IDS = arrayOf("fishing-waters", "badges", "pulse")
        private val DEPTH_MAP_LAYER_IDS = arrayOf("depth-map-1-layer", "depth-map-2-layer")
    }

    /**
     * Pairs a set of layer ids with a rule that decides, for given map options, whether those
     * layers count as shown.
     */
    sealed class ClickableLayer(val ids: Array<String>) {
        abstract fun isVisible(mapOptions: MapOptions): Boolean

        object CatchesLayer : ClickableLayer(arrayOf("catches-layer")) {
            override fun isVisible(mapOptions: MapOptions): Boolean {
                // For non-premium users this is always true, and for premium users it follows the
                // catches option; updateLayerVisibilities reads premium status from PremiumService
                // instead.
                return !UserStateManager.isUserPremiumUser() || mapOptions.showCatchesTileset()
            }
        }

        object WatersLayer : ClickableLayer(WATER_LAYER_IDS) {
            override fun isVisible(mapOptions: MapOptions): Boolean {
                return mapOptions.showWaterIcons()
            }
        }

        object PointsOfInterestLayer : ClickableLayer(arrayOf("points-of-interest")) {
            override fun isVisible(mapOptions: MapOptions): Boolean {
                return mapOptions.showPointsOfInterest()
            }
        }

        object Waypoints : ClickableLayer(arrayOf("waypoints-layer")) {
            override fun isVisible(mapOptions: MapOptions): Boolean {
                // Waypoints are counted as shown under any options.
                return true
            }
        }
    }

    /**
     * Evaluated once, on first access, with the options held at that moment; later setMapOptions
     * calls don't change it, and if no options were set yet, the list stays empty.
     */
    val clickableLayers: List<ClickableLayer> by lazy {
        arrayListOf(
            ClickableLayer.WatersLayer,
            ClickableLayer.CatchesLayer,
            ClickableLayer.PointsOfInterestLayer,
            ClickableLayer.Waypoints
        ).filter { layer ->
            mapOptions.value?.let { layer.isVisible(it) } ?: false
        }
    }

    /**
     * Layer ids that aren't on the style are skipped, so ids for layers that were never added are
     * harmless.
     */
    private fun setLayersVisibility(
        style: Style,
        layers: Array<String>,
        visible: Boolean
    ) {
        for (layerId in layers) {
            style.getLayer(layerId)?.setProperties(
                PropertyFactory.visibility(if (visible) Property.VISIBLE else Property.NONE)
            )
        }
    }

    /**
     * The same animator is handed out as a lifecycle observer, and onMapChanged gives it the pulse
     * layer to animate.
     */
    private val pulseAnimator = PulseAnimator()

    fun mapLifecycleObserver(): LifecycleObserver {
        return pulseAnimator
    }

    /**
     * Kept so that layers rebuilt in onMapChanged start with the latest filter, not only the
     * layers present when the filter changed.
     */
    private var catchesfilter: Filter = Filter()

    /**
     * Skips a layer whose id is already on the style, so repeated onMapChanged calls leave the
     * existing layer and its current properties in place.
     */
    private fun addLayer(layer: Layer) {
        val style = mMap?.style
        if (style?.getLayer(layer.id) == null) {
            style?.addLayer(layer)
        }
    }

    /**
     * Inserts the layer directly below the named layer, with the same skip on an existing id.
     */
    private fun addLayerBefore(layer: Layer, before: String) {
        val style = mMap?.style
        if (style?.getLayer(layer.id) == null) {
            style?.addLayerBelow(layer, before)
        }
    }

    /**
     * An existing source id is left untouched, so a new URL or token only takes effect after that
     * source is removed.
     */
    private fun addSource(source: Source) {
        val style = mMap?.style
        if (style?.getSource(source.id) == null) {
            style?.addSource(source)
        }
    }

    /**
     * Needs both a loaded style and options; if either is missing, nothing changes.
     */
    internal fun updateLayerVisibilities() {
        mMap?.style?.let { style ->
            mapOptions.value?.let { mapOptions ->
                setLayersVisibility(
                    style,
                    CATCHES_LAYER_IDS,
                    PremiumService.get().premium.value == true && mapOptions.showCatchesTileset()
                )
                setLayersVisibility(style, DEPTH_MAP_LAYER_IDS, mapOptions.showDepthContours())
                setLayersVisibility(style, WATER_LAYER_IDS, mapOptions.showWaterIcons())
                setLayersVisibility(
                    style,
                    spotPredictionLayerIds.toTypedArray(),
                    mapOptions.showSpotPrediction()
                )

                // The pulse animation runs only while the water layers, the pulse layer among
                // them, are visible.
                if (mapOptions.showWaterIcons()) {
                    pulseAnimator.resume()
                } else {
                    pulseAnimator.pause()
                }
            }
        }
    }

    /**
     * Registers an image for each waypoint symbol type, then adds a one-feature GeoJSON source and
     * its symbol layer; because existing ids are skipped, a second call keeps the old point until
     * removeTempWaypoint runs.
     */
    fun addTempWaypoint(point: Feature, waypointId: String?) {
        mMap?.style?.apply {
            for (type: WaypointSymbolModel in WaypointSymbolModel.values()) {
                val bitmap = ResourceUtils.getBitmap(app, type.icon)
                addImage("${type.identifier}", bitmap)
            }
        }
        addSource(
            GeoJsonSource(
                "waypoints-local",
                FeatureCollection.fromFeatures(arrayListOf(point))
            )
        )
        val waypointLayer =
            SymbolLayer("waypoints-local-layer-id", "waypoints-local").withProperties(
                *MapExpressionsHelper.getTempWaypointLayerProperties(waypointId)
            )
        waypointLayer.sourceLayer = "waypoints_local"
        addLayer(waypointLayer)
    }

    /**
     * Adds the symbol images, then a vector waypoint source and a layer with no highlighted
     * waypoint; the layer is added above everything already on the style.
     */
    fun addWaypointsWithTileset() {
        mMap?.style?.apply {
            for (type: WaypointSymbolModel in WaypointSymbolModel.values()) {
                type.identifier?.let {
                    addImage(it, ResourceUtils.getBitmap(app, type.icon))
                }
            }
            addImage("waypoint_dot", ResourceUtils.getBitmap(app, R.drawable.ic_waypoint_dot_marker))
        }
        // The tile URL embeds the token current at this call, and the source isn't replaced later
        // unless removeWaypointsLayer runs first.
        val waypointTileset = TileSet("2.2.0", RutilusUrlHelper.getWaypointsUrl(userService.currentToken))
        waypointTileset.maxZoom = 13f
        waypointTileset.minZoom = 7f
        addSource(
            VectorSource(
                "waypoints",
                waypointTileset
            )
        )
        val waypointLayer =
            SymbolLayer("waypoints-layer", "waypoints").withProperties(
                *MapExpressionsHelper.getWaypointLayerProperties(null)
            )
        waypointLayer.sourceLayer = "waypoints"
        addLayer(waypointLayer)
    }

    /**
     * True at zoom 7 or below unless the target is exactly 0,0: zoom 6.5 at (59.3, 18.0) gives
     * true, zoom 6.5 at (0, 0) gives false, and zoom 8 anywhere gives false.
     */
    fun isFeaturesDisabled(position: CameraPosition): Boolean {
        // The camera at exactly 0,0 is treated as not yet positioned
        return position.zoom <= 7.0f && !(position.target.latitude == 0.0 && position.target.longitude == 0.0)
    }

    /**
     * Only drops the map reference; later style calls become no-ops.
     */
    fun onDestroy() {
        mMap = null
    }

    /**
     * Installs every source and layer in a fixed order and ends with a visibility pass; layers
     * added with addLayer stack in call order, so badges draw over water icons, which draw over
     * the pulse.
     */
    fun onMapChanged() {
        val source1 = remoteConfig.navicoDepthSource
        val source2 = remoteConfig.navicoContourSource
        val tileSet = TileSet("tileset", source1)
        tileSet.maxZoom = 18f
        val tileSet2 = TileSet("tileset", source2)
        tileSet2.maxZoom = 18f
        // Both depth rasters use 256-pixel tiles and request tiles up to zoom 18.
        val depthMapAreaSource = RasterSource("depth-map-1-source", tileSet, 256)
        val depthMapContourSource = RasterSource("depth-map-2-source", tileSet2, 256)
        addSource(depthMapAreaSource)
        addSource(depthMapContourSource)

        val depthMapAreaLayer = RasterLayer("depth-map-1-layer", "depth-map-1-source").withProperties(
            *MapExpressionsHelper.DEPTH_MAP_AREA_LAYER_PROPERTIES
        )
        val depthMapContourLayer = RasterLayer("depth-map-2-layer", "depth-map-2-source").withProperties(
            *MapExpressionsHelper.DEPTH_MAP_CONTOUR_LAYER_PROPERTIES
        )

        // Each layer goes directly below "waterway-label", so the contour layer, added second,
        // sits between the area layer and the label and draws over the areas.
        addLayerBefore(depthMapAreaLayer, "waterway-label")
        addLayerBefore(depthMapContourLayer, "waterway-label")

        // Catches
        val catchMarkerBitmap = BitmapFactory.decodeResource(app.resources, R.drawable.ic_catch_marker)
        // The three catch marker images must be registered on the style before the catch layer's
        // properties can name them.
        val catchMarkerBitmapRecent = BitmapFactory.decodeResource(app.resources, R.drawable.ic_catch_marker_recent)
        val catchMarkerBitmapPrivate = BitmapFactory.decodeResource(app.resources, R.drawable.ic_catch_marker_private)
        mMap?.style?.apply {
            addImage("catch-marker-regular-image", catchMarkerBitmap)
            addImage("catch-marker-recent-image", catchMarkerBitmapRecent)
            addImage("catch-marker-private-image", catchMarkerBitmapPrivate)
        }
        // Catch tiles are requested with the current user token and only for zoom 7 to 13.
        val catchTileset = TileSet("2.2.0", RutilusUrlHelper.getCatchesUrl(userService.currentToken))
        catchTileset.minZoom = 7f
        catchTileset.maxZoom = 13f
        val catchesDataSource = VectorSource("catches", catchTileset)
        // The symbol and dot layers share the "catches" source and both start with the stored
        // filter; updateCatchesFilter later updates both in place.
        val catchesLayer = SymbolLayer("catches-layer", "catches").withProperties(
            *MapExpressionsHelper.CATCHES_LAYER_PROPERTIES
        )
            .withFilter(
            MapExpressionsHelper.getCatchesLayerFilter(catchesfilter)
        )
        catchesLayer.sourceLayer = "catches"
        addSource(catchesDataSource)
        addLayer(catchesLayer)
        val catchesDotsLayer = CircleLayer("catches-dots-layer", "catches").withProperties(
            *MapExpressionsHelper.CATCHES_DOTS_LAYER_PROPERTIES
        )
            .withFilter(
                MapExpressionsHelper.getCatchesDotsLayerFilter(catchesfilter)
            )
        catchesDotsLayer.sourceLayer = "catches"
        addLayer(catchesDotsLayer)

        // points of interest
        // Only show poi icons if entry is enabled in map options
        mapOptions.value?.let {
            // The POI layer is created only when options exist and list at least one type;
            // visibility updates never create layers, so a skipped POI layer appears only after
            // onMapChanged runs again.
            if (it.pointsOfInterest.isNotEmpty()) {
                val poiDotMarker =
                    ResourceUtils.getBitmap(app, R.drawable.ic_poi_dot_marker)
                mMap?.style?.apply {
                    PointOfInterestType.values().forEach { poiType ->
                        val bitmap = ResourceUtils.getBitmap(app, poiType.mapIcon)
                        addImage("poi_${poiType.type}", bitmap)
                    }
                    addImage("poi_dot_image", poiDotMarker)
                }
                // POI tiles are requested up to zoom 8.
                val poiTileset = TileSet("2.2.0", RutilusUrlHelper.getPointsOfInterestUrl())
                poiTileset.maxZoom = 8F
                val poiSource = VectorSource("points-of-interest", poiTileset)
                val poiLayer = SymbolLayer("points-of-interest", "points-of-interest").withProperties(
                    *MapExpressionsHelper.getPointOfInterestLayerProperties(null)
                )
                // The layer is limited to the selected POI types, and its source and layer are
                // added only after the filter is set.
                poiLayer.sourceLayer = "points_of_interest"
                mapOptions.value?.let { mapOptions ->
                    mapOptions.pointsOfInterest?.let { pois ->
                        poiLayer.setFilter(
                            Expression(
                                "in",
                                Expression.literal("type"),
                                *pois.map { Expression.literal(it.type) }.toTypedArray()
                            )
                        )
                    }
                }
                addSource(poiSource)
                addLayer(poiLayer)
            }
        }

        // The pulse layer reads the fishing-waters tiles and is added before the water icons, so
        // it draws beneath them.
        val pulseLayer = CircleLayer("pulse", "fishing-waters").withProperties(
            *MapExpressionsHelper.PULSE_LAYER_PROPERTIES
        ).withFilter(
            MapExpressionsHelper.PULSE_LAYER_FILTER
        )
        pulseLayer.sourceLayer = "fishing_waters"

        addLayer(pulseLayer)
        // The animator receives the layer reference before start, since the layer is the thing it
        // animates.
        pulseAnimator.setLayer(pulseLayer)
        pulseAnimator.start()

        // fishing waters
        val fishingWatersBitmap =
            ResourceUtils.getBitmap(app, R.drawable.ic_fishing_waters_marker)
        val fishingWatersDotBitmap =
            ResourceUtils.getBitmap(app, R.drawable.ic_fishing_waters_dot_marker)
        val fishingWatersEmptyBitmap =
            ResourceUtils.getBitmap(app, R.drawable.ic_fishing_waters_empty_marker)
        val fishingWatersEmptyDotBitmap =
            ResourceUtils.getBitmap(app, R.drawable.ic_fishing_waters_empty_dot_marker)
        mMap?.style?.apply {
            addImage("fishing-waters-image", fishingWatersBitmap)
            addImage("fishing-waters-dot-image", fishingWatersDotBitmap)
            addImage("fishing-waters-empty-image", fishingWatersEmptyBitmap)
            addImage("fishing-waters-empty-dot-image", fishingWatersEmptyDotBitmap)
        }
        // Water tiles are requested only between zoom 7 and 8.
        val fishingWatersTileset = TileSet("2.2.0", RutilusUrlHelper.getFishingWatersUrl())
        fishingWatersTileset.minZoom = 7f
        fishingWatersTileset.maxZoom = 8f
        val watersSource = VectorSource("fishing-waters", fishingWatersTileset)
        val watersLayer =
            SymbolLayer("fishing-waters", "fishing-waters").withProperties(
                *MapExpressionsHelper.getFishingWaterLayerProperties(null)
            )
        watersLayer.sourceLayer = "fishing_waters"
        addSource(watersSource)
        addLayer(watersLayer)
        val oneDigitsBitmap =
            ResourceUtils.getBitmap(app, R.drawable.ic_fishing_waters_badge_x_digits)
        val xxDigitsBitmap =
            ResourceUtils.getBitmap(app, R.drawable.ic_fishing_waters_badge_xx_digits)
        val xxxDigitsBitmap =
            ResourceUtils.getBitmap(app, R.drawable.ic_fishing_waters_badge_xxx_digits)
        mMap?.style?.apply {
            addImage("one-digit-badge-image", oneDigitsBitmap)
            addImage("two-digits-badge-image", xxDigitsBitmap)
            addImage("three-digits-badge-image", xxxDigitsBitmap)
        }
        // The badges read the same fishing-waters source and are added after the icons, so they
        // draw on top; their filter is fixed when they are created.
        val badgeLayer =
            SymbolLayer("badges", "fishing-waters").withProperties(
                *MapExpressionsHelper.getBadgeLayerProperties(null)
            )
                .withFilter(
                    MapExpressionsHelper.BADGES_LAYER_EMPTY_FILTER
                )
        badgeLayer.sourceLayer = "fishing_waters"
        addLayer(badgeLayer)
        // Premium status is read once here, so if premium becomes true later, waypoints and spot
        // predictions are added only after onMapChanged runs again.
        if (PremiumService.get().premium.value == true) {
            addWaypointsWithTileset()
            if (remoteConfig.showSpotPrediction) {
                // Two URLs give sources and layers with suffixes 0 and 1; each layer is placed
                // directly below "waterway-label", so later URLs draw above earlier ones.
                spotPredictionURLs.forEachIndexed { index, url ->
                    val spotPredictionId = "spot-prediction-source-$index"
                    val spotPredictionLayerId = "spot-prediction-layer-$index"
                    spotPredictionLayerIds.add(spotPredictionLayerId)
                    val spotPredictionTileset = TileSet("tileset", url)
                    spotPredictionTileset.maxZoom = 13f
                    val spotPredictionSource = RasterSource(
                        spotPredictionId,
                        spotPredictionTileset,
                        256
                    )
                    addSource(spotPredictionSource)
                    val rasterLayer = RasterLayer(spotPredictionLayerId, spotPredictionId).withProperties(
                        *MapExpressionsHelper.SPOT_PREDICTION_LAYER_PROPERTIES
                    )
                    addLayerBefore(rasterLayer, "waterway-label")
                }
            }
        }
        // Applies the current options and premium state to the layers just added, which otherwise
        // keep their default visibility.
        updateLayerVisibilities()
    }

    /**
     * Only stores the map; sources and layers are added later by onMapChanged.
     */
    fun onMapReady(map: MapboxMap) {
        mMap = map
    }

    /**
     * The layer is rebuilt, not updated, so the new waypoint id takes effect; the source and its
     * point are kept, and the new layer goes to the top of the stack.
     */
    fun refreshTempWaypointSymbol(waypointId: String) {
        mMap?.style?.let { style ->
            style.removeLayer("waypoints-local-layer-id")
            val tempWaypointLayer = SymbolLayer("waypoints-local-layer-id", "waypoints-local").withProperties(
                *MapExpressionsHelper.getTempWaypointLayerProperties(waypointId)
            )
            tempWaypointLayer.sourceLayer = "waypoints_local"
            style.addLayer(tempWaypointLayer)
        }
    }

    /**
     * Removing both the layer and the source lets a later addTempWaypoint add a new point, which
     * the id checks would otherwise block.
     */
    fun removeTempWaypoint() {
        mMap?.style?.apply {
            removeLayer("waypoints-local-layer-id")
            removeSource("waypoints-local")
        }
    }

    /**
     * Clears the waypoint layer and source so that a later addWaypointsWithTileset can add them
     * again with a fresh token.
     */
    fun removeWaypointsLayer() {
        mMap?.style?.apply {
            removeImage("waypoint_pin")
            removeImage("waypoint_dot")
            removeLayer("waypoints-layer")
            removeSource("waypoints")
        }
    }

    /**
     * Setting the value triggers updateLayerVisibilities through the mediator while it is
     * observed.
     */
    fun setMapOptions(options: MapOptions) {
        mapOptions.value = options
    }

    /**
     * Each layer gets an id only when the selection is its own variant and null otherwise, so
     * SelectedPoi(42) highlights 42 on the POI layer and clears the highlight on the rest; a null
     * selection clears all of them.
     */
    fun setSelectedFeature(selectedFeature: SelectedFeature?) {
        this.selectedFeature = selectedFeature
        mMap?.style?.let { style ->
            style.getLayer("fishing-waters")?.setProperties(
                *MapExpressionsHelper.getFishingWaterLayerProperties((this.selectedFeature as? SelectedFeature.SelectedWater)?.id)
            )
            // The badges follow the same water selection as the icons, so a selected water's badge
            // changes together with its marker.
            style.getLayer("badges")?.setProperties(
                *MapExpressionsHelper.getBadgeLayerProperties((this.selectedFeature as? SelectedFeature.SelectedWater)?.id)
            )
            style.getLayer("points-of-interest")?.setProperties(
                *MapExpressionsHelper.getPointOfInterestLayerProperties((this.selectedFeature as? SelectedFeature.SelectedPoi)?.id)
            )
            style.getLayer("catches-layer")?.setProperties(
                *MapExpressionsHelper.getCatchesLayersProperties((this.selectedFeature as? SelectedFeature.SelectedCatchExternal)?.id)
            )
            style.getLayer("waypoints-layer")?.setProperties(
                *MapExpressionsHelper.getWaypointLayerProperties((this.selectedFeature as? SelectedFeature.SelectedWaypointExternal)?.id)
            )
        }
    }

    /**
     * The filter is stored before it is applied, so if the catch layers aren't on the style yet,
     * onMapChanged still picks it up.
     */
    fun updateCatchesFilter(filter: Filter) {
        catchesfilter = filter
        val catchesLayer = mMap?.style?.getLayer("catches-layer") as SymbolLayer?
        val catchesDotsLayer = mMap?.style?.getLayer("catches-dots-layer") as CircleLayer?
        catchesLayer?.setFilter(
            MapExpressionsHelper.getCatchesLayerFilter(catchesfilter)
        )
        // The dot layer gets its own filter built from the same Filter, so the dots stay
        // consistent with the markers.
        catchesDotsLayer?.setFilter(
            MapExpressionsHelper.getCatchesDotsLayerFilter(catchesfilter)
        )
    }
}
