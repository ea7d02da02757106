/*
 * Declares the Retrofit endpoints for a species' leaderboards. Each call returns a Deferred that
 * the caller must await to get the parsed body.
 */
package com.zenretia.app.data.leaderboard.service

import com.zenretia.app.data.leaderboard.model.GlobalLeaderboardModel
import com.zenretia.app.data.leaderboard.model.LeaderboardEntry
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LeaderboardService {
    /**
     * Only this endpoint takes paging and verbosity. species_id fills the path, and the other
     * arguments become query parameters.
     */
    @GET("/species/{species_id}/leaderboard/following")
    fun getFollowingLeaderboard(@Path("species_id") speciesId: Int, @Query("user_id") userId: Int, @Query("previous_month") previousMonth: Boolean, @Query("per_page") perPage: Int, @Query("page") page: Int, @Query("verbosity") verbosity: Int): Deferred<List<LeaderboardEntry>>

    /**
     * Returns one GlobalLeaderboardModel rather than a list, and takes no paging parameters.
     */
    @GET("/species/{species_id}/leaderboard/global")
    fun getGlobalLeaderboard(@Path("species_id") speciesId: Int, @Query("user_id") userId: Int, @Query("previous_month") previousMonth: Boolean): Deferred<GlobalLeaderboardModel>
}
