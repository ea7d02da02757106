/*
 * Builds the analytics event for an app launch. The auth-token flag and whether the new-user flow
 * reached the main-app step are captured once, at construction, so the params map reflects the
 * state when the object was created, not when it is read.
 */
package com.zenretia.app.presentation.tracking

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.services.newuser.NewUserService
import com.zenretia.app.services.newuser.NewUserStepCompletion

class AppOpenedTrackingEvent : TrackingEvent {
    private val trackingParameters = HashMap<String, Any>()

    override val params: Map<String, Any>
        get() = trackingParameters

    override val eventKey: String
        get() = AnalyticsEvents.AppOpened.toString()

    init {
        val zenreTiaApplication = ZenreTiaApplication.getApp()
        trackingParameters["has_auth_token"] = zenreTiaApplication.getCurrentToken() != null
        trackingParameters["completed_signup_flow"] =
                NewUserService.get().isCompleted(NewUserStepCompletion.MAIN_APP_ENTERED)
    }
}
