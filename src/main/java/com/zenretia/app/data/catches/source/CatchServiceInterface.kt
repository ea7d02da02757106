package com.zenretia.app.data.catches.source

import com.zenretia.app.data.feed.CatchContentItem
import com.zenretia.app.data.feed.FeedItems
import com.zenretia.app.data.feed.PrivateInFeed
import com.zenretia.app.presentation.addcatch.model.CatchModel

import retrofit.Callback
import retrofit.client.Response
import retrofit.http.Body
import retrofit.http.DELETE
import retrofit.http.GET
import retrofit.http.POST
import retrofit.http.PUT
import retrofit.http.Path
import retrofit.http.Query
import retrofit.mime.MultipartTypedOutput

/**
 * Retrofit 1 style: each method returns nothing and delivers its result or error through the
 * trailing Callback.
 */
interface CatchServiceInterface {
    @GET("/catches/{id}")
    fun getCatch(@Path("id") catchId: Long, @Query("verbosity") verbosity: String?, cb: Callback<CatchContentItem>)

    /**
     * A shared catch is opened by its hash instead of its id.
     */
    @GET("/catches/{hash}")
    fun getHashedCatch(@Path("hash") catchHash: String?, @Query("verbosity") verbosity: String?, cb: Callback<CatchContentItem>)

    /**
     * Null filters are left out of the query.
     */
    @GET("/catches")
    fun catches(
        @Query("method_id") methodId: Int?,
        @Query("species_id") speciesId: Int?,
        @Query("fishing_water_id") fishingWaterId: String?,
        @Query("order") order: String?,
        @Query("with_photos") withPhotos: Boolean,
        @Query("verbosity") verbosity: Int,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        cb: Callback<List<CatchModel>>
    )

    @POST("/catches")
    fun add(@Body multiPartBody: MultipartTypedOutput, cb: Callback<CatchModel>)

    @PUT("/catches/{id}")
    fun update(@Path("id") catchId: Int?, @Body multiPartBody: MultipartTypedOutput, cb: Callback<CatchModel>)

    @DELETE("/catches/{id}")
    fun delete(@Path("id") catchId: Long, cb: Callback<Response>)

    /**
     * The position and fishing water of a catch, which only its owner may read.
     */
    @GET("/catches/{id}/private")
    fun getCatchPrivate(@Path("id") catchId: Long, callback: Callback<PrivateInFeed>)

    @GET("/likes/status?type=catch")
    fun getLikedStatus(@Query("ids") ids: String?, cb: Callback<Map<String, Boolean>>)

    @GET("/v5/catches/{id}/related")
    fun fetchRelatedV5(@Path("id") catchId: String?, @Query("page") page: Int, @Query("per_page") perPage: Int, cb: Callback<FeedItems>?)
}
