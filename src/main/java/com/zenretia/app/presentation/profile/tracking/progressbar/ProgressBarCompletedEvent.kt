/*
 * Analytics event for a completed progress bar, with the user id as its sole parameter and a key
 * from the AnalyticsEvents entry's toString.
 */
package com.zenretia.app.presentation.profile.tracking.progressbar

import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class ProgressBarCompletedEvent(
    userId: Int,
) : ProgressBarAnalyticsBaseEvent {
    private val parameters = mapOf(
        "user_id" to userId,
    )

    override val params: Map<String, Any> get() = parameters

    override val eventKey: String get() {
        return AnalyticsEvents.ProgressBarCompleted.toString()
    }
}
