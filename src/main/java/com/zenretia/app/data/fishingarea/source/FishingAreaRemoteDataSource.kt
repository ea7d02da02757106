/*
 * Implements FishingAreaDataSource over FishingAreaService, awaiting each Deferred. Any Exception
 * is caught, logged at debug level, and turned into null for the read or false for the writes, so
 * no Exception reaches the caller.
 */
package com.zenretia.app.data.fishingarea.source

import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.fishingarea.model.FishingArea
import com.zenretia.app.data.fishingarea.model.NewFishingArea
import com.zenretia.app.data.fishingarea.service.FishingAreaService
import timber.log.Timber

class FishingAreaRemoteDataSource : FishingAreaDataSource {

    /**
     * The Retrofit service is obtained from RutilusApi on first use.
     */
    private val service: FishingAreaService by lazy {
        RutilusApi.getService(FishingAreaService::class.java)
    }

    override suspend fun getFavoriteFishingAreas(): List<FishingArea>? {
        return try {
            // A null result stands for any failure, as distinct from an empty list of areas.
            service.getFavoriteFishingAreas().await()
        } catch (exception: Exception) {
            Timber.d("Failed loading favorite fishing areas due to ${exception.localizedMessage}")
            null
        }
    }

    override suspend fun addFavoriteFishingArea(lat: Double, lng: Double, radius: Double): Boolean {
        return try {
            // A response outside the 2xx range gives false through isSuccessful without throwing;
            // an exception while awaiting also gives false.
            service.addFavoriteFishingArea(NewFishingArea(lat, lng, radius)).await().isSuccessful
        } catch (exception: Exception) {
            Timber.d("Failed adding favorite fishing area due to ${exception.localizedMessage}")
            false
        }
    }

    override suspend fun updateFavoriteFishingArea(id: Int, lat: Double, lng: Double, radius: Double): Boolean {
        return try {
            service.updateFavoriteFishingArea(id, NewFishingArea(lat, lng, radius)).await().isSuccessful
        } catch (exception: Exception) {
            Timber.d("Failed updating favorite fishing area due to ${exception.localizedMessage}")
            false
        }
    }
}
