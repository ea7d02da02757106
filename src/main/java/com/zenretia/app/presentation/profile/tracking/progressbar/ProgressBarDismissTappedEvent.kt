/*
 * Analytics event for a tap on the progress bar's dismiss control, carrying only the user id under
 * "user_id" and a key from AnalyticsEvents.
 */
package com.zenretia.app.presentation.profile.tracking.progressbar

import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class ProgressBarDismissTappedEvent(
    userId: Int,
) : ProgressBarAnalyticsBaseEvent {
    private val parameters = mapOf(
        "user_id" to userId,
    )

    override val params: Map<String, Any> get() = parameters

    override val eventKey: String get() {
        return AnalyticsEvents.ProgressBarDismissedTapped.toString()
    }
}
