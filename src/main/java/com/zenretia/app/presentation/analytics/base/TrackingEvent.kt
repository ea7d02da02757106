package com.zenretia.app.presentation.analytics.base

/**
 * An analytics event of the app: the key it is sent under and its properties.
 * [com.zenretia.app.presentation.analytics.helper.AnalyticsHelper.track] hands both on.
 */
interface TrackingEvent {
    val eventKey: String
    val params: Map<String, Any?>
}
