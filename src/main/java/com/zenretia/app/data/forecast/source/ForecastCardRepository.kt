/*
 * Gives callers a repository over any ForecastCardDataSource, forwarding each of the three
 * forecast requests unchanged. It returns the data source's Deferred without awaiting it, so
 * network or parsing errors surface only when the caller awaits.
 */
package com.zenretia.app.data.forecast.source

import com.zenretia.app.data.forecast.model.MarineForecast
import com.zenretia.app.data.forecast.model.SpeciesForecast
import com.zenretia.app.data.forecast.model.WeatherForecast
import kotlinx.coroutines.Deferred

/**
 * Takes the interface rather than the remote class, so tests can pass any ForecastCardDataSource.
 */
class ForecastCardRepository(private val forecastCardRemoteDataSource: ForecastCardDataSource) {

    fun getMarineForecast(lat: Double, lng: Double, hoursBehind: Int, hoursAhead: Int): Deferred<MarineForecast> {
        return forecastCardRemoteDataSource.getMarineForecast(lat, lng, hoursBehind, hoursAhead)
    }
    fun getSpeciesForecast(lat: Double, lng: Double, hoursBehind: Int, hoursAhead: Int): Deferred<List<SpeciesForecast>> {
        return forecastCardRemoteDataSource.getSpeciesForecast(lat, lng, hoursBehind, hoursAhead)
    }
    fun getWeatherForecast(lat: Double, lng: Double, hoursBehind: Int, hoursAhead: Int): Deferred<WeatherForecast> {
        return forecastCardRemoteDataSource.getWeatherForecast(lat, lng, hoursBehind, hoursAhead)
    }
}
