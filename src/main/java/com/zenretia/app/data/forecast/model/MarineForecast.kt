/*
 * Gson target for a marine forecast, holding marine readings and tide readings; both lists and
 * their elements may be null, and utcOffset and timeZone are private.
 */
package com.zenretia.app.data.forecast.model

import com.google.gson.annotations.SerializedName

data class MarineForecast(
    @SerializedName("utc_offset")
    private val utcOffset: Long,
    @SerializedName("time_zone")
    private val timeZone: String?,
    @SerializedName("readings")
    val readings: List<MarineReading?>?,
    @SerializedName("tide_readings")
    val tidesReading: List<TideReading?>?,
)
