/*
 * Events the sign-up details view model emits for its sheet to act on: ending the flow, opening a
 * web page, starting social sign-up, or showing an error.
 */
package com.zenretia.app.onboarding.signup

import com.zenretia.app.onboarding.signup.analytics.AuthMethod
import com.zenretia.app.services.user.CognitoErrorCodes

sealed class CompleteProfileEvent {
    class OnFinish(val shouldFinish: Boolean) : CompleteProfileEvent()
    class OpenWebActivity(val url: String) : CompleteProfileEvent()
    class ShowSocialSignUp(
        val identityProviders: AuthMethod,
    ) : CompleteProfileEvent()

    class OnError(
        val messageId: Int,
        val errorCode: CognitoErrorCodes? = null,
    ) : CompleteProfileEvent()
}
