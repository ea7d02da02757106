/*
 * Abstracts the fishing-intel map backend behind suspend calls. Species, baits and catches are
 * queried by bounding box and date range, and other calls load one location, point of interest or
 * waypoint by id. Waypoint follow, delete, unlist, update and create return CallResult wrappers
 * around GraphQL mutation data. List queries page by limit and offset, and saved waypoints page by
 * a page number.
 */
package com.zenretia.app.data.fishingintel.source

import com.zenretia.app.data.equipment.model.TopProductUnitsForSpeciesModel
import com.zenretia.app.data.feed.CatchContentItem
import com.zenretia.app.data.fishingintel.model.PointOfInterestModel
import com.zenretia.app.presentation.fishingintel.models.BoundingBox
import com.zenretia.app.presentation.fishingintel.models.SpeciesIntel
import com.zenretia.app.presentation.fishingintel.waypoints.Waypoint
import com.zenretia.app.presentation.fishingwaters.model.FishingWaterLocationModel
import com.zenretia.graphql.rutilus.CreateWaypointMutation
import com.zenretia.graphql.rutilus.DeleteWaypointMutation
import com.zenretia.graphql.rutilus.FollowWaypointMutation
import com.zenretia.graphql.rutilus.UnfollowWaypointMutation
import com.zenretia.graphql.rutilus.UpdateWaypointMutation
import java.io.File
import kotlinx.coroutines.Deferred
import modularization.libraries.network.util.CallResult

interface IntelMapDataSource {
    suspend fun getSpeciesFromMapBound(
        boundingBox: BoundingBox,
        fromDate: String,
        toDate: String,
        speciesLimit: Int,
        speciesOffset: Int
    ): List<SpeciesIntel>

    /**
     * Pages over species rather than products, returning one entry of top products per species.
     */
    suspend fun getTopBaitsBySpeciesForBoundingBox(
        boundingBox: BoundingBox,
        fromDate: String,
        toDate: String,
        speciesLimit: Int,
        speciesOffset: Int
    ): List<TopProductUnitsForSpeciesModel>

    /**
     * Pages over products for one species, and takes offset before limit, which is the reverse of
     * the other paged calls.
     */
    suspend fun getBaitsForSpecies(
        speciesExternalId: Int,
        boundingBox: BoundingBox,
        fromDate: String,
        toDate: String,
        productOffset: Int,
        productLimit: Int
    ): TopProductUnitsForSpeciesModel

    /**
     * sort is a plain String here, not the CatchesSorting enum.
     */
    suspend fun getCatchesFromBound(
        boundingBox: BoundingBox,
        fromDate: String,
        toDate: String,
        sort: String,
        catchesLimit: Int,
        catchesOffset: Int
    ): List<CatchContentItem>

    /**
     * A null result must be handled by callers, since there is no exception-only contract.
     */
    suspend fun getWaterLocationFromId(
        locationId: String
    ): FishingWaterLocationModel?

    suspend fun getPointOfInterest(poiId: Long): PointOfInterestModel

    /**
     * Returns null when no waypoint is produced for the id.
     */
    suspend fun getWaypointDetails(waypointId: String): Waypoint?

    suspend fun followWaypoint(waypointId: String): CallResult<FollowWaypointMutation.Data>

    suspend fun unfollowWaypoint(waypointId: String): CallResult<UnfollowWaypointMutation.Data>

    suspend fun deleteWaypoint(waypointId: String): CallResult<DeleteWaypointMutation.Data>

    /**
     * Unlisting is expressed as an update, so it yields UpdateWaypointMutation data.
     */
    suspend fun unlistWaypoint(waypointId: String): CallResult<UpdateWaypointMutation.Data>

    /**
     * waypointId is nullable here, unlike the other waypoint calls, and a null photo sends no
     * image.
     */
    suspend fun updateWaypoint(
        waypointId: String?,
        lat: Double,
        lng: Double,
        name: String,
        description: String,
        waterType: String,
        photo: File?
    ): CallResult<UpdateWaypointMutation.Data>

    /**
     * Creates a new waypoint and takes no id, returning CreateWaypointMutation data.
     */
    suspend fun saveWaypoint(
        lat: Double,
        lng: Double,
        name: String,
        description: String,
        waterType: String,
        photo: File?
    ): CallResult<CreateWaypointMutation.Data>

    suspend fun getSavedWaypointsList(page: Int): List<Waypoint>?

    fun getMapExploreDataFromBound(
        boundingBox: BoundingBox,
        fromDate: String,
        toDate: String,
        sort: String
    ): Deferred<Map<Any, Any>>

    /**
     * This empty companion lets extension functions be declared on IntelMapDataSource.Companion.
     */
    companion object
}
