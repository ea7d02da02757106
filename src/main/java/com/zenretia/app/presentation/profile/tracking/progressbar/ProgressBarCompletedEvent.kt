package com.zenretia.app.presentation.profile.tracking.progressbar

import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class ProgressBarCompletedEvent(
    userId: Int,
) : ProgressBarAnalyticsBaseEvent {
    /**
     * Built when the event is created. user_id is the only parameter sent.
     */
    private val parameters = mapOf(
        "user_id" to userId,
    )

    override fun getParams(): Map<String, Any> = parameters

    override fun getEventKey(): String {
        return AnalyticsEvents.ProgressBarCompleted.toString()
    }
}
