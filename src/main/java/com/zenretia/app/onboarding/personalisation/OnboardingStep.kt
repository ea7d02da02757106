/*
 * A sealed set of singleton steps. OnboardingSessionViewModel.continueFrom walks them in a fixed
 * order and ends at End.
 */
package com.zenretia.app.onboarding.personalisation

sealed class OnboardingStep {
    object Start : OnboardingStep()
    object End : OnboardingStep()
    object FishingWaters : OnboardingStep()
    object FishingLocation : OnboardingStep()
    object PaywallsDone : OnboardingStep()
    object LogCatch : OnboardingStep()
    object LoadingScreen : OnboardingStep()
    object Welcome : OnboardingStep()
}
