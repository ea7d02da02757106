/*
 * Combines a remote and a local FishingAreaDataSource for favorite fishing areas. Reads prefer the
 * remote list and copy its last entry into the local source. Writes go to the local source first
 * and reach the remote only if that succeeds. The returned Boolean reflects only the local
 * outcome, and the remote call's result is ignored.
 */
package com.zenretia.app.data.fishingarea.repository

import com.zenretia.app.data.fishingarea.model.FishingArea
import com.zenretia.app.data.fishingarea.source.FishingAreaDataSource
import com.zenretia.app.data.fishingarea.source.FishingAreaLocalDataSource
import com.zenretia.app.data.fishingarea.source.FishingAreaRemoteDataSource

class FishingAreaRepository {
    private val dataSource : FishingAreaDataSource = FishingAreaRemoteDataSource()
    private val localDataSource : FishingAreaDataSource = FishingAreaLocalDataSource()

    // Caches the last remote area locally; falls back to the cache when the remote has none.
    suspend fun getFavoriteFishingAreas(): List<FishingArea>? {
        val fishingAreas = dataSource.getFavoriteFishingAreas()
        // lastOrNull gives null both when the remote returns null and when it returns an empty
        // list, so both cases fall back to the local source.
        val lastFishingAreaRemote = fishingAreas?.lastOrNull()
        if (lastFishingAreaRemote != null) {
            // The Boolean from this add is not checked, and the remote list is returned either
            // way.
            localDataSource.addFavoriteFishingArea(
                lastFishingAreaRemote.lat,
                lastFishingAreaRemote.lng,
                lastFishingAreaRemote.radius
            )
            return fishingAreas
        }
        return localDataSource.getFavoriteFishingAreas()
    }

    // The remote is only updated once the local cache accepted the change.
    suspend fun addFavoriteFishingArea(lat: Double, lng: Double, radius: Double): Boolean {
        val hasBeenAddedInCache = localDataSource.addFavoriteFishingArea(lat, lng, radius)
        if (hasBeenAddedInCache) {
            dataSource.addFavoriteFishingArea(lat, lng, radius)
        }
        return hasBeenAddedInCache
    }

    suspend fun updateFavoriteFishingArea(id: Int, lat: Double, lng: Double, radius: Double): Boolean {
        val hasBeenUpdatedInCache = localDataSource.updateFavoriteFishingArea(id, lat, lng, radius)
        if (hasBeenUpdatedInCache) {
            dataSource.updateFavoriteFishingArea(id, lat, lng, radius)
        }
        return hasBeenUpdatedInCache
    }

    /**
     * Reads only the local source and returns its last entry, or null when it has none.
     */
    suspend fun getCachedFishingArea(): FishingArea? {
        return localDataSource.getFavoriteFishingAreas()?.lastOrNull()
    }
}
