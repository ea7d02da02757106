/*
 * Backs an expanded feed card screen with a paged list that holds one card followed by pages of
 * similar posts. The first provider builds the card from the held model or fetches it by id or
 * external id, and it shows an empty state when nothing resolves. The second provider pages
 * similar items only when that card exists. Loading callbacks drive isLoading and the
 * similar-items bubble, and the update methods patch the live list in place after edits or likes
 * elsewhere.
 */
package com.zenretia.app.presentation.feed.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.feed.repository.FeedRepository
import com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateBindableViewModel
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import com.zenretia.app.presentation.likers.data.LikersRepository
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.extensions.lazyMutableLiveData
import com.zenretia.app.utils.extensions.pagedList
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.core.launchIO
import modularization.libraries.ui_component.recyclerview.paging.InsertIfCurrentProviderIsEmpty
import modularization.libraries.ui_component.recyclerview.paging.LoadingState
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

public class ExpandedFeedCardViewModel(
  private var feedItemModel: FeedItemModel?,
  private val itemId: Long?,
  private val postExternalId: String?,
  private val catchExternalId: String?,
  private val type: FeedItem.FeedItemType,
  private val eventListener: EventListener,
  private val likersRepository: LikersRepository = LikersRepository(),
  private val feedRepository: FeedRepository = FeedRepository(),
  private val coroutineContextProvider: CoroutineContextProvider = DispatcherMain(),
  private val app: ZenreTiaApplication = ZenreTiaApplication.getApp()
) : ScopedViewModel(coroutineContextProvider) {

  /**
   * Set only when the card had to be fetched, or by the update methods; it stays null when the
   * card is built from the model passed in.
   */
  var feedCardUiModel: FeedCardUiModel? = null
    private set

  /**
   * Builds a card looked up by external ids, with itemId left null.
   */
  constructor(
    model: FeedItemModel?,
    postExternalId: String?,
    catchExternalId: String?,
    type: FeedItem.FeedItemType,
    eventListener: EventListener
  ) : this(
    model,
    itemId = null,
    postExternalId = postExternalId,
    catchExternalId = catchExternalId,
    type = type,
    eventListener = eventListener
  )

  /**
   * Builds a card looked up by numeric id, with both external ids left null.
   */
  constructor(
    model: FeedItemModel?,
    itemId: Long,
    type: FeedItem.FeedItemType,
    eventListener: EventListener
  ) : this(
    model,
    itemId = itemId,
    postExternalId = null,
    catchExternalId = null,
    type = type,
    eventListener = eventListener
  )

  private val isLoadingLiveData by lazyMutableLiveData<Boolean>()
  val similarItemsBubbleVisible: MutableLiveData<Boolean> by lazyMutableLiveData<Boolean>(false)
  /**
   * Built on first access to postsList: an IO coroutine builds the paged list and posts it, so
   * observers receive a value only after that coroutine runs.
   */
  private val postsListMutableLiveData: MutableLiveData<PagedListComponent<BindableViewModel>> by lazy {
    MutableLiveData<PagedListComponent<BindableViewModel>>().also { liveData ->
      launchIO {
        liveData.postValue(this@ExpandedFeedCardViewModel.pagedList {
          dataProviders {
            pagedProvider {
              loader {
                // A null card yields an empty first page, which lets the decorator below insert
                // the empty state.
                listOfNotNull(getFeedCardUiModel())
              }
              decorators {
                decorator {
                  position { 0 }
                  item { emptyState }
                  // The empty state is added only when this first provider produced nothing.
                  insertStrategy { InsertIfCurrentProviderIsEmpty }
                }
              }
            }
            pagedProvider {
              loader { (_, itemCount) ->
                if (getFeedCardUiModel() != null) getSimilarItems(itemCount) else emptyList()
              }
              loadUntilEmptyList { true }
            }
          }
          pageSize { 10 }
          prefetchDistance { 5 }
          // Cards are matched by id and other items by equality. For example, a similar item with
          // the same id as the main card is dropped as a duplicate.
          removeSameItemsIf { item, otherItem ->
            if (item is FeedCardUiModel && otherItem is FeedCardUiModel) {
              item.id == otherItem.id
            } else {
              item == otherItem
            }
          }
          contextProvider { coroutineContextProvider }
          loadingCallbacks {
            callback { state ->
              similarItemsBubbleVisible.let { mutableLiveData ->
                if (mutableLiveData.value == false) {
                  mutableLiveData.value =
                    (postsListMutableLiveData.value?.size ?: 0) > 1 && state == LoadingState.IDLE_PARTIAL_LIST_LOADED
                }
              }
            }
            callback { state ->
              isLoadingLiveData.value = state.ordinal == 1 || state.ordinal == 2
            }
          }
        })
      }
    }
  }

  val isLoading: LiveData<Boolean>
    get() = isLoadingLiveData
  val postsList: LiveData<PagedListComponent<BindableViewModel>>
    get() = postsListMutableLiveData

  /**
   * Each access creates a new instance with freshly read strings.
   */
  private val emptyState: EmptyStateBindableViewModel
    get() = EmptyStateBindableViewModel(
      text = app.resources.getString(R.string.oh_snap),
      subtitleText = app.resources.getString(R.string.post_empty_subtitle),
      iconResId = R.drawable.ic_empty_catch
    )

  private fun convertToFeedUiModel(feedItemModel: FeedItemModel?): FeedCardUiModel? {
    return feedItemModel?.let {
      FeedCardUiModel(
        data = it,
        eventListener = eventListener,
        app = app,
        coroutineContext = coroutineContext
      )
    }
  }

  /**
   * Any type not listed returns null, so the screen falls back to the empty state.
   */
  private suspend fun fetchCardUiModel(): FeedItemModel? {
    return when (type.ordinal) {
      1, 17 -> {
        // Try the post's catch first, then the item id, then the catch external id
        postExternalId?.let { feedRepository.fetchCatchFromPost(it) }
          ?: itemId?.let { feedRepository.fetchCatch(it.toString()) }
          ?: catchExternalId?.let { feedRepository.fetchCatch(it) }
      }
      7, 18 -> {
        // postExternalId takes precedence over itemId. If both are null, no fetch is made.
        (postExternalId ?: itemId?.toString())?.let { feedRepository.fetchPost(it) }
      }
      else -> null
    }
  }

  private suspend fun fetchFeedItem(): FeedCardUiModel? = fetchCardUiModel()?.let {
    FeedCardUiModel(
      data = it,
      eventListener = eventListener,
      app = app,
      coroutineContext = coroutineContext
    )
  }

  /**
   * The id path is tried first, and a null result falls through to the postExternalId path. An
   * empty list does not fall through: with itemId 42 and an empty result, the method returns empty
   * without trying the external id. The Long id is narrowed with toInt.
   */
  private suspend fun getSimilarItems(itemCount: Int): List<BindableViewModel> {
    (itemId ?: feedItemModel?.itemId)?.let {
      val similarCatches = feedRepository.similarPosts(
        it.toInt(),
        null,
        type,
        itemCount
      )?.mapNotNull { convertToFeedUiModel(it) }

      similarCatches?.let {
        return it
      }
    }

     return postExternalId?.let {
       val similarItems = feedRepository.similarPosts(
         null,
         it,
         type,
         itemCount
       )?.mapNotNull { convertToFeedUiModel(it) }

       similarItems?.let {
         return it
       }

       emptyList()
     } ?: emptyList()
  }

  /**
   * feedItemModel is set before the list is invalidated, so the first provider's loader builds the
   * card from this data instead of fetching it.
   */
  fun removeAndUpdateFeedCard(feedCardUiModel: FeedCardUiModel) {
    with(feedCardUiModel) {
      feedItemModel = this.data
      this@ExpandedFeedCardViewModel.feedCardUiModel = this
      // Every card with the same id is removed before the list is invalidated.
      postsList.value?.removeItemsIf { item ->
        (item is FeedCardUiModel) && (item.id == feedCardUiModel.id)
      }
      postsList.value?.invalidate()
    }
  }

  /**
   * A null argument is ignored. Unlike removeAndUpdateFeedCard, this swaps the matching item in
   * place and does not invalidate the list.
   */
  fun updateFeedCard(feedCardUiModel: FeedCardUiModel?) {
    feedCardUiModel?.let {
      with(it) {
        feedItemModel = this.data
        this@ExpandedFeedCardViewModel.feedCardUiModel = this
        postsList.value?.replaceItemIf(
          condition = {
            it is FeedCardUiModel && it.id == feedCardUiModel.id
          },
          newItem = feedCardUiModel
        )
      }
    }
  }

  fun updateFeedCardLike(userFeedItem: FeedCardUiModel) {
    launch {
      postsList.value?.forEach { bindableViewModel ->
        (bindableViewModel as? FeedCardUiModel)?.data?.let {
          if ((it.externalId == userFeedItem.data.externalId) || (it.postableId ==
              userFeedItem.data.externalId)
          ) {
            it.isLiked.value = userFeedItem.data.isLiked.value
            // The total is reloaded on IO for each matching card. It falls back to 0 when the
            // liked item has no externalId.
            it.totalLikes.value = withContext(getDispatcher(DispatcherType.IO)) {
              userFeedItem.data.externalId?.let { externalId ->
                likersRepository.getLikersTotalCount(externalId)
              } ?: 0
            }
          }
        }
      }
    }
  }

  /**
   * A held model always wins. Only the fetch path stores its result in feedCardUiModel, and a
   * fetch returning null leaves that field null.
   */
  private suspend fun getFeedCardUiModel(): FeedCardUiModel? {
    return feedItemModel?.let {
      FeedCardUiModel(
        data = it,
        eventListener = eventListener,
        app = app,
        coroutineContext = coroutineContext
      )
    } ?: fetchFeedItem().also { feedCardUiModel = it }
  }
}
