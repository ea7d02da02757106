/*
 * Declares the Retrofit endpoints for fishing methods and the user's follows of them. Each path
 * begins with a slash, so Retrofit resolves it against the host of the base URL and drops any path
 * that base URL has. The Deferred return types need the Retrofit instance to have a call adapter
 * that produces Deferred.
 */
package com.zenretia.app.data.fishingmethods.source

import com.zenretia.app.data.base.SimpleFollowModel
import com.zenretia.app.data.base.SimpleLocalizedModel
import com.zenretia.app.data.fishingmethods.FishingMethodModel
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FishingMethodsServiceInterface {

    @GET("/methods")
    fun fishingMethods(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<List<FishingMethodModel>>

    /**
     * The search text is sent as the query parameter s.
     */
    @GET("/search/fishing_methods")
    fun fishingMethodsByQuery(
        @Query("s") query: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<List<FishingMethodModel>>

    /**
     * Shares its path with the GET below: POST adds a follow using the body, GET lists follows.
     */
    @POST("/me/followings/methods")
    fun followFishingMethod(@Body fishingMethodToFollow: SimpleFollowModel): Deferred<Response<Void>>

    @GET("/me/followings/methods")
    fun followingMethods(): Deferred<List<SimpleLocalizedModel>>

    /**
     * All ids go in one ids query parameter.
     */
    @GET("/me/followings/methods/status")
    fun getFollowMap(@Query("ids") ids: String): Deferred<Map<String, Boolean>>

    /**
     * The id is placed in the URL path.
     */
    @DELETE("/me/followings/methods/{id}")
    fun unFollowFishingMethod(@Path("id") id: Int): Deferred<Response<Void>>
}
