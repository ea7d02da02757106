/*
 * Supplies pages of latest tutorials to the paging provider. Each loadData call asks
 * TutorialRepository for one page and turns a successful result into bindable cards that use the
 * item_expanded_latest_tutorials layout. Failures are not thrown: they are reported through
 * errorStateObserver and give an empty page. The public constructor creates its own
 * TutorialRepository, while the private one accepts any instance.
 */
package com.zenretia.app.presentation.tutorials.dataloaders

import androidx.lifecycle.MutableLiveData

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.base.paging.dataproviders.DataProvider
import com.zenretia.app.presentation.base.paging.dataproviders.PagedDataProvider
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.tutorials.repo.TutorialRepository
import com.zenretia.app.presentation.tutorials.utils.getTutorialCards
import com.zenretia.app.utils.EventListener

import modularization.libraries.network.util.CallResult

import kotlin.coroutines.CoroutineContext

class LatestExpandedTutorialsPagedDataLoader private constructor(
  private val eventListener: EventListener,
  private val app: ZenreTiaApplication,
  private val coroutineContext: CoroutineContext,
  private val isFromExpandedTutorial: Boolean?,
  private val tutorialRepository: TutorialRepository,
  private val errorStateObserver: MutableLiveData<OneShotEvent<FeedItem.TutorialType>>,
  private val onVideoComplete: ((FeedItemModel) -> Unit)? = null
) : PagedDataProvider.PagedLoader<BindableViewModel> {

  private val resourceId = R.layout.item_expanded_latest_tutorials

  constructor(
    eventListener: EventListener,
    app: ZenreTiaApplication,
    coroutineContext: CoroutineContext,
    isFromExpandedTutorial: Boolean?,
    errorStateObserver:
    MutableLiveData<OneShotEvent<FeedItem
    .TutorialType>>,
    onVideoComplete: ((FeedItemModel) -> Unit)? = null
  ) : this(
    eventListener,
    app,
    coroutineContext,
    isFromExpandedTutorial,
    TutorialRepository(),
    errorStateObserver,
    onVideoComplete = onVideoComplete
  )

  /**
   * The page and perPage values come straight from the paging parameters. isFromExpandedTutorial
   * and onVideoComplete are passed on unchanged to getTutorialCards.
   */
  override suspend fun loadData(parameters: DataProvider.Parameters.PagedParameters): List<BindableViewModel> {
    return when (
      val response = tutorialRepository.getLatestTutorials(
        page = parameters.page,
        itemsPerPage = parameters.perPage
      )
    ) {
      is CallResult.Success -> response.getTutorialCards(
        eventListener = eventListener,
        app = app,
        coroutineContext = coroutineContext,
        isFromExpandedTutorial = isFromExpandedTutorial,
        resourceId = resourceId,
        onVideoComplete = onVideoComplete
      )
      is CallResult.Error -> {
        // postValue allows reporting from a background coroutine. The event is tagged
        // LATEST_TUTORIAL, which separates it from the TRENDING_TUTORIAL event that the trending
        // loader posts.
        errorStateObserver.postValue(OneShotEvent(FeedItem.TutorialType.LATEST_TUTORIAL))
        // Unlike the trending loader, no error row is returned, only an empty page.
        emptyList()
      }
    }
  }


}
