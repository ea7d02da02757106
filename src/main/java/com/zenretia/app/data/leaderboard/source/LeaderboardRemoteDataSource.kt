/*
 * Fetches leaderboards over the network. It builds the Retrofit service on first use and awaits
 * each Deferred it returns, so every call suspends until the response arrives and rethrows
 * whatever the await throws.
 */
package com.zenretia.app.data.leaderboard.source

import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.leaderboard.model.GlobalLeaderboardModel
import com.zenretia.app.data.leaderboard.model.LeaderboardEntry
import com.zenretia.app.data.leaderboard.service.LeaderboardService

class LeaderboardRemoteDataSource : LeaderboardDataSource {

    /**
     * The service is created lazily, so RutilusApi is first asked for it when a leaderboard is
     * requested rather than when this object is built.
     */
    private val leaderboardService: LeaderboardService by lazy {
        RutilusApi.getService(LeaderboardService::class.java)
    }

    /**
     * Arguments are forwarded in the order the service declares them, and the return type is
     * inferred from await.
     */
    override suspend fun getFollowingLeaderboard(
        speciesId: Int,
        userId: Int,
        previousMonth: Boolean,
        perPage: Int,
        page: Int,
        verbosity: Int
    ) =
            leaderboardService.getFollowingLeaderboard(speciesId, userId, previousMonth, perPage, page, verbosity).await()

    override suspend fun getGlobalLeaderboard(
        speciesId: Int,
        userId: Int,
        previousMonth: Boolean
    ) =
            leaderboardService.getGlobalLeaderboard(speciesId, userId, previousMonth).await()
}
