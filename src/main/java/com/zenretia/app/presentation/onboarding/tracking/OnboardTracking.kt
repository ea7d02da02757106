package com.zenretia.app.presentation.onboarding.tracking

/** Onboard tracking. */
class OnboardTracking {
    /**
     * The action_tapped value is each constant's overridden lowercase toString, not its enum name.
     */
    companion object {
        /* Creates the tracking parameters for the tracking event and returns a map with the parameters */
        fun trackingParameters(actionType: OnboardTrackingActionType): Map<String, Any> =
            mapOf("action_tapped" to actionType.toString())
    }
}
