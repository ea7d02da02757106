/*
 * Implements the forecast-card lookups by passing each call straight to the Retrofit
 * ForecastServiceInterface obtained from RutilusApi, with no caching or transformation of the
 * results.
 */
package com.zenretia.app.data.forecast.source

import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.forecast.model.MarineForecast
import com.zenretia.app.data.forecast.model.SpeciesForecast
import com.zenretia.app.data.forecast.model.WeatherForecast
import kotlinx.coroutines.Deferred

class ForecastCardRemoteDataSource : ForecastCardDataSource {
    /**
     * Created lazily, so the service is first resolved on the first forecast request rather than
     * when this object is built.
     */
    private val service: ForecastServiceInterface by lazy {
        RutilusApi.getService(ForecastServiceInterface::class.java)
    }

    override fun getMarineForecast(lat: Double, lng: Double, hoursBehind: Int, hoursAhead: Int): Deferred<MarineForecast> = service.fetchMarineForecast(lat, lng, hoursBehind, hoursAhead)
    override fun getSpeciesForecast(
        lat: Double,
        lng: Double,
        hoursBehind: Int,
        hoursAhead: Int
    ): Deferred<List<SpeciesForecast>> {
        // Fixes the species request to page 1, 15 items per page and provider "perchnado", so
        // callers never receive more than the first 15 species.
        return service.fetchSpeciesForecast(lat, lng, hoursBehind, hoursAhead, 1, 15, "perchnado")
    }

    override fun getWeatherForecast(lat: Double, lng: Double, hoursBehind: Int, hoursAhead: Int): Deferred<WeatherForecast> = service.fetchWeatherForecast(lat, lng, hoursBehind, hoursAhead)
}
