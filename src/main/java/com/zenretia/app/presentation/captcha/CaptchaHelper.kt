package com.zenretia.app.presentation.captcha

import androidx.fragment.app.FragmentActivity
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.base.exception.DeveloperWarningException
import com.zenretia.app.utils.ktx.taskify
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CompletableDeferred
import modularization.libraries.core.utils.AssertionUtils

class CaptchaHelper {

    enum class Action(value: String) {
        MESSAGING("messaging"),
        POSTING("posting")
    }

    companion object {

        // TODO Should be a stack for the use case that captchas can come right after each other without async time in between
        internal var captchaVerificationCompletableDeferred: CompletableDeferred<Unit>? = null

        /**
         * Will push a CaptchaDialog fragment if needed
         * Returns a task that finishes when the captcha fragment has been successfully cleared
         */
        fun launchActivityIfNeededWithTask(action: Action, activityContext: FragmentActivity?): Task<Unit> {
            // Drops any deferred from an earlier launch; the dialog completes only the most recent
            // one.
            captchaVerificationCompletableDeferred = null
            val completableDeferred = CompletableDeferred<Unit>()

            // If needToCompleteCaptcha throws, for example on a null user, the error is reported
            // as non-fatal and the returned Task fails instead of this call throwing.
            try {
                if (needToCompleteCaptcha(action)) {
                    captchaVerificationCompletableDeferred = completableDeferred
                    // Create a captcha dialog and display it
                    activityContext?.supportFragmentManager?.let { fm ->
                        if (fm.findFragmentByTag(CaptchaDialog::class.java.simpleName) == null) {
                            val transaction = fm.beginTransaction()
                            transaction.add(CaptchaDialog(), CaptchaDialog::class.java.simpleName)
                            // Allows the add after the activity has saved its state. With a null
                            // activity no dialog is shown and the Task stays pending.
                            transaction.commitAllowingStateLoss()
                        }
                    }
                } else {
                    completableDeferred.complete(Unit)
                }
            } catch (ex: Exception) {
                AssertionUtils.nonFatal(ex)
                completableDeferred.completeExceptionally(ex)
            }

            // Return a Task that is complete once the completableDeferred has been completed
            return completableDeferred.taskify()
        }

        /**
         * Throws when there is no user; returns false only when isVerified and isHumanVerified are
         * both true, with null counting as unverified.
         */
        fun needToCompleteCaptcha(action: Action): Boolean {
            val user = UserStateManager.user
                ?: throw DeveloperWarningException("Captcha failed : User is null")
            return if (user.isVerified == true && user.isHumanVerified == true) {
                if (action == Action.MESSAGING) {
                    user.sendbirdToken?.length
                }
                false
            } else {
                true
            }
        }
    }
}
