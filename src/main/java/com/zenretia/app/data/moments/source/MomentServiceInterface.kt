/*
 * Declares the Retrofit endpoints for moments: fetch, delete and private data by id, plus a
 * liked-status lookup. Each method returns nothing and delivers its result on the callback.
 */
package com.zenretia.app.data.moments.source

import com.zenretia.app.data.feed.MomentFeedContentItem
import com.zenretia.app.data.feed.PrivateInFeed
import retrofit.Callback
import retrofit.client.Response
import retrofit.http.DELETE
import retrofit.http.GET
import retrofit.http.Path
import retrofit.http.Query

/**
 * Retrofit 1 style, like the catch service: results and errors come through the trailing Callback.
 */
interface MomentServiceInterface {
    @GET("/moments/{id}")
    fun getMoment(@Path("id") momentId: Long, cb: Callback<MomentFeedContentItem>)

    @DELETE("/moments/{id}")
    fun delete(@Path("id") momentId: Long, cb: Callback<Response>)

    @GET("/moments/{id}/private")
    fun getMomentPrivate(@Path("id") momentId: Long, cb: Callback<PrivateInFeed>)

    /**
     * The moment type is fixed in the path's query string, and the ids string is added as a second
     * query parameter.
     */
    @GET("/likes/status?type=moment")
    fun getLikedStatus(@Query("ids") ids: String?, cb: Callback<Map<String, Boolean>>)
}
