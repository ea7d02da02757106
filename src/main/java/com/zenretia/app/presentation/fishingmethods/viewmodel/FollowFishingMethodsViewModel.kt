/*
 * Loads a page of fishing methods and the user's followed methods, turns them into row view models
 * sorted followed-first with section headers, and publishes that list as LiveData. Each row's
 * follow button calls the repository to follow or unfollow, updates the button and the row's
 * isFollowed flag, and reports the outcome through onFollowEvent or a one-shot error message.
 * isLoadingData keeps getFishingMethods from starting a second load while one is running. Together
 * with forcedLoad, it decides whether the initial progress bar shows. processFishingMethodChange
 * applies a follow change made elsewhere to the current list and re-sorts it.
 */
package com.zenretia.app.presentation.fishingmethods.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.SimpleFollowModel
import com.zenretia.app.data.base.SimpleLocalizedModel
import com.zenretia.app.data.fishingmethods.FishingMethodModel
import com.zenretia.app.data.fishingmethods.source.FishingMethodsRepository
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateBindableViewModel
import com.zenretia.app.presentation.base.adapter.viewmodels.ViewModelBackground
import com.zenretia.app.presentation.base.adapter.viewmodels.HeaderBindableViewModel
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.feed.model.FeedPreferenceItemListViewModel
import com.zenretia.app.presentation.fishingmethods.tracking.FollowMethodEvent
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource
import com.zenretia.app.utils.extensions.addSources
import com.zenretia.app.utils.ktx.autoCancelAwait
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * The coroutine provider defaults to the main dispatcher and the application to the global
 * instance, so only the repository has to be supplied.
 */
class FollowFishingMethodsViewModel(
    provider: CoroutineContextProvider = DispatcherMain(),
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    private val repository: FishingMethodsRepository
) : ScopedViewModel(provider), FeedPreferenceItemListViewModel {

    private val isLoadingDataMutable = MutableLiveData<Boolean>()
    private val loadDataFailedMutable = MutableLiveData<OneShotEvent<String>>()
    val loadDataFailed: LiveData<OneShotEvent<String>> = loadDataFailedMutable
    private val isLoadingData: LiveData<Boolean> = isLoadingDataMutable
    /**
     * Passed to repository.fishingMethods; a refresh resets it to 0 before loading.
     */
    var page: Int = 0

    /**
     * True while the current load came from a refresh; that keeps the initial progress bar hidden.
     */
    private val forcedLoadMutable = MutableLiveData<Boolean>()
    private val _methodClickEvent = MutableLiveData<OneShotEvent<MethodClickEvent>>()
    val methodClickEvent: LiveData<OneShotEvent<MethodClickEvent>>
        get() = _methodClickEvent

    override val onFollowEvent = MutableLiveData<OneShotEvent<Boolean>>()

    private val showInitialProgressBarMutable = MediatorLiveData<Boolean>()

    val showInitialProgressBar: LiveData<Boolean> = showInitialProgressBarMutable

    /**
     * Starts as an empty list, so observers get a non-null value before the first load finishes.
     */
    private val fishingMethodsViewModelsMutable by lazy {
        MutableLiveData<List<BindableViewModel>>().apply { value = mutableListOf() }
    }
    val fishingMethodsViewModels: LiveData<List<BindableViewModel>> get() = fishingMethodsViewModelsMutable

    init {
        // forcedLoad starts out as false, so isLoadingData is initialised
        // accordingly for the initial progress bar to be shown properly.
        forcedLoadMutable.value = false
        isLoadingDataMutable.value = false

        // Recomputed whenever either source changes. A first load via getFishingMethods(false)
        // gives forcedLoad false and loading true, so the bar shows. A refresh sets forcedLoad
        // true, so the bar stays hidden.
        showInitialProgressBarMutable.addSources(forcedLoadMutable, isLoadingDataMutable) {
            showInitialProgressBarMutable.value = forcedLoadMutable.value == false && isLoadingDataMutable.value == true
        }
    }

    /**
     * Builds one row per model with click and follow handlers, marks rows whose id is in the
     * followed list, then sorts and adds headers through sortByFollowState.
     */
    private fun processFishingMethodsRequest(
        fishingMethodModels: List<FishingMethodModel>,
        fishingMethodFollowModels: List<SimpleLocalizedModel>
    ): List<BindableViewModel> {
        val list = fishingMethodModels.map { model ->
            FollowFishingMethodsUiViewModel.create(
                model = model,
                onMethodClick = {
                    _methodClickEvent.value = OneShotEvent(MethodClickEvent(it))
                }
            ) { fishingMethodViewModel, view ->
                launch {
                    // The follow handler expects the clicked view to be a
                    // ButtonPrimarySmallFollow; the cast happens before the try block.
                    val buttonPrimarySmallFollow = view as ButtonPrimarySmallFollow
                    try {
                        // The current flag picks the action: a followed method is unfollowed, any
                        // other method is followed.
                        if (fishingMethodViewModel.isFollowed) {
                            buttonPrimarySmallFollow.setInProgress()
                            val response =
                                repository.unFollowFishingMethod(fishingMethodViewModel.fishingMethodId).await()
                            if (response.isSuccessful) {
                                buttonPrimarySmallFollow.setFollowing(false)
                                fishingMethodViewModel.isFollowed = false
                            } else {
                                // On a failed response the button goes back to its previous state
                                // and isFollowed stays unchanged.
                                buttonPrimarySmallFollow.setFollowing(true)
                                loadDataFailedMutable.value =
                                    OneShotEvent(app.getString(R.string.something_wrong_try_again))
                            }
                        } else {
                            buttonPrimarySmallFollow.setInProgress()
                            val response = repository.followFishingMethod(
                                SimpleFollowModel(methodId = fishingMethodViewModel.fishingMethodId)
                            ).await()
                            if (response.isSuccessful) {
                                // Only a successful follow is tracked in analytics; unfollows are
                                // not.
                                AnalyticsHelper.track(
                                    FollowMethodEvent(
                                        FollowingsEventSource.FollowingsList
                                    )
                                )
                                buttonPrimarySmallFollow.setFollowing(true)
                                fishingMethodViewModel.isFollowed = true
                            } else {
                                buttonPrimarySmallFollow.setFollowing(false)
                                loadDataFailedMutable.value =
                                    OneShotEvent(app.getString(R.string.something_wrong_try_again))
                            }
                        }
                        // Emitted after both successful and failed responses, carrying whatever
                        // isFollowed now holds.
                        onFollowEvent.postValue(OneShotEvent(fishingMethodViewModel.isFollowed))
                    } catch (e: Exception) {
                        // Any thrown exception resets the button to the unchanged isFollowed value
                        // and shows the generic error.
                        buttonPrimarySmallFollow.setFollowing(fishingMethodViewModel.isFollowed)
                        loadDataFailedMutable.value = OneShotEvent(app.getString(R.string.something_wrong_try_again))
                    }
                }
            }
        }
        // Only matching rows are set to followed here; other rows keep the state create gave them.
        val followedFishingMethodIds = fishingMethodFollowModels.map { methodFollowModel -> methodFollowModel.id }
        list.forEach { bindableViewModel ->
            if (bindableViewModel is FollowFishingMethodsUiViewModel) {
                if (followedFishingMethodIds.contains(bindableViewModel.fishingMethodId)) {
                    bindableViewModel.isFollowed = true
                }
            }
        }
        return list.sortByFollowState()
    }

    /**
     * sortedWith is stable, and the comparator puts followed rows first without reordering within
     * a group. For rows [A, B followed, C], the sort gives [B, A, C] and the result is [header
     * "you follow", B, header "other", A, C]. With nothing followed, the empty state replaces the
     * first header. With everything followed, no "other" header is added.
     */
    private fun List<BindableViewModel>.sortByFollowState(): List<BindableViewModel> {
        // Headers and empty states are dropped here and rebuilt below
        val mutableList = filter { it is FollowFishingMethodsUiViewModel }.sortedWith(
            Comparator { b1, b2 ->
                if (b1 !is FollowFishingMethodsUiViewModel || b2 !is FollowFishingMethodsUiViewModel) {
                    // Non-row items compare as equal; after the filter above only rows reach the
                    // comparator.
                    0
                } else {
                    (if (b2.isFollowed) 1 else 0) - (if (b1.isFollowed) 1 else 0)
                }
            }
        ).toMutableList()
        if (mutableList.any { it is FollowFishingMethodsUiViewModel && it.isFollowed }) {
            mutableList.add(0, HeaderBindableViewModel(R.string.fishing_methods_you_follow))
        } else {
            mutableList.add(
                0,
                EmptyStateBindableViewModel(
                    text = app.resources.getString(R.string.you_dont_follow_methods),
                    iconResId = R.drawable.ic_method_gray,
                    background = ViewModelBackground.WHITE
                )
            )
        }
        // Searched after the top header or empty state is inserted, so the index already accounts
        // for that shift.
        val indexOfFirstNotFollowed = mutableList.indexOfFirst { it is FollowFishingMethodsUiViewModel && !it.isFollowed }
        if (indexOfFirstNotFollowed > -1) {
            mutableList.add(indexOfFirstNotFollowed, HeaderBindableViewModel(R.string.other_fishing_methods))
        }
        return mutableList
    }

    /**
     * Returns early while a load is in progress; isLoadingData is set inside the launched
     * coroutine.
     */
    fun getFishingMethods(refresh: Boolean) {
        if (isLoadingData.value == true) {
            return
        }
        launch {
            isLoadingDataMutable.value = true
            try {
                if (refresh) {
                    forcedLoadMutable.value = true
                    page = 0
                } else {
                    forcedLoadMutable.value = false
                }
                // Both requests run one after the other on the IO dispatcher, and the rows are
                // built there too. The follow handlers captured in the rows launch later, when a
                // button is clicked.
                val list = withContext(getDispatcher(DispatcherType.IO)) {
                    val fishingMethodModels = repository.fishingMethods(page).autoCancelAwait()
                    val followedFishingMethods = repository.followedFishingMethods().await()
                    processFishingMethodsRequest(fishingMethodModels, followedFishingMethods)
                }
                fishingMethodsViewModelsMutable.value = list
            } catch (e: Exception) {
                // A cancelled load shows no message, but the list is still cleared below.
                if (e !is CancellationException) {
                    loadDataFailedMutable.value = OneShotEvent(app.getString(R.string.something_wrong_try_again))
                }
                // Any failure leaves an empty list rather than the previous rows.
                fishingMethodsViewModelsMutable.value = mutableListOf()
            } finally {
                // Always cleared, so later calls are accepted again and the progress bar can hide.
                isLoadingDataMutable.value = false
            }
        }
    }

    /**
     * Works on copy() results of headers and rows and sets the matching row's flag on those, then
     * re-sorts, which rebuilds headers and the empty state. If the current value is null, the safe
     * call yields null and the LiveData is set to null.
     */
    fun processFishingMethodChange(fishingMethodId: Int, followed: Boolean) {
        fishingMethodsViewModelsMutable.value?.run {
            map { bindableViewModel ->
                when (bindableViewModel) {
                    is HeaderBindableViewModel -> bindableViewModel.copy()
                    is FollowFishingMethodsUiViewModel -> bindableViewModel.copy()
                    else -> bindableViewModel
                }
            }.map { bindableViewModel ->
                if (bindableViewModel is FollowFishingMethodsUiViewModel && bindableViewModel.fishingMethodId == fishingMethodId) {
                    bindableViewModel.isFollowed = followed
                }
                bindableViewModel
            }
        }?.sortByFollowState().apply {
            fishingMethodsViewModelsMutable.value = this
        }
    }

    /**
     * Carries the tapped row; it is wrapped in a OneShotEvent and posted by each row's
     * onMethodClick.
     */
    data class MethodClickEvent(
        val followFishingMethodsUiViewModel: FollowFishingMethodsUiViewModel
    )
}
