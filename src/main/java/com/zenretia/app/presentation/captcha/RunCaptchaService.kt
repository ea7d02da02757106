/*
 * Waits for the reCAPTCHA token, posts it to the captcha endpoint, reloads the user, and calls
 * onComplete only when the reloaded user is marked human-verified.
 */
package com.zenretia.app.presentation.captcha

import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.services.user.ZenretiaUserService
import com.zenretia.app.utils.ktx.autoCancelAwait
import com.zenretia.app.utils.ktx.deferrify
import com.google.android.gms.safetynet.SafetyNetApi
import kotlinx.coroutines.Deferred

internal suspend fun CaptchaViewModel.runCaptchaService(captchaDeferred: Deferred<SafetyNetApi.RecaptchaTokenResponse>) {
    // Stored so resumeCaptchaDeferred can cancel this request if it stalls.
    outstandingRecaptchaDeferred = captchaDeferred
    val recaptchaTokenResponse = captchaDeferred.await()
    // With no token the function returns without a done time and without calling onComplete.
    if (recaptchaTokenResponse == null) {
        return
    } else {
        recaptchaDoneTimestamp = System.currentTimeMillis()
    }

    val rutilusCaptcha = RutilusApi.getService(RutilusCaptcha::class.java)
    rutilusCaptcha.captchaVerification(
        RutilusCaptcha.RequestBody(
            recaptchaTokenResponse.tokenResult
        )
    ).autoCancelAwait()
    ZenretiaUserService.retrieveAndStoreUserObject().deferrify().autoCancelAwait()
    // Throws even after a successful POST if the reloaded user, or a null user, is not marked
    // verified.
    if (userService.user?.isHumanVerified != true) {
        throw IllegalStateException("User object not consistent with captcha endpoint response!")
    }

    onComplete()
}
