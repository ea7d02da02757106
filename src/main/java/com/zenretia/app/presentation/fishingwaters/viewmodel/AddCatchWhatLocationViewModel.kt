/*
 * Draws a single catch marker on a Mapbox style and loads fishing waters near a position that
 * arrives in a Bundle. extractValues must run before loadFishingWaters, because the query reads
 * the stored latitude and longitude. loadFishingWaters publishes one result both as map features
 * and as clickable list models. List clicks come back through onListClick as events. The
 * map-gesture flag is derived from two other flags.
 */
package com.zenretia.app.presentation.fishingwaters.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.addcatch.source.FishingWaterLocationRepository
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.fishingwaters.model.EditFishingWaterUiModel
import com.zenretia.app.utils.extensions.addSources
import com.google.gson.Gson
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import kotlinx.coroutines.launch

class AddCatchWhatLocationViewModel(private val app: Application = ZenreTiaApplication.getApp(),
                                    private val repository: FishingWaterLocationRepository = FishingWaterLocationRepository()
) : ScopedViewModel() {

    /**
     * Both start outside the valid ranges (latitude −90..90, longitude −180..180), so they cannot
     * be mistaken for a real position until extractValues overwrites them.
     */
    var fishWaterLat = -91.0
    var fishWaterLng = -181.0

    /**
     * These values match the property keys that loadFishingWaters writes onto each feature.
     */
    var fishingWaterName = "marker_name"
    var fishingWaterModel = "fishing_water_model"

    companion object {

        /**
         * Each filter selects features by the boolean "private_position" property. That property
         * routes one point into exactly one of the two symbol layers below.
         */
        private val PRIVATE_CATCH_LAYER_FILTER = Expression.all(
                Expression.eq(Expression.toBool(Expression.get("private_position")), Expression.literal(true)))
        private val PUBLIC_CATCH_LAYER_FILTER = Expression.all(
                Expression.eq(Expression.toBool(Expression.get("private_position")), Expression.literal(false)))
    }

    private val onListClickEvent = MutableLiveData<OneShotEvent<EditFishingWaterUiModel>>()
    val onListClick: LiveData<OneShotEvent<EditFishingWaterUiModel>> = onListClickEvent

    private val mapFeaturesMutable = MutableLiveData<List<Feature>>()
    val mapFeatures: LiveData<List<Feature>> = mapFeaturesMutable

    private val mapGestureEnabledMutable = MediatorLiveData<Boolean>()
    val mapGestureEnabled: LiveData<Boolean> = mapGestureEnabledMutable

    private val isFirstRequestMutable = MutableLiveData<Boolean>()
    val isFirstRequest: LiveData<Boolean> = isFirstRequestMutable

    private val hasEmptyInitialStateMutable = MediatorLiveData<Boolean>()
    val hasEmptyInitialState: LiveData<Boolean> = hasEmptyInitialStateMutable

    val fishingWaterMutableList = MutableLiveData<List<EditFishingWaterUiModel>>()

    init {
        hasEmptyInitialStateMutable.value = false
        isFirstRequestMutable.value = true

        // The flag is recomputed whenever either source changes, and is true only when both are
        // false. For example, hasEmptyInitialState=false with isFirstRequest=true gives false.
        // Writing only on change avoids notifying observers with an unchanged value.
        mapGestureEnabledMutable.addSources(hasEmptyInitialState, isFirstRequest) {
            (hasEmptyInitialState.value == false && isFirstRequest.value == false).let {
                if (it != mapGestureEnabledMutable.value) mapGestureEnabledMutable.value = it
            }
        }
    }

    /**
     * A single lazy instance is reused across calls, so setGeoJson replaces the previous point
     * rather than adding a second marker.
     */
    private val geoJsonSource: GeoJsonSource by lazy {
        GeoJsonSource(
                "base-source")
    }

    /**
     * Adds or moves the one catch point on the style. The isPrivate argument picks which icon
     * layer shows it.
     */
    fun addExactCatchLocation(location: LatLng, style: Style, isPrivate: Boolean) {
        val feature = Feature.fromGeometry(Point.fromLngLat(location.longitude, location.latitude))
        feature.addBooleanProperty("private_position", isPrivate)
        geoJsonSource.setGeoJson(feature)

        val bitmap = BitmapFactory.decodeResource(app.resources, R.drawable.ic_catch_marker)
        val privateBitmap: Bitmap = BitmapFactory.decodeResource(app.resources, R.drawable.ic_catch_marker_private)
        val markerPadding = 20f

        val publicLayer = SymbolLayer("marker-public-layer", "base-source")
                .withProperties(
                        PropertyFactory.iconImage("public_marker_image"),
                        PropertyFactory.iconAllowOverlap(true),
                        PropertyFactory.iconIgnorePlacement(true),
                        PropertyFactory.iconPadding(markerPadding)
                ).withFilter(PUBLIC_CATCH_LAYER_FILTER)

        val privateLayer = SymbolLayer("marker-private-layer", "base-source")
                .withProperties(
                        PropertyFactory.iconImage("private_marker_image"),
                        PropertyFactory.iconAllowOverlap(true),
                        PropertyFactory.iconIgnorePlacement(true),
                        PropertyFactory.iconPadding(markerPadding)
                ).withFilter(PRIVATE_CATCH_LAYER_FILTER)

        // The null checks stop the same source or layer id from being added twice when this runs
        // again on the same style. The images are added on every call under fixed names.
        if (style.getSource("base-source") == null) style.addSource(geoJsonSource)
        style.addImage("public_marker_image", bitmap)
        style.addImage("private_marker_image", privateBitmap)
        if (style.getLayer("marker-public-layer") == null) style.addLayer(publicLayer)
        if (style.getLayer("marker-private-layer") == null) style.addLayer(privateLayer)
    }

    /**
     * A null bundle leaves the out-of-range defaults in place. Bundle.getDouble yields 0.0 for a
     * missing key.
     */
    fun extractValues(data: Bundle?) {
        data?.let {
            fishWaterLat = it.getDouble("lat_key")
            fishWaterLng = it.getDouble("lng_key")
            val id = it.getString("id")
        }
    }

    fun loadFishingWaters() {
        launch {
            // await suspends inside the view model's coroutine scope. The LiveData writes below
            // therefore happen after the response arrives.
            val response = repository.getClosestFishingWaterFromPositionCustomizable(fishWaterLat, fishWaterLng, 1, 40).await()
            // Each result becomes a point with its name and its model serialized as JSON. The !!
            // operators throw if a model, a coordinate or a name is null, which ends the coroutine
            // before either LiveData is updated.
            mapFeaturesMutable.value = response.map { fishingWaterResponse ->
                Feature.fromGeometry(Point.fromLngLat(fishingWaterResponse.fishingWaterModel?.longitude!!, fishingWaterResponse.fishingWaterModel?.latitude!!)).apply {
                    addStringProperty("marker_name", fishingWaterResponse?.fishingWaterModel?.name!!)
                    addProperty("fishing_water_model", Gson().toJsonTree(fishingWaterResponse?.fishingWaterModel))
                }
            }
            // Each list entry captures a callback into onListClick, so item taps reach the view
            // model without the view holding the event source.
            fishingWaterMutableList.value = response.map {
                EditFishingWaterUiModel(
                        onClick = { onListClick(it) },
                        fishingWaterSuggestionSearchModel = it)
            }
        }
    }

    fun onListClick(fishingWater: EditFishingWaterUiModel) {
        // A new event object is posted for every click, even a repeated click on the same item.
        onListClickEvent.value = OneShotEvent(fishingWater)
    }
}
