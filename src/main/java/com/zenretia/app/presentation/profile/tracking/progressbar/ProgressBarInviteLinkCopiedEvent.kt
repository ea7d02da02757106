/*
 * Analytics event for the progress bar's invite copy-link button, holding "user_id" in a read-only
 * map built at construction.
 */
package com.zenretia.app.presentation.profile.tracking.progressbar

import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class ProgressBarInviteLinkCopiedEvent(
    userId: Int,
) : ProgressBarAnalyticsBaseEvent {
    private val parameters = mapOf(
        "user_id" to userId,
    )

    override val params: Map<String, Any> get() = parameters

    override val eventKey: String get() {
        return AnalyticsEvents.ProgressBarInviteFriendsCopyLinkButtonTapped.toString()
    }
}
