/*
 * Applies a like or unlike from a feed item to each matching card in the view model's current
 * paged list, setting the card's liked flag and shifting its like count by one.
 */
package com.zenretia.app.presentation.feed.viewmodel

import com.zenretia.app.data.feed.UserFeedItem
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher

suspend fun CoroutineScope.onUpdateFeedCardLike(viewModel: FeedViewModel, userFeedItem: UserFeedItem) {
    // Nothing is updated while the paged list has no value yet.
    val feedPagedListComponent = viewModel.feedPagedList.value ?: return

    // Matches a card either by its external id or by its postable id
    feedPagedListComponent.forEach {
        // Items that are not feed cards are skipped.
        val feedBindableViewModel = (it as? FeedCardUiModel)?.data ?: return@forEach
        val currentId = feedBindableViewModel.externalId
        if (currentId != userFeedItem.feedContentItem?.externalId && feedBindableViewModel.postableId != userFeedItem.feedContentItem?.externalId) return@forEach
        feedBindableViewModel.isLiked.value = userFeedItem.isLiked
        // The new count is worked out on the IO dispatcher and then written back. It moves by
        // exactly one from whatever value the card holds, so a liked item turns 10 into 11 and an
        // unliked one turns 10 into 9. A null count stays null.
        feedBindableViewModel.totalLikes.value = withContext(getDispatcher(DispatcherType.IO)) {
            return@withContext if (userFeedItem.isLiked) {
                feedBindableViewModel.totalLikes.value?.plus(1)
            } else {
                feedBindableViewModel.totalLikes.value?.minus(1)
            }
        }
    }
}
