/*
 * Exposes a user's catches for one species as paged listings and forwards personal-best lookups,
 * checks and updates to CatchesBySpeciesDataSource. Each listing method hands
 * PagedRepositoryHelper a lambda that receives page and limit and calls the data source with
 * verbose verbosity, so paging state lives in the helper. The other methods are thin pass-throughs
 * with no caching or shared state.
 */
package com.zenretia.app.data.species.repository

import com.zenretia.app.data.base.pagedlist.ZenretiaPagedListing
import com.zenretia.app.data.base.pagedlist.PagedRepositoryHelper
import com.zenretia.app.data.feed.CatchContentItem
import com.zenretia.app.data.forecast.TopSpeciesModel
import com.zenretia.app.data.species.model.PersonalBestResponseModel
import com.zenretia.app.data.species.source.CatchesBySpeciesDataSource
import modularization.libraries.network.source.Verbosity
import retrofit2.Call

class CatchesBySpeciesRepository(private val dataSource: CatchesBySpeciesDataSource) {

    companion object {
        /**
         * Default page size for both catch listings when callers omit pageSize.
         */
        const val BATCH_SIZE = 60
        const val WEIGHT = "weight desc"
        const val CREATED_AT = "created_at desc"
    }

    fun getCatchesBySpecies(userId: Int, specieId: Int, pageSize: Int = BATCH_SIZE):
            ZenretiaPagedListing<CatchContentItem> {
        // Sort keys are sent in this array order: weight descending first, then creation time
        // descending.
        return PagedRepositoryHelper.getPagedListing({ page, limit ->
            dataSource.getCatchesBySpecies(userId, specieId, arrayOf(WEIGHT, CREATED_AT),
                                           page, limit, Verbosity.VERBOSE.verbosityIntValue)
        }, pageSize = pageSize)
    }

    fun getCatchesWithNullSpecies(userId: Int, isSpeciesIdNull: Boolean, pageSize: Int = BATCH_SIZE):
            ZenretiaPagedListing<CatchContentItem> {
        return PagedRepositoryHelper.getPagedListing({ page, limit ->
            dataSource.getCatchesWithNullSpecies(userId, isSpeciesIdNull,
                                                 page, limit, Verbosity.VERBOSE.verbosityIntValue)
        }, pageSize = pageSize)
    }

    suspend fun getPersonalBest(userId: Int, speciesId: Int): TopSpeciesModel? {
        return dataSource.getPersonalBest(userId, speciesId)
    }

    suspend fun isPersonalBest(speciesId: Int, weight: String): PersonalBestResponseModel {
        return dataSource.checkPersonalBest(speciesId, weight)
    }

    /**
     * Returns an unexecuted Retrofit Call, so nothing is sent until the caller runs execute or
     * enqueue, and each Call runs only once.
     */
    fun setPersonalBest(catchId: Long, isPersonalBest: Boolean): Call<Any> {
        return dataSource.setPersonalBest(catchId, isPersonalBest)
    }
}
