package com.zenretia.app.presentation.launch

import android.content.Intent
import androidx.core.app.JobIntentService
import com.amazonaws.mobile.client.AWSMobileClient
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.users.repository.UserRepository
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.services.user.AuthPreferencesManager
import com.zenretia.tracking.events.CognitoLegacyTokenMigrationCompleteEvent
import com.zenretia.tracking.events.CognitoLegacyTokenMigrationStartedEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.core.utils.AssertionUtils

/**
 * A background service that migrates a user from the legacy token to Cognito tokens.
 * If the migration fails with a Cognito error, the user is signed out.
 */
class TokenMigration : JobIntentService(), SafeCoroutineScope {
    //region Companion
    companion object {
        const val USER_ID_DATA = "user_id"
        const val USER_EMAIL_DATA = "user_email"
        const val LEGACY_TOKEN_DATA = "legacy_token"
    }
    //endregion

    /**
     * Handling the work of the service
     */
    override fun onHandleWork(intent: Intent) {
        // Launching in the coroutine scope of this service
        launch {
            try {
                // Repository used to talk to the server.
                val userRepository = UserRepository()
                // Getting the user id, and their email. We also require the original access token
                val userId = intent.getIntExtra(USER_ID_DATA, 0)
                val userEmail = intent.getStringExtra(USER_EMAIL_DATA)
                val originalAccessToken = intent.getStringExtra(LEGACY_TOKEN_DATA)

                // If some of the information is missing, we just return the function. Carry on.
                if (userEmail == null || originalAccessToken == null) {
                    return@launch
                }

                // Informing the logging system that the migration has started
                FirebaseCrashlytics.getInstance().log(String.format("CognitoLegacyTokenMigration started: id: {%s}, email: {%s}", userId, userEmail))
                AnalyticsHelper.track(CognitoLegacyTokenMigrationStartedEvent())

                // Asking the server to migrate the user to Cognito.
                when (userRepository.migrateCurrentUserToCognito(userEmail, originalAccessToken)) {
                    UserRepository.AuthResult.Migration -> AnalyticsHelper.track(CognitoLegacyTokenMigrationCompleteEvent(true))
                    is UserRepository.AuthResult.CognitoError -> {
                        val context: ZenreTiaApplication = ZenreTiaApplication.getApp()

                        // Sign out the user if we didn't manage to migrate them
                        try {
                            // Local auth is cleared before the AWS sign-out, so a throwing signOut
                            // still leaves local preferences empty.
                            AuthPreferencesManager(context).clearAuthPreferences()

                            // Clears the token on AWS to avoid issues.
                            AWSMobileClient.getInstance().signOut()
                        } catch (e: Exception) {
                            AssertionUtils.nonFatalOnlyLog(e)
                        }

                        // Tracked even when sign-out threw, since that failure is only logged.
                        AnalyticsHelper.track(CognitoLegacyTokenMigrationCompleteEvent(false))
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                // An exception thrown anywhere above counts as a failed migration, but unlike a
                // Cognito error it leaves the user signed in.
                AnalyticsHelper.track(CognitoLegacyTokenMigrationCompleteEvent(false))

                AssertionUtils.nonFatalOnlyLog(e)
            }
        }
    }
}
