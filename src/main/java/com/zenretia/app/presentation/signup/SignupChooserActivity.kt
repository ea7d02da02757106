/*
 * Runs the signup consent step and decides on create, and after each consent tap, what comes next.
 * A signed-in user is passed to NewUserService evaluation and the activity finishes. Otherwise the
 * consent fragment is shown until agreeConsent sets sConsentAgreed. Then the applicable consents
 * are stored and the consents step is marked complete. The flag sits in the companion object, so
 * every instance shares it. Activity results go to the hosted fragment only when it is a
 * SignupChooserFragment.
 */
package com.zenretia.app.presentation.signup

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import butterknife.ButterKnife

import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.services.legal.LegalService
import com.zenretia.app.services.newuser.NewUserService
import com.zenretia.app.services.newuser.NewUserStepCompletion
import com.zenretia.app.services.user.ZenretiaUserService
import com.zenretia.app.utils.CoroutinesNonFatalErrorHandler
import com.zenretia.app.utils.network.SafeCoroutineScope

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob

class SignupChooserActivity : ZenreTiaFragmentActivity(), SafeCoroutineScope {

    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = CoroutinesNonFatalErrorHandler.getCoroutineNonFatalExceptionHandler()

    /**
     * A supervisor job for this coroutine scope, cancelled in onDestroy.
     */
    override val job = SupervisorJob()

    private var leFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)
        setTransparentStatusBar()
        title = ""
        disableHomeAsUp()
        if (supportActionBar != null) {
            supportActionBar!!.hide()
        }

        evaluate()
    }

    override fun onResume() {
        super.onResume()
        // Resetting on each resume means consent given before the activity left the foreground
        // must be given again.
        sConsentAgreed = false
    }

    fun agreeConsent(view: View) {
        // The guard turns repeat taps into no-ops, so the analytics event and evaluate run at most
        // once per resume.
        if (!sConsentAgreed) {
            AnalyticsHelper.track("signup_consent_agree_tapped")
            sConsentAgreed = true

            evaluate()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        val fragment = leFragment
        if (fragment is SignupChooserFragment) {
            fragment.onActivityResultInternal(requestCode, resultCode, intent)
        }
    }

    private fun setLeFragment(leFragment: Fragment) {
        setFragment(leFragment)
        this.leFragment = leFragment
    }

    private fun evaluate() {
        // Stops any further navigation once finish() has been requested.
        if (isFinishing) { return }

        if (ZenretiaUserService.isSignedIn()) {
            NewUserService.get().evaluate(this)
            finish()
            return
        }

        if (sConsentAgreed) {
            proceedWithConsentsAndFinish()
        } else if (leFragment !is SignupConsentFragment) {
            this.setLeFragment(SignupConsentFragment())
        }
    }

    private fun proceedWithConsentsAndFinish() {
        LegalService.storeCurrentlyApplicableConsents()
        NewUserService.get().markCompletedAndEvaluate(NewUserStepCompletion.CONSENTS_GIVEN, this, null)
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    companion object {
        @JvmField
        var sConsentAgreed: Boolean = false

        fun setSConsentAgreed(consentAgreed: Boolean) {
            sConsentAgreed = consentAgreed
        }
    }
}
