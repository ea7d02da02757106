/*
 * Lists the tracked onboarding actions, and each constant's toString gives the value that
 * trackingParameters sends as action_tapped.
 */
package com.zenretia.app.presentation.onboarding.tracking

/**
*  Onboard tracking action type.
*/
enum class OnboardTrackingActionType {
    /**
     * Tracking reads toString rather than name, so editing these strings changes the reported
     * values.
     */
    SKIP { override fun toString() = "skip" },
    CTA_BUTTON { override fun toString() = "cta_button" },
    DISMISS { override fun toString() = "dismiss" },
    TARGET { override fun toString() = "target" },
    AUTO { override fun toString() = "auto" }
}
