/*
 * Sends global leaderboard requests straight to the data source. Following leaderboards are built
 * as paged listings through PagedRepositoryHelper.
 */
package com.zenretia.app.data.leaderboard.repository

import com.zenretia.app.data.base.pagedlist.PagedRepositoryHelper
import com.zenretia.app.data.base.pagedlist.ZenretiaPagedListing
import com.zenretia.app.data.leaderboard.model.GlobalLeaderboardModel
import com.zenretia.app.data.leaderboard.model.LeaderboardEntry
import com.zenretia.app.data.leaderboard.source.LeaderboardDataSource
import modularization.libraries.network.source.Verbosity

/**
 * A species' leaderboard, of the current or the previous month: among all anglers, or paged
 * among the anglers the user follows.
 */
class LeaderboardRepository(private val remoteDataSource: LeaderboardDataSource) {

    suspend fun getGlobalLeaderboard(speciesId: Int, userId: Int, previousMonth: Boolean): GlobalLeaderboardModel =
        remoteDataSource.getGlobalLeaderboard(speciesId, userId, previousMonth)

    /**
     * For each page, the helper passes limit and page into the lambda. Every request asks for
     * VERBOSE_SOCIAL verbosity, and mapper turns each LeaderboardEntry into the caller's item type
     * T.
     */
    fun <T> getFollowingLeaderboard(
        speciesId: Int,
        userId: Int,
        previousMonth: Boolean,
        mapper: (LeaderboardEntry) -> T
    ): ZenretiaPagedListing<T> =
        PagedRepositoryHelper.getPagedListing({ limit, page ->
            remoteDataSource.getFollowingLeaderboard(
                speciesId, userId, previousMonth, limit, page, Verbosity.VERBOSE_SOCIAL.verbosityIntValue
            )
        }, mapper)
}
