/*
 * Sends the follow, unfollow and list calls for saved forecast locations through
 * ForecastServiceInterface, wrapping a bare id in SimpleForecastFishingWaterModel for the POST
 * body.
 */
package com.zenretia.app.data.forecast.source

import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.forecast.SimpleForecastFishingWaterModel
import kotlinx.coroutines.Deferred
import modularization.libraries.network.source.Verbosity
import okhttp3.ResponseBody
import retrofit2.Response

class ForecastFishingWatersRemoteDataSource {
    /**
     * Unlike the forecast-card source, the service is resolved eagerly when this object is
     * constructed.
     */
    private val service: ForecastServiceInterface = RutilusApi.getService(ForecastServiceInterface::class.java)

    fun favoriteFishingWater(id: String): Deferred<Response<ResponseBody>> {
        val model = SimpleForecastFishingWaterModel(id)
        return service.favoriteFishingWater(model)
    }
    /**
     * Always requests the verbose form of each saved location.
     */
    fun loadSavedFishingWaters(page: Int, perPage: Int) = service.fetchSavedFishingWaters(page, perPage, Verbosity.VERBOSE.verbosityIntValue)
    fun unFavoriteFishingWater(id: String) = service.unFavoriteFishingWater(id)
}
