/*
 * Backs the forecast fishing-waters screen. It opens the forecast screen for a chosen water, sets
 * or clears a water's favorite flag, and pages through saved waters, reporting each outcome to the
 * nullable view callback. Each operation launches a coroutine, registers the repository's Deferred
 * with trackDeferred and waits with autoCancelAwait. The paging fields are shared across
 * getSavedFishingWaters calls. A reload bumps loadGeneration so that a superseded request can
 * neither report failure nor clear the new load's isLoading flag.
 */
package com.zenretia.app.presentation.forecast.presenter

import android.app.Activity
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.model.RutilusError
import com.zenretia.app.data.forecast.source.ForecastFishingWatersRepository
import com.zenretia.app.presentation.base.presenter.BaseKPresenter
import com.zenretia.app.presentation.forecast.activity.ForecastActivity
import com.zenretia.app.presentation.forecast.viewmodel.ForecastFishingWaterViewModel
import com.zenretia.app.utils.ktx.autoCancelAwait
import com.google.gson.Gson
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import modularization.libraries.core.network.SafeCoroutineScope

class ForecastFishingWatersPresenterImpl(
    private val activity: Activity,
    private var viewCallback: ForecastFishingWatersContract.ViewCallback?,
    private val forecastFishingWatersRepository: ForecastFishingWatersRepository,
) :
    BaseKPresenter(),
    ForecastFishingWatersContract.Presenter,
    SafeCoroutineScope {
    /**
     * Number of pages already loaded, starting at zero. The request asks for page + 1, so the
     * first call asks for page 1.
     */
    @get:Synchronized @set:Synchronized
    private var page = 0
    /**
     * Page size. A response shorter than this is taken as the last page.
     */
    private val itemsPerPage = 10
    private var hasMoreItems = true

    private var isLoading = false
    /**
     * Incremented on every reload. Each load captures the current value and only reports failure
     * or clears isLoading while the value is unchanged.
     */
    private var loadGeneration = 0
    /**
     * Kept so a reload can cancel the request that is still in flight.
     */
    private var savedFishingWatersDeferred: Deferred<*>? = null

    override fun showForecast(
        title: String,
        waterId: String,
        lat: Double,
        lng: Double
    ) {
        activity.startActivity(
            ForecastActivity.createIntent(ZenreTiaApplication.getApp(), title, true)
                .apply {
                    putExtra("intent_water_id", waterId)
                    putExtra("intent_lat", lat)
                    putExtra("intent_lng", lng)
                }
        )
    }

    override fun cancelAllAsync() {
        super.cancelAllAsync()
        // After the base cancellation, also cancels the scope's job, which cancels coroutines
        // launched here that are still running.
        job.cancel()
    }

    override fun favoriteFishingWater(forecastFishingWater: ForecastFishingWaterViewModel) {
        viewCallback?.let { viewCallback ->
            launch {
                try {
                    // Only failures reach the view. A response without an error body produces no
                    // callback.
                    val response = forecastFishingWatersRepository.favoriteFishingWater(forecastFishingWater.fishingWaterId)
                    trackDeferred(response)
                    val results = response.autoCancelAwait()

                    // If the result was a failed one
                    if (results.errorBody() != null) {
                        val gson = Gson()
                        // The error body is parsed as RutilusError. When it lists errors, the
                        // first one is passed to the view, otherwise the failure is reported
                        // without detail.
                        val errors = gson.fromJson<RutilusError>(
                            results.errorBody()?.string(),
                            RutilusError::class.java,
                        )
                        if (errors.errors!!.isNotEmpty()) {
                            viewCallback.onFishingWaterFavoritedFailed(
                                forecastFishingWater,
                                errors.errors[0]
                            )
                        } else {
                            viewCallback.onFishingWaterFavoritedFailed(forecastFishingWater)
                        }
                    }
                } catch (t: Throwable) {
                    // Any throwable from the request, the await or the parsing ends here and is
                    // reported without detail.
                    viewCallback.onFishingWaterFavoritedFailed(forecastFishingWater)
                }
            }
        }
    }

    override fun getSavedFishingWaters(reload: Boolean) {
        viewCallback?.let { viewCallback ->
            launch {
                if (reload) {
                    // A reload cancels the pending request and resets paging, so the request that
                    // follows asks for page 1 again.
                    cancelDeferred(savedFishingWatersDeferred)
                    loadGeneration++
                    isLoading = false
                    hasMoreItems = true
                    page = 0
                }
                // Once the last page is known, or while another load is running, the call only
                // signals onLoadingDone.
                if (!hasMoreItems || isLoading) {
                    viewCallback.onLoadingDone()
                } else {
                    // A reload skips onLoading. Only paging loads announce themselves.
                    if (!reload) viewCallback.onLoading()
                    isLoading = true
                    val generation = loadGeneration
                    try {
                        val deferred = forecastFishingWatersRepository.loadSavedFishingWaters(
                            page + 1,
                            itemsPerPage
                        )
                        savedFishingWatersDeferred = deferred
                        trackDeferred(deferred)
                        val model = deferred.autoCancelAwait()
                        // Example with 10 per page: 7 results set hasMoreItems to false and move
                        // page from 0 to 1. An empty result also ends paging, but nothing is
                        // delivered and page stays the same.
                        if (model.isEmpty()) {
                            hasMoreItems = false
                        } else {
                            if (model.size < itemsPerPage) {
                                hasMoreItems = false
                            }
                            viewCallback.onSavedFishingWatersLoaded(
                                model,
                                reload
                            )
                            page += 1
                        }
                        viewCallback.onLoadingDone()
                    } catch (t: Throwable) {
                        t.printStackTrace()
                        // A load replaced by a reload, for example one cancelled at the reload's
                        // start, fails silently because its captured generation is stale.
                        if (generation == loadGeneration) viewCallback.onLoadFailed(null)
                    } finally {
                        // Cleared on success or failure of the current load so later calls can load again.
                        if (generation == loadGeneration) isLoading = false
                    }
                }
            }
        }
    }

    override fun unFavoriteFishingWater(
        forecastFishingWater: ForecastFishingWaterViewModel,
        index: Int
    ) {
        viewCallback?.let { viewCallback ->
            launch {
                try {
                    // Follows the same flow as favoriteFishingWater, but reports through the
                    // un-favorite failure callbacks.
                    val response = forecastFishingWatersRepository.unFavoriteFishingWater(forecastFishingWater.fishingWaterId)
                    trackDeferred(response)
                    val results = response.autoCancelAwait()

                    // If the result was a failed one
                    if (results.errorBody() != null) {
                        val gson = Gson()
                        val errors = gson.fromJson<RutilusError>(
                            results.errorBody()?.string(),
                            RutilusError::class.java
                        )
                        if (errors.errors!!.isNotEmpty()) {
                            viewCallback.onFishingWaterUnFavoritedFailed(
                                forecastFishingWater,
                                errors.errors[0]
                            )
                        } else {
                            viewCallback.onFishingWaterUnFavoritedFailed(forecastFishingWater)
                        }
                    }
                } catch (t: Throwable) {
                    viewCallback.onFishingWaterUnFavoritedFailed(forecastFishingWater)
                }
            }
        }
    }
}
