/*
 * Events handled by the onboarding session fragment. OpenNextView swaps in the given step fragment
 * and OnboardingDone ends the flow; that fragment ignores the others.
 */
package com.zenretia.app.onboarding.personalisation

import androidx.fragment.app.Fragment

import kotlinx.coroutines.Deferred

sealed class OnboardingSessionEvent {
    data class AskLocationPermission(val callback: (Deferred<Boolean>) -> Unit) :
        OnboardingSessionEvent()

    data class CheckLocationPermission(val callback: (Boolean) -> Unit) :
        OnboardingSessionEvent()

    data class OpenNextView(val fragment: Fragment) : OnboardingSessionEvent()

    object GPSPermissionResult : OnboardingSessionEvent()

    object OnboardingDone : OnboardingSessionEvent()
}
