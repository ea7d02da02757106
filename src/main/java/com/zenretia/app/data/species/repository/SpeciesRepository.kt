/*
 * Fetches species lists from SpeciesDataSource by location, alphabetically or by country code. The
 * nearby and country queries suspend on await() of the data source result. The GQL and
 * alphabetical calls return the data source's nullable lists unchanged. getNearbySpeciesPagedList
 * wraps the nearby query in a PagedRepositoryHelper listing, which drives page loading itself.
 */
package com.zenretia.app.data.species.repository

import com.zenretia.app.data.base.pagedlist.ZenretiaPagedListing
import com.zenretia.app.data.base.pagedlist.PagedRepositoryHelper
import com.zenretia.app.data.forecast.SimpleFishModel
import com.zenretia.app.data.species.source.SpeciesDataSource
import com.zenretia.app.presentation.explore.species.SpeciesDataModel
import modularization.libraries.network.source.Verbosity

class SpeciesRepository(private val dataSource: SpeciesDataSource) {

    companion object {
        /**
         * Default page size for the nearby species paged listing.
         */
        private const val SPECIES_PAGED_LIST_PAGE_SIZE = 60
    }

    suspend fun getNearbySpeciesList(lat: Double, lng: Double, fishCatchCount: Int, pageNumber: Int):
            List<SimpleFishModel> {
        // Passes 1 in the argument slot that the paged variant below fills with its limit.
        return dataSource.getNearbySpecies(lat, lng, fishCatchCount, pageNumber,
                                           1, Verbosity.VERBOSE.verbosityIntValue).await()
    }

    fun getNearbySpeciesPagedList(
        lat: Double,
        lng: Double,
        fishCatchCount: Int,
        pageSize: Int = SPECIES_PAGED_LIST_PAGE_SIZE
    ): ZenretiaPagedListing<SimpleFishModel> {
        return PagedRepositoryHelper.getPagedListing({ limit, page ->
            dataSource.getNearbySpecies(lat, lng, fishCatchCount, page, limit,
                                        Verbosity.VERBOSE.verbosityIntValue)
                .await()
        }, pageSize = pageSize)
    }

    suspend fun getNearbySpeciesWithGQL(
        page: Int,
        latitude: Double,
        longitude: Double,
        radius: Int
    ): List<SpeciesDataModel>? {
        return dataSource.getNearbySpeciesWithGQL(page, latitude, longitude, radius)
    }

    /**
     * Null from the data source is passed through, so callers must handle it separately from an
     * empty list.
     */
    suspend fun getAllSpeciesByAlphabet(page: Int): List<SpeciesDataModel>? =
        dataSource.getAllSpeciesByAlphabet(page)

    suspend fun getSpeciesByCountryCode(countryCode: String, page: Int): List<SimpleFishModel> {
        return dataSource.getCountrySpecies(countryCode, page, 1,
                                            Verbosity.VERBOSE.verbosityIntValue).await()
    }
}
