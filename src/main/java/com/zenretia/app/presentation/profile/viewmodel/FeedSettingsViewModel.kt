/*
 * Builds and maintains the rows of a feed settings screen: a header, a favorite fishing area row,
 * a followings header, five following-count rows and a catch-and-release toggle. On creation one
 * coroutine fetches the user's following counters, then the favorite area, and posts a list only
 * if counters came back. reloadContent refetches counters and rewrites the counts of the rows
 * already posted, while updateFavFishingArea swaps the area row at its current position. Row
 * callbacks report count clicks through itemClickedEvent and area clicks through
 * favoriteAreaSelected, and send toggle changes to the repository and analytics.
 */
package com.zenretia.app.presentation.profile.viewmodel

import androidx.lifecycle.MutableLiveData

import com.zenretia.app.R
import com.zenretia.app.data.base.FollowingsCounter
import com.zenretia.app.data.feed.settings.repository.FeedSettingsRepository
import com.zenretia.app.data.fishingarea.model.FishingArea
import com.zenretia.app.data.fishingarea.repository.FishingAreaRepository
import com.zenretia.app.data.profile.source.AllFollowingsRepository
import com.zenretia.app.presentation.base.adapter.viewmodels.FeedPreferencesHeaderBindableViewModel
import com.zenretia.app.presentation.base.adapter.viewmodels.HeaderBindableViewModel
import com.zenretia.app.presentation.base.util.LocationProvider
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.profile.following.fishingwaters.viewmodel.ui.FavoriteFishingAreaUiModel
import com.zenretia.app.presentation.profile.following.tracking.FollowSetCatchAndReleaseEvent
import com.zenretia.app.presentation.profile.viewmodel.FollowingsCountUiModel.Type
import com.zenretia.app.utils.extensions.mutableLiveData

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherIo
import modularization.libraries.network.util.CallResult
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * userId selects whose followings are counted, and exceptionHandler receives both uncaught
 * coroutine failures and the exception of a failed followings call.
 */
class FeedSettingsViewModel(
    private val userId: Int,
    private val feedSettingsRepository: FeedSettingsRepository = FeedSettingsRepository(),
    private val followingsRepository: AllFollowingsRepository = AllFollowingsRepository(),
    private val fishingAreaRepository: FishingAreaRepository = FishingAreaRepository(),
    private val locationProvider: LocationProvider = LocationProvider(),
    private val exceptionHandler: CoroutineExceptionHandler,
    contextProvider: CoroutineContextProvider = DispatcherIo(),
) : ScopedViewModel(contextProvider) {

    /**
     * reloadContent and updateFavFishingArea edit the posted list instance in place and then post
     * that same instance again so observers refresh.
     */
    val followingsList: MutableLiveData<MutableList<BindableViewModel>> = mutableLiveData()
    val itemClickedEvent: MutableLiveData<OneShotEvent<FollowingsCountUiModel.Type>> = mutableLiveData()
    /**
     * True only while the followings request runs; the favorite area and catch-and-release reads
     * do not raise it.
     */
    val isLoading: MutableLiveData<Boolean> = mutableLiveData()
    val favoriteAreaSelected: MutableLiveData<FishingArea> = mutableLiveData()

    /**
     * The trailing Unit gives the lambda the type (Boolean) -> Unit instead of returning the
     * launched Job.
     */
    private val onCatchAndReleaseToggled = { postCatchAndRelease: Boolean ->
        launch(exceptionHandler) {
            feedSettingsRepository.setCatchAndRelease(postCatchAndRelease)

            // Tracked only after setCatchAndRelease returns without throwing.
            AnalyticsHelper.track(FollowSetCatchAndReleaseEvent(postCatchAndRelease))
        }
        Unit
    }

    private val onItemClicked = { type: FollowingsCountUiModel.Type ->
        itemClickedEvent.postValue(OneShotEvent(type))
    }

    init {
        // The two fetches run one after the other in one coroutine, so the favorite area is
        // requested even when the counters come back null and the list is then never posted.
        launch(exceptionHandler) {
            val followingsCounter = fetchFollowingCounters()
            val favFishingArea = fetchFavFishingArea()
            setupSettingsList(followingsCounter, favFishingArea)
        }
    }

    private suspend fun fetchFavFishingArea(): FishingArea? {
        // The last favorite area is used; the result is null when the repository returns null or
        // an empty list.
        return fishingAreaRepository.getFavoriteFishingAreas()?.lastOrNull()
    }

    private suspend fun fetchFollowingCounters(): FollowingsCounter? {
        var result: FollowingsCounter? = null
        isLoading.postValue(true)

        val callResult = followingsRepository.getProfileFollowings(userId)
        isLoading.postValue(false)

        // An error is handed to exceptionHandler instead of being thrown, so callers carry on with
        // a null result.
        when (callResult) {
            is CallResult.Success -> result = callResult.getDataOrNull()?.followingsCounters
            is CallResult.Error -> exceptionHandler.handleException(coroutineContext, callResult.exception)
        }

        return result
    }

    fun reloadContent() {
        launch(exceptionHandler) {
            val followingsCounter = fetchFollowingCounters()
            // Null counters leave the current rows unchanged, and if no list has been posted yet
            // there is nothing to update.
            if (followingsCounter != null) {
                followingsList.value?.let { settingsList ->
                    settingsList.filterIsInstance<FollowingsCountUiModel>().forEach { settingsCountModel ->
                        when (settingsCountModel.type) {
                            Type.USERS -> settingsCountModel.count = followingsCounter.users.toString()
                            Type.WATERS -> settingsCountModel.count = followingsCounter.fishingWaters.toString()
                            Type.SPECIES -> settingsCountModel.count = followingsCounter.species.toString()
                            Type.METHODS -> settingsCountModel.count = followingsCounter.methods.toString()
                            Type.BRANDS -> settingsCountModel.count = followingsCounter.brands.toString()
                        }
                    }
                    // Reposting the same list lets observers pick up the rewritten counts.
                    followingsList.postValue(settingsList)
                }
            }
        }
    }

    private suspend fun setupSettingsList(followingsCounter: FollowingsCounter?, favFishingArea: FishingArea?) {
        // Without counters no rows are posted at all, so the favorite area row and the toggle are
        // hidden along with the counts.
        if (followingsCounter == null) {
            return
        }

        val settingsList = mutableListOf<BindableViewModel>()
        settingsList.add(FeedPreferencesHeaderBindableViewModel(R.string.feed_settings_header))
        settingsList.add(
            FavoriteFishingAreaUiModel.create(favFishingArea, locationProvider) {
                favoriteAreaSelected.postValue(favFishingArea)
            }
        )
        settingsList.add(HeaderBindableViewModel(R.string.all_you_followings))
        // Count rows go in the order users, waters, brands, species, methods.
        settingsList.add(
            FollowingsCountUiModel(
                Type.USERS to followingsCounter.users,
                onItemClicked
            )
        )
        settingsList.add(
            FollowingsCountUiModel(
                Type.WATERS to followingsCounter.fishingWaters,
                onItemClicked
            )
        )
        settingsList.add(
            FollowingsCountUiModel(
                Type.BRANDS to followingsCounter.brands,
                onItemClicked
            )
        )
        settingsList.add(
            FollowingsCountUiModel(
                Type.SPECIES to followingsCounter.species,
                onItemClicked
            )
        )
        settingsList.add(
            FollowingsCountUiModel(
                Type.METHODS to followingsCounter.methods,
                onItemClicked
            )
        )

        // The toggle's starting state is read from the repository only after all the count rows
        // are built.
        val isCatchAndReleaseOn = feedSettingsRepository.isCatchAndReleaseOn()
        settingsList.add(
            CatchAndReleaseUiModel(
                isCatchAndReleaseOn,
                onCatchAndReleaseToggled
            )
        )

        followingsList.postValue(settingsList)
    }

    fun updateFavFishingArea(favFishingArea: FishingArea) {
        val previousAreaModel = followingsList.value?.lastOrNull { it is FavoriteFishingAreaUiModel }
        // The new row takes the old area row's index; in the list from setupSettingsList the
        // header is at 0, so the area row is found at 1, removed, and the new row is inserted at
        // 1.
        val areaModelIndex = followingsList.value?.indexOf(previousAreaModel) ?: 1
        followingsList.value?.remove(previousAreaModel)

        followingsList.value?.add(
            areaModelIndex,
            FavoriteFishingAreaUiModel.create(favFishingArea, locationProvider) {
                favoriteAreaSelected.postValue(favFishingArea)
            }
        )
        // Posting the edited list again makes observers redraw with the swapped row.
        followingsList.value?.let { followingsList.postValue(it) }
    }
}
