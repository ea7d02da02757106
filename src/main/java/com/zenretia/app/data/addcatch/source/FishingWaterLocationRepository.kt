/*
 * Forwards fishing-water operations to a FishingWaterDataSource and adds no caching or error
 * handling of its own. Most methods pass their arguments straight through and return the source's
 * Deferred or list unchanged. Only getFollowingFishingWaters and getTopBaitsForFishingWater shape
 * the request: the first fixes the verbosity and the second flattens a Filter into strings.
 */
package com.zenretia.app.data.addcatch.source

import android.location.Location
import com.zenretia.app.data.base.SimpleFollowModel
import com.zenretia.app.data.equipment.model.TopProductUnitsForSpeciesModel
import com.zenretia.app.data.fishingintel.model.MapSearchResultModel
import com.zenretia.app.data.fishinglocations.FishingWaterModel
import com.zenretia.app.data.fishinglocations.FishingWaterSuggestionSearchModel
import com.zenretia.app.presentation.fishingintel.models.Filter
import kotlinx.coroutines.Deferred
import modularization.libraries.network.source.Verbosity
import retrofit2.Response

/**
 * The data source defaults to FishingWaterRemoteDataSource, but any implementation of the
 * interface can be passed in through the constructor, such as a test double.
 */
class FishingWaterLocationRepository(
    private val dataSource: FishingWaterDataSource = FishingWaterRemoteDataSource()
) {

    /**
     * The Deferred is returned without being awaited, so the caller decides when to await it and
     * handles any failure at that point.
     */
    fun followFishingWater( simpleFollowModel: SimpleFollowModel ): Deferred<Response<Void>> {
        return dataSource.followFishingWater( simpleFollowModel )
    }

    fun getClosestFishingWaterFromPosition( lat: Double, lng: Double ): Deferred<List<FishingWaterSuggestionSearchModel>> {
        return dataSource.getClosestFishingWaterFromPosition( lat, lng )
    }

    fun getClosestFishingWaterFromPositionCustomizable( lat: Double, lng: Double, delta: Int, perPage: Int ): Deferred<List<FishingWaterSuggestionSearchModel>> {
        return dataSource.getClosestFishingWaterFromPositionCustomizable( lat, lng, delta, perPage )
    }

    suspend fun getFollowingFishingWaters( userId: Int?, page: Int, numberOfElementsPerPage: Int ): List<FishingWaterModel> {
        // Callers cannot choose the verbosity here; every request asks for the VERBOSE level's
        // integer value.
        return dataSource.getFollowingFishingWaters( userId, page, numberOfElementsPerPage, Verbosity.VERBOSE.verbosityIntValue )
    }

    suspend fun getTenNearbyWatersFromPosition( lat: Double, lng: Double ): List<FishingWaterSuggestionSearchModel> {
        return dataSource.getTenNearbyWatersFromPosition( lat, lng )
    }

    suspend fun getTopBaitsForFishingWater( waterId: String?, filter: Filter?, page: Int, perPage: Int ): List<TopProductUnitsForSpeciesModel> {
        // A null filter, or a null string inside one, becomes an empty string, so the source
        // always gets non-null month and species values.
        val monthFilterString = filter?.monthFilterString ?: ""
        val speciesFilterString = filter?.speciesFilterString ?: ""
        return dataSource.getTopBaitsBySpeciesForFishingWater( waterId, monthFilterString, speciesFilterString, page, perPage )
    }

    suspend fun searchForFishingWater(
        query: String?,
        location: Location?,
        page: Int,
        perPage: Int
    ): List<FishingWaterSuggestionSearchModel> {
        return dataSource.searchForFishingWater( query, location, page, perPage )
    }

    fun searchForLocation( searchTerm: String, location: Location?, page: Int, perPage: Int ): Deferred<List<MapSearchResultModel>> {
        return dataSource.searchForLocation( searchTerm, location, page, perPage )
    }

    fun unfollowFishingWater( id: String ): Deferred<Response<Void>> {
        return dataSource.unfollowFishingWater( id )
    }
}
