package com.zenretia.app.presentation.profile.tracking.progressbar

import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class ProgressBarDismissCompletedEvent(
    userId: Int,
) : ProgressBarAnalyticsBaseEvent {
    /**
     * Same user_id-only payload as ProgressBarDismissTappedEvent, but sent under a separate event
     * key.
     */
    private val parameters = mapOf(
        "user_id" to userId,
    )

    override fun getParams(): Map<String, Any> = parameters

    override fun getEventKey(): String {
        return AnalyticsEvents.ProgressBarDismissedCompleted.toString()
    }
}
