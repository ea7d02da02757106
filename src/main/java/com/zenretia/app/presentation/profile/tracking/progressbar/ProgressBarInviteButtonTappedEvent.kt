package com.zenretia.app.presentation.profile.tracking.progressbar

import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class ProgressBarInviteButtonTappedEvent(
    userId: Int,
) : ProgressBarAnalyticsBaseEvent {
    /**
     * This read-only user_id map is returned as-is on every getParams call.
     */
    private val parameters = mapOf(
        "user_id" to userId,
    )

    override fun getParams(): Map<String, Any> = parameters

    override fun getEventKey(): String {
        return AnalyticsEvents.ProgressBarInviteFriendsShareButtonTapped.toString()
    }
}
