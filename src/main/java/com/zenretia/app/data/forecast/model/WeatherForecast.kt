/*
 * Top-level weather payload with an optional currentReading, timed readings, and moon and sun
 * readings. Each list may be null, and the moon and sun lists may also hold null elements. The
 * utcOffset is private, while timeZone is exposed.
 */
package com.zenretia.app.data.forecast.model

import com.google.gson.annotations.SerializedName

data class WeatherForecast(
    @SerializedName("utc_offset")
    private val utcOffset: Long,

    @SerializedName("time_zone")
    val timeZone: String?,

    @SerializedName("current_reading")
    val currentReading: WeatherReading?,

    @SerializedName("readings")
    val readings: List<WeatherReading>?,

    @SerializedName("moon_readings")
    val moonReadings: List<MoonReading?>?,

    @SerializedName("sun_readings")
    val sunReadings: List<SunReading?>?,
)
