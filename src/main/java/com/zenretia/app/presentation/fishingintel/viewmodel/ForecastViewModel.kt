/*
 * Fetches weather, marine and species forecasts for a point and exposes loading state, results and
 * errors through LiveData. getForecast cancels any previous retrieval, then starts all three
 * repository requests concurrently in this view model's coroutine scope, and wraps each one so
 * that a failing request yields null. Only the weather forecast is required: without it or its
 * readings an error event is posted, while missing marine or species data still produces a
 * Forecasts. The pending job is cancelled when a new request starts, when cancelForecastRequest is
 * called, and when the view model is cleared.
 */
package com.zenretia.app.presentation.fishingintel.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.data.forecast.model.Forecasts
import com.zenretia.app.data.forecast.model.MarineForecast
import com.zenretia.app.data.forecast.model.SpeciesForecast
import com.zenretia.app.data.forecast.model.WeatherForecast
import com.zenretia.app.data.forecast.source.ForecastCardRemoteDataSource
import com.zenretia.app.data.forecast.source.ForecastCardRepository
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.data.location.MinimumViableLocation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class ForecastViewModel(
    app: Application,
    val repository: ForecastCardRepository = ForecastCardRepository(ForecastCardRemoteDataSource())
) : ScopedViewModel() {

    /**
     * Only the most recent retrieval is tracked, so cancelForecastRequest stops that one and no
     * earlier job.
     */
    private var forecastRetrievalJob: Job? = null

    private val _isLoadingForecast = MutableLiveData<Boolean>()
    private val _forecasts = MutableLiveData<Forecasts>()
    private val _hasError = MutableLiveData<OneShotEvent<Boolean>>()

    val forecasts: LiveData<Forecasts>
        get() = _forecasts

    val hasError: LiveData<OneShotEvent<Boolean>>
        get() = _hasError

    val isLoadingForecast: LiveData<Boolean>
        get() = _isLoadingForecast

    fun cancelForecastRequest() {
        forecastRetrievalJob?.cancel()
    }

    /**
     * Loads the same forecast as a water's, for the best known location of the user.
     */
    suspend fun loadForecastForCurrentLocation() {
        val location = withContext(Dispatchers.IO) { MinimumViableLocation.get() }
        // Asks for both optional forecasts; with these numbers, weather and species cover 2 hours
        // back and 48 ahead, and marine covers 4 hours back.
        getForecast(location.latitude, location.longitude, 2, 48, true, true)
    }

    fun getForecast(
        lat: Double,
        lng: Double,
        hoursBehind: Int,
        hoursAhead: Int,
        getMarineForecast: Boolean = false,
        getSpeciesForecast: Boolean = false
    ) {
        // Cancelling first stops the previous retrieval before a new one is started and tracked.
        cancelForecastRequest()
        _isLoadingForecast.value = true

        try {
            forecastRetrievalJob = async {
                val weatherForecastDeferredJob = wrapDeferrableJob(repository.getWeatherForecast(lat, lng, hoursBehind, hoursAhead))
                // All three requests start here even if their flags are false; the flags below
                // only decide whether a result is awaited. Marine asks for two extra hours back,
                // so a hoursBehind of 2 becomes 4.
                val marineForecastDeferredJob = wrapDeferrableJob(repository.getMarineForecast(lat, lng, hoursBehind + 2, hoursAhead))
                val speciesForecastDeferredJob = wrapDeferrableJob(repository.getSpeciesForecast(lat, lng, hoursBehind, hoursAhead))
                val weatherForecast: WeatherForecast? = weatherForecastDeferredJob.await()
                val marineForecast: MarineForecast? = if (getMarineForecast) {
                    marineForecastDeferredJob.await()
                } else {
                    null
                }
                val speciesForecast: List<SpeciesForecast>? = if (getSpeciesForecast) {
                    speciesForecastDeferredJob.await()
                } else {
                    null
                }

                // Marine and species may be null here, either because they were not requested or
                // because their wrapped request failed.
                processForecastResponse(
                    weatherForecast,
                    marineForecast,
                    speciesForecast
                )
                _isLoadingForecast.value = false
            }
        } catch (e: Exception) {
            // On an exception the job is cancelled, an error event is posted and the loading flag
            // is cleared.
            cancelForecastRequest()
            _hasError.value = OneShotEvent(true)
            _isLoadingForecast.value = false
        }
    }

    // A failed request resolves to null instead of failing the whole forecast retrieval.
    private fun <T> wrapDeferrableJob(deferred: Deferred<T>): Deferred<T?> =
        async {
            try {
                deferred.await()
            } catch (_: Throwable) {
                null
            }
        }

    private fun processForecastResponse(
        weatherForecast: WeatherForecast?,
        marineForecast: MarineForecast?,
        speciesForecast: List<SpeciesForecast>?
    ) {
        // Weather is the only mandatory part: a null forecast, or one with null or empty readings,
        // counts as a failure.
        if (weatherForecast == null || weatherForecast.readings.isNullOrEmpty()) {
            cancelForecastRequest()
            _hasError.value = OneShotEvent(true)
            _isLoadingForecast.value = false
        } else {
            _forecasts.value = Forecasts(weatherForecast, marineForecast, speciesForecast)
        }
    }

    override fun onCleared() {
        super.onCleared()
        cancelForecastRequest()
    }
}
