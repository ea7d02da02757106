/*
 * Sends an app-opened analytics event each time the observed lifecycle reaches ON_START, carrying
 * step completion, token presence and the notification permission state.
 */
package com.zenretia.app.data.base.lifecycleobserver

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.services.newuser.StepCompletionHelper
import com.zenretia.tracking.events.AppOpenedEvent

class ApplicationLifecycleObserver : LifecycleObserver {

    // Called when the application is no longer in the background
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    internal fun onMoveToForeground() {
        // Each flag is read anew on every start, so a change made while in the background shows up
        // in the next event.
        AnalyticsHelper.track(AppOpenedEvent(
                StepCompletionHelper.isMainAppEnteredCompleted(),
                UserStateManager.getCurrentToken() != null,
                NotificationManagerCompat.from(ZenreTiaApplication.getApp()).areNotificationsEnabled())
        )
    }
}
