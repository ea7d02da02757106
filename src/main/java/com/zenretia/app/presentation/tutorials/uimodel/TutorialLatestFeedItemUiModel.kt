package com.zenretia.app.presentation.tutorials.uimodel

import com.zenretia.app.R
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.base.uimodel.IdentifiableLongUiModel
import com.zenretia.app.presentation.feed.model.FeedItemModel

data class TutorialLatestFeedItemUiModel(
    private val dataLeft: FeedItemModel,
    private val dataRight: FeedItemModel,
    private var onClick: ((FeedItemModel) -> Unit)
) : BindableViewModel(R.layout.model_tutorials_latest_feed_item), IdentifiableLongUiModel {
    /**
     * Order-insensitive: ids 3 and 4 sum to 7, and "7".hashCode() gives 55. A missing id counts as
     * -1.
     */
    override val id: Long
        get() = ((dataLeft.itemId ?: -1L) + (dataRight.itemId ?: -1L)).toString().hashCode().toLong()

    /**
     * Both cards share the same click callback.
     */
    val leftTutorialFeedCardUiModel = TutorialLatestFeedSingleCardUiModel(dataLeft, onClick)
    val rightTutorialFeedCardUiModel = TutorialLatestFeedSingleCardUiModel(dataRight, onClick)
}
