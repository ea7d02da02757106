/*
 * Provides the argument-free navigation action, identified only by its id, that the sign-up
 * details sheet uses to finish the flow.
 */
package com.zenretia.app.onboarding.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zenretia.app.R

class SignUpDetailsSheetDirections private constructor() {
    companion object {
        @JvmStatic
        fun actionSignupDetailsPopUpToRoot(): NavDirections = ActionOnlyNavDirections(R.id.action_signup_done)
    }
}
