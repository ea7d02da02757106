/*
 * Holds one weather reading parsed by Gson, with each Kotlin property bound to a snake_case JSON
 * key through @SerializedName.
 */
package com.zenretia.app.data.forecast.model

import com.google.gson.annotations.SerializedName

/**
 * readingAt, windDirection and wwoCondition may be null; the numeric fields are non-null Doubles,
 * and windGust alone is a var, so it can be reassigned after parsing.
 */
data class WeatherReading(
    @SerializedName("reading_at")
    val readingAt: String?,

    @SerializedName("barometric_pressure")
    val barometricPressure: Double,

    @SerializedName("temperature")
    val temperature: Double,

    @SerializedName("temperature_feels_like")
    val temperatureFeelsLike: Double,

    @SerializedName("precipitation")
    val precipitation: Double,

    @SerializedName("wind_angle")
    val windAngle: Double,

    @SerializedName("wind_direction")
    val windDirection: String?,

    @SerializedName("wind_gust")
    var windGust: Double,

    @SerializedName("wind_speed")
    val windSpeed: Double,

    @SerializedName("wwo_condition")
    val wwoCondition: WWOCondition?,
)
