/*
 * Retrofit interface for the paged personal feed; the returned Deferred is awaited by the caller
 * to get the parsed FeedItems.
 */
package com.zenretia.app.data.feed.source

import com.zenretia.app.data.feed.FeedItems
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Query

interface FeedService {

    /**
     * Each argument becomes a query parameter; for example, page 2 with 20 per page and ads only
     * gives page=2&per_page=20&include_ads=true&include_videos=false.
     */
    @GET("/v5/me/feed")
    fun fetchFeed(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("include_ads") includeAds: Boolean,
        @Query("include_videos") includeVideo: Boolean
    ): Deferred<FeedItems>
}
