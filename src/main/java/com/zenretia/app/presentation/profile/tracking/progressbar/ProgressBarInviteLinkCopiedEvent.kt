package com.zenretia.app.presentation.profile.tracking.progressbar

import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class ProgressBarInviteLinkCopiedEvent(
    userId: Int,
) : ProgressBarAnalyticsBaseEvent {
    /**
     * Logged under the copy-link button key. The parameters hold only the user_id.
     */
    private val parameters = mapOf(
        "user_id" to userId,
    )

    override fun getParams(): Map<String, Any> = parameters

    override fun getEventKey(): String {
        return AnalyticsEvents.ProgressBarInviteFriendsCopyLinkButtonTapped.toString()
    }
}
