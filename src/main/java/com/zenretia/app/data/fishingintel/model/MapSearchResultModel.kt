package com.zenretia.app.data.fishingintel.model

import com.zenretia.app.data.search.model.MapSearchResultResourceModel
import com.google.gson.annotations.SerializedName

/**
 * Model holding the details of a map fishing water details result.
 */
data class MapSearchResultModel(
    @SerializedName("distance")
    val distance: Double? = null,
    @SerializedName("context")
    private val locationContext: List<Any>?,
    @SerializedName("resource")
    val resource: MapSearchResultResourceModel?
)
