package com.zenretia.app.data.leaderboard.model

import com.google.gson.annotations.SerializedName

/**
 * A species' leaderboard among all anglers: its top ranks and the ranks around the asking user.
 */
data class GlobalLeaderboardModel(
    @SerializedName("total_anglers") val totalAnglers: Int,
    @SerializedName("top_ranks") val topRanks: List<LeaderboardEntry>,
    @SerializedName("around_user_ranks") val aroundUserRanks: List<LeaderboardEntry>
)
