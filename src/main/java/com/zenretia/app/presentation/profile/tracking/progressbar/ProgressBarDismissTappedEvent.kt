package com.zenretia.app.presentation.profile.tracking.progressbar

import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class ProgressBarDismissTappedEvent(
    userId: Int,
) : ProgressBarAnalyticsBaseEvent {
    /**
     * Same user_id-only payload as the dismiss-completed event. Only the event key differs.
     */
    private val parameters = mapOf(
        "user_id" to userId,
    )

    override fun getParams(): Map<String, Any> = parameters

    override fun getEventKey(): String {
        return AnalyticsEvents.ProgressBarDismissedTapped.toString()
    }
}
