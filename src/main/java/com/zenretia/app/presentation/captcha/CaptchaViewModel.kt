/*
 * A view model for a reCAPTCHA human-verification screen that times the attempt, passes clicks to
 * the callbacks from its constructor and reports cancellation to analytics. onVerifyUserClick sets
 * the start time and clears the done time. The done time is set later, either by runCaptchaService
 * when a token arrives or by handleCaptchaException on failure. Coroutines launched here use this
 * class's own job, which clear and onCleared cancel.
 */
package com.zenretia.app.presentation.captcha

import androidx.lifecycle.ViewModel
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import com.google.android.gms.safetynet.SafetyNetApi
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.core.utils.AssertionUtils
import retrofit.RetrofitError
import timber.log.Timber

class CaptchaViewModel(
    private val onOpenHelpshift: () -> Unit,
    private val onRunVerification: () -> Unit,
    val onComplete: () -> Unit,
    // TODO: refactor wtf!?!? don't access singleton directly
    val userService: UserStateManager = UserStateManager.getInstance(),
) : ViewModel(), SafeCoroutineScope {

    private var recaptchaStartTimestamp: Long? = null
    var recaptchaDoneTimestamp: Long? = null

    var outstandingRecaptchaDeferred: Deferred<SafetyNetApi.RecaptchaTokenResponse>? = null

    /**
     * Gives whole seconds, truncated, and null until both timestamps are set. For example, a start
     * of 1000 ms and a done time of 3500 ms give 2500 / 1000 = 2.
     */
    fun getRecaptchaDuration() = if (recaptchaDoneTimestamp != null && recaptchaStartTimestamp != null) {
        // dividing by 1000 to get it into seconds and Int --> so we have to cast
        ((recaptchaDoneTimestamp!! - recaptchaStartTimestamp!!) / 1000).toInt()
    } else null

    fun cancelEverything() {
        // Only a verification that is still pending is reported and cancelled, so a finished or
        // already cancelled one produces no extra "cancelled_by_user" event.
        CaptchaHelper.captchaVerificationCompletableDeferred?.run {
            if (!isCompleted && !isCancelled) {
                AnalyticsHelper.track(HumanVerificationEvent("cancelled_by_user", getRecaptchaDuration()))
                cancel()
            }
        }
    }

    fun handleCaptchaException(e: Exception) {
        // A done time already set by a received token is kept, so a later failure does not
        // lengthen the measured duration.
        if (recaptchaDoneTimestamp == null) recaptchaDoneTimestamp = System.currentTimeMillis()
        when {
            // Network errors and cancellations are only logged, and everything else goes to the
            // non-fatal report.
            e is RetrofitError && RetrofitError.Kind.NETWORK == e.kind -> Timber.e(e) // just log
            e is CancellationException -> Timber.d("User cancelled")
            else -> AssertionUtils.nonFatalOnlyLog(e)
        }
    }

    fun clear() {
        job.cancel()
    }

    fun onVerifyUserClick() {
        recaptchaStartTimestamp = System.currentTimeMillis()
        // Clears the previous attempt's done time so its duration is not reported for this
        // attempt.
        recaptchaDoneTimestamp = null
        onRunVerification()
    }

    /**
     * Gives the pending token request one second to finish, then cancels it if it has not, so the
     * await in runCaptchaService stops waiting.
     */
    fun resumeCaptchaDeferred() {
        outstandingRecaptchaDeferred?.run {
            launch {
                delay(1000)
                if (!isCompleted) {
                    cancel()
                }
            }
        }
    }

    fun onSupportClick() {
        onOpenHelpshift()
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext(this)

    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()

    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()
    override val job: CompletableJob = getJob()
}
