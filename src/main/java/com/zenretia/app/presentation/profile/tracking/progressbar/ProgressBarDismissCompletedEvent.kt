/*
 * Analytics event for a finished progress-bar dismissal that sends only "user_id", with the key
 * taken from ProgressBarDismissedCompleted's toString.
 */
package com.zenretia.app.presentation.profile.tracking.progressbar

import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class ProgressBarDismissCompletedEvent(
    userId: Int,
) : ProgressBarAnalyticsBaseEvent {
    private val parameters = mapOf(
        "user_id" to userId,
    )

    override val params: Map<String, Any> get() = parameters

    override val eventKey: String get() {
        return AnalyticsEvents.ProgressBarDismissedCompleted.toString()
    }
}
