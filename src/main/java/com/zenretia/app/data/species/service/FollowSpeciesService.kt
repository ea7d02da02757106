/*
 * Declares Retrofit endpoints for following, unfollowing, listing and searching species. The
 * follow and unfollow calls return Response<Void>, so an HTTP error status comes back as an
 * unsuccessful response to inspect rather than being thrown; the list calls return the parsed body
 * directly.
 */
package com.zenretia.app.data.species.service

import com.zenretia.app.data.base.SimpleFollowModel
import com.zenretia.app.data.forecast.SimpleFishModel
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FollowSpeciesService {

    @POST("/me/followings/species")
    fun followSpecies(@Body speciesToFollow: SimpleFollowModel): Deferred<Response<Void>>

    /**
     * Uses the same URL as followSpecies, but the wrapper body carries several SimpleFollowModel
     * entries in one request.
     */
    @POST("/me/followings/species")
    fun followMultipleSpecies(@Body wrapper: SimpleFollowModel.SimpleFollowModelWrapper): Deferred<Response<Void>>

    @GET("/me/followings/species")
    fun getFollowingSpecies(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("verbosity") verbosity: Int
    ): Deferred<List<SimpleFishModel>>

    /**
     * ids is a single string, so the caller must join the species ids itself.
     */
    @GET("/me/followings/species/status")
    fun getFollowingSpeciesStatus(@Query("ids") speciesIds: String): Deferred<Map<String, Boolean>>

    @GET("/species")
    fun search(
        @Query("s") query: String,
        @Query("verbosity") verbosity: Int,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<List<SimpleFishModel>>

    @DELETE("/me/followings/species/{id}")
    fun unfollowSpecies(@Path("id") id: Int): Deferred<Response<Void>>
}
