/*
 * Implements FollowSpeciesDataSource over FollowSpeciesService, mostly returning the service's
 * Deferred unchanged. Only the batch follow and the toggle inspect the HTTP result. The batch
 * follow turns any exception into false, while the toggle runs in GlobalScope and leaves
 * exceptions to whoever awaits it.
 */
package com.zenretia.app.data.species.source

import com.zenretia.app.data.base.SimpleFollowModel
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.species.service.FollowSpeciesService
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import timber.log.Timber

class FollowSpeciesRemoteDataSource : FollowSpeciesDataSource {

    /**
     * Created on first use, then reused by every call.
     */
    private val service: FollowSpeciesService by lazy {
        RutilusApi.getService(FollowSpeciesService::class.java)
    }

    override fun followSpecies(speciesToFollow: SimpleFollowModel) = service.followSpecies(speciesToFollow)

    override suspend fun followMultipleSpecies(speciesToFollowIds: List<Int>): Boolean {
        return try {
            // An empty id list still sends a request, with an empty wrapper.
            SimpleFollowModel.SimpleFollowModelWrapper().apply {
                addAll(speciesToFollowIds.map {
                    SimpleFollowModel(speciesId = it)
                })
            }.let {
                service.followMultipleSpecies(it).await().isSuccessful
            }
        } catch (exception: Exception) {
            Timber.d("Failed following batch of species due to ${exception.localizedMessage}")
            false
        }
    }

    override fun unfollowSpecies(speciesId: Int) = service.unfollowSpecies(speciesId)

    /**
     * GlobalScope.async starts at once and is not tied to the caller's lifecycle; a request error
     * is held and rethrown by await on the returned Deferred.
     */
    override fun toggleFollowSpecies(speciesId: Int, follow: Boolean): Deferred<Boolean> = GlobalScope.async {
        val request = if (follow) service.followSpecies(SimpleFollowModel(speciesId = speciesId)) else service.unfollowSpecies(speciesId)
        request.await().isSuccessful
    }

    override fun getFollowingSpecies(page: Int, perPage: Int, verbosity: Int) =
        service.getFollowingSpecies(page, perPage, verbosity)

    override fun getFollowingStatuses(speciesIds: String) = service.getFollowingSpeciesStatus(speciesIds)

    /**
     * The service takes verbosity before page and per_page, so the arguments are reordered here.
     */
    override fun searchSpecies(query: String, page: Int, perPage: Int, verbosity: Int) =
        service.search(query, verbosity, page, perPage)
}
