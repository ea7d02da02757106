/*
 * A shared contract for the local and remote favourite-area stores: reads give a nullable list,
 * writes give a success flag.
 */
package com.zenretia.app.data.fishingarea.source

import com.zenretia.app.data.fishingarea.model.FishingArea

interface FishingAreaDataSource {
    suspend fun getFavoriteFishingAreas(): List<FishingArea>?

    suspend fun addFavoriteFishingArea(lat: Double, lng: Double, radius: Double): Boolean

    suspend fun updateFavoriteFishingArea(id: Int, lat: Double, lng: Double, radius: Double): Boolean
}
