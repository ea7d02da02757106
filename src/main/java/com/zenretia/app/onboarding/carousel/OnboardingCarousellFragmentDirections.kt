/*
 * Builds the argument-free navigation actions the carousel uses to leave for email login or
 * sign-up.
 */
package com.zenretia.app.onboarding.carousel

import androidx.navigation.ActionOnlyNavDirections
import com.zenretia.app.R

class OnboardingCarousellFragmentDirections private constructor() {
    companion object {
        fun actionLoginWithEmail() = ActionOnlyNavDirections(R.id.actionLoginWithEmail)
        fun actionSignUp() = ActionOnlyNavDirections(R.id.actionSignUp)
    }
}
