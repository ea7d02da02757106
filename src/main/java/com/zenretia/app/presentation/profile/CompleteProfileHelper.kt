/*
 * Decides whether the current user must complete first and last name before an action, and returns
 * a Deferred<Boolean> for the outcome. When no completion is needed, the deferred is already
 * completed with false. Otherwise CompleteProfileActivity is started with the action. The pending
 * deferred is kept in the shared companion field so code in the same module can complete it later,
 * and every new call cancels the previous one. The Task overloads wrap the same deferred.
 */
package com.zenretia.app.presentation.profile

import android.app.Activity
import android.content.Intent

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.presentation.profile.activity.CompleteProfileActivity
import com.zenretia.app.utils.AssertionUtils
import com.zenretia.app.utils.ktx.taskify
import com.google.android.gms.tasks.Task

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

import timber.log.Timber

class CompleteProfileHelper {

    /**
     * The action is passed as a serializable intent extra, and each constant carries its own
     * tracking string.
     */
    enum class Action(val trackingValue: String) {
        SHOW_PROFILE("show_profile"),
        ADD_CATCH("add_catch"),
        ADD_POST("add_post"),
        ADD_REVIEW("add_review"),
        LIKE("like"),
        COMMENT("comment"),
        FOLLOW("follow"),
        SHOW_MESSAGING("show_messaging"),
        OPTIONAL_ONBOARDING("optional_onboarding"),
        MANDATORY_ONBOARDING("mandatory_onboarding"),
    }

    /**
     * Because this is a CancellationException, a deferred cancelled with it counts as cancelled
     * rather than failed.
     */
    class UserCancelledException : CancellationException()

    companion object {
        /**
         * This is set only when the activity is actually launched. It stays null after a call that
         * completed immediately.
         */
        internal var sCompletableDeferred: CompletableDeferred<Boolean>? = null

        fun launchActivityIfNeeded(action: Action, activity: Activity?): Deferred<Boolean> {
            Timber.d("launchActivityIfNeeded action:$action")
            // Cancels and drops any deferred from an earlier call, so only the latest launch can
            // still be completed.
            CompleteProfileHelper.sCompletableDeferred?.cancel()
            CompleteProfileHelper.sCompletableDeferred = null
            var completableDeferred = CompletableDeferred<Boolean>()
            try {
                // The profile counts as incomplete when first or last name is explicitly missing
                var isUserAccountIncomplete = true
                if (ZenreTiaApplication.getUser_2() != null) {
                    val user = ZenreTiaApplication.getUser_2()
                    if (user != null) {
                        if (user.hasFirstName == null || user.hasLastName == null) {
                            AssertionUtils.nonFatalOnlyLog(
                                AssertionError(
                                    "Missing fields hasFirstName: ${user.hasFirstName == null} hasLastName: ${user.hasLastName == null}"
                                )
                            )
                        }
                        // A null flag is only logged and does not mark the profile incomplete. For
                        // example, hasFirstName = null with hasLastName = true gives false.
                        isUserAccountIncomplete = user.hasFirstName == false || user.hasLastName == false
                    } else {
                        isUserAccountIncomplete = false
                    }
                }
                if (!isUserAccountIncomplete) {
                    Timber.d(" not needed, completing immediately")
                    completableDeferred.complete(false)
                } else {

                    CompleteProfileHelper.sCompletableDeferred = completableDeferred
                    Timber.d(" starting activity")

                    val intent = Intent(activity!!, CompleteProfileActivity::class.java)
                    intent.putExtra("action", action)
                    activity.startActivity(intent)
                }
            } catch (t: Exception) {
                AssertionUtils.nonFatal(t)
                // Anyone awaiting the deferred gets a CancellationException whose cause is the
                // original error.
                completableDeferred.cancel(CancellationException(null, t))
            }

            return completableDeferred
        }

        fun launchActivityIfNeededWithTask(action: Action, activity: Activity?): Task<Boolean> {
            return launchActivityIfNeeded(action, activity).taskify()
        }

        /**
         * getCurrentActivity() may return null, and that path ends in a cancelled deferred.
         */
        fun launchActivityIfNeededWithTask(action: Action): Task<Boolean> {
            return launchActivityIfNeeded(action, ZenreTiaApplication.getCurrentActivity()).taskify()
        }
    }
}
