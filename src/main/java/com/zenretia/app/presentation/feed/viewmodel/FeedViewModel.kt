package com.zenretia.app.presentation.feed.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.presentation.base.uimodel.IdentifiableLongUiModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import com.zenretia.app.presentation.likers.data.LikersRepository
import com.zenretia.app.utils.extensions.pagedList
import modularization.libraries.ui_component.recyclerview.paging.InsertAlways
import modularization.libraries.ui_component.recyclerview.paging.InsertIfCurrentProviderIsIncomplete
import modularization.libraries.ui_component.recyclerview.paging.InsertIfCurrentProviderIsNotEmpty
import modularization.libraries.ui_component.recyclerview.paging.LoadingState
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class FeedViewModel {
    private val likersRepository: LikersRepository by getInstance()

    /**
     * Built on first access, so removing the banner before the feed is observed still creates the
     * paged list.
     */
    val feedPagedList by lazy {
        MutableLiveData<PagedListComponent<BindableViewModel>>().apply {
            value = pagedList {
                dataProviders { FeedDataProvider(this@FeedViewModel) }
                pageSize { 4 }
                prefetchDistance { 2 }
                // Items count as duplicates only when both carry the same positive id
                removeSameItemsIf { item1, item2 ->
                    if (item1 is IdentifiableLongUiModel && item2 is IdentifiableLongUiModel) {
                        // Ids of zero or below never match, so two cards both with id 0 are both
                        // kept.
                        item1.id > 0 && item2.id > 0 && item1.id == item2.id
                    } else {
                        false
                    }
                }

                loadingCallbacks {
                    callback {
                        // Only the first load drives the refresh indicator; later pages use the
                        // footer flag instead.
                        isRefreshing.value = it == LoadingState.INITIAL_LOADING
                        // A partly loaded list also counts as loading more, so the footer
                        // indicator stays while the list is incomplete.
                        isLoadingMore.value = it in
                                arrayOf(LoadingState.LOADING_MORE, LoadingState.IDLE_PARTIAL_LIST_LOADED)

                        if (it in
                            arrayOf(
                                LoadingState.ERROR_INITIAL_LOADING,
                                LoadingState.ERROR_LOADING_MORE
                            )
                        ) {
                            // A new event per failure lets observers react to each error once,
                            // even though every event carries Unit.
                            errorEvents.value = OneShotEvent(Unit)
                        }
                    }
                }
            }
        }
    }

    fun removeTasteOnboardingBanner() {
        // Does nothing if the live data holds no list component.
        feedPagedList.value?.removeItemsIf(TasteOnboardingBannerFilter)
    }

    private suspend fun countLikers(userFeedItem: FeedItemModel): Int {
        val externalId = userFeedItem.feedContentItem?.externalId ?: return 0
        // Items with no external id skip the repository call, and a null count from it also yields
        // zero.
        return likersRepository.getLikersTotalCount(externalId) ?: 0
    }

    object ConstantThree : Function0<Int> {
        override fun invoke() = 3
    }

    object InsertIfNotEmptyLoad : Function0<InsertIfCurrentProviderIsNotEmpty> {
        override fun invoke() = InsertIfCurrentProviderIsNotEmpty
    }

    object InsertIfNotEmptyRetry : Function0<InsertIfCurrentProviderIsNotEmpty> {
        override fun invoke() = InsertIfCurrentProviderIsNotEmpty
    }

    object InsertAlwaysStrategy : Function0<InsertAlways> {
        override fun invoke() = InsertAlways
    }

    object NoPosition : Function0<Int> {
        override fun invoke() = -1
    }

    object InsertIfIncompleteStrategy : Function0<InsertIfCurrentProviderIsIncomplete> {
        override fun invoke() = InsertIfCurrentProviderIsIncomplete
    }

    object TrueProvider : Function0<Boolean> {
        override fun invoke() = true
    }

    /**
     * Models other than feed cards never match, whatever their id.
     */
    class UpdateFeedCardPredicate(private val feedItemModel: FeedItemModel) : Function1<BindableViewModel, Boolean> {
        override fun invoke(model: BindableViewModel): Boolean =
            model is FeedCardUiModel && model.data.itemId == feedItemModel.itemId
    }

    class DeleteFeedItemPredicate(private val itemId: Long) : Function1<BindableViewModel, Boolean> {
        override fun invoke(model: BindableViewModel): Boolean = model is FeedCardUiModel && model.data.itemId == itemId
    }

    class RemoveTasteOnboardingBannerAction(private val model: FeedViewModel) : Function0<Unit> {
        override fun invoke() {
            model.removeTasteOnboardingBanner()
        }
    }

    class StartPersonalizationFunnelAction(private val model: FeedViewModel) : Function0<Unit> {
        override fun invoke() {
            model.onStartPersonalizationFunnel()
        }
    }
}
