/*
 * Loads one page of the latest HookedTV videos from the repository and turns it into row models
 * for a paged list. On success the converted items are grouped into rows of two, and every row
 * shares the same click callback. On error an event tagged LATEST_HOOKEDTV is posted to the shared
 * error observer, and the page comes back empty.
 */
package com.zenretia.app.presentation.hookedtv.dataloaders

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.hookedtv.repo.HookedTVRepository
import com.zenretia.app.presentation.hookedtv.uimodel.HookedTVLatestFeedItemUiModel
import com.zenretia.app.presentation.hookedtv.utils.convertToItemModels
import modularization.libraries.network.util.CallResult
import modularization.libraries.ui_component.recyclerview.paging.dataproviders.DataProvider
import modularization.libraries.ui_component.recyclerview.paging.dataproviders.PagedDataProvider
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class HookedTVLatestFeedPagedDataLoader(
    private val hookedTVRepository: HookedTVRepository = HookedTVRepository(),
    private val errorStateObserver: MutableLiveData<OneShotEvent<FeedItem.HookedTVType>>,
    private val onClick: (FeedItemModel) -> Unit,
) : PagedDataProvider.PagedLoader<BindableViewModel> {
    override suspend fun loadData(
        parameters: DataProvider.Parameters.PagedParameters
    ): List<BindableViewModel> {
        // The page and perPage values from the paging parameters are passed to the repository
        // unchanged, so each call fetches exactly the requested page.
        return when (val callResult = hookedTVRepository.getLatestHookedTV(parameters.page, parameters.perPage)) {
            is CallResult.Success -> {
                // Holds one row model per chunk of two videos, so 4 converted videos give 2 rows.
                // If the conversion returns null, this list stays empty and the page adds no rows.
                val videoCards = mutableListOf<HookedTVLatestFeedItemUiModel>()

                // Two videos per row
                callResult.convertToItemModels(false)?.let { list ->
                    list.chunked(2).forEach { pairs ->
                        videoCards.add(HookedTVLatestFeedItemUiModel(pairs.first(), pairs.last(), onClick))
                    }
                }

                videoCards
            }
            is CallResult.Error -> {
                // postValue can be called from a background thread, which suits this suspend
                // function. The empty list returned next means the failed page adds nothing to the
                // list.
                errorStateObserver.postValue(OneShotEvent(FeedItem.HookedTVType.LATEST_HOOKEDTV))
                emptyList()
            }
        }
    }

    companion object
}
