/*
 * Declares Retrofit endpoints that list species around a coordinate or within a country, both
 * paged and returned as SimpleFishModel lists.
 */
package com.zenretia.app.data.species.service

import com.zenretia.app.data.forecast.SimpleFishModel
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NearbySpeciesService {

    @GET("/species/nearby")
    fun nearbySpecies(
        @Query("lat") latitude: Double,
        @Query("lng") longitude: Double,
        @Query("delta") delta: Int,
        @Query("per_page") perPage: Int,
        @Query("page") page: Int,
        @Query("verbosity") verbosity: Int
    ): Deferred<List<SimpleFishModel>>

    /**
     * The query order here is verbosity, page, per_page, the reverse of nearbySpecies, so
     * positional callers must follow each signature.
     */
    @GET("/species/by_country/{country_code}")
    fun countrySpecies(
        @Path("country_code") countryCode: String,
        @Query("verbosity") verbosity: Int,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<List<SimpleFishModel>>
}
