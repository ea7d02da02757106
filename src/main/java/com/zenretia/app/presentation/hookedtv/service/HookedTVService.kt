/*
 * Declares the two HookedTV endpoints as Retrofit GET calls returning Deferred FeedItems, which
 * the repository awaits inside apiCall.
 */
package com.zenretia.app.presentation.hookedtv.service

import com.zenretia.app.data.feed.FeedItems
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Query

interface HookedTVService {

    @GET("/tutorials")
    fun getLatestHookedTV(
        @Query("page") page: Int,
        @Query("per_page") itemsPerPage: Int
    ): Deferred<FeedItems>

    @GET("/tutorials/top")
    fun getTrendingHookedTV(): Deferred<FeedItems>
}
