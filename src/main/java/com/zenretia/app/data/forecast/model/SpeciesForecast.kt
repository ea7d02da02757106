/*
 * Per-species forecast read from JSON, holding a SimpleFishModel and its readings; the private
 * catchesCount cannot be read from outside but still counts in equals and hashCode.
 */
package com.zenretia.app.data.forecast.model

import com.zenretia.app.data.forecast.SimpleFishModel
import com.google.gson.annotations.SerializedName

data class SpeciesForecast(
    @SerializedName("catches_count")
    private val catchesCount: Int,
    @SerializedName("readings")
    val readings: List<SpeciesForecastReading>?,
    @SerializedName("species")
    val species: SimpleFishModel?,
)
