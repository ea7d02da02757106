/*
 * Fetches fishing waters, location search results, top baits and follow actions from a remote
 * service that RutilusApi supplies. Some methods return the service's pending Deferred results
 * without awaiting them. The suspend listing methods await the list first, then send its ids to
 * fishingWatersStatus in a second request. They then set isChecked on each model from the returned
 * map, so two calls are made per list. All position lookups pass the same fixed 1000 and the
 * verbose verbosity value.
 */
package com.zenretia.app.data.addcatch.source

import android.location.Location
import com.zenretia.app.data.base.SimpleFollowModel
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.fishingintel.model.MapSearchResultModel
import com.zenretia.app.data.fishinglocations.FishingWaterModel
import com.zenretia.app.data.fishinglocations.FishingWaterSuggestionSearchModel
import kotlinx.coroutines.Deferred
import modularization.libraries.network.source.Verbosity
import retrofit2.Response

class FishingWaterRemoteDataSource : FishingWaterDataSource {
    companion object {}

    /**
     * Built on first access, so RutilusApi.getService runs only once a method is called; Kotlin's
     * lazy makes this initialization synchronized.
     */
    private val service: FishingWaterLocationServiceInterface by lazy {
        RutilusApi.getService(FishingWaterLocationServiceInterface::class.java)
    }

    /**
     * Requests page 1 with a page size of 1, so the reply holds at most one entry per page.
     */
    override fun getClosestFishingWaterFromPosition(latitude: Double, longitude: Double) = service.fishingWaters(
        latitude,
        longitude,
        1000,
        1,
        1,
        Verbosity.VERBOSE.verbosityIntValue
    )

    /**
     * Same request as above, but the caller chooses page and pageSize.
     */
    override fun getClosestFishingWaterFromPositionCustomizable(
        latitude: Double,
        longitude: Double,
        page: Int,
        pageSize: Int
    ) = service.fishingWaters(
        latitude,
        longitude,
        1000,
        page,
        pageSize,
        Verbosity.VERBOSE.verbosityIntValue
    )

    /**
     * Page 1 with page size 10; the list is awaited before the status lookup below.
     */
    override suspend fun getTenNearbyWatersFromPosition(latitude: Double, longitude: Double) = service.fishingWaters(
        latitude,
        longitude,
        1000,
        1,
        10,
        Verbosity.VERBOSE.verbosityIntValue
    ).await()
        .also {
            // Ids are comma-joined, so waters 4 and 9 become "4,9"; entries whose
            // fishingWaterModel or id is null are left out of the request.
            val checkedIdsMap = service.fishingWatersStatus(
                it.asSequence().mapNotNull { model -> model.fishingWaterModel?.id }.joinToString(",")
            )
                .await()
            // The map is keyed by the id as a string; an id missing from it gets false, and
            // entries without a fishingWaterModel stay untouched.
            it.forEach { model ->
                model.fishingWaterModel?.also { innerModel ->
                    innerModel.isChecked = checkedIdsMap[innerModel.id.toString()] ?: false
                }
            }
        }

    override fun followFishingWater(simpleFollowModel: SimpleFollowModel) = service.follow(simpleFollowModel)

    override suspend fun getTopBaitsBySpeciesForFishingWater(
        waterId: String?,
        months: String,
        speciesIds: String,
        page: Int,
        perPage: Int
    ) = service.topProductForFishingWater(
        waterId,
        months,
        speciesIds,
        page,
        perPage
    ).await()

    /**
     * Returns the service's Deferred without awaiting it, so the caller decides when the request
     * result is read.
     */
    override fun unfollowFishingWater(waterId: String): Deferred<Response<Void>> {
        return service.unfollow(waterId)
    }

    override fun searchForLocation(
        searchTerm: String,
        location: Location?,
        page: Int,
        pageSize: Int
    ): Deferred<List<MapSearchResultModel>> {
        // With a location, its latitude and longitude go to the coordinate overload; a null
        // location falls back to the overload without coordinates.
        return location?.let {
            service.locations(
                searchTerm,
                it.latitude,
                it.longitude,
                page,
                pageSize,
                Verbosity.VERBOSE.verbosityIntValue
            )
        }
            ?: service.locations(searchTerm, page, pageSize, Verbosity.VERBOSE.verbosityIntValue)
    }

    override suspend fun searchForFishingWater(
        searchTerm: String?,
        location: Location?,
        page: Int,
        pageSize: Int
    ): List<FishingWaterSuggestionSearchModel> {
        // Each branch awaits its own call, so the also block below always receives a finished
        // list.
        return (
            location?.let {
                service.fishingWaters(
                    searchTerm,
                    it.latitude,
                    it.longitude,
                    page,
                    pageSize,
                    Verbosity.VERBOSE.verbosityIntValue
                ).await()
            }
                ?: service.fishingWaters(
                    searchTerm,
                    page,
                    pageSize,
                    Verbosity.VERBOSE.verbosityIntValue
                ).await()
            ).also {
            // Same status lookup as in getTenNearbyWatersFromPosition, with the same skipping of
            // null ids.
            val checkedIdsMap = service.fishingWatersStatus(
                it.asSequence().mapNotNull { model -> model.fishingWaterModel?.id }.joinToString(",")
            )
                .await()

            it.forEach { model ->
                model.fishingWaterModel?.also { innerModel ->
                    innerModel.isChecked = checkedIdsMap[innerModel.id.toString()] ?: false
                }
            }
        }
    }

    override suspend fun getFollowingFishingWaters(
        userId: Int?,
        page: Int,
        pageSize: Int,
        offset: Int
    ): List<FishingWaterModel> {
        return (
            userId?.let {
                // A non-null userId picks the per-user overload; null uses the overload without a
                // user. Offset is passed before page in both.
                service.followingFishingWaters(it, offset, page, pageSize)
            }
                ?: service.followingFishingWaters(offset, page, pageSize)
            ).await().also {
            // Items here are FishingWaterModel themselves, so ids are read directly rather than
            // through a wrapper.
            val checkedIdsMap = service.fishingWatersStatus(
                it.asSequence().mapNotNull { item -> item.id }.joinToString(",")
            )
                .await()
            // Every item is updated; ids missing from the map set isChecked to false.
            it.forEach { innerModel ->
                innerModel.isChecked = checkedIdsMap[innerModel.id.toString()] ?: false
            }
        }
    }
}
