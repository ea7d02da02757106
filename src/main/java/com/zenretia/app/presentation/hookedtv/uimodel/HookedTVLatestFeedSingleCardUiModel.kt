/*
 * Binds one HookedTV card, nesting a footer model for its text and passing its own FeedItemModel
 * to onClick when tapped.
 */
package com.zenretia.app.presentation.hookedtv.uimodel

import com.zenretia.app.R
import com.zenretia.app.presentation.feed.model.FeedItemModel
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class HookedTVLatestFeedSingleCardUiModel(
    private val data: FeedItemModel,
    private var onClick: (FeedItemModel) -> Unit,
) : BindableViewModel(R.layout.hookedtv_latest_feed_single_item) {
    val hookedtvCardFooterUiModel = HookedTVLatestFeedFooterUiModel(data)
    /**
     * Null when the video item, its screenshot or the biggest size is missing.
     */
    val placeholderUrl = data.videoItem?.screenshot?.biggest?.url

    fun onItemClick() {
        onClick.invoke(data)
    }
}
