/*
 * Loads a user's top species from TopSpeciesDataSource, either as a single page or as a
 * PagedRepositoryHelper listing, in both cases with social verbosity.
 */
package com.zenretia.app.data.species.repository

import com.zenretia.app.data.base.pagedlist.ZenretiaPagedListing
import com.zenretia.app.data.base.pagedlist.PagedRepositoryHelper
import com.zenretia.app.data.forecast.TopSpeciesModel
import com.zenretia.app.data.species.source.TopSpeciesDataSource
import modularization.libraries.network.source.Verbosity

class TopSpeciesRepository(private val dataSource: TopSpeciesDataSource) {

    suspend fun getUserTopSpecies(userId: Int?, pageNumber: Int): List<TopSpeciesModel> {
        // Passes 1 where the paged variant passes its limit.
        return dataSource.getUserTopSpecies(userId, pageNumber, 1,
                Verbosity.VERBOSE_SOCIAL.verbosityIntValue)
    }

    fun getUserTopSpeciesPagedList(userId: Int?): ZenretiaPagedListing<TopSpeciesModel> {
        // No pageSize is given, so the helper's default page size applies.
        return PagedRepositoryHelper.getPagedListing({ page, limit ->
            dataSource.getUserTopSpecies(userId, page, limit, Verbosity.VERBOSE_SOCIAL.verbosityIntValue)
        })
    }
}
