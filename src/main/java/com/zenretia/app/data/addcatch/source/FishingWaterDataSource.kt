/*
 * Declares the remote calls for fishing waters: following and unfollowing, nearby and searched
 * waters, location search and top baits, as used by FishingWaterLocationRepository.
 */
package com.zenretia.app.data.addcatch.source

import android.location.Location
import com.zenretia.app.data.base.SimpleFollowModel
import com.zenretia.app.data.equipment.model.TopProductUnitsForSpeciesModel
import com.zenretia.app.data.fishingintel.model.MapSearchResultModel
import com.zenretia.app.data.fishinglocations.FishingWaterModel
import com.zenretia.app.data.fishinglocations.FishingWaterSuggestionSearchModel
import kotlinx.coroutines.Deferred
import retrofit2.Response

/**
 * Calls that return Deferred start work the caller must await, and their failures surface when
 * awaited; the suspend functions return their list directly.
 */
interface FishingWaterDataSource {
    fun followFishingWater( simpleFollowModel: SimpleFollowModel ): Deferred<Response<Void>>
    fun getClosestFishingWaterFromPosition( lat: Double, lng: Double ): Deferred<List<FishingWaterSuggestionSearchModel>>
    fun getClosestFishingWaterFromPositionCustomizable( lat: Double, lng: Double, delta: Int, perPage: Int ): Deferred<List<FishingWaterSuggestionSearchModel>>
    /**
     * userId may be null; verbosity is an integer level, and the repository always passes the
     * VERBOSE value.
     */
    suspend fun getFollowingFishingWaters( userId: Int?, page: Int, numberOfElementsPerPage: Int, verbosity: Int ): List<FishingWaterModel>
    suspend fun getTenNearbyWatersFromPosition( lat: Double, lng: Double ): List<FishingWaterSuggestionSearchModel>
    /**
     * months and speciesIds are ready-made filter strings, and the repository passes an empty
     * string for each when it has no filter.
     */
    suspend fun getTopBaitsBySpeciesForFishingWater( waterId: String?, months: String, speciesIds: String, page: Int, perPage: Int ): List<TopProductUnitsForSpeciesModel>
    suspend fun searchForFishingWater( query: String?, location: Location?, page: Int, perPage: Int ): List<FishingWaterSuggestionSearchModel>
    fun searchForLocation( searchTerm: String, location: Location?, page: Int, perPage: Int ): Deferred<List<MapSearchResultModel>>
    fun unfollowFishingWater( id: String ): Deferred<Response<Void>>
}
