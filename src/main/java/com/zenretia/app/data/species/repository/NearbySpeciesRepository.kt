/*
 * Fetches fish species near a coordinate through the injected data source. It returns either one
 * awaited list or a paged listing whose loads the shared paging helper drives through the supplied
 * lambda.
 */
package com.zenretia.app.data.species.repository

import com.zenretia.app.data.base.pagedlist.ZenretiaPagedListing
import com.zenretia.app.data.base.pagedlist.PagedRepositoryHelper
import modularization.libraries.network.source.Verbosity
import com.zenretia.app.data.forecast.SimpleFishModel
import com.zenretia.app.data.species.source.NearbySpeciesDataSource

class NearbySpeciesRepository(private val dataSource: NearbySpeciesDataSource) {
    suspend fun getNearbySpeciesList(lat: Double, lng: Double): List<SimpleFishModel> {
        // await suspends the caller until the remote list arrives. The delta and paging values
        // passed here differ from those in the paged variant below.
        return dataSource.getNearbySpecies(lat, lng, 100, page = 50,
                limit = 1, verbosity = Verbosity.VERBOSE.verbosityIntValue).await()
    }

    fun getNearbySpeciesPagedList(
        lat: Double, lng: Double): ZenretiaPagedListing<SimpleFishModel> {
        // The helper supplies limit and page for each load. Delta stays fixed at 50 and pages hold
        // 60 items.
        return PagedRepositoryHelper.getPagedListing({ limit, page ->
            dataSource.getNearbySpecies(lat, lng, delta = 50, page = page,
            limit = limit, verbosity = Verbosity.VERBOSE.verbosityIntValue).await()
        },pageSize = 60)
    }
}
