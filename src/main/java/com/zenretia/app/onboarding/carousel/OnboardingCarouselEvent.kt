/*
 * Two singleton carousel outcomes: log in or sign up.
 */
package com.zenretia.app.onboarding.carousel

sealed class OnboardingCarouselEvent {
    object LogIn : OnboardingCarouselEvent()
    object SignUp : OnboardingCarouselEvent()
}
