/*
 * A predicate for removing a deleted post from the list; it matches only feed cards whose data has
 * the given item id.
 */
package com.zenretia.app.presentation.group.landing

import com.zenretia.app.presentation.feed.uimodel.FeedCardUiModel
import modularization.libraries.ui_component.viewmodel.BindableViewModel

internal class OnDeleteFeedItemFilter(private val itemId: Long) : (BindableViewModel) -> Boolean {
    override fun invoke(item: BindableViewModel): Boolean {
        return item is FeedCardUiModel && item.data.itemId == itemId
    }
}
