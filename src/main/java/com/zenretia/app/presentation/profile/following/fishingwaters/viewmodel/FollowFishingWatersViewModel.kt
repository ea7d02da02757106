/*
 * Backs a screen listing the fishing waters a user follows, and a search for fishing waters to
 * follow. The lazily built fishingWatersList pages followed waters and, for the current user, a
 * second suggested-waters provider. Its loading states are turned into loadingState and
 * loadingFailedEvent. Row callbacks report clicks through fishingWaterClickedEvent and toggle
 * follows through the repository, updating the model and button only after the call succeeds.
 * getSearchResultsPagedList builds a separate component for each query, ranked near nearLocation.
 */
package com.zenretia.app.presentation.profile.following.fishingwaters.viewmodel

import android.location.Location
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.addcatch.source.FishingWaterLocationRepository
import com.zenretia.app.data.base.SimpleFollowModel
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.fishingarea.model.FishingArea
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateBindableViewModel
import com.zenretia.app.presentation.base.adapter.viewmodels.FeedPreferencesHeaderBindableViewModel
import com.zenretia.app.presentation.base.adapter.viewmodels.HeaderBindableViewModel
import com.zenretia.app.presentation.base.adapter.viewmodels.ViewModelBackground
import com.zenretia.app.presentation.base.uimodel.ClickableUiModel
import com.zenretia.app.presentation.base.uimodel.FollowableUiModel
import com.zenretia.app.presentation.base.uimodel.IdentifiableStringUiModel
import com.zenretia.app.presentation.base.util.LocationProvider
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.feed.model.FeedPreferenceItemListViewModel
import com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState
import com.zenretia.app.presentation.profile.following.common.viewmodel.SearchViewModel
import com.zenretia.app.presentation.profile.following.fishingwaters.tracking.FishingWaterSearchEvent
import com.zenretia.app.presentation.profile.following.fishingwaters.tracking.FishingWaterSearchItemSelectedEvent
import com.zenretia.app.presentation.profile.following.fishingwaters.tracking.FollowFishingWaterTrackingEvent
import com.zenretia.app.presentation.profile.following.fishingwaters.viewmodel.ui.FollowFishingWaterUiModel
import com.zenretia.app.presentation.profile.following.fishingwaters.viewmodel.ui.SearchFishingWaterUiModel
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource
import com.zenretia.app.utils.extensions.initValue
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import modularization.libraries.core.DispatcherIo
import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.ui_component.recyclerview.paging.Decorator
import modularization.libraries.ui_component.recyclerview.paging.InsertAlways
import modularization.libraries.ui_component.recyclerview.paging.InsertIfCurrentProviderIsEmpty
import modularization.libraries.ui_component.recyclerview.paging.InsertIfCurrentProviderIsNotEmpty
import modularization.libraries.ui_component.recyclerview.paging.LoadingState
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.recyclerview.paging.dataproviders.PagedDataProvider
import modularization.libraries.ui_component.viewmodel.BindableViewModel
import timber.log.Timber

/**
 * The view model also acts as the coroutine scope for follow toggles and both paged components.
 * isCurrentUser picks the providers and header and empty-state texts, and it is fixed when the
 * view model is constructed.
 */
class FollowFishingWatersViewModel(
    private val userId: Int,
    internal val fishingWatersRepository: FishingWaterLocationRepository =
        FishingWaterLocationRepository(),
    private val locationProvider: LocationProvider = LocationProvider(),
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    private val isCurrentUser: Boolean = UserStateManager.isCurrentUser(userId)
) :
    SearchViewModel(FishingWaterSearchEvent()), FeedPreferenceItemListViewModel {

    private val _loadingState: MutableLiveData<ViewLoadingState> = MutableLiveData()
    private val _loadingFailedEvent: MutableLiveData<OneShotEvent<Unit>> = MutableLiveData()
    private val _fishingWaterClickedEvent: MutableLiveData<OneShotEvent<String>> =
        MutableLiveData()
    private val _onFollowEvent: MutableLiveData<OneShotEvent<Boolean>> = MutableLiveData()
    val loadingState: LiveData<ViewLoadingState>
        get() = _loadingState
    val loadingFailedEvent: LiveData<OneShotEvent<Unit>>
        get() = _loadingFailedEvent
    val fishingWaterClickedEvent: LiveData<OneShotEvent<String>>
        get() = _fishingWaterClickedEvent
    override val onFollowEvent: LiveData<OneShotEvent<Boolean>>
        get() = _onFollowEvent

    /**
     * Invalidates the component already held by fishingWatersList so it reloads. If the LiveData
     * has no value yet, nothing happens, and the lazy list is not created by this call.
     */
    fun forceRefresh(area: FishingArea? = null) {
        fishingWatersList.value?.invalidate()
    }

    /**
     * Used by followed-water rows. It emits the clicked item's string id as a one-shot event, and
     * any model that does not implement IdentifiableStringUiModel throws instead.
     */
    private val onFishingWaterClicked: (clickable: ClickableUiModel) -> Unit = { fishingWater ->
        if (fishingWater !is IdentifiableStringUiModel) {
            throw IllegalArgumentException(
                "UI model should implement " + IdentifiableStringUiModel::class.java
            )
        } else {
            _fishingWaterClickedEvent.value = OneShotEvent(fishingWater.id)
        }
    }

    /**
     * Search rows must be SearchFishingWaterUiModel. The tracked position is the index the row was
     * given inside its result page.
     */
    private val onSearchResultClicked: (clickable: ClickableUiModel) -> Unit = { fishingWater ->
        if (fishingWater !is SearchFishingWaterUiModel) {
            throw IllegalArgumentException(
                "UI model should be " + SearchFishingWaterUiModel::class.java
            )
        } else {
            AnalyticsHelper.track(FishingWaterSearchItemSelectedEvent(fishingWater.position))
            _fishingWaterClickedEvent.value = OneShotEvent(fishingWater.id)
        }
    }

    /**
     * Models that are not IdentifiableStringUiModel are ignored silently. The button goes into
     * progress right away, but the model flips only after the repository call completes.
     */
    private val onFollowToggle =
        { model: FollowableUiModel, followStateHolder: View ->
            if (model is IdentifiableStringUiModel) {
                if (followStateHolder is ButtonPrimarySmallFollow) {
                    followStateHolder.setInProgress()
                }
                // The exception handler resets the button to model.isFollowed. That value still
                // holds the old state because the flip below is never reached when await throws.
                launch(CoroutineExceptionHandler { _, e ->
                    Timber.e(e)
                    AssertionUtils.nonFatalOnlyLog(e)
                    if (followStateHolder is ButtonPrimarySmallFollow) {
                        followStateHolder.setFollowing(model.isFollowed)
                    }
                }) {
                    // The posted value is the state before the toggle. For example, true means the
                    // user is unfollowing, and it is posted even if the request later fails.
                    _onFollowEvent.postValue(OneShotEvent(model.isFollowed))
                    if (model.isFollowed) {
                        fishingWatersRepository.unfollowFishingWater(model.id).await()
                    } else {
                        fishingWatersRepository.followFishingWater(
                                SimpleFollowModel(waterId = model.id)
                            )
                            .await()
                        // Only follows are tracked, and always with the FollowingsList source,
                        // including toggles made from search results.
                        AnalyticsHelper.track(
                            FollowFishingWaterTrackingEvent(FollowingsEventSource.FollowingsList)
                        )
                    }
                    // This mutates the shared row model in place, so a rebound row shows the new
                    // state without a reload.
                    model.isFollowed = !model.isFollowed
                    if (followStateHolder is ButtonPrimarySmallFollow) {
                        followStateHolder.setFollowing(model.isFollowed)
                    }
                }
            }
        }

    /**
     * Tells PagedListComponent which items to drop as duplicates across providers. Items with ids
     * match on equal ids. Headers match only when their text values are the same reference (===),
     * and every other pair is treated as distinct.
     */
    private val dupesPredicate: (BindableViewModel, BindableViewModel) -> Boolean =
        { first: BindableViewModel, second: BindableViewModel ->
            when {
                first is IdentifiableStringUiModel && second is IdentifiableStringUiModel -> {
                    first.id == second.id
                }
                first is HeaderBindableViewModel && second is HeaderBindableViewModel -> {
                    first.text === second.text
                }
                else -> false
            }
        }

    private val loadingStateCallbacks: List<(LoadingState) -> Unit> =
        listOf(
            { state ->
                _loadingState.value =
                    when {
                        // The first INITIAL_LOADING, while no state has been set, is shown as the
                        // initial load.
                        _loadingState.value == null && state == LoadingState.INITIAL_LOADING -> {
                            ViewLoadingState.LOADING_INITIAL
                        }
                        // Once any state has been set, a later INITIAL_LOADING, such as after
                        // forceRefresh, becomes REFRESHING. For example, the states go null, then
                        // LOADING_INITIAL, then IDLE, then REFRESHING.
                        _loadingState.value != null && state == LoadingState.INITIAL_LOADING -> {
                            ViewLoadingState.REFRESHING
                        }
                        else -> {
                            // Every other LoadingState collapses to IDLE, errors included. The
                            // second callback reports errors separately.
                            ViewLoadingState.IDLE
                        }
                    }
            },
            { state ->
                when (state) {
                    // Both initial-load and load-more errors fire the same one-shot event, so
                    // observers cannot tell them apart.
                    LoadingState.ERROR_INITIAL_LOADING, LoadingState.ERROR_LOADING_MORE -> {
                        _loadingFailedEvent.value = OneShotEvent(Unit)
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
        )

    /**
     * Read once at construction and never refreshed. It may be null, and it is passed on as is to
     * every search request.
     */
    private val nearLocation: Location? = locationProvider.getMinimumViableLocation()

    /**
     * Built on first access only. The providers are then fixed for this component's lifetime, and
     * forceRefresh reuses them.
     */
    val fishingWatersList: LiveData<PagedListComponent<BindableViewModel>> by lazy {
        MutableLiveData<PagedListComponent<BindableViewModel>>().initValue(DispatcherIo(), this) {
            PagedListComponent(
                dataProviders =
                    if (isCurrentUser) {
                        // The order sets the screen layout: followed waters first, then
                        // suggestions.
                        listOf(
                            FollowingFishingWatersPagedDataProvider(userId),
                            SuggestedFishingWatersPagedDataProvider()
                        )
                    } else {
                        listOf(FollowingFishingWatersPagedDataProvider(userId))
                    },
                removeSameItems = dupesPredicate,
                loadingStateCallbacks = loadingStateCallbacks,
                contextProvider = contextProvider,
                safeCoroutineScope = this
            )
        }
    }

    override suspend fun getSearchResultsPagedList(
        query: String
    ): PagedListComponent<BindableViewModel> {
        // Each query gets a new component with no duplicate predicate and no loading callbacks.
        // Its load states therefore never reach loadingState or loadingFailedEvent.
        return PagedListComponent(
            dataProviders = listOf(SearchFishingWaterPagedDataProvider(query)),
            contextProvider = contextProvider,
            safeCoroutineScope = this
        )
    }

    /**
     * Maps each page of followed waters to rows. Missing ids, names, regions, countries and
     * country codes become empty strings rather than nulls.
     */
    inner class FollowingFishingWatersPagedDataProvider(userId: Int) :
        PagedDataProvider<BindableViewModel>(
            { _, parameters ->
                fishingWatersRepository
                    .getFollowingFishingWaters(userId, parameters.page, parameters.perPage)
                    .map { model ->
                        FollowFishingWaterUiModel(
                            id = model.externalId ?: "",
                            name = model.localizedOrDefaultName ?: "",
                            place = model.region?.getName() ?: "",
                            country = model.country?.name ?: "",
                            countryCode = model.countryCode ?: "",
                            onClick = onFishingWaterClicked,
                            isFollowed = model.isChecked,
                            onFollowToggle = onFollowToggle
                        )
                    }
            },
            decorators =
                listOf(
                    Decorator(
                        position = 0,
                        item =
                            FeedPreferencesHeaderBindableViewModel(
                                R.string.following_waters_header
                            ),
                        insertStrategy = InsertAlways
                    ),
                    Decorator(
                        position = 1,
                        item =
                            HeaderBindableViewModel(
                                if (isCurrentUser) R.string.fishing_waters_you_follow
                                else R.string.fishing_waters_user_follow
                            ),
                        insertStrategy = InsertIfCurrentProviderIsNotEmpty
                    ),
                    Decorator(
                        position = 1,
                        item =
                            EmptyStateBindableViewModel(
                                text =
                                    app.resources.getString(
                                        if (isCurrentUser) R.string.you_dont_follow_locations
                                        else R.string.user_not_following_locations
                                    ),
                                iconResId = R.drawable.ic_waters_gray,
                                fullscreen = true
                            ),
                        insertStrategy = InsertIfCurrentProviderIsEmpty
                    )
                )
        )

    /**
     * Its loader returns an empty list for every page. Its only decorator is a white header set to
     * insert only when this provider is not empty.
     */
    inner class SuggestedFishingWatersPagedDataProvider :
        PagedDataProvider<BindableViewModel>(
            { _, _ -> listOf() },
            decorators =
                listOf(
                    Decorator(
                        position = 0,
                        item =
                            HeaderBindableViewModel(
                                text = R.string.suggested_waters_to_follow,
                                background = ViewModelBackground.WHITE
                            ),
                        insertStrategy = InsertIfCurrentProviderIsNotEmpty
                    )
                )
        )

    /**
     * The query and nearLocation are captured per provider, and page and perPage come from the
     * paging parameters.
     */
    inner class SearchFishingWaterPagedDataProvider(query: String) :
        PagedDataProvider<BindableViewModel>(
            { _, parameters ->
                fishingWatersRepository
                    .searchForFishingWater(
                        query,
                        nearLocation,
                        parameters.page,
                        parameters.perPage,
                    )
                    .mapIndexed { index, searchLocation ->
                        val isFollowed = searchLocation.fishingWaterModel?.isChecked ?: false
                        // The index comes from mapIndexed over one page's results, so it restarts
                        // at 0 on each page. A missing fishingWaterModel counts as not followed.
                        SearchFishingWaterUiModel.create(
                            searchLocation,
                            index,
                            isFollowed,
                            onSearchResultClicked,
                            onFollowToggle
                        )
                    }
            }
        )
}
