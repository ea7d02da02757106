/*
 * Drives a catch map screen: it turns a filter read from the launch bundle into a title,
 * empty-state texts and several display flags, loads catches for the visible bounds from the
 * repository, and feeds them to one GeoJSON source drawn by three marker layers. The screen must
 * call onMapReady before onMapChanged, because a style is only built while a map is held. It must
 * also call extractValues before getCatches, because the filter's type picks the repository query.
 * Each flag is a MediatorLiveData over baseFilter, catches, isFirstRequest and
 * isGettingLoadingMapData, so it recomputes when one of its sources emits. Only one load runs at a
 * time, and cancelMapDataRequest ends it so the next can start.
 */
package com.zenretia.app.presentation.catches.viewmodel

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.addcatch.filter.BaseFilter
import com.zenretia.app.data.catches.source.CatchesRepository
import com.zenretia.app.data.explore.CatchExploreSearchModel
import com.zenretia.app.data.explore.CatchMapModel
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.fishingintel.analytics.MapTrackingSource
import com.zenretia.app.utils.extensions.addSources
import com.zenretia.app.utils.ktx.autoCancelAwait
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.expressions.Expression.all
import com.mapbox.mapboxsdk.style.expressions.Expression.any
import com.mapbox.mapboxsdk.style.expressions.Expression.eq
import com.mapbox.mapboxsdk.style.expressions.Expression.exponential
import com.mapbox.mapboxsdk.style.expressions.Expression.get
import com.mapbox.mapboxsdk.style.expressions.Expression.gte
import com.mapbox.mapboxsdk.style.expressions.Expression.has
import com.mapbox.mapboxsdk.style.expressions.Expression.interpolate
import com.mapbox.mapboxsdk.style.expressions.Expression.literal
import com.mapbox.mapboxsdk.style.expressions.Expression.lt
import com.mapbox.mapboxsdk.style.expressions.Expression.not
import com.mapbox.mapboxsdk.style.expressions.Expression.stop
import com.mapbox.mapboxsdk.style.expressions.Expression.toBool
import com.mapbox.mapboxsdk.style.expressions.Expression.zoom
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.RasterLayer
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.mapbox.mapboxsdk.style.sources.RasterSource
import com.mapbox.mapboxsdk.style.sources.TileSet
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class ExactPositionsMapViewModel(
    internal val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    private val userService: UserStateManager = UserStateManager.getInstance(),
    private val repository: CatchesRepository
) : ScopedViewModel() {

    companion object {
        /**
         * Default tracking source, kept until extractValues reads one from the bundle.
         */
        private val NO_MAP_SOURCE: MapTrackingSource = MapTrackingSource.UnknownSource

        /**
         * Captured once when the companion is initialized, so the two-week cutoff below stays
         * fixed for the life of the process instead of following the clock.
         */
        private val now = System.currentTimeMillis()

        private const val TWO_WEEKS = 1209600000L // 14 days in millis

        /**
         * Builds the cutoff text once, in UTC with a numeric offset suffix. The filters compare it
         * to each feature's caught_at_gmt as plain text, so the order is only chronological when
         * those values use the same layout and zone.
         */
        private val iso8601DateFormat = fun(): String {
            val twoWeeksAgo = Date(now - TWO_WEEKS)
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            return dateFormat.format(twoWeeksAgo)
        }()

        /**
         * Recent layer: non-private features whose caught date is at or after the cutoff. toBool
         * turns a missing private_position into false, so features without the flag count as
         * public.
         */
        private val RECENT_CATCH_LAYER_FILTER = all(
            eq(toBool(get("private_position")), false),
            gte(Expression.toString(get("caught_at_gmt")), literal(iso8601DateFormat))
        )

        /**
         * Private layer takes every feature whose flag is true, whatever its date.
         */
        private val PRIVATE_CATCH_LAYER_FILTER = all(
            eq(toBool(get("private_position")), true)
        )

        /**
         * Public layer: non-private features older than the cutoff or with no date at all. With
         * the two filters above, each feature lands in exactly one of the three marker layers.
         */
        private val PUBLIC_CATCH_LAYER_FILTER = all(
            eq(toBool(get("private_position")), false),
            any(
                lt(Expression.toString(get("caught_at_gmt")), literal(iso8601DateFormat)),
                not(has(get("caught_at_gmt")))
            )
        )

        /**
         * Fades the depth area tiles in between zoom 8 and 12. Exponential base 1 is linear, so at
         * zoom 10 the opacity is 0.5, and above zoom 12 it stays at 1.
         */
        private val DEPTH_MAP_AREA_LAYER_PROPERTIES = arrayOf(
            PropertyFactory.rasterOpacity(
                interpolate(
                    exponential(1.0f),
                    zoom(),
                    stop(8.0f, 0.0f),
                    stop(12.0f, 1.0f)
                )
            )
        )

        /**
         * Contours fade in later, from zoom 12 to 15, up to 0.75. At zoom 13.5 the opacity is
         * 0.375, so the area tiles are fully shown before the contours start to appear.
         */
        private val DEPTH_MAP_CONTOUR_LAYER_PROPERTIES = arrayOf(
            PropertyFactory.rasterOpacity(
                interpolate(
                    exponential(1.0f),
                    zoom(),
                    stop(12.0f, 0.0f),
                    stop(15.0f, 0.75f)
                )
            )
        )

        /**
         * Same ids as the symbol layers built in onMapChanged; keep the two in step if a layer is
         * renamed.
         */
        val ALL_CATCH_LAYER_IDS = arrayOf("marker-public-layer", "marker-private-layer", "marker-recent-layer")
    }

    /**
     * Held only between onMapReady and onCleared; onMapChanged does nothing while it is null.
     */
    private var mapboxMap: MapboxMap? = null

    /**
     * Stays -1 until extractValues reads a bundle. It is compared with the signed-in user's id to
     * decide the empty-state call to action.
     */
    var userId = -1
        private set

    var mapSource: MapTrackingSource? = NO_MAP_SOURCE
        private set

    private val baseFilterMutable = MutableLiveData<BaseFilter>()
    private val titleMutable = MediatorLiveData<String>()
    internal val emptyInitialStateHeaderMutable = MediatorLiveData<String>()
    internal val emptyInitialStateContentMutable = MediatorLiveData<String>()
    private val hasEmptyInitialStateMutable = MediatorLiveData<Boolean>()
    private val hasEmptyInitialStateCTAMutable = MediatorLiveData<Boolean>()
    private val catchesMutable = MutableLiveData<CatchExploreSearchModel>()
    private val isGettingLoadingMapDataMutable = MutableLiveData<Boolean>()
    private val loadMapDataFailedMutable = MutableLiveData<OneShotEvent<String>>()
    private val isFirstRequestMutable = MutableLiveData<Boolean>()
    private val mapGestureEnabledMutable = MediatorLiveData<Boolean>()
    private val showInitialProgressBarMutable = MediatorLiveData<Boolean>()
    val showSecondaryProgressBar = MediatorLiveData<Boolean>()
    private val showMessagePillMutable = MediatorLiveData<Boolean>()
    private val onLogCatchClickedMutable = MutableLiveData<OneShotEvent<LogCatchClicked>>()
    private val onCurrentLocationClickedMutable = MutableLiveData<OneShotEvent<CurrentLocationClicked>>()

    val baseFilter = baseFilterMutable as LiveData<BaseFilter>
    val title = titleMutable as LiveData<String>
    val emptyInitialStateHeader = emptyInitialStateHeaderMutable as LiveData<String>
    val emptyInitialStateContent = emptyInitialStateContentMutable as LiveData<String>
    val hasEmptyInitialState = hasEmptyInitialStateMutable as LiveData<Boolean>
    val hasEmptyInitialStateCTA = hasEmptyInitialStateCTAMutable as LiveData<Boolean>
    val catches = catchesMutable as LiveData<CatchExploreSearchModel>
    val isGettingLoadingMapData = isGettingLoadingMapDataMutable as LiveData<Boolean>
    val loadMapDataFailed = loadMapDataFailedMutable as LiveData<OneShotEvent<String>>
    val isFirstRequest = isFirstRequestMutable as LiveData<Boolean>
    val mapGestureEnabled = mapGestureEnabledMutable as LiveData<Boolean>
    val showInitialProgressBar = showInitialProgressBarMutable as LiveData<Boolean>
    val showMessagePill = showMessagePillMutable as LiveData<Boolean>
    val onLogCatchClicked = onLogCatchClickedMutable as LiveData<OneShotEvent<LogCatchClicked>>
    val onCurrentLocationClicked = onCurrentLocationClickedMutable as LiveData<OneShotEvent<CurrentLocationClicked>>

    /**
     * Created on first use and shared by every style that onMapChanged builds, so data set by
     * updateGeoJsonSource lives outside any one style. Its id must match the source id given to
     * the three marker layers.
     */
    private val geoJsonSource: GeoJsonSource by lazy { GeoJsonSource("base-source") }

    init {
        hasEmptyInitialStateMutable.value = false
        isFirstRequestMutable.value = true
        // Profile, method, water and species filters put the filter's title before the catch map
        // string: a title Pike gives "Pike" plus a space and that string. Bait uses its own
        // string, and any other or missing type falls back to the my-map string.
        titleMutable.addSource(baseFilter) {
            val baseMap = app.getString(R.string.catches_map)
            titleMutable.value = when (it?.type) {
                BaseFilter.Type.Profile,
                BaseFilter.Type.FishingMethod,
                BaseFilter.Type.FishingWater,
                BaseFilter.Type.Species -> "${it?.title} $baseMap"
                BaseFilter.Type.Bait -> app.getString(R.string.zenretia_bait_map)
                else -> app.getString(R.string.my_map)
            } ?: app.getString(R.string.my_map)
        }
        // The same observer class fills both texts: index 0 writes the header and index 1 the
        // content.
        emptyInitialStateHeaderMutable.addSource(baseFilterMutable, EmptyInitialStateObserver(0, this))
        emptyInitialStateContentMutable.addSource(baseFilterMutable, EmptyInitialStateObserver(1, this))
        // Reads isFirstRequest without observing it, so the result depends on getCatches
        // publishing catches before it clears that flag. Nothing is written while catches is null,
        // which keeps the initial false. The empty state shows only for the five filter types, on
        // the first load, when that load returned no positions.
        hasEmptyInitialStateMutable.addSources(catches, baseFilterMutable) {
            catches.value?.run {
                val hasCatchPositions = catchPositionsCount > 0
                val isFirstRequest = isFirstRequest.value == true
                hasEmptyInitialStateMutable.value =
                    when (baseFilter.value?.type) {
                        BaseFilter.Type.Profile,
                        BaseFilter.Type.FishingMethod,
                        BaseFilter.Type.FishingWater,
                        BaseFilter.Type.Species,
                        BaseFilter.Type.Bait -> isFirstRequest && !hasCatchPositions
                        else -> false
                    }
            }
        }
        // Shows the call to action only on the signed-in user's own profile: the userId from the
        // bundle must equal that user's id and the filter type must be Profile.
        hasEmptyInitialStateCTAMutable.addSource(hasEmptyInitialState) {
            val isMyUser = userService.getUser()?.run { id == userId } == true
            hasEmptyInitialStateCTAMutable.value = hasEmptyInitialState.value == true &&
                isMyUser && baseFilter.value?.type == BaseFilter.Type.Profile
        }
        // Gestures stay off until the first load has finished and no empty state is shown. Both
        // inputs must be explicitly false, so a null input keeps gestures off. The comparison
        // avoids re-emitting an unchanged value to observers.
        mapGestureEnabledMutable.addSources(hasEmptyInitialState, isFirstRequest) {
            val enabled = hasEmptyInitialState.value == false && isFirstRequest.value == false
            if (enabled != mapGestureEnabledMutable.value) {
                mapGestureEnabledMutable.value = enabled
            }
        }
        // The full progress bar covers only the first load; later loads use the secondary bar
        // below.
        showInitialProgressBarMutable.addSources(isGettingLoadingMapData, isFirstRequest) {
            showInitialProgressBarMutable.value =
                isFirstRequest.value == true && isGettingLoadingMapData.value == true
        }
        // Shows during any load once the initial bar is known to be off. A null initial-bar value
        // keeps it hidden.
        showSecondaryProgressBar.addSources(isGettingLoadingMapData, showInitialProgressBar) {
            showSecondaryProgressBar.value =
                showInitialProgressBar.value == false && isGettingLoadingMapData.value == true
        }
        // The pill shows for a loaded result with zero positions while neither the empty state nor
        // a load is active, such as a later pan to an area with no catches. Before any result
        // arrives, catches is null and nothing is written.
        showMessagePillMutable.addSources(
            catches, hasEmptyInitialState, isGettingLoadingMapData
        ) {
            catches.value?.run {
                showMessagePillMutable.value =
                    catchPositionsCount <= 0 &&
                    !(hasEmptyInitialState.value == true) &&
                    !(isGettingLoadingMapData.value == true)
            }
        }
    }

    /**
     * Clears the loading flag before cancelling so a new getCatches can start at once; the finally
     * block clears it again. Only an active job is touched, and only its children, the loads in
     * flight, are cancelled, so the view model's scope still runs the next load.
     */
    fun cancelMapDataRequest() {
        job?.run {
            if (isActive) {
                isGettingLoadingMapDataMutable.value = false
                cancelChildren()
            }
        }
    }

    /**
     * A null bundle changes nothing, leaving userId at -1 and the default source. A missing user
     * id falls back to the signed-in user's id, or 0 when there is no user. Setting the filter
     * drives the title and empty-state sources set up in init. A missing source key stores null in
     * mapSource.
     */
    fun extractValues(bundle: Bundle?) {
        bundle?.run {
            userId = getInt(
                "intent_user_id",
                userService.getUser()?.id ?: 0
            )
            baseFilterMutable.value =
                getParcelable<BaseFilter>("intent_exact_position_filter")
            mapSource = getParcelable("intent_map_source")
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Drops the map reference so the view model keeps no map after it is cleared.
        mapboxMap = null
    }

    class LogCatchClicked

    /**
     * Each click posts a new event wrapper for the screen to act on.
     */
    fun onLogCatchClicked(view: View) {
        onLogCatchClickedMutable.value = OneShotEvent(LogCatchClicked())
    }

    class CurrentLocationClicked

    fun onCurrentLocationClicked(view: View) {
        onCurrentLocationClickedMutable.value = OneShotEvent(CurrentLocationClicked())
    }

    /**
     * Rebuilds the whole style. It loads the base style from a string resource, three marker
     * images and three symbol layers over the shared GeoJSON source, plus two depth raster layers
     * for premium users. Each call hands all of these to setStyle, which replaces the map's
     * current style.
     */
    fun onMapChanged() {
        mapboxMap?.run {
            val styleBuilder = Style.Builder().apply {
                fromUrl(app.getString(R.string.fragment_map_mapbox_hybrid_style_url))
                // Marker layer
                val publicMarkerBitmap =
                    BitmapFactory.decodeResource(app.resources, R.drawable.ic_catch_marker)
                val privateMarkerBitmap =
                    BitmapFactory.decodeResource(app.resources, R.drawable.ic_catch_markerprivate)
                val recentMarkerBitmap =
                    BitmapFactory.decodeResource(app.resources, R.drawable.ic_catch_markerpublic)
                // Overlap is allowed and placement is ignored, so every catch marker is drawn even
                // when markers or labels collide.
                val publicMarkerLayer = SymbolLayer(
                    "marker-public-layer",
                    "base-source"
                )
                    .withProperties(
                        PropertyFactory.iconImage("public_marker_image"),
                        PropertyFactory.iconAllowOverlap(true),
                        PropertyFactory.iconIgnorePlacement(true),
                        PropertyFactory.iconPadding(20f)
                    ).withFilter(PUBLIC_CATCH_LAYER_FILTER)
                val privateMarkerLayer = SymbolLayer(
                    "marker-private-layer",
                    "base-source"
                )
                    .withProperties(
                        PropertyFactory.iconImage("private_marker_image"),
                        PropertyFactory.iconAllowOverlap(true),
                        PropertyFactory.iconIgnorePlacement(true),
                        PropertyFactory.iconPadding(20f)
                    ).withFilter(PRIVATE_CATCH_LAYER_FILTER)
                val recentMarkerLayer = SymbolLayer(
                    "marker-recent-layer",
                    "base-source"
                )
                    .withProperties(
                        PropertyFactory.iconImage("recent_marker_image"),
                        PropertyFactory.iconAllowOverlap(true),
                        PropertyFactory.iconIgnorePlacement(true),
                        PropertyFactory.iconPadding(20f)
                    ).withFilter(RECENT_CATCH_LAYER_FILTER)
                withSource(geoJsonSource)
                withImage("public_marker_image", publicMarkerBitmap)
                withImage("private_marker_image", privateMarkerBitmap)
                withImage("recent_marker_image", recentMarkerBitmap)
                // Layers added later draw on top, so recent markers sit above public ones and both
                // sit above private ones.
                withLayer(privateMarkerLayer)
                withLayer(publicMarkerLayer)
                withLayer(recentMarkerLayer)

                // Depth map layer
                if (UserStateManager.isUserPremiumUser() && mapboxMap != null) {
                    // Tiles are addressed by quadkey and capped at zoom 18; the sources below use
                    // 256-pixel tiles.
                    val depthMapAreaTiles = TileSet(
                        "tileset",
                        "http://socialmap.digitalmarine.com/images/b_{quadkey}.png"
                    ).apply { maxZoom = 18.0f }
                    val depthMapContourTiles = TileSet(
                        "tileset",
                        "http://socialmap.digitalmarine.com/images/t_{quadkey}.png"
                    ).apply { maxZoom = 18.0f }
                    val depthMap1Source = RasterSource(
                        "depth-map-1-source",
                        depthMapAreaTiles,
                        256
                    )
                    val depthMap2Source = RasterSource(
                        "depth-map-2-source",
                        depthMapContourTiles,
                        256
                    )
                    val depthMap1Layer = RasterLayer("depth-map-1-layer", "depth-map-1-source")
                        .withProperties(*DEPTH_MAP_AREA_LAYER_PROPERTIES)
                    val depthMap2Layer = RasterLayer("depth-map-2-layer", "depth-map-2-source")
                        .withProperties(*DEPTH_MAP_CONTOUR_LAYER_PROPERTIES)
                    withSources(depthMap1Source, depthMap2Source)
                    // Both layers go below the base style's waterway-label layer, which must exist
                    // in that style. The contour layer, inserted second, lands between the area
                    // layer and the label, so contours draw over areas.
                    withLayerBelow(depthMap1Layer, "waterway-label")
                    withLayerBelow(depthMap2Layer, "waterway-label")
                }
            }
            setStyle(styleBuilder)
        }
    }

    /**
     * Must run before onMapChanged; no style is applied until a map is stored.
     */
    fun onMapReady(map: MapboxMap) {
        this.mapboxMap = map
    }

    /**
     * Replaces every marker with the given list, and an empty list clears them. A catch with no
     * position throws before setGeoJson, so the source keeps its previous data. The property names
     * are the keys the layer filters read.
     */
    fun updateGeoJsonSource(catches: List<CatchMapModel>) {
        val features = ArrayList<Feature>().apply {
            for (catchModel in catches) {
                val feature = Feature.fromGeometry(
                    Point.fromLngLat(
                        catchModel.position?.longitude ?: throw NullPointerException(),
                        catchModel.position?.latitude ?: throw NullPointerException()
                    )
                )
                feature.addNumberProperty("catch_id", catchModel.id)
                feature.addBooleanProperty("private_position", catchModel.isPrivatePosition)
                feature.addStringProperty("title", catchModel.title)
                feature.addStringProperty("caught_at_gmt", catchModel.caughtDate)
                add(feature)
            }
        }
        geoJsonSource.setGeoJson(FeatureCollection.fromFeatures(features))
    }

    /**
     * Drops the call while a load is running, so viewport changes do not stack requests.
     * cancelMapDataRequest clears the flag to let a new load through.
     */
    fun getCatches(minLat: Double, maxLat: Double, minLng: Double, maxLng: Double) {
        if (isGettingLoadingMapData.value == true) return
        isGettingLoadingMapDataMutable.value = true
        launch {
            try {
                // With no filter nothing is fetched, yet the step after this block still marks the
                // first request as done.
                baseFilterMutable.value?.run {
                    when (type) {
                        BaseFilter.Type.Profile -> {
                            // Any bounds smaller than the whole world are queried as a box.
                            // Whole-world bounds, latitude -90 to 90 and longitude -180 to 180,
                            // are queried by their center instead, which is latitude 0 and
                            // longitude 0.
                            if (!(minLat == -90.0 && maxLat == 90.0) || !(minLng == -180.0 && maxLng == 180.0)) {
                                autoCancelAwait(
                                    repository.getCatchesByUser(
                                        typeId.toString(),
                                        minLat,
                                        maxLat,
                                        minLng,
                                        maxLng
                                    )
                                )
                            } else {
                                val latLngBounds = LatLngBounds.from(
                                    maxLat,
                                    maxLng,
                                    minLat,
                                    minLng
                                )
                                autoCancelAwait(
                                    repository.getCatchesByUser(
                                        typeId.toString(),
                                        latLngBounds.center.latitude,
                                        latLngBounds.center.longitude
                                    )
                                )
                            }
                        }
                        BaseFilter.Type.FishingMethod ->
                            autoCancelAwait(
                                repository.getCatchesByFishingMethod(
                                    typeId.toString(),
                                    minLat,
                                    maxLat,
                                    minLng,
                                    maxLng
                                )
                            )
                        BaseFilter.Type.FishingWater -> {
                            // Same whole-world rule as the profile branch.
                            if (!(minLat == -90.0 && maxLat == 90.0) || !(minLng == -180.0 && maxLng == 180.0)) {
                                autoCancelAwait(
                                    repository.getCatchesByFishingWater(
                                        typeId.toString(),
                                        minLat,
                                        maxLat,
                                        minLng,
                                        maxLng
                                    )
                                )
                            } else {
                                val latLngBounds = LatLngBounds.from(
                                    maxLat,
                                    maxLng,
                                    minLat,
                                    minLng
                                )
                                autoCancelAwait(
                                    repository.getCatchesByFishingWater(
                                        typeId.toString(),
                                        latLngBounds.center.latitude,
                                        latLngBounds.center.longitude
                                    )
                                )
                            }
                        }
                        BaseFilter.Type.Species ->
                            autoCancelAwait(
                                repository.getCatchesBySpecies(
                                    typeId.toString(),
                                    minLat,
                                    maxLat,
                                    minLng,
                                    maxLng
                                )
                            )
                        BaseFilter.Type.Bait ->
                            autoCancelAwait(
                                repository.getCatchesByBait(
                                    typeId.toString(),
                                    minLat,
                                    maxLat,
                                    minLng,
                                    maxLng
                                )
                            )
                    }.run { catchesMutable.value = this }
                }
                // Cleared only after catches is published, so the empty-state check still sees the
                // first request. A failed or cancelled load skips this and leaves the flag true.
                if (isFirstRequest.value == true) {
                    isFirstRequestMutable.value = false
                }
            } catch (e: Exception) {
                // Cancellation from cancelMapDataRequest or from scope teardown stays silent; any
                // other failure posts a generic retry message.
                if (e !is CancellationException) {
                    loadMapDataFailedMutable.value =
                        OneShotEvent(app.getString(R.string.something_wrong_try_again))
                }
            } finally {
                // Runs on success, failure and cancellation, so the guard at the top of getCatches
                // never stays locked.
                isGettingLoadingMapDataMutable.value = false
            }
        }
    }
}

/**
 * Maps a filter to the empty-state header or content text, chosen by index; an index other than 0
 * or 1 writes nothing.
 */
private class EmptyInitialStateObserver(
    val index: Int,
    val viewModel: ExactPositionsMapViewModel
) : Observer<BaseFilter?> {

    /**
     * A null filter is ignored, and types outside the five listed ones set the text to null.
     * Profile gets its own header and description, and the other four types share a generic pair.
     */
    override fun onChanged(value: BaseFilter?) {
        with(viewModel) {
            value?.run {
                when (index) {
                    0 -> { // Header
                        emptyInitialStateHeaderMutable.value =
                            when (type) {
                                BaseFilter.Type.Profile ->
                                    app.getString(R.string.empty_initialstate_samehere_header)
                                BaseFilter.Type.FishingMethod,
                                BaseFilter.Type.FishingWater,
                                BaseFilter.Type.Species,
                                BaseFilter.Type.Bait ->
                                    app.getString(R.string.empty_initialstate_headline)
                                else -> null
                            }
                    }
                    1 -> { // Content
                        emptyInitialStateContentMutable.value =
                            when (type) {
                                BaseFilter.Type.Profile ->
                                    app.getString(R.string.empty_initialstate_samehere_desc)
                                BaseFilter.Type.FishingMethod,
                                BaseFilter.Type.FishingWater,
                                BaseFilter.Type.Species,
                                BaseFilter.Type.Bait ->
                                    app.getString(R.string.empty_initialstate_content)
                                else -> null
                            }
                    }
                }
            }
        }
    }
}
