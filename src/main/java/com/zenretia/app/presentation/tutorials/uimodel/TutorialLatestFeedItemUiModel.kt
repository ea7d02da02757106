/*
 * Pairs two feed items into one row of the latest-tutorials list. It builds one single-card model
 * per side, and both cards share the same click callback.
 */
package com.zenretia.app.presentation.tutorials.uimodel

import com.zenretia.app.R
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.base.uimodel.IdentifiableLongUiModel
import com.zenretia.app.presentation.feed.model.FeedItemModel

/**
 * The id sorts both item ids, joins them with a comma and hashes the text. So ids 4 and 3 become
 * "3,4", whose Int hashCode is widened to Long. As a data class, equality compares both items and
 * the onClick lambda.
 */
data class TutorialLatestFeedItemUiModel(
    private val dataLeft: FeedItemModel,
    private val dataRight: FeedItemModel,
    private var onClick: ((FeedItemModel) -> Unit)
) : BindableViewModel(R.layout.model_tutorials_latest_feed_item), IdentifiableLongUiModel {
    /**
     * Order-insensitive: ids 3 and 4 give the same id as ids 4 and 3. A missing id counts as
     * -1.
     */
    override val id: Long
        get() = listOf(dataLeft.itemId ?: -1L, dataRight.itemId ?: -1L).sorted().joinToString(",").hashCode().toLong()

    /**
     * Each card passes its own item to onClick, so the callback learns which side was tapped.
     */
    val leftTutorialFeedCardUiModel = TutorialLatestFeedSingleCardUiModel(dataLeft, onClick)
    val rightTutorialFeedCardUiModel = TutorialLatestFeedSingleCardUiModel(dataRight, onClick)
}
