/*
 * Builds and drives the home feed as a single paged list. An optional header row holds one
 * onboarding banner, and after it come the feed items from a paged loader, with the stories roll
 * inserted among them. Loading states reported by the list are turned into refresh and load-more
 * flags and one-shot error events. The public handlers change that list in place: they remove,
 * replace or re-like cards, or reset the loader and reload. Two mutable flags decide which banner
 * the header yields, and the banner handlers clear those flags and remove banners as the user
 * completes each flow.
 */
package com.zenretia.app.presentation.feed.viewmodel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.appboy.Appboy
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.remoteconfig.RemoteDynamicConfig
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.feed.UserFeedItem
import com.zenretia.app.data.variations.DaggerVariationsComponent
import com.zenretia.app.data.variations.base.FeatureFlags
import com.zenretia.app.data.variations.base.Variations
import com.zenretia.app.onboarding.personalisation.FeedBannerHelper
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import com.zenretia.app.presentation.feed.uimodel.OnboardingAddCatchBanner
import com.zenretia.app.presentation.feed.uimodel.StartTasteOnboardingBanner
import com.zenretia.app.presentation.likers.data.LikersRepository
import com.zenretia.app.presentation.stories.feed.StoriesRollUiModel
import com.zenretia.app.utils.AddCatchNavigationEvent
import com.zenretia.app.utils.Event
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.StartPersonalizeFeedFunnel
import com.zenretia.app.utils.extensions.mutableLiveData
import com.zenretia.app.utils.ui.LoadingBindingViewModel
import kotlinx.coroutines.launch
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.core.launchMain
import modularization.libraries.ui_component.recyclerview.paging.Decorator
import modularization.libraries.ui_component.recyclerview.paging.InsertAlways
import modularization.libraries.ui_component.recyclerview.paging.LoadingState
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.recyclerview.paging.dataproviders.PagedDataProvider
import modularization.libraries.ui_component.recyclerview.paging.dataproviders.SingleItemDataProvider
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * Any collaborator not passed in comes from the application singletons. The feature flags are read
 * by casting the app's variations component to the Dagger implementation.
 */
class FeedViewModel constructor(
    private val eventListener: EventListener,
    coroutineContextProvider: CoroutineContextProvider = DispatcherMain(),
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    userService: UserStateManager = UserStateManager,
    variations: Variations = Variations(),
    private val feedBannerHelper: FeedBannerHelper = FeedBannerHelper(ZenreTiaApplication.getGlobalPreferencesManager()),
    private val remoteDynamicConfig: RemoteDynamicConfig = ZenreTiaApplication.getRemoteDynamicConfig(),
    private val featureFlags: FeatureFlags = (app.variationsComponent as DaggerVariationsComponent).featureFlags,
) : ScopedViewModel(coroutineContextProvider) {

    /**
     * Evaluated once at construction: it is true only when the A/B banner is enabled and the
     * current user's catch count is exactly 0. With no user, the comparison is false.
     */
    private val isOldUserWithoutCatch = (variations.oldUserLogCatchPromptMethodAbTest.isBannerEnabled() && userService.getUser()?.catchesCount == 0)
    /**
     * Starts at false and is shared with the loading binding model, so the load-more callback
     * below drives that indicator directly.
     */
    private val isLoadingMore = MutableLiveData<Boolean>().apply { value = false }
    private val loadingBindingViewModel = LoadingBindingViewModel(isLoadingMore)

    private var feedLoader = FeedPagedDataLoader(eventListener, coroutineContext, app)
    /**
     * Property initializers run in declaration order, so feedLoader already exists here and the
     * observer gets that loader's subscriber.
     */
    val brazeNewsFeedLifecycleObserver: LifecycleObserver = BrazeNewsFeedLifecycleObserver(Appboy.getInstance(app), feedLoader.brazeSubscriber)
    private val likersRepository = LikersRepository()
    /**
     * Both flags are read once for the current user's external id. They are vars because finishing
     * a flow clears them, which changes the banner the header picks the next time it loads.
     */
    private var shouldShowTasteOnboarding = feedBannerHelper.shouldShowTasteOnBoarding(userService.getUser()?.externalId)
    private var shouldShowAddCatch = feedBannerHelper.shouldShowAddCatch(userService.getUser()?.externalId)
    val events = MutableLiveData<OneShotEvent<Event>>()
    internal val storiesRollUiModel = MutableLiveData(
        StoriesRollUiModel(
            eventListener = eventListener,
            eventObserver = events
        )
    )
    /**
     * Fixed at construction, so clearing the flags later never drops the header provider. Banners
     * leave the list only through removeItemsIf.
     */
    val isFeedTopBannerVisible: Boolean = shouldShowTasteOnboarding || shouldShowAddCatch
    val newFeedItemsAvailable = mutableLiveData(false)
    val isRefreshing = MutableLiveData<Boolean>()
    val errorEvents = MutableLiveData<OneShotEvent<Unit>>()
    /**
     * Built on first access, including the access made by any handler below. By then
     * storiesRollUiModel already holds a value, so the !! cannot fail.
     */
    val feedPagedList: LiveData<PagedListComponent<BindableViewModel>> by lazy {
        MutableLiveData<PagedListComponent<BindableViewModel>>().apply {
            value = PagedListComponent(
                dataProviders = listOfNotNull(
                    if (isFeedTopBannerVisible) {
                        // At most one header banner is shown. It is chosen when the header is
                        // loaded, not when the list is built, so it reflects the flags' current
                        // values.
                        SingleItemDataProvider<BindableViewModel> {
                            // The feature flag decides which of the two onboarding banners takes priority
                            if (featureFlags.swapTasteOnBoarding) showTOBSecond() else showTOBFirst()
                        }
                    } else {
                        null
                    },
                    PagedDataProvider(
                        feedLoader,
                        // The stories roll sits at the remotely configured position among the
                        // feed's items, shown without its title when it is the first of them.
                        listOf(
                            Decorator(
                                remoteDynamicConfig.storiesPosition,
                                storiesRollUiModel.value!!.also { if (remoteDynamicConfig.storiesPosition == 0) it.hideTitle() } as BindableViewModel,
                                InsertAlways
                            )
                        ),
                        false
                    )
                ),
                loadingStateCallbacks = listOf { state: LoadingState ->
                    isRefreshing.value = state == LoadingState.INITIAL_LOADING
                    // True for LOADING_MORE and IDLE_PARTIAL_LIST_LOADED, and false for every
                    // other state. For example, INITIAL_LOADING sets isRefreshing to true and this
                    // to false.
                    isLoadingMore.value = state in
                            arrayOf(LoadingState.LOADING_MORE, LoadingState.IDLE_PARTIAL_LIST_LOADED)

                    if (state in
                        arrayOf(
                            LoadingState.ERROR_INITIAL_LOADING,
                            LoadingState.ERROR_LOADING_MORE
                        )
                    ) {
                        // A fresh OneShotEvent is posted for each failure, so observers see every
                        // error exactly once.
                        errorEvents.value = OneShotEvent(Unit)
                    }
                },
                safeCoroutineScope = this@FeedViewModel
            )
        }
    }

    /**
     * Runs in this view model's scope. postValue lets the result be delivered from whatever thread
     * the loader finishes on.
     */
    fun checkForNewFeedItems() {
        launch {
            newFeedItemsAvailable.postValue(feedLoader.checkForNewFeedItems())
        }
    }

    /**
     * Every card with that id matches, so duplicates are removed too. Banner rows and the stories
     * roll are never FeedCardUiModel instances, so they stay.
     */
    fun onDeleteFeedItem(feedItemId: Long) {
        feedPagedList.value?.removeItemsIf {
            it is FeedCardUiModel && it.data.itemId == feedItemId
        }
    }

    /**
     * The cursor is reset before invalidating, so the reload fetches from the start rather than
     * continuing after the last page. The new-items indicator is cleared at the same time.
     */
    fun onFeedReload() {
        feedLoader.resetFeedFetchingCursor()
        feedPagedList.value?.invalidate()
        newFeedItemsAvailable.postValue(false)
    }

    /**
     * If the add-catch banner is still due, the banner row is left in place. With the taste flag
     * now false, both selection paths return the add-catch banner the next time the header loads.
     * The full-refresh flag is set before onFeedReload so that this reload uses it.
     */
    fun onTasteOnboardingCompleted() {
        shouldShowTasteOnboarding = false
        if (!shouldShowAddCatch) {
            removeTasteOnboardingBanner()
        }
        feedLoader.fullRefreshOnNextLoad = true
        onFeedReload()
    }

    /**
     * Builds a new card around the given model, with this view model's listener, app and coroutine
     * context, and swaps it for the card with the same item id.
     */
    fun onUpdateFeedCard(feedItemModel: FeedItemModel) {
        feedPagedList.value?.replaceItemIf(
            { it is FeedCardUiModel && it.data.itemId == feedItemModel.itemId },
            FeedCardUiModel(
                data = feedItemModel,
                eventListener = eventListener,
                app = app,
                coroutineContext = coroutineContext
            )
        )
    }

    /**
     * Matches on the content item's id and updates only the first matching card. If no card
     * matches, nothing happens.
     */
    fun onUpdateFeedCardLike(userFeedItem: UserFeedItem) {
        launch {
            feedPagedList.value
                ?.filterIsInstance<FeedCardUiModel>()
                ?.firstOrNull { it.data.itemId == userFeedItem.feedContentItem?.id }
                ?.updateLikes(likersRepository, userFeedItem)
        }
    }

    /**
     * Performs the same replacement as onUpdateFeedCard.
     */
    fun onUpdateFeedCardWithFeedItemModel(feedItemModel: FeedItemModel) {
        feedPagedList.value?.replaceItemIf(
            { it is FeedCardUiModel && it.data.itemId == feedItemModel.itemId },
            FeedCardUiModel(
                data = feedItemModel,
                eventListener = eventListener,
                app = app,
                coroutineContext = coroutineContext
            )
        )
    }

    fun updateMyStoryItem() {
        // launchMain keeps the story reload on the main dispatcher.
        launchMain {
            storiesRollUiModel.value?.reloadMyStory()
        }
    }

    /**
     * The add-catch banner is removed right away only when the taste banner is not pending. The
     * helper then records the catch, and the flag is cleared so later header loads stop offering
     * add-catch.
     */
    fun updateSessionCatchesCount() {
        if (shouldShowTasteOnboarding.not()) removeAddCatchBanner()
        feedBannerHelper.updateDidUserAddCatch()
        shouldShowAddCatch = false
    }

    private fun onAddCatch() {
        eventListener.onEvent(
            AddCatchNavigationEvent
        )
    }

    private fun onStartPersonalizationFunnel() {
        eventListener.onEvent(StartPersonalizeFeedFunnel)
    }

    private fun removeAddCatchBanner() {
        feedPagedList.value?.removeItemsIf { it is OnboardingAddCatchBanner }
    }

    private fun removeTasteOnboardingBanner() {
        feedPagedList.value?.removeItemsIf { it is StartTasteOnboardingBanner }
    }

    /**
     * Prefers the taste banner. With both flags true this returns the taste banner, and with both
     * false it returns the add-catch banner.
     */
    private fun showTOBFirst(): BindableViewModel {
        return if (shouldShowTasteOnboarding) {
            getTOBBanner()
        } else {
            getAddCatchBanner()
        }
    }

    /**
     * The mirror of showTOBFirst. With both flags true it returns the add-catch banner, and with
     * both false it returns the taste banner.
     */
    private fun showTOBSecond(): BindableViewModel =
        if (shouldShowAddCatch) {
            getAddCatchBanner()
        } else {
            getTOBBanner()
        }

    /**
     * The shown-counter goes up each time the header asks for this banner, which is each load, not
     * each time it is drawn on screen. Dismissing the banner removes it from the list.
     */
    private fun getTOBBanner(): BindableViewModel {
        feedBannerHelper.increaseTOBBannerTimesShown()
        return StartTasteOnboardingBanner(
            startPersonalizationFunnel = ::onStartPersonalizationFunnel,
            screenDismissed = ::removeTasteOnboardingBanner
        )
    }

    /**
     * Also counted per header load, like the taste banner. Dismissing it removes only add-catch
     * rows from the list.
     */
    private fun getAddCatchBanner(): BindableViewModel {
        feedBannerHelper.increaseAddCatchBannerTimesShown()
        return OnboardingAddCatchBanner(
            startAddCatchFlow = ::onAddCatch,
            screenDismissed = ::removeAddCatchBanner
        )
    }

    companion object
}
