/*
 * Fetches species lists from two back ends: a lazily created REST service and the shared GraphQL
 * client. The two REST methods hand back the service's Deferred unawaited. The two suspend GraphQL
 * methods build a query, await it, store the page's end cursor in an instance field and map each
 * edge that has a node into a SpeciesDataModel. Each GraphQL method has its own cursor, and
 * nothing here clears one, so paging continues across calls on the same instance while a new
 * instance starts with a null cursor.
 */
package com.zenretia.app.data.species.source

import com.apollographql.apollo.coroutines.await
import com.zenretia.app.data.base.source.GraphQlApi
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.forecast.SimpleFishModel
import com.zenretia.app.data.species.service.NearbySpeciesService
import com.zenretia.app.presentation.explore.species.SpeciesDataModel
import com.zenretia.graphql.rutilus.GetSpeciesByBoundingCircleQuery
import com.zenretia.graphql.rutilus.GetSpeciesFilteredQuery
import com.zenretia.graphql.rutilus.type.BoundingCircleInputObject
import com.zenretia.graphql.rutilus.type.PositionInputObject
import com.zenretia.graphql.rutilus.type.SpeciesFilters
import kotlinx.coroutines.Deferred

class SpeciesDataSource {

    /**
     * The service is built on the first REST call, not when the data source is constructed.
     */
    private val service: NearbySpeciesService by lazy {
        RutilusApi.getService(NearbySpeciesService::class.java)
    }

    /**
     * Shared by every getNearbySpeciesWithGQL call on this instance, whatever latitude, longitude
     * or radius that call passes.
     */
    private var nearbySpeciesCursor: String? = null
    private var allSpeciesByAlphabetCursor: String? = null

    /**
     * The service receives the arguments in another order: size, then longitude, then latitude.
     */
    fun getCountrySpecies(countryCode: String, latitude: Int, longitude: Int, size: Int): Deferred<List<SimpleFishModel>> =
        service.countrySpecies(countryCode, size, longitude, latitude)

    /**
     * The service call is returned as is, so the caller must await the Deferred.
     */
    fun getNearbySpecies(
        lat: Double,
        long: Double,
        radius: Int,
        cuid: Int,
        eId: Int,
        limit: Int
    ): Deferred<List<SimpleFishModel>> = service.nearbySpecies(lat, long, radius, cuid, eId, limit)

    /**
     * Returns null when the response has no data, catches or summary, or when the summary has no
     * edges; edges without a node are dropped.
     */
    suspend fun getNearbySpeciesWithGQL(limit: Int, lat: Double, long: Double, radius: Int): List<SpeciesDataModel>? {
        val point = PositionInputObject.builder()
            .latitude(lat)
            .longitude(long)
            .build()

        val boundingCircleInputObject =
            BoundingCircleInputObject.builder()
                .delta(radius)
                .center(point)
                .build()

        val getSpeciesByBoundingCircleQuery =
            GetSpeciesByBoundingCircleQuery
                .builder()
                .perPage(limit)
                .boundingCircle(boundingCircleInputObject)
                .cursor(nearbySpeciesCursor)
                .build()

        // Suspends until the GraphQL call finishes; a failed call surfaces from await and leaves
        // the cursor unchanged.
        val response = GraphQlApi.getService().query(getSpeciesByBoundingCircleQuery).await()
        // Keep the end cursor so the next call continues with the following page
        response.data()?.catches()?.topSpeciesSummary()?.let { topSpeciesSummary ->
            nearbySpeciesCursor = topSpeciesSummary.pageInfo().endCursor()
            // The cursor has already moved on even when edges is null; the catch count here comes
            // from the edge.
            return topSpeciesSummary.edges()?.mapNotNull { edge ->
                edge.node()?.let { node ->
                    SpeciesDataModel(
                        id = node.id(),
                        name = node.firstLocalOrName(),
                        imgUrl = node.image().url(),
                        catchesCount = edge.catchesCount()
                    )
                }
            }
        } ?: return null
    }

    /**
     * Pages through species ordered by name with its own cursor, which is independent of the
     * nearby cursor; null cases match getNearbySpeciesWithGQL.
     */
    suspend fun getAllSpeciesByAlphabet(limit: Int): List<SpeciesDataModel>? {
        val speciesFiltersBuilder = SpeciesFilters.builder().orderedByName(true).build()

        val getSpeciesByBoundingCircleQuery =
            GetSpeciesFilteredQuery
                .builder()
                .cursor(allSpeciesByAlphabetCursor)
                .perPage(limit)
                .filterAttrs(speciesFiltersBuilder)
                .build()

        val response = GraphQlApi.getService().query(getSpeciesByBoundingCircleQuery).await()
        // Keep the end cursor so the next call continues with the following page
        response.data()?.species()?.let { speciesFilteredDataModel ->
            allSpeciesByAlphabetCursor = speciesFilteredDataModel.pageInfo().endCursor()
            // The catch count here is the node's total catches count, not an edge value.
            return speciesFilteredDataModel.edges()?.mapNotNull { edge ->
                edge.node()?.let { node ->
                    SpeciesDataModel(
                        id = node.id(),
                        name = node.firstLocalOrName(),
                        imgUrl = node.image().url(),
                        catchesCount = node.catches().totalCount()
                    )
                }
            }
        } ?: return null
    }
}
