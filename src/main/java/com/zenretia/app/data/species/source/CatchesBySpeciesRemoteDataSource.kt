/*
 * Implements CatchesBySpeciesDataSource by forwarding each call to CatchesBySpeciesService and
 * awaiting its Deferred, so await rethrows any failure to the caller. The service field is created
 * once, at construction, while the two catch listings obtain the service from RutilusApi on each
 * call.
 */
package com.zenretia.app.data.species.source

import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.feed.CatchContentItem
import com.zenretia.app.data.forecast.TopSpeciesModel
import com.zenretia.app.data.species.model.PersonalBestQueryModel
import com.zenretia.app.data.species.model.PersonalBestResponseModel
import com.zenretia.app.data.species.service.CatchesBySpeciesService
import modularization.libraries.network.source.Verbosity
import retrofit2.Call

class CatchesBySpeciesRemoteDataSource() : CatchesBySpeciesDataSource {

    private val service =
        RutilusApi.getService(CatchesBySpeciesService::class.java)

    override suspend fun getCatchesBySpecies(
        userId: Int,
        speciesId: Int,
        queryParams: Array<String>,
        perPage: Int,
        page: Int,
        verbosity: Int
    ): List<CatchContentItem> {
        return RutilusApi.getService(CatchesBySpeciesService::class.java)
            .catchesBySpecies(userId, speciesId, queryParams, perPage, page, verbosity).await()
    }

    override suspend fun getCatchesWithNullSpecies(
        userId: Int,
        speciesNull: Boolean,
        perPage: Int,
        page: Int,
        verbosity: Int
    ): List<CatchContentItem> {
        return RutilusApi.getService(CatchesBySpeciesService::class.java)
            .catchesWithNullSpecies(userId, speciesNull, perPage, page, verbosity).await()
    }

    override fun setPersonalBest(
        catchId: Long,
        isPersonalBest: Boolean
    ): Call<Any> {
        // True selects the PUT that marks the catch, and false the DELETE that unmarks it; neither
        // request is sent until the caller executes the returned Call.
        return if (isPersonalBest) service.setPersonalBest(catchId) else service.unsetPersonalBest(
            catchId
        )
    }

    override suspend fun getPersonalBest(userId: Int, speciesId: Int): TopSpeciesModel? {
        // Requests page 1 with one item per page at social verbosity, and returns that entry, or
        // null when the list is empty.
        return service.userTopSpecies(
            userId,
            speciesId,
            1,
            1,
            Verbosity.VERBOSE_SOCIAL.verbosityIntValue
        ).await().firstOrNull()
    }

    override suspend fun checkPersonalBest(
        currentUserId: Int,
        value: String?
    ): PersonalBestResponseModel {
        // A null value becomes the text 0.0, so a payload is always built; for example, (42, null)
        // sends 42 with "0.0".
        val payload = PersonalBestQueryModel(currentUserId, value ?: "0.0")
        return service.isPersonalBest(payload).await()
    }
}
