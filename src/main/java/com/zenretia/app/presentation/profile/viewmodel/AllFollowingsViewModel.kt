/*
 * Builds the rows of a profile's "followings" screen and publishes them through LiveData, along
 * with loading state, row-click events and error events. initItems is the entry point: it uses the
 * counters given at construction if present, otherwise fetches them from the followings
 * repository, and then setupFollowingItems turns them into rows. The users, waters and brands rows
 * appear for any profile, while a header, species, methods and a catch-and-release toggle are
 * added only for the current user's own profile. Row clicks and toggle changes come back through
 * the two lambda fields, so every row shares the same handlers.
 */
package com.zenretia.app.presentation.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.FollowingsCounter
import com.zenretia.app.data.feed.settings.repository.FeedSettingsRepository
import com.zenretia.app.data.profile.source.AllFollowingsRepository
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.base.adapter.viewmodels.HeaderBindableViewModel
import com.zenretia.app.presentation.base.adapter.viewmodels.ViewModelBackground
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.profile.following.tracking.FollowSetCatchAndReleaseEvent
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import modularization.libraries.network.util.CallResult

class AllFollowingsViewModel private constructor(
    private val userId: Int,
    private val isCurrentUser: Boolean,
    private val feedSettingsRepository: FeedSettingsRepository,
    private val followingsRepository: AllFollowingsRepository,
    private val app: ZenreTiaApplication,
    private var followingCounters: FollowingsCounter?,
    contextProvider: CoroutineContextProvider
) : ScopedViewModel(contextProvider) {
    /**
     * Supplies the real repositories, the application and a main-dispatcher context provider.
     * isCurrentUser is computed once here, so the set of rows is fixed for the life of this
     * instance.
     */
    constructor(
        userId: Int,
        followingsCounters: FollowingsCounter?
    ) : this(
        userId = userId,
        isCurrentUser = ZenreTiaApplication.isCurrentUser(userId),
        feedSettingsRepository = FeedSettingsRepository(),
        followingsRepository = AllFollowingsRepository(),
        app = ZenreTiaApplication.getApp(),
        followingCounters = followingsCounters,
        contextProvider = DispatcherMain()
    )

    /**
     * Set with value rather than postValue, so setupFollowingItems must run on the main thread.
     */
    private val _followingsList = MutableLiveData<List<BindableViewModel>>()
    private val _itemClickedEvent = MutableLiveData<OneShotEvent<FollowingsCountUiModel.Type>>()
    private val _followingsCounters = MutableLiveData<FollowingsCounter?>()
    private val _isLoading = MutableLiveData<Boolean>()
    private val _errorEvent = MutableLiveData<OneShotEvent<Throwable>>()

    val followingsList: LiveData<List<BindableViewModel>>
        get() = _followingsList
    val itemClickedEvent: LiveData<OneShotEvent<FollowingsCountUiModel.Type>> get() = _itemClickedEvent
    val errorEvent: LiveData<OneShotEvent<Throwable>>
        get() = _errorEvent
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    /**
     * Runs on the IO dispatcher, so failures are delivered with postValue instead of value. The
     * analytics event is tracked only if setCatchAndRelease returns without throwing.
     */
    private val onCatchAndReleaseToggled: (Boolean) -> Unit = { isOn ->
        launch(
            context = getDispatcher(DispatcherType.IO) + CoroutineExceptionHandler { _, exception ->
                _errorEvent.postValue(OneShotEvent(exception))
            }
        ) {
            feedSettingsRepository.setCatchAndRelease(isOn)
            AnalyticsHelper.track(FollowSetCatchAndReleaseEvent(isOn))
        }
    }
    private val onItemClicked: (FollowingsCountUiModel.Type) -> Unit = { type ->
        _itemClickedEvent.value = OneShotEvent(type)
    }

    fun initItems() {
        // Resets loading and emits the same generic message as a CallResult.Error, so observers
        // cannot tell a thrown failure from an error result.
        launch(CoroutineExceptionHandler { _, _ ->
            _isLoading.value = false
            dealWithError()
        }) {
            _isLoading.value = true
            // Copying the mutable field into a local means the null check and the branch read a
            // single value.
            val counters = followingCounters
            // if counters are already set, setup the items, otherwise request the endpoint
            if (counters != null) {
                setupFollowingItems()
                _isLoading.value = false
            } else {
                // On Success with no data, followingCounters stays null and setupFollowingItems
                // returns early, so neither the list nor an error is emitted.
                val callResult = followingsRepository.getProfileFollowings(userId)
                _isLoading.value = false
                when (callResult) {
                    is CallResult.Success -> {
                        // Keeping the counters means a later call to initItems builds the rows
                        // without a new request.
                        followingCounters = callResult.getDataOrNull()?.followingsCounters
                        setupFollowingItems()
                    }
                    is CallResult.Error -> {
                        dealWithError()
                    }
                }
            }
        }
    }

    /**
     * The message comes from a string resource, so the underlying exception is not passed on to
     * observers.
     */
    private fun dealWithError() {
        _errorEvent.value = OneShotEvent(
            Throwable(app.getString(R.string.all_followings_retrieve_list_error))
        )
    }

    /**
     * Suspends because it reads the catch-and-release setting from the repository.
     */
    private suspend fun setupFollowingItems() {
        // With no counters the list is left unchanged.
        val counters = followingCounters ?: return
        val items = mutableListOf<BindableViewModel>()
        items.add(
            FollowingsCountUiModel(
                data = FollowingsCountUiModel.Type.USERS to counters.users,
                onItemClicked = onItemClicked
            )
        )
        items.add(
            FollowingsCountUiModel(
                data = FollowingsCountUiModel.Type.WATERS to counters.fishingWaters,
                onItemClicked = onItemClicked
            )
        )
        items.add(
            FollowingsCountUiModel(
                data = FollowingsCountUiModel.Type.BRANDS to counters.brands,
                onItemClicked = onItemClicked
            )
        )
        // For another user's profile the list has 3 rows. For the current user it has 7: the 3
        // count rows, the header, species, methods and the toggle.
        if (isCurrentUser) {
            items.add(
                HeaderBindableViewModel(
                    text = R.string.fishing_preferences,
                    background = ViewModelBackground.TRANSPARENT
                )
            )

            items.add(
                FollowingsCountUiModel(
                    data = FollowingsCountUiModel.Type.SPECIES to counters.species,
                    onItemClicked = onItemClicked
                )
            )
            items.add(
                FollowingsCountUiModel(
                    data = FollowingsCountUiModel.Type.METHODS to counters.methods,
                    onItemClicked = onItemClicked
                )
            )

            // The toggle's starting state is read again on every rebuild, so it matches the stored
            // setting.
            val isToggleOn = feedSettingsRepository.isCatchAndReleaseOn()
            items.add(
                CatchAndReleaseUiModel(
                    isEnabled = isToggleOn,
                    onCatchAndReleaseToggled = onCatchAndReleaseToggled
                )
            )
        }

        // Replaces the whole list in one assignment instead of appending rows to the previous one.
        _followingsList.value = items
    }
}
