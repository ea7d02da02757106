/*
 * Wraps one feed item for the single-card layout. It builds the card's footer model, takes the
 * largest screenshot URL as a placeholder image and sends the item to the supplied callback on
 * click.
 */
package com.zenretia.app.presentation.tutorials.uimodel

import com.zenretia.app.R
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.feed.model.FeedItemModel

class TutorialLatestFeedSingleCardUiModel(
    private val data: FeedItemModel,
    private var onClick: ((FeedItemModel) -> Unit)
) : BindableViewModel(R.layout.model_tutorials_latest_single_feed_item) {

    val tutorialCardFooterUiModel = TutorialLatestFeedFooterUiModel(data)
    /**
     * Null when the item has no video, no screenshot or no biggest entry along that chain.
     */
    val placeholderUrl = data.videoItem?.screenshot?.biggest?.url

    fun onItemClick() {
        onClick.invoke(data)
    }
}
