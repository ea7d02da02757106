/*
 * Pairs a presenter that loads forecasts for a coordinate and cancels pending work with view
 * callbacks for loading, success and failure.
 */
package com.zenretia.app.presentation.forecast.presenter

import com.zenretia.app.data.forecast.model.Forecasts

interface ForecastCardContract {

    interface Presenter {
        fun getForecasts(latitude: Double, longitude: Double)
        fun cancelAllAsync()
    }

    interface ViewCallback {
        fun onForecastLoadingStarted()
        fun onForecastsFetched(forecasts: Forecasts)
        fun onForecastFailed()
    }
}
