/*
 * Event wrapping one FeedItemModel; data-class equality compares events by that item.
 */
package com.zenretia.app.utils

import com.zenretia.app.presentation.feed.model.FeedItemModel

data class VideoConsumedPartiallyEvent(val feedItemModel: FeedItemModel) : Event()
