/*
 * Supplies an expanded feed card screen with a two-part paged list. The first part holds the
 * single card, built from a passed-in model or fetched by id. The second part holds similar items,
 * loaded only once that card exists. The list is built the first time postsListMutableLiveData is
 * read, on an IO dispatcher, then published on the main dispatcher. Loading callbacks drive
 * isLoading and similarItemsBubbleVisible. updateFeedCard and removeAndUpdateFeedCard swap the
 * cached model and edit the already published list in place.
 */
package com.zenretia.app.presentation.feed.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.feed.repository.FeedRepository
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateBindableViewModel
import com.zenretia.app.presentation.base.paging.ZenretiaPagedList
import com.zenretia.app.presentation.base.paging.InsertIfCurrentProviderIsEmpty
import com.zenretia.app.presentation.base.paging.LoadingState
import com.zenretia.app.presentation.base.paging.pagedList
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import com.zenretia.app.utils.CoroutineContextProvider
import com.zenretia.app.utils.DispatcherMain
import com.zenretia.app.utils.DispatcherType
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.extensions.lazyMutableLiveData
import com.zenretia.app.utils.getDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewExpandedFeedCardViewModel : ScopedViewModel {
    private val feedRepository : FeedRepository
    lateinit var coroutineContextProvider: CoroutineContextProvider

    /**
     * When non-null, getFeedCardUiModel builds the card from this model without calling the
     * repository. Both update methods overwrite it, so later loads use the newest card data.
     */
    private var feedItemModel: FeedItemModel?
    private val itemId: Long?
    private val itemExternalId: String?
    private val type: FeedItem.FeedItemType
    private val eventListener : EventListener
    private lateinit var app: ZenreTiaApplication
    private val shouldShowSimilarItems : Boolean

    /**
     * Primary constructor where every dependency is passed in. The public constructors reach it
     * through the secondary constructor, which supplies default dependencies.
     */
    private constructor(feedItemModel: FeedItemModel?, itemId: Long?, itemExternalId: String?, type: FeedItem.FeedItemType,
                eventListener: EventListener, feedRepository: FeedRepository, coroutineContext: CoroutineContextProvider,
                application: ZenreTiaApplication, shouldShowSimilarItems: Boolean) : super() {
        this.feedItemModel = feedItemModel
        this.itemId = itemId
        this.itemExternalId = itemExternalId
        this.eventListener = eventListener
        this.type = type
        this.feedRepository = feedRepository
        this.coroutineContextProvider = coroutineContext
        this.app = application
        this.shouldShowSimilarItems = shouldShowSimilarItems
    }

    /**
     * Fills in a new FeedRepository, DispatcherMain and the application instance, so callers only
     * give item identity and behaviour.
     */
    private constructor(feedItemModel: FeedItemModel?, itemId: Long?, itemExternalId: String?, type: FeedItem.FeedItemType,
                eventListener: EventListener, shouldShowSimilarItems : Boolean) :
            this(feedItemModel, itemId, itemExternalId, type, eventListener, FeedRepository(),
                DispatcherMain(), ZenreTiaApplication.getApp(), shouldShowSimilarItems)

    /**
     * Only itemId is set here and itemExternalId stays null. fetchCardUiModel then sends
     * itemId.toString() to the repository.
     */
    constructor(feedItemModel: FeedItemModel?, itemId: Long, type: FeedItem.FeedItemType,
        eventListener: EventListener, shouldShowSimilarItems : Boolean) :
            this(feedItemModel, itemId, null, type, eventListener, shouldShowSimilarItems)

    /**
     * Only itemExternalId is set, and fetchCardUiModel prefers it over itemId.
     */
    constructor(feedItemModel: FeedItemModel?, itemExternalId: String, type: FeedItem.FeedItemType,
        eventListener: EventListener, shouldShowSimilarItems : Boolean) :
            this(feedItemModel, null, itemExternalId, type, eventListener, shouldShowSimilarItems)

    private val _isLoading by lazyMutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    val similarItemsBubbleVisible by lazyMutableLiveData(false)

    var feedCardUiModel: FeedCardUiModel? = null
        private set

    /**
     * The lazy block starts its coroutine on first access. Until that coroutine assigns the list,
     * the returned LiveData holds no value, so observers must allow an empty first state.
     */
    internal val postsListMutableLiveData: MutableLiveData<ZenretiaPagedList<BindableViewModel>> by lazy {
        val data = MutableLiveData<ZenretiaPagedList<BindableViewModel>>()

        launch(getDispatcher(DispatcherType.IO)) {
            val pagedList: ZenretiaPagedList<BindableViewModel> = pagedList {

                dataProviders {
                    pagedProvider {
                        // Returns at most one element: the card, or nothing when it cannot be
                        // built.
                        loader { getFeedCardUiModel()?.let { listOf(it) } ?: emptyList() }
                        decorators {
                            decorator {
                                position { 0 }
                                item {
                                    // The empty state is placed at position 0 and reports that
                                    // nothing was found.
                                    EmptyStateBindableViewModel(
                                        text = app.resources.getString(
                                            R.string.oh_snap
                                        ),
                                        subtitleText = app.resources.getString(
                                            R.string.no_items_found_error
                                        ),
                                        iconResId = R.drawable.ic_empty_search,
                                        skipDividerAfterItem = true
                                    )
                                }
                                // The empty state is inserted only when this provider returned
                                // nothing. That happens when no model was given and the fetch
                                // failed or the type is unsupported.
                                insertStrategy { InsertIfCurrentProviderIsEmpty }
                            }
                        }
                    }
                    pagedProvider {
                        // The first destructured value is ignored, so every page request passes
                        // only limit to getSimilarItems. This loader also calls getFeedCardUiModel
                        // again, which fetches from the repository each time feedItemModel is
                        // null.
                        loader { (_, limit) ->
                            getFeedCardUiModel()?.let {
                                getSimilarItems(limit)
                            } ?: emptyList()
                        }

                        loadUntilEmptyList { true }
                    }
                }
                pageSize { 10 }
                prefetchDistance { 5 }
                // Cards are rebuilt as new FeedCardUiModel instances on each load, so they are
                // matched by id rather than by equality. Other items fall back to equals.
                removeSameItemsIf { old, new ->
                    if (old is FeedCardUiModel && new is FeedCardUiModel) {
                        old.id == new.id
                    } else {
                        (old == new)
                    }
                }
                contextProvider {
                    coroutineContextProvider
                }

                loadingCallbacks {
                    callback { currentLoadingState ->
                        val size = postsListMutableLiveData.value?.size
                        // With pageSize 10, a size of 11 means the single card plus one full page
                        // of ten similar items. The bubble shows only in that case while the list
                        // is idle and partially loaded.
                        similarItemsBubbleVisible.value =
                            size == 11 && currentLoadingState == LoadingState.IDLE_PARTIAL_LIST_LOADED
                    }
                    callback { currentLoadingState ->
                        val isLoading =
                            currentLoadingState == LoadingState.INITIAL_LOADING || currentLoadingState == LoadingState.LOADING_MORE
                        _isLoading.value = isLoading
                    }
                }
            }

            // Switches back to main before the assignment, because LiveData.setValue must run on
            // the main thread.
            val mainDispatcher = getDispatcher(DispatcherType.MAIN)
            withContext(mainDispatcher) {
                data.value = pagedList
            }
        }

        data
    }

    val postsList: LiveData<ZenretiaPagedList<BindableViewModel>>
        get() = postsListMutableLiveData

    /**
     * Swaps the matching card inside the current list without a reload. If the list has not been
     * published yet, only the cached fields change.
     */
    fun updateFeedCard(feedCardUiModel: FeedCardUiModel) {
        this.feedItemModel = feedCardUiModel.data
        this.feedCardUiModel = feedCardUiModel
        postsListMutableLiveData.value?.replaceItemIf({bindable ->
            bindable is FeedCardUiModel && bindable.id == feedCardUiModel.id
        }, feedCardUiModel)

    }

    /**
     * Removes the card by id and then invalidates the list. Because feedItemModel was just set,
     * the reload rebuilds the card from it and does not fetch it again.
     */
    fun removeAndUpdateFeedCard(feedCardUiModel: FeedCardUiModel) {
        this.feedItemModel = feedCardUiModel.data
        this.feedCardUiModel = feedCardUiModel
        postsListMutableLiveData.value?.removeItemsIf{ bindable ->
            bindable is FeedCardUiModel && bindable.id == feedCardUiModel.id
        }
        postsListMutableLiveData.value?.invalidate()
    }

    /**
     * A model already held wins. Otherwise the card is fetched and cached in feedCardUiModel, but
     * feedItemModel stays null, so the next call fetches again.
     */
    suspend fun getFeedCardUiModel() : FeedCardUiModel? {
        return feedItemModel?.let {
            FeedCardUiModel(it, eventListener, app, coroutineContext = coroutineContext)
        } ?: run {
            feedCardUiModel = fetchFeedItem()
            feedCardUiModel
        }
    }

    /**
     * Wraps the repository model in a card using this view model's listener, application and
     * coroutine context.
     */
    suspend fun fetchFeedItem(): FeedCardUiModel? {
        return fetchCardUiModel()?.let {
            FeedCardUiModel(it, eventListener, app, coroutineContext = coroutineContext)
        }
    }

    /**
     * Only the catch and post types, including their page variants, reach the repository. Any
     * other type yields null, which leads to the empty state.
     */
    suspend fun fetchCardUiModel() : FeedItemModel? {
        var item: FeedItemModel? = null
        when (type) {
            FeedItem.FeedItemType.CATCH, FeedItem.FeedItemType.PAGE_CATCH -> {
                item = feedRepository.fetchCatch(itemExternalId ?: itemId.toString())
            }
            FeedItem.FeedItemType.POST, FeedItem.FeedItemType.PAGE_POST -> {
                item = feedRepository.fetchPost(itemExternalId ?: itemId.toString())
            }
            else -> {
                //NO-OP
            }
        }

        return item
    }

    suspend fun getSimilarItems(limit: Int): List<BindableViewModel> {
        // When similar items are turned off, the second provider always gets an empty page.
        if(shouldShowSimilarItems.not()) {
            return emptyList()
        }

        // The id given at construction comes first, then the model's id. If neither exists, no
        // request is made.
        val itemId = itemId ?: feedItemModel?.itemId ?: return emptyList()
        // With no model, the type falls back to the one given at construction.
        val type =  feedItemModel?.type ?: this.type

        // A null response gives an empty list, and null entries in the response are dropped before
        // they are wrapped as cards.
        return feedRepository.similarPosts(locationId = itemId.toInt(), itemType = type, pageLimit = limit)?.let {
            it.mapNotNull { input ->
                input?.let { FeedCardUiModel(it, eventListener, app, coroutineContext = coroutineContext) }
            }
        } ?: emptyList()
    }

    companion object
}
