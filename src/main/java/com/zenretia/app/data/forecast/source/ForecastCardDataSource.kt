/*
 * Declares the three forecast lookups a forecast card needs, each keyed by a latitude and
 * longitude plus an hours-behind and hours-ahead window, and each returned as a Deferred the
 * caller awaits.
 */
package com.zenretia.app.data.forecast.source

import com.zenretia.app.data.forecast.model.MarineForecast
import com.zenretia.app.data.forecast.model.SpeciesForecast
import com.zenretia.app.data.forecast.model.WeatherForecast
import kotlinx.coroutines.Deferred

interface ForecastCardDataSource {
    fun getMarineForecast(lat: Double, lng: Double, hoursBehind: Int, hoursAhead: Int): Deferred<MarineForecast>
    /**
     * Species results come back as a list, unlike the single marine and weather objects.
     */
    fun getSpeciesForecast(
        lat: Double,
        lng: Double,
        hoursBehind: Int,
        hoursAhead: Int
    ): Deferred<List<SpeciesForecast>>

    fun getWeatherForecast(lat: Double, lng: Double, hoursBehind: Int, hoursAhead: Int): Deferred<WeatherForecast>
}
