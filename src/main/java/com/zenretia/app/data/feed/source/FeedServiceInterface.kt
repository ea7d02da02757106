/*
 * Describes the feed and catch-listing HTTP endpoints as a Retrofit 1 interface, which Retrofit
 * turns into GET requests built from each annotation and its @Query and @Path values. Methods
 * taking a Callback return nothing and deliver the parsed body or error to that callback
 * asynchronously. The one method with a return type blocks the calling thread and returns the
 * parsed FeedItems, so it must not run on the main thread.
 */
package com.zenretia.app.data.feed.source

import com.zenretia.app.data.commerce.models.brandspage.publishing.BrandPageSimpleModel
import com.zenretia.app.data.feed.CatchContentItem
import com.zenretia.app.data.feed.FeedItems
import retrofit.Callback
import retrofit.http.GET
import retrofit.http.Path
import retrofit.http.Query

interface FeedServiceInterface {
    @GET("/v4/me/feed")
    fun fetchFeed(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("include_ads") includeAds: Boolean,
        @Query("include_videos") includeVideos: Boolean,
        callback: Callback<FeedItems>
    )

    /**
     * Same v5 path as the next call. This one is synchronous (Retrofit 1 makes no Deferred) and
     * sends no feed_provider.
     */
    @GET("/v5/me/feed")
    fun fetchFeedV5(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("include_ads") includeAds: Boolean,
        @Query("include_videos") includeVideos: Boolean
    ): FeedItems

    /**
     * Overloads the synchronous fetchFeedV5 with feed_provider and a trailing Callback, which is
     * what makes Retrofit 1 run this one asynchronously.
     */
    @GET("/v5/me/feed")
    fun fetchFeedV5(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("include_ads") includeAds: Boolean,
        @Query("include_videos") includeVideos: Boolean,
        @Query("feed_provider") feedProvider: String,
        callback: Callback<FeedItems>
    )

    @GET("/users/{userId}/publishable_pages")
    fun getPublishableBrandPages(@Path("userId") userId: Int, callback: Callback<List<BrandPageSimpleModel>>)

    @GET("/catches/{catch_id}/pages")
    fun getCatchPages(@Path("catch_id") catchId: Long, callback: Callback<List<BrandPageSimpleModel>>)

    /**
     * Takes the same paging and content flags as the home feed, but limited to one user's posts
     * through the userId path segment.
     */
    @GET("/v4/users/{userId}/posts")
    fun fetchProfileFeed(
        @Path("userId") userId: Int,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("include_ads") includeAds: Boolean,
        @Query("include_videos") includeVideos: Boolean,
        callback: Callback<FeedItems>
    )

    /**
     * The fixed query asks for verbosity 3 and newest first by created_at (%20 is an encoded
     * space); Retrofit appends page and per_page after it.
     */
    @GET("/catches?verbosity=3&q[s]=created_at%20desc")
    fun fetchRecentCatches(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        callback: Callback<List<CatchContentItem>>
    )

    /**
     * The provider value is chosen by the caller and sent as a query parameter; verbosity=3 is
     * fixed in the path.
     */
    @GET("/me/recommendations/catches?verbosity=3")
    fun fetchRecommendedCatches(
        @Query("provider") provider: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        callback: Callback<List<CatchContentItem>>
    )
}
