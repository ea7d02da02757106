/*
 * Gson model for a fishing-water map search hit, extending the base result that carries type. Gson
 * fills the private fields by reflection, and keys absent from the JSON keep their initializer
 * values. So id and both coordinates read as 0, and the other fields read as null.
 */
package com.zenretia.app.data.search.model

import com.zenretia.app.data.base.Country
import com.zenretia.app.data.base.Region
import com.google.gson.annotations.SerializedName

class FishingWaterMapSearchResultResourceModel : MapSearchResultResourceModel() {

    @SerializedName("id")
    private val id: Int = 0

    @SerializedName("name")
    private val name: String? = null

    @SerializedName("longitude")
    private val longitude: Double = 0.0

    @SerializedName("latitude")
    private val latitude: Double = 0.0

    @SerializedName("localized_name")
    private val local: String? = null

    @SerializedName("is_followed")
    private val isFollowed: Boolean? = null

    @SerializedName("catches_counter")
    private val catchesCounter: Int? = null

    @SerializedName("species_count")
    private val speciesCounter: Int? = null

    @SerializedName("country")
    private val country: Country? = null

    @SerializedName("region")
    private val region: Region? = null
}
