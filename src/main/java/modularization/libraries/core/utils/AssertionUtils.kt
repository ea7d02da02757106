/*
 * Reports throwables to Crashlytics as non-fatal exceptions; both methods return without recording
 * anything when given null, and otherwise record the throwable unchanged.
 */
package modularization.libraries.core.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics

object AssertionUtils {
    @JvmStatic
    fun nonFatal(e: Throwable?) {
        val ex: Throwable = e?.let { it } ?: return
        FirebaseCrashlytics.getInstance().recordException(ex)
    }

    @JvmStatic
    fun nonFatalOnlyLog(e: Throwable?) {
        val ex: Throwable = e?.let { it } ?: return
        FirebaseCrashlytics.getInstance().recordException(ex)
    }
}
