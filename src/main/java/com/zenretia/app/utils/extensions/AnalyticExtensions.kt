/*
 * Analytics helpers: one reports a feed item's position together with its video id, and the other
 * reports an event given only its name.
 */
package com.zenretia.app.utils.extensions

import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.feed.model.FeedItemModel

fun AnalyticsHelper.sendIndexInformationToAnalytics(
    eventName: String,
    model: FeedItemModel?,
    index: Int?
) {
    // A null or -1 index sends nothing. For example, index 3 sends INDEX=3 together with the
    // item's video id, which may be null.
    index?.takeIf { it != -1 }?.let {
        AnalyticsHelper.track(
            eventName,
            hashMapOf(
                AnalyticsProperties.INDEX.toString() to index,
                AnalyticsProperties.ID.toString() to model?.videoItem?.id
            )
        )
    }
}

/**
 * Reports the event with this name.
 */
fun String.track() = AnalyticsHelper.track(this)
