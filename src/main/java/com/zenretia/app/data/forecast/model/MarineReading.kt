/*
 * One timed marine reading; if a key is missing from the JSON, Gson leaves temperature or
 * waveHeight at 0.0.
 */
package com.zenretia.app.data.forecast.model

import com.google.gson.annotations.SerializedName

data class MarineReading(
    @SerializedName("reading_at")
    val readingAt: String?,
    @SerializedName("temperature")
    val temperature: Double,
    @SerializedName("wave_height")
    val waveHeight: Double,
)
