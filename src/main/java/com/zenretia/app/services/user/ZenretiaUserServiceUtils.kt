/*
 * Tracks account creation for analytics, mapping the credential type to an onboarding method. It
 * also defines the special sign-in ways and the user types.
 */
package com.zenretia.app.services.user

import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.services.user.OnboardingEventUtils.AuthenticationService
import com.zenretia.app.services.user.OnboardingEventUtils.Method
import com.zenretia.tracking.events.AccountCreatedEvent

object ZenretiaUserServiceUtils {

    /**
     * Each sign-up credential type maps to its method, and any other type maps to `UNKNOWN`. For
     * example, `SIGNUP_UA` with the Cognito service is sent as "ua" and "cognito".
     */
    @JvmStatic
    fun trackCreateAccount(credentialsType: Credentials.Type, authenticationService: AuthenticationService) {
        val method = when (credentialsType) {
            Credentials.Type.SINGUP_GOOGLE -> Method.GOOGLE
            Credentials.Type.SIGNUP_FACEBOOK -> Method.FACEBOOK
            Credentials.Type.SIGNUP_UA -> Method.UA
            Credentials.Type.SIGNUP_NORMAL -> Method.MANUAL
            Credentials.Type.SIGNUP_AUTO -> Method.AUTO
            else -> Method.UNKNOWN
        }
        AnalyticsHelper.track(AccountCreatedEvent(method.value, "", "", authenticationService.value))
    }

    enum class SpecialSignInWay {
        MAGIC_LINK, LEGACY_TOKEN
    }

    /**
     * Each user type carries the lowercase string stored in `type`.
     */
    enum class UserType(val type: String) {
        NORMAL("normal"), FACEBOOK("facebook"), UA("ua"), GOOGLE("google"), AUTO("auto")
    }
}
