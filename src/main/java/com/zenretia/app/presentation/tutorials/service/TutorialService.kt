/*
 * Declares the HTTP endpoints for tutorial feeds; each returns a Deferred that callers must await,
 * as TutorialRepository does.
 */
package com.zenretia.app.presentation.tutorials.service

import com.zenretia.app.data.feed.FeedItems
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Query

interface TutorialService {

    @GET("/tutorials/top")
    fun getTrendingTutorials(): Deferred<FeedItems>

    /**
     * Paged list: page 2 with 10 items per page sends page=2&per_page=10.
     */
    @GET("/tutorials")
    fun getLatestTutorials(
        @Query("page") page: Int,
        @Query("per_page") itemsPerPage: Int
    ): Deferred<FeedItems>
}
