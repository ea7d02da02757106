/*
 * Lists every navigation outcome the launch flow can emit, with some outcomes carrying the data
 * the next step needs.
 */
package com.zenretia.app.presentation.launch

import com.zenretia.app.onboarding.signup.analytics.AuthSource
import com.zenretia.app.services.user.CognitoErrorCodes
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager

sealed class NavigationEvent {
    object Logout : NavigationEvent()
    object ShowProgress : NavigationEvent()
    class Error(val source: AuthSource, val errorInfo: ErrorInfo?) : NavigationEvent()
    class Home(val shouldClearTask: Boolean) : NavigationEvent()
    object OnBoarding2020 : NavigationEvent()
    object StartCarousell : NavigationEvent()
    /**
     * Email and token are nullable, and TokenMigration returns without migrating when either
     * matching intent extra is null.
     */
    class StartCognitoMigration(val userId: Int, val userEmail: String?, val legacyToken: String?) : NavigationEvent()
    class Update(
        val appUpdateManager: AppUpdateManager,
        val appUpdateInfo: AppUpdateInfo,
        val updateType: Int
    ) : NavigationEvent()

    /**
     * errorCode defaults to null, so errors not tied to Cognito carry only a message id.
     */
    data class ErrorInfo(
        val messageId: Int,
        val errorCode: CognitoErrorCodes? = null
    )
}
