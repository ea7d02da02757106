/*
 * A predicate that is true only for a feed card whose item id equals the given model's item id.
 */
package com.zenretia.app.presentation.feed.viewmodel

import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class OnUpdateFeedCardWithFeedItemModelFilter(
    private val feedItemModel: FeedItemModel,
) : (BindableViewModel) -> Boolean {
    override fun invoke(item: BindableViewModel): Boolean {
        return item is FeedCardUiModel && item.data.itemId == feedItemModel.itemId
    }
}
