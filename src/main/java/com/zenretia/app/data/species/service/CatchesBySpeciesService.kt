/*
 * Declares the Retrofit endpoints for catches filtered by species, for personal-best marking and
 * for a user's top species. Listings are paged by page and per_page, and verbosity is sent as a
 * plain integer. Each call returns a Deferred to await, except the two personal-best mutations,
 * which return a Retrofit Call that sends nothing until it is executed or enqueued.
 */
package com.zenretia.app.data.species.service

import com.zenretia.app.data.feed.CatchContentItem
import com.zenretia.app.data.forecast.TopSpeciesModel
import com.zenretia.app.data.species.model.PersonalBestQueryModel
import com.zenretia.app.data.species.model.PersonalBestResponseModel
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CatchesBySpeciesService {

    /**
     * Retrofit repeats q[s][] once for each element of queryParams, so two entries add two such
     * parameters and an empty array adds none.
     */
    @GET("/catches")
    fun catchesBySpecies(
        @Query("q[owner_id_eq]") userId: Int,
        @Query("q[species_id_eq]") speciesId: Int,
        @Query("q[s][]") queryParams: Array<String>,
        @Query("per_page") perPage: Int,
        @Query("page") page: Int,
        @Query("verbosity") verbosity: Int
    ): Deferred<List<CatchContentItem>>

    /**
     * The path is fixed and this overload takes no user id, unlike the one above, which filters by
     * q[owner_id_eq].
     */
    @GET("/users/1/catches")
    fun catchesBySpecies(
        @Query("q[species_id_eq]") speciesId: Int,
        @Query("per_page") perPage: Int,
        @Query("page") page: Int,
        @Query("verbosity") verbosity: Int
    ): Deferred<List<CatchContentItem>>

    @POST("/me/personal_best_check")
    fun isPersonalBest(@Body query: PersonalBestQueryModel): Deferred<PersonalBestResponseModel>

    /**
     * Marking and unmarking use the same URL and differ only in HTTP method, PUT here and DELETE
     * below.
     */
    @PUT("/catches/{catch_id}/personal_best")
    fun setPersonalBest(@Path("catch_id") catchId: Long): Call<Any>

    @DELETE("/catches/{catch_id}/personal_best")
    fun unsetPersonalBest(@Path("catch_id") catchId: Long): Call<Any>

    @GET("/me/top_species")
    fun userTopSpecies(
        @Query("per_page") perPage: Int,
        @Query("page") page: Int,
        @Query("verbosity") verbosity: Int
    ): Deferred<List<TopSpeciesModel>>

    @GET("/users/{user_id}/top_species")
    fun userTopSpecies(
        @Path("user_id") userId: Int,
        @Query("per_page") perPage: Int,
        @Query("page") page: Int,
        @Query("verbosity") verbosity: Int
    ): Deferred<List<TopSpeciesModel>>

    /**
     * Adds species_id to the top-species query; the data source calls it with page and per_page of
     * 1 to read a single entry.
     */
    @GET("/users/{user_id}/top_species")
    fun userTopSpecies(
        @Path("user_id") userId: Int,
        @Query("species_id") speciesId: Int,
        @Query("per_page") perPage: Int,
        @Query("page") page: Int,
        @Query("verbosity") verbosity: Int
    ): Deferred<List<TopSpeciesModel>>

    /**
     * The Boolean is sent as the text true or false for q[species_id_null].
     */
    @GET("/catches")
    fun catchesWithNullSpecies(
        @Query("q[owner_id_eq]") userId: Int,
        @Query("q[species_id_null]") speciesNull: Boolean,
        @Query("per_page") perPage: Int,
        @Query("page") page: Int,
        @Query("verbosity") verbosity: Int
    ): Deferred<List<CatchContentItem>>
}
