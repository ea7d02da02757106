package com.zenretia.app.presentation.profile.leaderboard.viewmodel

import com.zenretia.app.data.leaderboard.model.LeaderboardEntry
import com.zenretia.app.presentation.profile.leaderboard.model.LeaderboardItemModel

/**
 * Declared as a Function1 so the object itself can be passed wherever an entry-to-item mapper is
 * expected.
 */
private object LeaderboardItemMapper : Function1<LeaderboardEntry, LeaderboardItemModel> {

    override fun invoke(leaderboardEntry: LeaderboardEntry): LeaderboardItemModel {
        return LeaderboardItemModel(
            position = leaderboardEntry.position,
            userAvatarUrl = leaderboardEntry.user.avatar?.medium?.url,
            userAvatarCountryCode = leaderboardEntry.user.countryCode,
            userId = leaderboardEntry.user.id,
            name = leaderboardEntry.user.fullName,
            nickname = leaderboardEntry.user.nickname.orEmpty(),
            catchesCount = leaderboardEntry.catchesCount,
            isProUser = leaderboardEntry.user.isPremium
        )
    }
}
