/*
 * One species reading that holds value and valueNormalized as doubles; the private readingAt is
 * still filled by Gson but is not exposed.
 */
package com.zenretia.app.data.forecast.model

import com.google.gson.annotations.SerializedName

data class SpeciesForecastReading(
    @SerializedName("reading_at")
    private val readingAt: String?,
    @SerializedName("value")
    val value: Double,
    @SerializedName("value_normalized")
    val valueNormalized: Double,
)
