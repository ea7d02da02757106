/*
 * Declares the contract for loading a user's catches by species and for reading, checking and
 * changing personal bests; CatchesBySpeciesRemoteDataSource implements it over HTTP.
 */
package com.zenretia.app.data.species.source

import com.zenretia.app.data.feed.CatchContentItem
import com.zenretia.app.data.forecast.TopSpeciesModel
import com.zenretia.app.data.species.model.PersonalBestResponseModel
import retrofit2.Call

interface CatchesBySpeciesDataSource {

    suspend fun getCatchesBySpecies(
        userId: Int,
        speciesId: Int,
        queryParams: Array<String>,
        perPage: Int,
        page: Int,
        verbosity: Int
    ): List<CatchContentItem>

    suspend fun getCatchesWithNullSpecies(
        userId: Int,
        speciesNull: Boolean,
        perPage: Int,
        page: Int,
        verbosity: Int
    ): List<CatchContentItem>

    /**
     * Unlike the other members, this is not suspending and returns an unsent Retrofit Call, so the
     * caller decides when to execute it.
     */
    fun setPersonalBest(
        catchId: Long,
        isPersonalBest: Boolean
    ): Call<Any>

    suspend fun getPersonalBest(userId: Int, speciesId: Int): TopSpeciesModel?

    suspend fun checkPersonalBest(currentUserId: Int, value: String?): PersonalBestResponseModel
}
