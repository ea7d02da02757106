/*
 * Turns a repository leaderboard entry into the display model by copying position and catch count
 * and flattening the nested user fields. Because it is a Function1, it can be passed directly as
 * the userMapper of loadGlobalLeaderboard.
 */
package com.zenretia.app.presentation.profile.leaderboard.viewmodel

import com.zenretia.app.data.leaderboard.model.LeaderboardEntry
import com.zenretia.app.presentation.profile.leaderboard.model.LeaderboardItemModel

internal object LeaderboardItemMapper : Function1<LeaderboardEntry, LeaderboardItemModel> {

    override fun invoke(leaderboardEntry: LeaderboardEntry): LeaderboardItemModel {
        return LeaderboardItemModel(
            position = leaderboardEntry.position,
            avatarUrl = leaderboardEntry.user.avatar?.medium?.url,
            country = leaderboardEntry.user.countryCode,
            userId = leaderboardEntry.user.id,
            fullName = leaderboardEntry.user.fullName,
            username = leaderboardEntry.user.nickname.orEmpty(),
            catchesCount = leaderboardEntry.catchesCount,
            isPremium = leaderboardEntry.user.isPremium
        )
    }
}
