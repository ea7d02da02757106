/*
 * Bundles the angler total, the top ranks and the ranks near the user.
 */
package com.zenretia.app.presentation.profile.leaderboard.model

class LeaderboardGlobalModel(
        val totalAnglers: Int,
        val topRanks: List<LeaderboardItemModel>,
        val aroundUserRanks: List<LeaderboardItemModel>,
)
