/*
 * Declares the contract for following and unfollowing species, checking follow status, and listing
 * or searching species. It mixes suspend calls with functions that return a Deferred for the
 * caller to await.
 */
package com.zenretia.app.data.species.source

import com.zenretia.app.data.base.SimpleFollowModel
import com.zenretia.app.data.forecast.SimpleFishModel
import kotlinx.coroutines.Deferred
import modularization.libraries.network.source.Verbosity

interface FollowSpeciesDataSource {

    fun followSpecies(speciesToFollow: SimpleFollowModel): Deferred<Any>

    suspend fun followMultipleSpecies(speciesToFollowIds: List<Int>): Boolean

    fun unfollowSpecies(speciesId: Int): Deferred<Any>

    /** Follows the species when follow is true, else unfollows it; completes with whether the request succeeded. */
    fun toggleFollowSpecies(speciesId: Int, follow: Boolean): Deferred<Boolean>

    /**
     * Overriding functions inherit this default, so callers that omit verbosity get
     * Verbosity.VERBOSE; the same applies to searchSpecies.
     */
    fun getFollowingSpecies(page: Int, perPage: Int, verbosity: Int = Verbosity.VERBOSE.verbosityIntValue): Deferred<List<SimpleFishModel>>

    fun getFollowingStatuses(speciesIds: String): Deferred<Map<String, Boolean>>

    fun searchSpecies(query: String, page: Int, perPage: Int, verbosity: Int = Verbosity.VERBOSE.verbosityIntValue): Deferred<List<SimpleFishModel>>
}
