/*
 * Analytics event for a tap on the progress bar's invite share button; the map is built once at
 * construction and holds only "user_id".
 */
package com.zenretia.app.presentation.profile.tracking.progressbar

import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class ProgressBarInviteButtonTappedEvent(
    userId: Int,
) : ProgressBarAnalyticsBaseEvent {
    private val parameters = mapOf(
        "user_id" to userId,
    )

    override val params: Map<String, Any> get() = parameters

    override val eventKey: String get() {
        return AnalyticsEvents.ProgressBarInviteFriendsShareButtonTapped.toString()
    }
}
