/*
 * Weather readings attached to a catch, where every field may be missing. It offers a single check
 * for whether the model is complete.
 */
package com.zenretia.app.presentation.addcatch.model

import com.zenretia.app.data.forecast.WeatherCondition
import com.zenretia.app.data.forecast.WindDirection

data class AddCatchWeatherModel(
    val weatherCondition: WeatherCondition?,
    val airTemperature: Double?,
    val airPressure: Double?,
    val airHumidity: Double?,
    val windSpeed: Double?,
    val windDirection: WindDirection?,
    val waterTemperature: Double?
) {
    /**
     * Returns true only when all seven fields are non-null. For example, a model with every
     * reading set except waterTemperature still returns false.
     */
    fun hasAllData(): Boolean {
        if (weatherCondition == null || airTemperature == null || airPressure == null || airHumidity == null ||
            windDirection == null || windSpeed == null || waterTemperature == null
        ) {
            return false
        }

        return true
    }
}
