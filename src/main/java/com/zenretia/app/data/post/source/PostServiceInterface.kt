/*
 * Declares the post REST endpoints for Retrofit. Each method is asynchronous: it takes a Callback
 * instead of returning a value. Path segments in braces are filled from @Path arguments and query
 * values from @Query. The single-post fetch always sends verbosity=3 as part of its fixed path.
 * Creating posts and species recognition send multipart bodies.
 */
package com.zenretia.app.data.post.source

import com.zenretia.app.data.base.SimpleLocalizedModel
import com.zenretia.app.data.feed.FeedItems
import com.zenretia.app.data.feed.PostContentItem
import com.zenretia.app.data.post.model.LinkInfo

import retrofit.Callback
import retrofit.client.Response
import retrofit.http.Body
import retrofit.http.DELETE
import retrofit.http.GET
import retrofit.http.POST
import retrofit.http.Path
import retrofit.http.Query
import retrofit.mime.MultipartTypedOutput

interface PostServiceInterface {
    @GET("/posts/{id}?verbosity=3")
    fun fetch(@Path("id") postId: Long, cb: Callback<PostContentItem>)

    @GET("/v5/posts/{id}/related")
    fun fetchRelatedV5(@Path("id") postId: String?, @Query("page") page: Int, @Query("per_page") perPage: Int, cb: Callback<FeedItems>?)

    @DELETE("/posts/{id}")
    fun delete(@Path("id") postId: Long, cb: Callback<Response>)

    @POST("/posts/")
    fun add(@Body multiPartBody: MultipartTypedOutput, cb: Callback<PostContentItem>)

    /**
     * ids is one string holding every post id to check; the answer maps each id to its liked flag.
     */
    @GET("/likes/status?type=post")
    fun getLikedStatus(@Query("ids") ids: String?, cb: Callback<Map<String?, Boolean?>?>)

    /**
     * The preview (title, description, image) of a link found in a post's text.
     */
    @GET("/links/info")
    fun fetchLinkInfo(@Query("url") url: String, cb: Callback<LinkInfo>)

    @POST("/species/recognise")
    fun recogniseFish(@Body body: MultipartTypedOutput, cb: Callback<SimpleLocalizedModel>)
}
