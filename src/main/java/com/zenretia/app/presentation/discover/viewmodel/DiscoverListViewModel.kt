/*
 * Backs one tab of the discover screen: it exposes a paged list of bindable view models whose
 * loader picks a repository call from the chosen filter and turns the results into grid cells or
 * brand page models. Clicks, content previews and page navigation from those models are pushed to
 * the view as OneShotEvent LiveData, and paging load states are mapped to a view loading state.
 * The list is created lazily on first access, and forceRefresh and updateFeedItem work on
 * whichever paged list is current at the time of the call. Following or unfollowing a brand runs
 * in a coroutine that updates the page model and either tracks the change or shows an error toast.
 */
package com.zenretia.app.presentation.discover.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.discover.source.DiscoverRepository
import com.zenretia.app.data.feed.AdFeedItem
import com.zenretia.app.data.feed.AddReviewFeedItem
import com.zenretia.app.data.feed.CatchFeedItem
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.feed.FeedItem.FeedItemType
import com.zenretia.app.data.feed.FollowSuggestionsFeedItem
import com.zenretia.app.data.feed.FollowingReviewFeedItem
import com.zenretia.app.data.feed.MomentFeedItem
import com.zenretia.app.data.feed.PackageAdFeedItem
import com.zenretia.app.data.feed.PageCatchFeedItem
import com.zenretia.app.data.feed.PagePostFeedItem
import com.zenretia.app.data.feed.PremiumAdFeedItem
import com.zenretia.app.data.feed.UserFeedItem
import com.zenretia.app.data.login.source.CountryService
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.base.exception.DeveloperWarningException
import com.zenretia.app.presentation.base.paging.ZenretiaPagedList
import com.zenretia.app.presentation.base.paging.LoadingState
import com.zenretia.app.presentation.base.paging.pagedList
import com.zenretia.app.presentation.base.util.ToastManager
import com.zenretia.app.presentation.base.viewmodel.EmptyStateViewModel
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.commerce.views.recommended.RecommendedPageToFollowUiModel
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.uimodel.extensions.mapToFeedItemModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.AdFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.BaitReviewFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.CatchFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.FollowSuggestionsFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.MomentFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.PackageAdFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.PremiumAdFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.UserContentFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.following.review.FollowingReviewFeedItemViewModel
import com.zenretia.app.presentation.hashtag.viewmodel.GridItemUiModel
import com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource
import com.zenretia.app.presentation.profile.following.tracking.PagesTracking
import com.zenretia.app.utils.CoroutineContextProvider
import com.zenretia.app.utils.DispatcherMain
import com.zenretia.app.utils.DispatcherType
import com.zenretia.app.utils.getDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The primary constructor is private so that tests and the public constructor can supply the
 * application and the coroutine context provider, which is also handed to the paged list.
 */
class DiscoverListViewModel private constructor(
    val context: Context,
    private val discoverType: DiscoverFilter,
    private val app: ZenreTiaApplication,
    private val discoverRepo: DiscoverRepository,
    val provider: CoroutineContextProvider,
) : ScopedViewModel(
    provider
) {

    /**
     * Both codes are read once when the instance is built, so a later change of the app's current
     * location is not seen by an existing view model.
     */
    private val countryCode = ZenreTiaApplication.getCurrentCountryCode()
    private val stateCode = ZenreTiaApplication.getCurrentStateCode()

    private val _forYouItemClickObserver = MutableLiveData<OneShotEvent<GridItemUiModel>>()
    private val _feedItemClickObserver = MutableLiveData<OneShotEvent<FeedItemModel>>()
    /**
     * Fed from both the for-you conversion and the general grid conversion, so previews from every
     * grid filter go through this one stream.
     */
    private val _contentPreviewObserver = MutableLiveData<OneShotEvent<GridItemUiModel>>()

    /**
     * Written only by the paged list's loading callback.
     */
    private val _loadingState = MutableLiveData<ViewLoadingState>()
    val loadingState: LiveData<ViewLoadingState>
        get() = _loadingState

    /**
     * Creating the list starts the first load, so nothing is fetched until the list is first
     * touched, either through discoverItemList or through forceRefresh or updateFeedItem. The
     * LiveData is returned at once and its value stays null until the launched coroutine has built
     * the paged list.
     */
    private val discoverListMutableLiveData by lazy {
        MutableLiveData<ZenretiaPagedList<BindableViewModel>>().also {
            launch {
                // LiveData.value may only be set on the main thread, so the assignment is moved
                // onto the main dispatcher.
                withContext(getDispatcher(this, DispatcherType.MAIN)) {
                    it.value = getDiscoverPagedList()
                }
            }
        }
    }

    val discoverItemList: LiveData<ZenretiaPagedList<BindableViewModel>>
        get() = discoverListMutableLiveData

    val contentPreviewObserver: LiveData<OneShotEvent<GridItemUiModel>>
        get() = _contentPreviewObserver

    val forYouItemClickObserver: LiveData<OneShotEvent<GridItemUiModel>>
        get() = _forYouItemClickObserver

    val feedItemClickObserver: LiveData<OneShotEvent<FeedItemModel>>
        get() = _feedItemClickObserver

    /**
     * Carries the item id of a brand page that was clicked in the BRANDS filter.
     */
    private val pageNavigation = MutableLiveData<OneShotEvent<Int>>()
    val pageNavigationObserver: LiveData<OneShotEvent<Int>>
        get() = pageNavigation

    /**
     * Public entry point that fills in the current application and a main-dispatcher context
     * provider.
     */
    constructor(
        context: Context,
        filter: DiscoverFilter,
        discoverRepository: DiscoverRepository
    ) : this(
        context,
        filter,
        ZenreTiaApplication.getApp(),
        discoverRepository,
        DispatcherMain(),
    )

    /**
     * Each page request passes its page number and page size to getItemsForFilter, with 15 items
     * per page and a prefetch distance of 5.
     */
    private fun getDiscoverPagedList() = pagedList {
        dataProviders {
            pagedProvider {
                loader { (page, pageSize) ->
                    getItemsForFilter(page, pageSize)
                }
                loadUntilEmptyList { true }
            }
        }

        pageSize { 15 }
        prefetchDistance { 5 }
        contextProvider { provider }

        loadingCallbacks {
            // Initial loading shows as REFRESHING and an empty first result as NO_DATA_ON_INITIAL;
            // every other paging state is shown as IDLE.
            callback { loadingState ->
                _loadingState.value = when (loadingState) {
                    LoadingState.INITIAL_LOADING -> ViewLoadingState.REFRESHING
                    LoadingState.IDLE_NO_DATA_RETURNED -> ViewLoadingState.NO_DATA_ON_INITIAL
                    else -> ViewLoadingState.IDLE
                }
            }
        }
    }

    @VisibleForTesting
    internal suspend fun getItemsForFilter(
        page: Int,
        pageSize: Int
    ): List<BindableViewModel> {
        // The when has no else branch, so a new DiscoverFilter value will not compile until it
        // gets a branch here. The BRANDS branch returns page models rather than grid cells, which
        // fits the declared type only because List is covariant.
        val list: List<BindableViewModel> =
            when (discoverType) {
                DiscoverFilter.COUNTRY_STATE -> {
                    this.getItemsForLocation(countryCode, stateCode, page, pageSize)
                }
                DiscoverFilter.VIDEO -> {
                    getVideos(page, pageSize)
                }
                DiscoverFilter.GLOBAL -> {
                    getGlobalLatest(page, pageSize)
                }
                DiscoverFilter.FOR_YOU -> {
                    getForYouCatches(page, pageSize)
                }

                DiscoverFilter.BRANDS -> getPages(page, pageSize)
            }
        return list
    }

    @VisibleForTesting
    internal suspend fun getForYouCatches(
        page: Int,
        pageSize: Int
    ): List<BindableViewModel> {
        // Each for-you item is wrapped in a new CatchFeedItem that takes its content and display
        // entities, so every entry becomes a catch cell whatever its content.
        val items = discoverRepo.getForYouItems(page, pageSize)
        return items.map {
            val catchFeedItem = CatchFeedItem().apply {
                feedContentItem = it
                displayEntities = it.displayEntities
            }
            val catchFeedItemViewModel = CatchFeedItemViewModel(catchFeedItem)
            // Inside these callbacks "it" is the callback's own argument, not the repository item,
            // and clicks go to the for-you stream instead of the feed-item stream.
            GridItemUiModel.convertFromUserFeedItem(
                userFeedItemViewModel = catchFeedItemViewModel,
                catchClickCallback = { _forYouItemClickObserver.value = OneShotEvent(it) },
                catchAdapterCallbackPreview = {
                    _contentPreviewObserver.value = OneShotEvent(it)
                }
            )
        }
    }

    @VisibleForTesting
    internal suspend fun getItemsForLocation(
        countryCode: String?,
        stateCode: String?,
        page: Int,
        pageSize: Int,
    ): List<BindableViewModel> {
        // With no usable country code the page is empty and the repository is never called.
        if (countryCode.isNullOrBlank()) {
            return listOf()
        }

        // Only US locations are narrowed to a state: "US" with "TX" loads state items, "US" with a
        // blank state loads country items, and any other country loads country items and ignores
        // the state.
        return if ("US" == countryCode) {
            if (!stateCode.isNullOrBlank()) {
                getUSStateItems(countryCode, stateCode, page, pageSize)
            } else {
                getCountryItems(countryCode, page, pageSize)
            }
        } else {
            getCountryItems(countryCode, page, pageSize)
        }
    }

    @VisibleForTesting
    internal suspend fun getUSStateItems(
        countryCode: String,
        stateCode: String?,
        page: Int,
        pageSize: Int,
    ) = convertGrid(discoverRepo.getItemsForState(countryCode, stateCode, page, pageSize).items)

    @VisibleForTesting
    internal suspend fun getCountryItems(
        countryCode: String,
        page: Int,
        pageSize: Int,
    ) = convertGrid(discoverRepo.getItemsForCountry(countryCode, page, pageSize).items)

    @VisibleForTesting
    internal suspend fun getVideos(
        page: Int,
        pageSize: Int,
    ) = convertGrid(discoverRepo.getVideos(page, pageSize).items)

    @VisibleForTesting
    internal suspend fun getGlobalLatest(
        page: Int,
        pageSize: Int,
    ) = convertGrid(discoverRepo.getGlobalLatestItems(page, pageSize).items)

    /**
     * The list type is RecommendedPageToFollowUiModel, which getItemsForFilter passes on as
     * bindable view models.
     */
    @VisibleForTesting
    internal suspend fun getPages(
        page: Int,
        pageSize: Int,
    ): List<RecommendedPageToFollowUiModel> {
        val pages = discoverRepo.getPages(page, pageSize)
        return pages.map {
            RecommendedPageToFollowUiModel.convertFromDataModel(
                dataModel = it,
                pageClickCallback = { pageNavigation.value = OneShotEvent(it.itemId) },
                pageFollowCallback = { onFollowBrand(it) }
            )
        }
    }

    /**
     * A null repository list becomes an empty page. Otherwise each item is converted in order, and
     * one unsupported type throws, so the whole page fails.
     */
    private fun convertGrid(list: List<FeedItem>?): List<BindableViewModel> {
        return if (list != null) {
            val modeledList = list.map { feedItem -> convertToGridUiModel(feedItem) }
            modeledList
        } else {
            listOf()
        }
    }

    /**
     * The type tag decides both the view model class and the subclass each item is cast to.
     * PAGE_POST items use the moment view model and PAGE_CATCH items use the catch view model.
     */
    private fun convertToGridUiModel(item: FeedItem): GridItemUiModel {
        val userFeedItemViewModel = when (item.type) {
            FeedItemType.AD -> AdFeedItemViewModel(item as AdFeedItem)
            FeedItemType.PACKAGE_AD -> PackageAdFeedItemViewModel(item as PackageAdFeedItem)
            FeedItemType.PAGE_POST -> MomentFeedItemViewModel(item as PagePostFeedItem)
            FeedItemType.PAGE_CATCH -> CatchFeedItemViewModel(item as PageCatchFeedItem)
            FeedItemType.CATCH -> CatchFeedItemViewModel(item as CatchFeedItem)
            FeedItemType.MOMENT,
            FeedItemType.POST -> MomentFeedItemViewModel(item as MomentFeedItem)
            FeedItemType.PREMIUM_AD_FEED_ITEM -> PremiumAdFeedItemViewModel(item as PremiumAdFeedItem)
            FeedItemType.FOLLOW_SUGGESTIONS -> FollowSuggestionsFeedItemViewModel(
                item as FollowSuggestionsFeedItem
            )
            FeedItemType.BAIT_REVIEW -> BaitReviewFeedItemViewModel(item as AddReviewFeedItem)
            FeedItemType.FOLLOWING_REVIEW -> FollowingReviewFeedItemViewModel(item as FollowingReviewFeedItem)
            else -> throw DeveloperWarningException("The provided feed item type is not supported")
        }
        // The click event carries the original feed item mapped to a FeedItemModel, while the
        // preview event carries whatever the grid model passes to its callback.
        return GridItemUiModel.convertFromUserFeedItem(
            userFeedItemViewModel as UserContentFeedItemViewModel,
            { _feedItemClickObserver.value = OneShotEvent(item.mapToFeedItemModel()) },
            { _contentPreviewObserver.value = OneShotEvent(it) }
        )
    }

    /**
     * If the first load has not yet set a value, this call does nothing beyond starting the lazy
     * load.
     */
    fun forceRefresh() {
        discoverListMutableLiveData.value?.invalidate()
    }

    fun getEmptyView(): EmptyStateViewModel {
        // For COUNTRY_STATE the title is filled in with the state or country name, and with a
        // generic country string when no name can be resolved.
        val emptyStateText: String = when (discoverType) {
            DiscoverFilter.COUNTRY_STATE -> context.getString(
                R.string.discover_region_empty_state_title,
                CountryService.getStateOrCountryName(
                    context,
                    countryCode,
                    stateCode
                )
                    ?: context.getString(R.string.discover_filter_empty_country)
            )
            DiscoverFilter.VIDEO -> context.getString(R.string.discover_filter_empty_video)
            DiscoverFilter.GLOBAL -> context.getString(R.string.discover_filter_empty_global_latest)
            DiscoverFilter.FOR_YOU -> context.getString(R.string.discover_filter_empty_for_you)
            DiscoverFilter.BRANDS -> context.getString(R.string.discover_filter_empty_brands)
        }

        // GLOBAL and FOR_YOU both fall to the generic no-content icon.
        val emptyStateDrawable: Int = when (discoverType) {
            DiscoverFilter.COUNTRY_STATE -> R.drawable.ic_no_region
            DiscoverFilter.VIDEO -> R.drawable.ic_no_videos
            DiscoverFilter.BRANDS -> R.drawable.ic_no_pages
            else -> R.drawable.ic_no_content
        }

        return EmptyStateViewModel(
            title = emptyStateText,
            icon = emptyStateDrawable,
        )
    }

    /**
     * The new item goes through the same conversion as loaded items, so the replacement gets fresh
     * click and preview callbacks. A list entry is replaced only when it is a grid cell with the
     * same feed type and id, so page models in the BRANDS list never match.
     */
    fun updateFeedItem(userFeedItem: UserFeedItem) {
        val updatedItem = convertToGridUiModel(userFeedItem)

        discoverListMutableLiveData.value?.replaceItemIf(
            { item ->
                (item as? GridItemUiModel)?.let {
                    it.getFeedType() == updatedItem.getFeedType() && it.id == updatedItem.id
                } ?: false
            },
            updatedItem,
        )
    }

    /**
     * Runs the network call in a coroutine and marks the page model as in progress first. The
     * current follow flag decides the direction: a followed page is unfollowed and an unfollowed
     * one is followed.
     */
    private fun onFollowBrand(viewModel: RecommendedPageToFollowUiModel) {
        launch {
            viewModel.setInProgress()
            val followed = viewModel.isFollowed
            val isSuccess = when (followed) {
                true -> discoverRepo.unfollowPage(viewModel.pageId)
                false -> discoverRepo.followPage(viewModel.pageId)
            }
            // On success the status is flipped before tracking, so the tracking call reads
            // isFollowed after changeFollowStatus has run.
            if (isSuccess) {
                viewModel.changeFollowStatus()
                PagesTracking.trackPage(
                    viewModel.isFollowed,
                    viewModel.pageId,
                    viewModel.title,
                    FollowingsEventSource.DiscoverPagesFilterTab
                )
            } else {
                // On failure the model's follow status is refreshed and a short error toast is
                // shown.
                viewModel.refreshFollowStatus()
                ToastManager.showToastText(context, "Error Occured!", Toast.LENGTH_SHORT)
            }
        }
    }

    companion object
}
