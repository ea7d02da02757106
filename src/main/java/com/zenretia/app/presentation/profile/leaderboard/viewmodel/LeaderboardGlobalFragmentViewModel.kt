/*
 * Drives a global leaderboard screen for one user and month by chaining LiveData from the selected
 * species. A species change (from setSpecies or setNoSpecies) starts a fetch in the view model's
 * coroutine scope. Each fetched leaderboard updates the angler total and an EmptyState, and the
 * visibility flags for the counter, the follow button and the content are derived from those.
 * Swipe-to-refresh fetches again outside that chain, and button clicks are sent to the fragment as
 * OneShotEvent values.
 */
package com.zenretia.app.presentation.profile.leaderboard.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.leaderboard.repository.LeaderboardRepository
import com.zenretia.app.data.leaderboard.source.LeaderboardRemoteDataSource
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.profile.leaderboard.model.LeaderboardGlobalModel
import com.zenretia.app.presentation.profile.leaderboard.model.SpeciesModel
import com.zenretia.app.presentation.profile.leaderboard.util.Month
import com.zenretia.app.utils.extensions.addSources
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.core.utils.AssertionUtils

class LeaderboardGlobalFragmentViewModel(
    val userId: Int,
    val month: Month,
    val repository: LeaderboardRepository = LeaderboardRepository(
        remoteDataSource = LeaderboardRemoteDataSource()
    ),
    val isCurrentUser: Boolean = UserStateManager.isCurrentUser(userId),
    val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    contextProvider: CoroutineContextProvider = DispatcherMain()
) : ScopedViewModel(contextProvider) {

    internal val species: MutableLiveData<SpeciesModel?> = MutableLiveData()
    private val _leaderboardData: MediatorLiveData<LeaderboardGlobalModel> = MediatorLiveData()

    val leaderboardData: LiveData<LeaderboardGlobalModel>
        get() = _leaderboardData

    val isDefaultSpeciesLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isLeaderboardLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isRefreshing: MutableLiveData<Boolean> = MutableLiveData()
    val isTotalAnglersCounterVisible: MediatorLiveData<Boolean> = MediatorLiveData()
    val isUsersYouFollowButtonVisible: MediatorLiveData<Boolean> = MediatorLiveData()
    val isContentDisplayed = MediatorLiveData<Boolean>()
    val emptyState = MediatorLiveData<EmptyState>()
    val speciesName: MediatorLiveData<String> = MediatorLiveData()
    val totalAnglers: MediatorLiveData<Int> = MediatorLiveData()
    /**
     * Resolved from resources on first read; the current month and earlier months each get their
     * own empty-state text.
     */
    val emptyMessageText: String by lazy {
        app.getString(
            if (month == Month.CURRENT) {
                R.string.leaderboard_global_empty_text_current_month
            } else {
                R.string.leaderboard_global_empty_text_previous_month
            }
        )
    }
    /**
     * The log-catch button in the empty message is offered only for the current month.
     */
    val emptyMessageLogCatchBtnVisible = month == Month.CURRENT

    private val _changeSpeciesClicked = MutableLiveData<OneShotEvent<Unit>>()
    private val _seeUsersYouFollowClicked = MutableLiveData<OneShotEvent<Unit>>()
    private val _logCatchClicked = MutableLiveData<OneShotEvent<Unit>>()

    internal val failedLoading: MutableLiveData<OneShotEvent<Exception>> = MutableLiveData()

    /**
     * Holds the latest fetch started by a species change, so a newer species can cancel a stale
     * request before its result overwrites newer data.
     */
    private var leaderboardJob: Job? = null

    fun changeSpeciesClicked(): LiveData<OneShotEvent<Unit>> = _changeSpeciesClicked

    fun seeUsersYouFollowClicked(): LiveData<OneShotEvent<Unit>> = _seeUsersYouFollowClicked

    fun logCatchClicked(): LiveData<OneShotEvent<Unit>> = _logCatchClicked

    fun isFailedLoading(): LiveData<OneShotEvent<Exception>> = failedLoading

    init {
        // Both flags start as true, so the screen shows loading until a species arrives and its
        // first fetch completes.
        isDefaultSpeciesLoading.value = true
        isLeaderboardLoading.value = true

        totalAnglers.addSource(_leaderboardData) { leaderboard ->
            totalAnglers.value = leaderboard?.totalAnglers
        }

        speciesName.addSource(species) { species ->
            isDefaultSpeciesLoading.value = false
            speciesName.value = species?.name
        }

        // Runs on every species emission, including null, so clearing the species also starts a
        // fetch.
        _leaderboardData.addSource(species) {
            isLeaderboardLoading.value = true
            leaderboardJob?.cancel()
            // The handler passes exceptions to AssertionUtils.nonFatal instead of letting them
            // propagate, and the rest of the block is skipped.
            leaderboardJob = launch(CoroutineExceptionHandler { _, exception -> AssertionUtils.nonFatal(exception) }) {
                _leaderboardData.value = fetchLeaderboardData().await()
                isLeaderboardLoading.value = false
            }
        }

        // NO_SPECIES_SET takes priority over the data check. For example, with a species set and
        // an empty topRanks list, the state is NO_DATA_FOR_SPECIES.
        emptyState.addSource(_leaderboardData) { leaderboard ->
            emptyState.value = when {
                species.value == null -> EmptyState.NO_SPECIES_SET
                leaderboard?.topRanks.isNullOrEmpty() -> EmptyState.NO_DATA_FOR_SPECIES
                else -> EmptyState.NOT_EMPTY
            }
        }

        // The loading flag must be exactly false, so a null value hides the counter just as true
        // does.
        isTotalAnglersCounterVisible.addSources(isLeaderboardLoading, emptyState) {
            isTotalAnglersCounterVisible.value =
                isLeaderboardLoading.value == false && emptyState.value == EmptyState.NOT_EMPTY
        }

        isUsersYouFollowButtonVisible.addSources(
            isLeaderboardLoading,
            emptyState
        ) {
            // Matches the counter rule but also requires that the profile belongs to the current
            // user.
            isUsersYouFollowButtonVisible.value =
                isCurrentUser &&
                isLeaderboardLoading.value == false &&
                emptyState.value == EmptyState.NOT_EMPTY
        }

        // Null counts as not loading, and an unset emptyState is not NO_SPECIES_SET. As a result,
        // content stays visible for NO_DATA_FOR_SPECIES and is hidden only when no species is set
        // or the default species is still loading.
        isContentDisplayed.addSources(isDefaultSpeciesLoading, emptyState) {
            isContentDisplayed.value =
                isDefaultSpeciesLoading.value != true && emptyState.value != EmptyState.NO_SPECIES_SET
        }
    }

    /**
     * Returns a Deferred started in the view model's scope, which callers await on the main
     * context before assigning the result.
     */
    private fun fetchLeaderboardData() = async {
        loadGlobalLeaderboard(LeaderboardItemMapper)
    }

    fun onChangeSpeciesClicked(view: View) {
        _changeSpeciesClicked.value = OneShotEvent(Unit)
    }

    fun onLogCatchClicked(view: View) {
        _logCatchClicked.value = OneShotEvent(Unit)
    }

    fun onSeeUsersYouFollowClicked(view: View) {
        _seeUsersYouFollowClicked.value = OneShotEvent(Unit)
    }

    /**
     * This fetch is not stored in leaderboardJob, so a later species change does not cancel it.
     */
    fun onSwipeToRefresh() {
        isRefreshing.value = true
        launch(CoroutineExceptionHandler { _, exception -> AssertionUtils.nonFatal(exception) }) {
            _leaderboardData.value = fetchLeaderboardData().await()
            isRefreshing.value = false
        }
    }

    fun setNoSpecies() {
        species.value = null
    }

    fun setSpecies(speciesModel: SpeciesModel) {
        // Skipping an equal species avoids restarting the species-driven fetch and cancelling one
        // already running.
        if (speciesModel != species.value) {
            species.value = speciesModel
        }
    }

    /**
     * Priority in emptyState: a missing species is checked first, then empty rankings.
     */
    enum class EmptyState {
        NOT_EMPTY,
        NO_DATA_FOR_SPECIES,
        NO_SPECIES_SET
    }
}
