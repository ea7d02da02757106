/*
 * Gives one entry point per progress-bar interaction; each call builds the matching event from the
 * user id and passes it to AnalyticsHelper.track. @JvmStatic lets Java callers call these methods
 * on the class directly, without going through INSTANCE.
 */
package com.zenretia.app.presentation.profile.tracking.progressbar

import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper

object ProgressBarAnalyticsTrackingHelper {
    @JvmStatic
    fun trackProgressBarViewed(userId: Int) {
        AnalyticsHelper.track(ProgressBarViewedEvent(userId))
    }

    @JvmStatic
    fun trackProgressBarComplete(userId: Int) {
        AnalyticsHelper.track(ProgressBarCompletedEvent(userId))
    }

    @JvmStatic
    fun trackProgressBarDismissTapped(userId: Int) {
        AnalyticsHelper.track(ProgressBarDismissTappedEvent(userId))
    }

    @JvmStatic
    fun trackProgressBarDismissCompleted(userId: Int) {
        AnalyticsHelper.track(ProgressBarDismissCompletedEvent(userId))
    }

    @JvmStatic
    fun trackStepTapped(userId: Int, stepName: String) {
        AnalyticsHelper.track(ProgressBarStepTappedEvent(userId, stepName))
    }

    @JvmStatic
    fun trackInviteTapped(userId: Int) {
        AnalyticsHelper.track(ProgressBarInviteButtonTappedEvent(userId))
    }

    @JvmStatic
    fun trackInviteCopied(userId: Int) {
        AnalyticsHelper.track(ProgressBarInviteLinkCopiedEvent(userId))
    }
}
