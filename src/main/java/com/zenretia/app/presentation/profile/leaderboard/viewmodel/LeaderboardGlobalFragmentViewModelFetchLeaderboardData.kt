/*
 * Fetches the global leaderboard for the selected species and runs its top ranks and its ranks
 * around the user through the given mapper. Any exception is logged, posted to failedLoading on
 * the main dispatcher and turned into a null result.
 */
package com.zenretia.app.presentation.profile.leaderboard.viewmodel

import com.zenretia.app.data.leaderboard.model.LeaderboardEntry
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.profile.leaderboard.model.LeaderboardGlobalModel
import com.zenretia.app.presentation.profile.leaderboard.model.LeaderboardItemModel
import com.zenretia.app.presentation.profile.leaderboard.util.Month
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun LeaderboardGlobalFragmentViewModel.loadGlobalLeaderboard(userMapper: (entry: LeaderboardEntry) -> LeaderboardItemModel): LeaderboardGlobalModel? {
    // If no species is set, this returns null before any repository call, and no failure is
    // posted.
    val selectedSpecies = species.value ?: return null

    return try {
        // The boolean is true only when month is Month.PREVIOUS.
        val leaderboard = repository.getGlobalLeaderboard(selectedSpecies.id, userId, month == Month.PREVIOUS)
        LeaderboardGlobalModel(
            totalAnglers = leaderboard.totalAnglers,
            topRanks = leaderboard.topRanks.map { userMapper(it) },
            aroundUserRanks = leaderboard.aroundUserRanks.map { userMapper(it) }
        )
    } catch (e: Exception) {
        Timber.e(e)
        // The failure is published on the main thread; no model is returned.
        withContext(getDispatcher(DispatcherType.MAIN)){
            failedLoading.value = OneShotEvent(e)
        }
        null
    }
}
