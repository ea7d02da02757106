/*
 * Syncs like state from one user feed item onto every matching feed card in the group view model's
 * current content.
 */
package com.zenretia.app.presentation.group

import com.zenretia.app.data.feed.UserFeedItem
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import modularization.libraries.core.withContextIO

internal suspend fun GroupViewModel.updateFeedCardLike(userFeedItem: UserFeedItem) {
  // With no content loaded yet, there is nothing to update.
  val list = content.value ?: return
  for (item in list) {
    if (item !is FeedCardUiModel) continue
    // A card matches on either its external id or its postable id
    if (item.data.externalId != userFeedItem.feedContentItem?.externalId &&
        item.data.postableId != userFeedItem.feedContentItem?.externalId
    ) {
      continue
    }
    item.data.isLiked.value = userFeedItem.isLiked
    // Each matching card refetches the total from the likers repository; a missing id or a null
    // result gives 0.
    item.data.totalLikes.value =
        withContextIO {
              val itemId = userFeedItem.feedContentItem?.externalId ?: return@withContextIO 0
              likersRepository.getLikersTotalCount(itemId)
            } ?: 0
  }
}
