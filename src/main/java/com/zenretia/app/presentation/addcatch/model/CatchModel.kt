/*
 * Holds a catch's fields as mutable properties, with Gson @SerializedName keys for the snake_case
 * JSON names. The weather properties carry no annotation, so Gson names them after their fields.
 * The id is not a property here and goes to the parent SimpleLocalizedModel. The three privacy and
 * release flags are reachable both as plain properties and through is-named getters and setIs
 * setters over the same backing fields.
 */
package com.zenretia.app.presentation.addcatch.model

import com.google.gson.annotations.SerializedName
import com.zenretia.app.data.base.SimpleLocalizedModel
import com.zenretia.app.data.feed.FeedPhoto
import com.zenretia.app.data.forecast.WeatherCondition
import com.zenretia.app.data.forecast.WindDirection

/**
 * A catch as the add and edit forms fill it in and as the catches endpoints return it. Weight is in
 * grams, length in centimetres; the privacy flags and the date go out as form fields.
 */
class CatchModel(
    id: Int? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("species_id") var speciesId: Int? = null,
    @SerializedName("length") var length: Double? = null,
    @SerializedName("weight") var weight: Double? = null,
    @SerializedName("method_id") var methodId: Int? = null,
    @SerializedName("catch_and_release") var catchAndRelease: Boolean = false,
    @SerializedName("fishing_water_id") var fishingWaterId: String? = null,
    @SerializedName("latitude") var latitude: Double? = null,
    @SerializedName("longitude") var longitude: Double? = null,
    @SerializedName("private_fishing_water") var privateFishingWater: Boolean = false,
    @SerializedName("private_position") var privatePosition: Boolean = false,
    @SerializedName("personal_best") var isPersonalBest: Boolean = false,
    @SerializedName("external_id") var externalId: String? = null,
    @SerializedName("postable_id") var postableId: String? = null,
    var airTemperature: Double? = null,
    var waterTemperature: Double? = null,
    var windSpeed: Double? = null,
    var windDirection: WindDirection? = null,
    var airPressure: Double? = null,
    var airHumidity: Double? = null,
    var weatherCondition: WeatherCondition? = null,
    @SerializedName("bait_id") var baitId: Int? = null,
    @SerializedName("product_unit_ids") var productUnitIds: String? = null,
    @SerializedName("caught_at") var catchDate: String? = null,
    @SerializedName("photos") var photos: List<FeedPhoto>? = null
) : SimpleLocalizedModel() {
    // id is a plain constructor parameter, not a property. It is written to the parent's id only
    // when given, so a null leaves whatever value the parent starts with.
    init {
        if (id != null) this.id = id
    }

    // These getters and the setIs setters below each wrap one backing property, so a write through
    // either route is seen by the other.
    val isCatchAndRelease: Boolean get() = catchAndRelease
    val isPrivatePosition: Boolean get() = privatePosition
    val isPrivateFishingWater: Boolean get() = privateFishingWater

    fun setIsCatchAndRelease(value: Boolean) { catchAndRelease = value }
    fun setIsPrivatePosition(value: Boolean) { privatePosition = value }
    fun setIsPrivateFishingWater(value: Boolean) { privateFishingWater = value }

    /** The edit form knows the water by its numeric id. */
    fun setFishingWaterId(id: Int?) { fishingWaterId = id?.toString() }

    // Returns the first photo's medium url; it is null when photos is null or empty, or when any
    // link in the chain is null.
    fun getMediumImage(): String? = photos?.firstOrNull()?.photo?.medium?.url
}
