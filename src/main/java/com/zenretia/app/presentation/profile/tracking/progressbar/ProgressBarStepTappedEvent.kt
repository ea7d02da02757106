/*
 * Analytics event for a tapped progress-bar step, sending both the user id and the step name.
 */
package com.zenretia.app.presentation.profile.tracking.progressbar

import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class ProgressBarStepTappedEvent(
    userId: Int,
    stepName: String,
) : ProgressBarAnalyticsBaseEvent {
    private val parameters = hashMapOf<String, Any>()

    /**
     * init fills both keys once, and params then returns that same map on every read.
     */
    init {
        parameters["user_id"] = userId
        parameters["step_name"] = stepName
    }

    override val params: Map<String, Any> get() {
        return parameters as Map<String, Any>
    }

    override val eventKey: String get() {
        return AnalyticsEvents.ProgressBarStepTapped.toString()
    }
}
