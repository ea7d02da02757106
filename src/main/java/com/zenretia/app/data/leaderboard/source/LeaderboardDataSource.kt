/*
 * Exposes leaderboard fetching as suspend functions, so callers get the result directly instead of
 * a Deferred. The parameters match the HTTP service one for one.
 */
package com.zenretia.app.data.leaderboard.source

import com.zenretia.app.data.leaderboard.model.GlobalLeaderboardModel
import com.zenretia.app.data.leaderboard.model.LeaderboardEntry

interface LeaderboardDataSource {
    suspend fun getFollowingLeaderboard(speciesId: Int, userId: Int, previousMonth: Boolean, perPage: Int, page: Int, verbosity: Int): List<LeaderboardEntry>
    suspend fun getGlobalLeaderboard(speciesId: Int, userId: Int, previousMonth: Boolean): GlobalLeaderboardModel
}
