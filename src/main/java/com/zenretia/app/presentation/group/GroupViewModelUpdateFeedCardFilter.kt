/*
 * Predicate that matches only feed card items whose item id equals the id of the feed item model
 * supplied at construction.
 */
package com.zenretia.app.presentation.group

import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import modularization.libraries.ui_component.viewmodel.BindableViewModel

internal class GroupViewModelUpdateFeedCardFilter(private val feedItemModel: FeedItemModel) :
  (BindableViewModel) -> Boolean {
  override fun invoke(item: BindableViewModel): Boolean {
    return item is FeedCardUiModel && item.data.itemId == feedItemModel.itemId
  }
}
