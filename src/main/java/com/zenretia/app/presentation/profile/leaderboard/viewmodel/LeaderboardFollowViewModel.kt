/*
 * Exposes a paged leaderboard of the users that one user follows, for one species and one month,
 * and derives view flags from its loading state. Construction builds the listing through the
 * repository and then mirrors its loadingState into isEmpty, isInitialLoading and isRefreshing. A
 * swipe sets isRefreshing and invalidates the list, and the mirrored state clears the flag
 * afterwards.
 */
package com.zenretia.app.presentation.profile.leaderboard.viewmodel

import com.zenretia.app.presentation.profile.leaderboard.util.getLocalMonthName
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.zenretia.app.data.base.PagedListState
import com.zenretia.app.data.base.PagedListStatus
import com.zenretia.app.data.base.pagedlist.ZenretiaPagedListing
import com.zenretia.app.data.leaderboard.repository.LeaderboardRepository
import com.zenretia.app.data.leaderboard.source.LeaderboardRemoteDataSource
import com.zenretia.app.presentation.profile.leaderboard.model.LeaderboardItemModel
import com.zenretia.app.presentation.profile.leaderboard.model.SpeciesModel
import com.zenretia.app.presentation.profile.leaderboard.util.Month

class LeaderboardFollowViewModel(
    val species: SpeciesModel,
    val userId: Int,
    val month: Month,
    val repository: LeaderboardRepository = LeaderboardRepository(LeaderboardRemoteDataSource()),
) : ViewModel() {

    val monthName = month.getLocalMonthName()
    val isInitialLoading = MediatorLiveData<Boolean>()
    val isRefreshing = MediatorLiveData<Boolean>()

    /**
     * Although this is lazy, init reads it right away, so the repository listing is built during
     * construction. Only Month.PREVIOUS sends true as the month flag, and a missing nickname
     * becomes an empty string.
     */
    val ranks: ZenretiaPagedListing<LeaderboardItemModel> by lazy {
        repository
            .getFollowingLeaderboard(species.id, userId, month == Month.PREVIOUS) { dto ->
                LeaderboardItemModel(
                    dto.position,
                    dto.user.avatar?.medium?.url,
                    dto.user.countryCode,
                    dto.user.id,
                    dto.user.fullName,
                    dto.user.nickname.orEmpty(),
                    dto.catchesCount,
                    dto.user.isPremium,
                )
            }
    }

    /**
     * This must stay above init because initializers and init blocks run in textual order. If it
     * were placed below, it would still be null when addSource is called.
     */
    val isEmpty = MediatorLiveData<Boolean>()

    init {
        isEmpty.addSource(ranks.loadingState) { state ->
            isEmpty.value = state == PagedListState.SUCCESS_NO_DATA_RETURNED
        }
        isInitialLoading.addSource(ranks.loadingState) { state ->
            isInitialLoading.value = state?.status == PagedListStatus.LOADING_INITIAL
        }
        // The flag stays true only while it was already true and the reload is in LOADING_INITIAL.
        // Any other state, or a null one, sets it to false, and it stays false until the next
        // swipe.
        isRefreshing.addSource(ranks.loadingState) { state ->
            isRefreshing.value = isRefreshing.value == true && state?.status == PagedListStatus.LOADING_INITIAL
        }
    }

    fun onSwipeToRefresh() {
        // Each swipe sets isRefreshing; the source added in init clears it once the reload
        // leaves the initial loading state.
        isRefreshing.value = true
        ranks.invalidatePagedList()
    }
}
