/*
 * Loads the content tagged with a hashtag, one page at a time, and exposes it as a paged list of
 * grid items for binding. getHashTagContent builds the paged list, and its loader calls
 * getContentForHashTag for each page. That method fetches the page from the repository, turns each
 * feed item into a typed feed-item view model, and keeps only user-content ones, wrapped as
 * GridItemUiModel with a click handler. The loading flag, the total count from the first page and
 * item clicks are published through LiveData. If an earlier build is still active when another
 * query starts, it is cancelled.
 */
package com.zenretia.app.presentation.hashtag.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.data.feed.AdFeedItem
import com.zenretia.app.data.feed.CatchFeedItem
import com.zenretia.app.data.feed.FeedItem.FeedItemType
import com.zenretia.app.data.feed.MomentFeedItem
import com.zenretia.app.data.feed.PackageAdFeedItem
import com.zenretia.app.data.feed.PageCatchFeedItem
import com.zenretia.app.data.feed.PagePostFeedItem
import com.zenretia.app.data.feed.PremiumAdFeedItem
import com.zenretia.app.data.hashtag.source.HashTagRepository
import com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateBindableViewModel
import com.zenretia.app.presentation.base.exception.DeveloperWarningException
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.feed.viewmodel.feeditem.AdFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.CatchFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.PackageAdFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.PostFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.PremiumAdFeedItemViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.UserContentFeedItemViewModel
import com.zenretia.app.utils.extensions.pagedList
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.ui_component.recyclerview.paging.InsertIfCurrentProviderIsEmpty
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * The context is read only for the empty-state text; when it is null, that text is an empty
 * string.
 */
class HashTagDetailListViewModel(
    private val repo: HashTagRepository,
    val coroutineContextProvider: CoroutineContextProvider = DispatcherMain(),
    private val context: Context?
) : ScopedViewModel(coroutineContextProvider) {

    /**
     * Each click is wrapped in a OneShotEvent and set with value, not postValue, from the grid
     * item's onItemClick callback.
     */
    private val itemClickMutable = MutableLiveData<OneShotEvent<GridItemUiModel>>()
    private val emptyStateMutable = MutableLiveData<OneShotEvent<Int>>()
    /**
     * Filled only from the first page's response, so later pages never overwrite the total.
     */
    private val contentCountMutable = MutableLiveData<Int>()
    /**
     * Holds the latest list build so that a following getHashTagContent call can cancel it if it
     * is still running.
     */
    private var hashTagListDeferred: Deferred<PagedListComponent<BindableViewModel>?>? = null
    private val hashTagItemListMutableLiveData: MutableLiveData<PagedListComponent<BindableViewModel>> =
        MutableLiveData()
    /**
     * Starts as true in init and turns false after any page is fetched or once a built list is
     * published.
     */
    val isLoading = MutableLiveData<Boolean>()

    val itemClickObserver: LiveData<OneShotEvent<GridItemUiModel>>
        get() = itemClickMutable

    val emptyStateObserver: LiveData<OneShotEvent<Int>>
        get() = emptyStateMutable

    val contentCountObserver: LiveData<Int>
        get() = contentCountMutable

    val hashTagItemList: LiveData<PagedListComponent<BindableViewModel>>
        get() = hashTagItemListMutableLiveData

    init {
        isLoading.value = true
    }

    private suspend fun getContentForHashTag(
        hashTag: String,
        page: Int,
        perPage: Int
    ): List<BindableViewModel> {
        val hashTagModel =
            repo.getItemListForHashTag(
                hashTag,
                page,
                perPage
            )
        // The total count is only reported with the first page
        if (page == 1) {
            contentCountMutable.postValue(
                hashTagModel.contentCount
            )
        }
        // Runs after every page fetch, not just the first, so later pages keep it false.
        isLoading.postValue(false)

        // A null item list yields an empty page rather than an error.
        return if (hashTagModel.items != null) {
            // The first map turns items with a null type into null, and an unknown type throws
            // DeveloperWarningException. The second map turns any result that is not a
            // UserContentFeedItemViewModel into null, and filterNotNull drops all of these nulls.
            hashTagModel.items.map { item ->
                when {
                    item.type != null -> {
                        return@map when (item.type) {
                            FeedItemType.CATCH -> CatchFeedItemViewModel(
                                item as CatchFeedItem
                            )
                            FeedItemType.PAGE_CATCH -> CatchFeedItemViewModel(
                                item as PageCatchFeedItem
                            )
                            FeedItemType.MOMENT -> PostFeedItemViewModel(
                                item as MomentFeedItem
                            )
                            FeedItemType.PAGE_POST -> PostFeedItemViewModel(
                                item as PagePostFeedItem
                            )
                            FeedItemType.AD,
                            FeedItemType.FACEBOOK_AD -> AdFeedItemViewModel(
                                item as AdFeedItem
                            )
                            FeedItemType.PREMIUM_AD_FEED_ITEM -> PremiumAdFeedItemViewModel(
                                item as PremiumAdFeedItem
                            )
                            FeedItemType.PACKAGE_AD -> PackageAdFeedItemViewModel(
                                item as PackageAdFeedItem
                            )
                            else -> throw DeveloperWarningException("The provided feed item type is not supported")
                        }
                    }
                    else -> null
                }
            }.map { contentFeedItemViewModel ->
                (contentFeedItemViewModel as? UserContentFeedItemViewModel)?.let { userContentFeedItemViewModel ->
                    GridItemUiModel.convertFromUserFeedItem(
                        userContentFeedItemViewModel,
                        onItemClick = { gridItemUiModel ->
                            itemClickMutable.value =
                                OneShotEvent(gridItemUiModel)
                        },
                        onMediaClick = {
                        }
                    )
                }
            }.filterNotNull()
        } else {
            listOf()
        }
    }

    fun getHashTagContent(query: String) {
        // Cancelling only an active build leaves a finished one alone; its result may already be
        // published.
        if (hashTagListDeferred?.isActive == true) {
            hashTagListDeferred?.cancel()
        }

        // The try covers only building the paged list; if building throws, the result is null and
        // nothing is published.
        hashTagListDeferred = async {
            try {
                this@HashTagDetailListViewModel.pagedList {
                    dataProviders {
                        pagedProvider {
                            // The loader receives page and perPage from the paged-list machinery
                            // and forwards them together with the query.
                            loader { parameters ->
                                getContentForHashTag(
                                    query,
                                    parameters.page,
                                    parameters.perPage
                                )
                            }

                            decorators {
                                decorator {
                                    // The empty-state item goes at position 0 and is shown full
                                    // screen.
                                    position { 0 }

                                    item {
                                        EmptyStateBindableViewModel(
                                            text = context?.resources?.getString(
                                                R.string.hashtag_no_data_title
                                            ) ?: "",
                                            fullscreen = true
                                        )
                                    }

                                    // The empty state is inserted only when this provider has
                                    // produced no items.
                                    insertStrategy { InsertIfCurrentProviderIsEmpty }
                                }
                            }

                            loadUntilEmptyList { true }
                        }
                    }

                    // Sets the page size of the paged list to 10.
                    pageSize { 10 }

                    // The paged list runs on the same coroutine context as this view model, which
                    // is the main dispatcher by default.
                    contextProvider { coroutineContextProvider }
                }
            } catch (e: Exception) {
                null
            }
        }
        // If the build this coroutine waits on is cancelled by a newer query, await throws
        // CancellationException and this coroutine ends without publishing the stale list.
        launch {
            hashTagListDeferred?.await()?.let {
                // Uses value rather than postValue, so it relies on this coroutine running on the
                // main thread, as with the default DispatcherMain.
                hashTagItemListMutableLiveData.value = it
                isLoading.value = false
            }
        }
    }

    companion object
}
