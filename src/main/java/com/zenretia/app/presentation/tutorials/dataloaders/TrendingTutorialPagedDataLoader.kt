/*
 * Loads the trending tutorial section for the paging provider as at most one card. Each loadData
 * call fetches the full trending list whatever page is requested, picks one item at random and
 * renders it with the item_tutorial_trending layout. On failure it posts a TRENDING_TUTORIAL error
 * event and returns a single error row wired to onTryAgainClicked. The public constructor creates
 * its own TutorialRepository.
 */
package com.zenretia.app.presentation.tutorials.dataloaders

import androidx.lifecycle.MutableLiveData

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.feed.FeedItems
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.base.paging.dataproviders.DataProvider
import com.zenretia.app.presentation.base.paging.dataproviders.PagedDataProvider
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.tutorials.repo.TutorialRepository
import com.zenretia.app.presentation.tutorials.uimodel.TutorialErrorUiModel
import com.zenretia.app.presentation.tutorials.utils.getTutorialCards
import com.zenretia.app.utils.EventListener

import modularization.libraries.network.util.CallResult

import kotlin.coroutines.CoroutineContext

class TrendingTutorialPagedDataLoader private constructor(
  private val eventListener: EventListener,
  private val app: ZenreTiaApplication,
  private val coroutineContext: CoroutineContext,
  private var onTryAgainClicked: () -> Unit,
  private val tutorialRepository: TutorialRepository,
  private val errorStateObserver: MutableLiveData<OneShotEvent<FeedItem.TutorialType>>
) : PagedDataProvider.PagedLoader<BindableViewModel> {

  /**
   * Always null, so trending cards are built without a video-completion callback.
   */
  private val onVideoComplete: ((FeedItemModel) -> Unit)? = null

  constructor(
    eventListener: EventListener,
    app: ZenreTiaApplication,
    coroutineContext: CoroutineContext,
    onTryAgainClicked: () -> Unit,
    errorStateObserver: MutableLiveData<OneShotEvent<FeedItem.TutorialType>>,
  ) : this(
    eventListener,
    app,
    coroutineContext,
    onTryAgainClicked,
    TutorialRepository(),
    errorStateObserver
  )

  @Suppress("MagicNumber")
  override suspend fun loadData(parameters: DataProvider.Parameters.PagedParameters): List<BindableViewModel> {
    // The paging parameters are not used, so every page request repeats the same call and may pick
    // a different item.
    return when (
      val response = tutorialRepository.getTrendingTutorials()
    ) {
      is CallResult.Success -> {
        // Show a single, randomly picked trending tutorial
        val randomItem = response.data.items?.shuffled()?.firstOrNull()?.let { FeedItems(listOf(it)) }

        // The chosen item is wrapped again as a CallResult.Success so the shared getTutorialCards
        // extension can build it. A null or empty items list makes randomItem null and the page
        // empty. Example: items [a, b, c] shuffled to [c, a, b] give one card for c.
        randomItem?.let { CallResult.Success(it) }?.getTutorialCards(
          eventListener = eventListener,
          app = app,
          coroutineContext = coroutineContext,
          isFromExpandedTutorial = false,
          resourceId = R.layout.item_tutorial_trending,
          onVideoComplete = onVideoComplete
        ) ?: emptyList()
      }
      is CallResult.Error -> {
        errorStateObserver.postValue(OneShotEvent(FeedItem.TutorialType.TRENDING_TUTORIAL))
        // The error row receives onTryAgainClicked. The loader itself never retries.
        listOf(TutorialErrorUiModel(onTryAgainClicked))
      }
    }
  }
}
