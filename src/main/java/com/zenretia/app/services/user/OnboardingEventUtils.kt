/*
 * Groups the string values used in onboarding analytics for the authentication service and the
 * sign-up method.
 */
package com.zenretia.app.services.user

class OnboardingEventUtils {
    enum class AuthenticationService(val value: String) {
        RUTILUS("rutilus"),
        COGNITO("cognito")
    }

    /**
     * `UNKNOWN` covers credential types that have no specific method.
     */
    enum class Method(val value: String) {
        MANUAL("manual"),
        GOOGLE("google"),
        FACEBOOK("facebook"),
        UA("ua"),
        AUTO("auto"),
        UNKNOWN("unknown")
    }
}
