/*
 * Condition data from JSON: a night flag that is false when the key is absent, a
 * WeatherConditionCode read from weather_code, and a private localized name.
 */
package com.zenretia.app.data.forecast.model

import com.google.gson.annotations.SerializedName

data class WWOCondition(
    @SerializedName("night")
    val isNight: Boolean,

    @SerializedName("weather_code")
    val weatherCode: WeatherConditionCode?,

    @SerializedName("localized_name")
    private val localizedName: String?,
)
