/*
 * Analytics event for the progress bar being viewed, with "user_id" as its only parameter and a
 * key from AnalyticsEvents.ProgressBarViewed.
 */
package com.zenretia.app.presentation.profile.tracking.progressbar

import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class ProgressBarViewedEvent(userId: Int) : ProgressBarAnalyticsBaseEvent {
    private val parameters = mapOf("user_id" to userId,)
    override val params: Map<String, Any> get() = parameters

    override val eventKey: String get() {
        return AnalyticsEvents.ProgressBarViewed.toString()
    }
}
