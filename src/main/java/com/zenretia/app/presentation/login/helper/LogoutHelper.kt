/*
 * Logs the current user out: it writes a non-fatal log entry with the logout source, the user id
 * and which tokens exist, asks for an impressions upload, and then unregisters through
 * FirebaseUtil. The unregister callback clears the stored user and the cached user pages. It can
 * also restart MainActivity as the root of a fresh task. Both public entry points call one private
 * method and differ only in whether that navigation happens.
 */
package com.zenretia.app.presentation.login.helper

import android.content.Context
import android.content.Intent
import com.zenretia.app.FirebaseUtil
import com.zenretia.app.MainActivity
import com.zenretia.app.UnregisterCallback
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.profile.source.UserPagesRemoteStore
import com.zenretia.app.data.users.repository.UserRepository
import com.zenretia.app.presentation.impressions_scoring.ImpressionsTrackingBus
import com.zenretia.app.services.premium.PremiumService
import com.zenretia.tracking.obmelin.ObmelinHandler
import modularization.libraries.core.utils.AssertionUtils

object LogoutHelper {
    /**
     * Logs out and then returns to MainActivity with the back stack cleared.
     */
    fun logout(sourceOfLogout: SourceOfLogout, context: Context) {
        logout(sourceOfLogout, context, true)
    }

    /**
     * Does the same teardown as logout but leaves the current screen in place, for callers that
     * handle navigation themselves.
     */
    fun logoutButDontNavigate(sourceOfLogout: SourceOfLogout, context: Context) {
        logout(sourceOfLogout, context, false)
    }

    private fun logout(sourceOfLogout: SourceOfLogout, context: Context, alsoNavigate: Boolean) {
        // Falls back to "no-user" when no user is stored and to "no-id" when the user has no
        // externalId, so the log line always carries a value.
        val userID = if (UserStateManager.getUser() == null) {
            "no-user"
        } else {
            var nonNullableID = "no-id"
            val user = UserStateManager.getUser()

            if (user != null && user.externalId != null) {
                nonNullableID = user.externalId!!
            }

            nonNullableID
        }

        // Only the presence of each token is logged, never its value
        val rutilusToken = UserStateManager.getRutilusToken()?.let { "<present>" } ?: "no-rutilus-token"
        val cognitoToken = UserStateManager.getCognitoTokenManager().getCognitoToken()?.let { "<present>" } ?: "no-cognito-token"
        // The exception is only built to be logged and is never thrown.
        AssertionUtils.nonFatalOnlyLog(Exception("Logout with source ${sourceOfLogout.name} --- for user: $userID with rutilus token: $rutilusToken and cognito token: $cognitoToken"))
        // This is requested before unregistering, while the user state is still set.
        ImpressionsTrackingBus.requestUpload()

        // Local logout and navigation wait for this callback; the premium and Obmelin steps below
        // run as soon as this call returns.
        FirebaseUtil.unregister(object : UnregisterCallback {
            override fun onUnregisteredFinished() {
                if (context != null) {
                    UserRepository().logout(context)
                    UserPagesRemoteStore.clear()
                }
                if (alsoNavigate) {
                    val intent = Intent(context, MainActivity::class.java)
                    // Combined with FLAG_ACTIVITY_NEW_TASK, this makes MainActivity the only
                    // activity in a new task. NEW_TASK is also needed when context is not an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            }
        })

        PremiumService.get().logout()
        ObmelinHandler.stop()
    }

    /**
     * The constant's name goes into the log message, so renaming a constant changes the logged
     * text.
     */
    enum class SourceOfLogout {
        NavigationEvent,
        LogInScreenButLoggenIn,
        Settings,
        CognitoInit,
        CongitoInitWithCustomFlows,
        NoTokenInRutilusOrGraphQL
    }
}
