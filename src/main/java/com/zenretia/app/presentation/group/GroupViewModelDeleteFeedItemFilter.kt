/*
 * Matches feed card items in a bound list whose item id equals the id given at construction; any
 * other item type never matches.
 */
package com.zenretia.app.presentation.group

import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import modularization.libraries.ui_component.viewmodel.BindableViewModel

internal class GroupViewModelDeleteFeedItemFilter(private val itemId: Long) :
  (BindableViewModel) -> Boolean {
  override fun invoke(item: BindableViewModel): Boolean {
    return item is FeedCardUiModel && item.data.itemId == itemId
  }
}
