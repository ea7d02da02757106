/*
 * Bundles one weather forecast with optional marine and per-species forecasts.
 */
package com.zenretia.app.data.forecast.model

data class Forecasts(
    val weatherForecast: WeatherForecast,
    val marineForecast: MarineForecast?,
    val speciesForecasts: List<SpeciesForecast?>?,
)
