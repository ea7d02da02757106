/*
 * Forwards favorite, unfavorite and saved-list calls unchanged to
 * ForecastFishingWatersRemoteDataSource, so callers get the same Deferred results the service
 * returns.
 */
package com.zenretia.app.data.forecast.source

class ForecastFishingWatersRepository(private val remoteDataSource: ForecastFishingWatersRemoteDataSource) {

    fun favoriteFishingWater(id: String) = remoteDataSource.favoriteFishingWater(id)
    fun loadSavedFishingWaters(page: Int, perPage: Int) = remoteDataSource.loadSavedFishingWaters(page, perPage)
    fun unFavoriteFishingWater(id: String) = remoteDataSource.unFavoriteFishingWater(id)
}
