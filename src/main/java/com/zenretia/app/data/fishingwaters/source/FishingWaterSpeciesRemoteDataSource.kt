/*
 * Loads a water's top species from the remote API through Retrofit: a lazily built service returns
 * a Deferred, and the suspend method hands it to autoCancelAwait for the list.
 */
package com.zenretia.app.data.fishingwaters.source

import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.presentation.fishingintel.models.SpeciesIntel
import com.zenretia.app.utils.ktx.autoCancelAwait
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

class FishingWaterSpeciesRemoteDataSource : FishingWaterSpeciesDataSource {

    /**
     * Built on first use, so RutilusApi is asked for the service only when a fetch first runs.
     */
    private val service: FishingWaterSpeciesServiceInterface by lazy {
        RutilusApi.getService(FishingWaterSpeciesServiceInterface::class.java)
    }

    override suspend fun getFishingWaterSpecies(waterId: String, page: Int, perPage: Int): List<SpeciesIntel> {
        return service.fetchFishingWaterSpecies(waterId, page, perPage).autoCancelAwait()
    }

    interface FishingWaterSpeciesServiceInterface {

        /**
         * The leading slash resolves this path from the host root under Retrofit's URL rules; page
         * and per_page go in the query string.
         */
        @GET("/fishing_waters/{water_id}/top_species")
        fun fetchFishingWaterSpecies(
            @Path("water_id") waterId: String,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int
        ): Deferred<List<SpeciesIntel>>
    }
}
