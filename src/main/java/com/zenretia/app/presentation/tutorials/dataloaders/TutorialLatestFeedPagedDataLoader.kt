/*
 * Loads one page of the latest tutorials and turns a successful result into feed rows that each
 * hold two item models. On an error it posts a one-shot LATEST_TUTORIAL event to the shared error
 * observer and returns an empty page. The paging provider calls loadData once per requested page.
 */
package com.zenretia.app.presentation.tutorials.dataloaders

import androidx.lifecycle.MutableLiveData

import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.base.paging.dataproviders.DataProvider
import com.zenretia.app.presentation.base.paging.dataproviders.PagedDataProvider
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.tutorials.repo.TutorialRepository
import com.zenretia.app.presentation.tutorials.uimodel.TutorialLatestFeedItemUiModel
import com.zenretia.app.presentation.tutorials.utils.convertToItemModels

import kotlin.NoWhenBranchMatchedException
import kotlin.Unit

import modularization.libraries.network.util.CallResult

/**
 * The private constructor takes the repository as a parameter, while callers outside the class can
 * reach it only through the secondary constructor.
 */
class TutorialLatestFeedPagedDataLoader private constructor(
    private val tutorialRepository: TutorialRepository,
    private val errorStateObserver: MutableLiveData<OneShotEvent<FeedItem.TutorialType>>,
    private val onClick: (FeedItemModel) -> Unit
) : PagedDataProvider.PagedLoader<BindableViewModel> {
    /**
     * Creates its own TutorialRepository, so each loader built this way fetches from a fresh
     * repository instance.
     */
    constructor(
        data: MutableLiveData<OneShotEvent<FeedItem.TutorialType>>,
        onClick: (FeedItemModel) -> Unit
    ) : this(
        TutorialRepository(),
        data,
        onClick
    )

    override suspend fun loadData(parameters: DataProvider.Parameters.PagedParameters): List<BindableViewModel> {
        val callResult =
            tutorialRepository.getLatestTutorials(parameters.page, parameters.perPage)
        // Success and Error are checked in turn, so any other CallResult falls through to the
        // throw below.
        if (callResult is CallResult.Success) {
            // chunked(2) pairs models by position: 5 models give [a,b], [c,d], [e], and the
            // single-element last chunk makes first() and last() the same model e.
            val items = callResult
                .convertToItemModels(false)
                ?.chunked(2)
                ?.map { pairList ->
                    TutorialLatestFeedItemUiModel(
                        pairList.first(),
                        pairList.last(),
                        onClick
                    )
                }
            // A null from convertToItemModels becomes an empty page.
            return items.orEmpty()
        } else if (callResult is CallResult.Error) {
            // postValue is used because this suspend function may not run on the main thread.
            errorStateObserver.postValue(OneShotEvent(FeedItem.TutorialType.LATEST_TUTORIAL))
            return emptyList()
        }
        // Reached only for a CallResult that is neither Success nor Error.
        throw NoWhenBranchMatchedException()
    }

}
