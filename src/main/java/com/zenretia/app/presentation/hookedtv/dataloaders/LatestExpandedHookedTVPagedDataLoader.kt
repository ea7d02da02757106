/*
 * Loads one page of the latest HookedTV videos and builds feed cards for them from the layout
 * given by resourceId. The whole success result goes to getHookedTVCards, together with the
 * listener, application, coroutine context, flag and completion callback held by the constructor.
 * A failure posts the LATEST_HOOKEDTV error event to the shared observer and returns an empty
 * page.
 */
package com.zenretia.app.presentation.hookedtv.dataloaders

import androidx.annotation.LayoutRes
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.hookedtv.repo.HookedTVRepository
import com.zenretia.app.presentation.hookedtv.utils.getHookedTVCards
import com.zenretia.app.utils.EventListener
import modularization.libraries.network.util.CallResult
import modularization.libraries.ui_component.recyclerview.paging.dataproviders.DataProvider
import modularization.libraries.ui_component.recyclerview.paging.dataproviders.PagedDataProvider
import modularization.libraries.ui_component.viewmodel.BindableViewModel
import kotlin.coroutines.CoroutineContext

/**
 * resourceId defaults to R.layout.feed_card and isFromExpandedHookedTV defaults to false, so
 * callers pass only the values that differ. isFromExpandedHookedTV is nullable and is forwarded
 * exactly as given.
 */
class LatestExpandedHookedTVPagedDataLoader(
    private val eventListener: EventListener,
    private val app: ZenreTiaApplication,
    private val coroutineContext: CoroutineContext,
    @LayoutRes private val resourceId: Int = R.layout.feed_card,
    private val isFromExpandedHookedTV: Boolean? = false,
    private val hookedTVRepository: HookedTVRepository = HookedTVRepository(),
    private val errorStateObserver: MutableLiveData<OneShotEvent<FeedItem.HookedTVType>>,
    private val onVideoComplete: ((FeedItemModel) -> Unit)?,
) : PagedDataProvider.PagedLoader<BindableViewModel> {
    override suspend fun loadData(
        parameters: DataProvider.Parameters.PagedParameters
    ): List<BindableViewModel> {
        // Each loadData call makes one repository request for the requested page and perPage.
        // getHookedTVCards receives the result object itself, not just its items.
        return when (val callResult = hookedTVRepository.getLatestHookedTV(parameters.page, parameters.perPage)) {
            is CallResult.Success -> callResult.getHookedTVCards(
                eventListener, app, coroutineContext, isFromExpandedHookedTV, resourceId, onVideoComplete
            )
            is CallResult.Error -> {
                // The event carries only the feed type, so an observer shared with other loaders
                // can tell which section failed. Returning an empty list means this page adds no
                // cards.
                errorStateObserver.postValue(OneShotEvent(FeedItem.HookedTVType.LATEST_HOOKEDTV))
                emptyList()
            }
        }
    }
}
