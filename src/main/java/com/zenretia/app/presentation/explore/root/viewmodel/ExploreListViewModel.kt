/*
 * Backs one explore tab by building a lazily created paged list whose loader picks location, video
 * or page queries from DiscoverRepository by the explore filter's ordinal, then wraps the results
 * as grid or recommended-page UI models. Each item's callbacks write OneShotEvent values into
 * LiveData fields that the view observes for clicks, previews and page navigation, and pager
 * loading states are mapped to ViewLoadingState. forceRefresh and updateFeedItem act on the list
 * only after its coroutine has posted a value; until then the null value makes them no-ops.
 */
package com.zenretia.app.presentation.explore.root.viewmodel

import com.zenretia.app.utils.extensions.showToastText
import android.content.Context
import android.widget.Toast
import androidx.core.app.ActivityManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.data.discover.source.DiscoverRepository
import com.zenretia.app.data.feed.AdFeedItem
import com.zenretia.app.data.feed.CatchFeedItem
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.feed.MomentFeedItem
import com.zenretia.app.data.feed.PackageAdFeedItem
import com.zenretia.app.data.feed.PageCatchFeedItem
import com.zenretia.app.data.feed.PagePostFeedItem
import com.zenretia.app.data.feed.PremiumAdFeedItem
import com.zenretia.app.data.feed.UserFeedItem
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.exception.DeveloperWarningException
import com.zenretia.app.presentation.base.viewmodel.EmptyStateViewModel
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.commerce.tracking.PageFollowedEvent
import com.zenretia.app.presentation.commerce.tracking.PageUnfollowedEvent
import com.zenretia.app.presentation.commerce.views.recommended.RecommendedPageToFollowUiModel
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.uimodel.extensions.mapToFeedItemModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.UserContentFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.AdFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.CatchFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.PackageAdFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.PostFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.PremiumAdFeedItemViewModel
import com.zenretia.app.presentation.hashtag.viewmodel.GridItemUiModel
import com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource
import com.zenretia.app.utils.extensions.pagedList
import kotlinx.coroutines.launch
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * The provider defaults to DispatcherMain and is used twice: by ScopedViewModel for every launch
 * here, and by the paged list through contextProvider.
 */
public class ExploreListViewModel(
    public val context: Context,
    private val exploreType: ExploreFilter,
    private val countryCode: String?,
    private val stateCode: String?,
    private val discoverRepo: DiscoverRepository,
    public val provider: CoroutineContextProvider = DispatcherMain()
) : ScopedViewModel(provider) {

    /**
     * Each mutable field is kept private and exposed read-only through a getter, and every value
     * pushed into it is wrapped in a new OneShotEvent.
     */
    private val _forYouItemClickObserver = MutableLiveData<OneShotEvent<GridItemUiModel>>()
    public val forYouItemClickObserver: LiveData<OneShotEvent<GridItemUiModel>>
        get() = _forYouItemClickObserver

    private val _feedItemClickObserver = MutableLiveData<OneShotEvent<FeedItemModel>>()
    public val feedItemClickObserver: LiveData<OneShotEvent<FeedItemModel>>
        get() = _feedItemClickObserver

    private val _contentPreviewObserver = MutableLiveData<OneShotEvent<GridItemUiModel>>()
    public val contentPreviewObserver: LiveData<OneShotEvent<GridItemUiModel>>
        get() = _contentPreviewObserver

    /**
     * Holds plain ViewLoadingState values, not events; only the paging callback below writes it.
     */
    private val _loadingState = MutableLiveData<ViewLoadingState>()
    public val loadingState: LiveData<ViewLoadingState>
        get() = _loadingState

    /**
     * Carries the itemId of a recommended page whose navigation callback fired.
     */
    private val _pageNavigation = MutableLiveData<OneShotEvent<Int>>()
    public val pageNavigationObserver: LiveData<OneShotEvent<Int>>
        get() = _pageNavigation

    /**
     * The first read of discoverItemList creates this LiveData and launches the list build in the
     * ViewModel scope; because postValue delivers later, value stays null right after that first
     * read.
     */
    private val discoverListMutableLiveData by lazy {
        MutableLiveData<PagedListComponent<BindableViewModel>>().also { liveData ->
            launch {
                liveData.postValue(
                    this@ExploreListViewModel.pagedList {
                        dataProviders {
                            pagedProvider {
                                // The pager's load parameters are destructured into startKey and
                                // pageSize and forwarded unchanged, so each filter query receives
                                // the same paging key.
                                loader { (startKey, pageSize) ->
                                    getItemsForFilter(startKey, pageSize)
                                }
                                loadUntilEmptyList { true }
                            }
                        }
                        // Every query gets pageSize 15 from here, and prefetchDistance 5 is passed
                        // through as list configuration.
                        pageSize { 15 }
                        prefetchDistance { 5 }
                        contextProvider { provider }
                        loadingCallbacks {
                            callback { state ->
                                // branches follow the LoadingState ordinals
                                _loadingState.value = when (state.ordinal) {
                                    1 -> ViewLoadingState.REFRESHING
                                    3 -> ViewLoadingState.NO_DATA_ON_INITIAL
                                    else -> ViewLoadingState.IDLE
                                }
                            }
                        }
                    }
                )
            }
        }
    }

    public val discoverItemList: LiveData<PagedListComponent<BindableViewModel>>
        get() = discoverListMutableLiveData

    /**
     * Invalidates the current list so the pager reloads through getItemsForFilter; does nothing
     * while no list has been posted.
     */
    public fun forceRefresh() {
        discoverListMutableLiveData.value?.invalidate()
    }

    // branches follow the ExploreFilter ordinals
    private suspend fun getItemsForFilter(startKey: Int, pageSize: Int): List<BindableViewModel> =
        when (exploreType.ordinal) {
            // Ordinal 0 queries by location, 1 loads videos and 2 loads pages; any other ordinal
            // returns an empty page.
            0 -> getItemsForLocation(countryCode, stateCode, startKey, pageSize)
            1 -> getVideos(startKey, pageSize)
            // Unlike the other branches, this one yields RecommendedPageToFollowUiModel items
            // instead of grid items.
            2 -> getPages(startKey, pageSize)
            else -> emptyList()
        }

    /**
     * Rebuilds the grid model from the updated feed item and hands replaceItemIf a predicate
     * matching grid items with the same feed type and id. A feed item with a null type converts to
     * null and changes nothing, and an unsupported type throws from convertToGridUiModel.
     */
    public fun updateFeedItem(userFeedItem: UserFeedItem) {
        convertToGridUiModel(userFeedItem)?.let { gridItem ->
            discoverListMutableLiveData.value?.replaceItemIf(
                { item ->
                    item is GridItemUiModel && item.getFeedType() == gridItem.getFeedType() && item.id == gridItem.id
                },
                gridItem
            )
        }
    }

    private suspend fun getItemsForLocation(
        countryCode: String?,
        stateCode: String?,
        startKey: Int,
        pageSize: Int
    ): List<BindableViewModel> =
        when {
            // A null or blank country gives an empty page. For example, "US" with state "TX" uses
            // the state query, "US" with a null state falls to the country query, and "DE" always
            // uses the country query.
            countryCode.isNullOrBlank() -> emptyList()
            "US" == countryCode && !stateCode.isNullOrBlank() -> getUSStateItems(
                countryCode,
                stateCode,
                startKey,
                pageSize
            )
            else -> getCountryItems(countryCode, startKey, pageSize)
        }

    /**
     * A null repository list becomes an empty page, and mapNotNull drops items whose type is null.
     */
    private fun convertGrid(list: List<FeedItem>?): List<BindableViewModel> {
        if (list == null) return emptyList()
        return list.mapNotNull { item -> convertToGridUiModel(item) }
    }

    /**
     * The ordinal decides both the wrapper view model and the cast; an item whose ordinal does not
     * match its subclass fails the cast with ClassCastException.
     */
    private fun convertToGridUiModel(feedItem: FeedItem): GridItemUiModel? {
        // branches follow the FeedItem.FeedItemType ordinals
        val viewModelItem = when (feedItem.type?.ordinal) {
            // A null type lands here, and the elvis below turns it into a null result that
            // convertGrid skips.
            null -> null
            // Ordinals 0 and 19 both become ad items.
            0, 19 -> AdFeedItemViewModel(feedItem as AdFeedItem)
            1 -> CatchFeedItemViewModel(feedItem as CatchFeedItem)
            7 -> PostFeedItemViewModel(feedItem as MomentFeedItem)
            9 -> PremiumAdFeedItemViewModel(feedItem as PremiumAdFeedItem)
            13 -> PackageAdFeedItemViewModel(feedItem as PackageAdFeedItem)
            // Page catches reuse the catch wrapper, and ordinal 18 reuses the post wrapper for
            // page posts.
            17 -> CatchFeedItemViewModel(feedItem as PageCatchFeedItem)
            18 -> PostFeedItemViewModel(feedItem as PagePostFeedItem)
            else -> throw DeveloperWarningException("The provided feed item type is not supported")
        } ?: return null
        // Every wrapper above is cast to UserContentFeedItemViewModel; the first lambda reports a
        // click and the second reports a preview request.
        return GridItemUiModel.convertFromUserFeedItem(
            viewModelItem as UserContentFeedItemViewModel,
            {
                // Maps the original data item rather than the grid model, so observers receive a
                // FeedItemModel.
                _feedItemClickObserver.value = OneShotEvent(feedItem.mapToFeedItemModel())
            },
            {
                _contentPreviewObserver.value = OneShotEvent(it)
            }
        )
    }

    /**
     * Only reached for "US" with a non-blank state; the repository response's items list is
     * converted like the other grid queries.
     */
    private suspend fun getUSStateItems(
        countryCode: String,
        stateCode: String,
        startKey: Int,
        pageSize: Int
    ): List<BindableViewModel> =
        convertGrid(discoverRepo.getItemsForState(countryCode, stateCode, startKey, pageSize).items)

    private suspend fun getCountryItems(
        countryCode: String,
        startKey: Int,
        pageSize: Int
    ): List<BindableViewModel> =
        convertGrid(discoverRepo.getItemsForCountry(countryCode, startKey, pageSize).items)

    /**
     * Each returned page model gets two callbacks: one for navigation and one for toggling follow.
     */
    private suspend fun getPages(startKey: Int, pageSize: Int): List<RecommendedPageToFollowUiModel> =
        discoverRepo.getPages(startKey, pageSize).map { item ->
            RecommendedPageToFollowUiModel.convertFromDataModel(
                item,
                {
                    _pageNavigation.value = OneShotEvent(it.itemId)
                },
                {
                    // The toggle runs in the ViewModel scope, so it ends when the scope is
                    // cancelled.
                    launch {
                        it.inProgress.set(true)
                        // The follow state is captured before the request so that a page already
                        // followed is unfollowed and one not followed is followed.
                        val wasFollowed = it.isFollowed
                        val success = when {
                            wasFollowed -> discoverRepo.unfollowPage(it.pageId)
                            else -> discoverRepo.followPage(it.pageId)
                        }
                        when {
                            success -> {
                                // After a successful request the status is flipped first, so the
                                // analytics event is chosen from the new state: followed gives
                                // PageFollowedEvent and unfollowed gives PageUnfollowedEvent.
                                it.changeFollowStatus()
                                when {
                                    (it.isFollowed) -> AnalyticsHelper.track(
                                        PageFollowedEvent(
                                            it.pageId,
                                            it.title,
                                            FollowingsEventSource.DiscoverPagesFilterTab
                                        )
                                    )
                                    else -> AnalyticsHelper.track(
                                        PageUnfollowedEvent(
                                            it.pageId,
                                            it.title,
                                            FollowingsEventSource.DiscoverPagesFilterTab
                                        )
                                    )
                                }
                            }
                            else -> {
                                // On failure the local status is refreshed instead of flipped, and
                                // a short toast with fixed text is shown using the held context.
                                it.refreshFollowStatus()
                                context.showToastText("Error Occured!", Toast.LENGTH_SHORT)
                            }
                        }
                    }
                }
            )
        }

    /**
     * Videos use the same grid conversion as location results.
     */
    private suspend fun getVideos(startKey: Int, pageSize: Int): List<BindableViewModel> =
        convertGrid(discoverRepo.getVideos(startKey, pageSize).items)

    /**
     * Builds a new EmptyStateViewModel on each read, with text that depends on the filter, country
     * and state.
     */
    public val emptyView: EmptyStateViewModel
        get() {
            return EmptyStateViewModel(
                text = exploreType.getEmptyStateText(context, countryCode, stateCode),
                iconResId = exploreType.getEmptyStateIconId()
            )
        }

    companion object
}
