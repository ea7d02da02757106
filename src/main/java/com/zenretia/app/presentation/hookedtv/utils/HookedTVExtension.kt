/*
 * Extension helpers for a video feed screen. A successful feed response flows through
 * convertToItemModels, which copies each item with the expanded or regular view flags, and then
 * through getHookedTVCards into FeedCardUiModel cards. Those cards then sit in a
 * VideoViewController's bindableModels, where the refresh and analytics helpers find them by list
 * position. Player helpers act on the controller's Toro container: they sync autoplay with
 * VideoSettingsManager and release the player. Other helpers wire loaders into paged providers and
 * set up the RecyclerView. Refreshes go through container.adapter, so they do nothing until an
 * adapter is set, for example by setupContainer.
 */
package com.zenretia.app.presentation.hookedtv.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.feed.FeedItems
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.feed.adapter.FeedPagingAdapter
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import com.zenretia.app.presentation.feed.uimodel.extensions.mapToFeedItemModel
import com.zenretia.app.presentation.hookedtv.dataloaders.HookedTVLatestFeedPagedDataLoader
import com.zenretia.app.presentation.hookedtv.dataloaders.LatestExpandedHookedTVPagedDataLoader
import com.zenretia.app.presentation.hookedtv.dataloaders.TrendingHookedTVPagedDataLoader
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.extensions.FeedDiffItemCallback
import com.zenretia.app.utils.settings.VideoSettingsManager
import com.zenretia.app.utils.ui.LoadingBindingViewModel
import com.google.android.exoplayer2.ui.PlayerView

import im.ene.toro.PlayerSelector

import kotlin.coroutines.CoroutineContext

import modularization.libraries.network.util.CallResult
import modularization.libraries.ui_component.layoutmanager.FeedLayoutManager
import modularization.libraries.ui_component.recyclerview.paging.PagedDataProviderListBuilder
import modularization.libraries.ui_component.recyclerview.paging.PagedListCmponentBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * Returns null when the response has no items. A null isExpanded leaves both expandedHookedTVOn
 * and isHookedTVFeedOn null.
 */
fun CallResult.Success<FeedItems>.convertToItemModels(isExpanded: Boolean?): List<FeedItemModel>? {
    return data.items?.map {
        val model = it.mapToFeedItemModel()
        model.copy(
            expandedHookedTVOn = isExpanded,
            isHookedTVFeedOn = isExpanded?.not()
        )
    }
}

fun CallResult.Success<FeedItems>.getHookedTVCards(
    eventListener: EventListener,
    app: ZenreTiaApplication,
    coroutineContext: CoroutineContext,
    isFromExpandedHookedTV: Boolean?,
    resourceId: Int,
    onVideoComplete: ((FeedItemModel) -> Unit)?
): MutableList<FeedCardUiModel> {
    // A missing item list yields an empty mutable list rather than null, so callers can append
    // cards without a null check.
    return convertToItemModels(isFromExpandedHookedTV)?.map { it ->
        FeedCardUiModel(data = it, eventListener = eventListener, app = app, coroutineContext = coroutineContext, resourceId = resourceId, onVideoComplete = onVideoComplete)
    }?.toMutableList() ?: mutableListOf()
}

fun com.zenretia.app.presentation.hookedtv.utils.VideoViewController.destroyPlayer() {
    // This only looks up a view with the player id inside the container, so it does nothing when
    // no such view or player is attached.
    container.findViewById<PlayerView?>(R.id.player)?.player?.release()
}

fun com.zenretia.app.presentation.hookedtv.utils.VideoViewController.initialisePlayerSector() {
    // Acts only on a mismatch between the selector and the setting: with autoplay on and the
    // selector NONE, false != true, so the selector becomes DEFAULT and playWhenReady becomes
    // true.
    if ((container.playerSelector == PlayerSelector.DEFAULT) != VideoSettingsManager.isAutoPlayEnabled()) {
        container.playerSelector =
            if (VideoSettingsManager.isAutoPlayEnabled()) PlayerSelector.DEFAULT else PlayerSelector.NONE
        container.findViewById<PlayerView?>(R.id.player)?.player?.playWhenReady = VideoSettingsManager.isAutoPlayEnabled()
        // This resolves to the interface's own refreshVideoItems, because a member function wins
        // over an extension with the same signature.
        refreshVideoItems()
    }
}

fun com.zenretia.app.presentation.hookedtv.utils.VideoViewController.refreshVideoItems() {
    // Index positions must match adapter positions, so only cards with a non-null video get a
    // rebind notification. Other rows keep their current views.
    bindableModels.value?.forEachIndexed { index, bindableViewModel ->
        if (bindableViewModel is FeedCardUiModel && bindableViewModel.video != null) {
            container.adapter?.notifyItemChanged(index)
        }
    }
}

fun com.zenretia.app.presentation.hookedtv.utils.VideoViewController.sendIndexInformationToAnalytics(
    eventName: String,
    feedItemModel: FeedItemModel?
) {
    // When feedItemModel is null, the predicate matches a card whose itemId is null. A result of
    // -1 means no match, and then nothing is tracked.
    bindableModels.value?.getItemIndex {
        it is FeedCardUiModel && it.data.itemId == feedItemModel?.itemId
    }?.takeIf { it != -1 }?.let {
        AnalyticsHelper.track(
            eventName, hashMapOf(
                AnalyticsProperties.INDEX.toString() to it,
                AnalyticsProperties.ID.toString() to feedItemModel?.videoItem?.id
            )
        )
    }
}

fun PagedDataProviderListBuilder<BindableViewModel>.getExpandedLatestHookedTVPagedProvider(
    latestExpandedHookedTVLoader: LatestExpandedHookedTVPagedDataLoader,
    loadingBindingViewModel: LoadingBindingViewModel
) {
    pagedProvider(
        ExpandedLatestProviderConfig(latestExpandedHookedTVLoader, loadingBindingViewModel)
    )
}

fun PagedDataProviderListBuilder<BindableViewModel>.getLatestHookedTVFeedPagedProvider(
    latestFeedHookedTVLoader: HookedTVLatestFeedPagedDataLoader,
    loadingBindingViewModel: LoadingBindingViewModel
) {
    pagedProvider(
        LatestFeedProviderConfig(latestFeedHookedTVLoader, loadingBindingViewModel)
    )
}

fun PagedDataProviderListBuilder<BindableViewModel>.getTrendingHookedTVPageProvider(
    trendingHookedTVLoader: TrendingHookedTVPagedDataLoader,
    loadingBindingViewModel: LoadingBindingViewModel
) {
    pagedProvider(
        TrendingProviderConfig(trendingHookedTVLoader, loadingBindingViewModel)
    )
}

fun PagedListCmponentBuilder<BindableViewModel>.setupBuilderSettings(
    isLoadingMore: MutableLiveData<Boolean>,
    hasReachedEnd: MutableLiveData<Boolean>?
) {
    // Page size, prefetch distance, duplicate filtering and the loading callbacks are shared
    // config objects, so every feed that calls this helper pages the same way.
    pageSize(SetupBuilderSettingsFour)
    prefetchDistance(SetupBuilderSettingsTwo)
    removeSameItemsIf(SetupBuilderSettingsSameItem)
    // hasReachedEnd may be null and is passed through as is, together with isLoadingMore, to the
    // shared callbacks object.
    loadingCallbacks(SetupBuilderSettingsLoadingCallbacks(hasReachedEnd, isLoadingMore))
}

fun com.zenretia.app.presentation.hookedtv.utils.VideoViewController.setupContainer(
    lifecycleOwner: LifecycleOwner,
    itemDecoration: RecyclerView.ItemDecoration
) {
    container.also { container ->
        container.layoutManager = FeedLayoutManager(container.context)
        // With no item animator, notifyItemChanged rebinds the video cards in place instead of
        // running a change animation.
        container.itemAnimator = null
        container.addItemDecoration(itemDecoration)
        // An existing adapter is kept, so calling this again does not discard the paged data
        // already bound.
        if (container.adapter == null)
            container.adapter =
                FeedPagingAdapter(FeedDiffItemCallback.getItemDiffCallback(), lifecycleOwner)
    }
}
