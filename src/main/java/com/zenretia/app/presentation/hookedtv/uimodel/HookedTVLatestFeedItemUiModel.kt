package com.zenretia.app.presentation.hookedtv.uimodel

import com.zenretia.app.R
import com.zenretia.app.presentation.base.uimodel.IdentifiableLongUiModel
import com.zenretia.app.presentation.feed.model.FeedItemModel
import modularization.libraries.ui_component.viewmodel.BindableViewModel

data class HookedTVLatestFeedItemUiModel(
    private val dataLeft: FeedItemModel,
    private val dataRight: FeedItemModel,
    private var onClick: (FeedItemModel) -> Unit,
) : IdentifiableLongUiModel, BindableViewModel(R.layout.hookedtv_latest_feed_item) {

    /**
     * Both cards share one callback, which receives whichever card's item was tapped.
     */
    val leftHookedTVFeedCardUiModel =
        HookedTVLatestFeedSingleCardUiModel(dataLeft, onClick)
    val rightHookedTVFeedCardUiModel =
        HookedTVLatestFeedSingleCardUiModel(dataRight, onClick)

    // Derived from both item ids; a missing id counts as -1
    override val id: Long
        get() {
            val leftId = dataLeft.itemId ?: -1
            val rightId = dataRight.itemId ?: -1
            // Both ids and their order count, so swapping left and right gives a different id.
            return "$leftId:$rightId".hashCode().toLong()
        }
}
