/*
 * Sets up the shared AWS Mobile Client, switches between its "Default" and "Custom" configuration
 * sections, and starts hosted-UI sign-in for Facebook and Google. `init` and `initWithCustomFlows`
 * both set the client up only on the first call and then register a user state listener. Later
 * calls only change which configuration section is active. `showHostedUI` assumes the client has
 * already been set up by one of these. It reports failures as analytics events through
 * `trackError`.
 */
package com.zenretia.app.services.user

import android.app.Activity

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.HostedUIOptions
import com.amazonaws.mobile.client.SignInUIOptions
import com.amazonaws.mobile.client.UserState
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobile.config.AWSConfiguration
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.onboarding.signup.analytics.AuthMethod
import com.zenretia.app.onboarding.signup.analytics.AuthSource
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.login.helper.LogoutHelper
import com.zenretia.app.utils.extensions.getCoroutineContext
import com.zenretia.app.utils.extensions.getCoroutineNonFatalErrorHandler
import com.zenretia.app.utils.extensions.getDispatchers
import com.zenretia.app.utils.extensions.getJob
import com.zenretia.app.utils.network.awaitAWSCallback
import com.zenretia.tracking.events.NobLoginCompleteEvent
import com.zenretia.tracking.events.NobSignupCompleteEvent

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.core.utils.AssertionUtils

import timber.log.Timber

/**
 * The object is its own coroutine scope, and each scope member is read through an extension getter
 * every time it is used.
 */
object CognitoUtils : SafeCoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = getCoroutineContext()
    override val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = getCoroutineNonFatalErrorHandler()
    override val dispatchers: CoroutineContextProvider
        get() = getDispatchers()
    override val job: CompletableJob
        get() = getJob()

    /**
     * Returns at once and runs `init` in a background coroutine, so callers cannot wait for the
     * client to finish setting up.
     */
    fun initSync(applicationContext: ZenreTiaApplication) {
        launch {
            withContext(Dispatchers.Default) {
                init(applicationContext)
            }
        }
    }

    /**
     * A non-null configuration is treated as a sign that the shared client has already been set
     * up.
     */
    private fun isClientInitialized(): Boolean {
        return AWSMobileClient.getInstance().configuration != null
    }

    /**
     * Suspends until the client's initialize callback completes; only the first call registers the
     * state listener, so repeated calls do not stack listeners.
     */
    suspend fun init(application: ZenreTiaApplication) {
        if (!isClientInitialized()) {
            awaitAWSCallback<UserStateDetails> { callback ->
                AWSMobileClient.getInstance().initialize(application, callback)
            }
            AWSMobileClient.getInstance().addUserStateListener {
                when (it.userState) {
                    // Invalidated user pool tokens force a logout, tagged with `CognitoInit` as
                    // its source.
                    UserState.SIGNED_OUT_USER_POOLS_TOKENS_INVALID -> {
                        LogoutHelper.logout(LogoutHelper.SourceOfLogout.CognitoInit, application)
                    }
                    else -> {
                        Timber.d("User state listener - {${it.userState}}")
                    }
                }
            }
        } else {
            // The client keeps the configuration it was first set up with: its sign-ins read the
            // "Default" section again.
            AWSMobileClient.getInstance().configuration.configuration = "Default"
        }
    }

    /**
     * Uses the "Custom" section of `R.raw.awsconfiguration`, so the custom flows get a different
     * setup from the one `init` uses.
     */
    suspend fun initWithCustomFlows(application: ZenreTiaApplication) {
        if (!isClientInitialized()) {
            val awsConfiguration = AWSConfiguration(application, R.raw.awsconfiguration, "Custom")
            awaitAWSCallback<UserStateDetails> { callback ->
                val awsMobileClient =
                    AWSMobileClient.getInstance()
                awsMobileClient.initialize(application, awsConfiguration, callback)
            }
            AWSMobileClient.getInstance().addUserStateListener {
                when (it.userState) {
                    UserState.SIGNED_OUT_USER_POOLS_TOKENS_INVALID -> {
                        // Logs out under its own source tag, so these logouts can be told apart
                        // from those started after `init`.
                        LogoutHelper.logout(LogoutHelper.SourceOfLogout.CongitoInitWithCustomFlows, application)
                    }
                    else -> {
                        Timber.d("User state listener - {${it.userState}}")
                    }
                }
            }
        } else {
            // Set up earlier with "Default" (a sign-in or sign-up): the custom flows read the
            // "Custom" section from now on.
            AWSMobileClient.getInstance().configuration.configuration = "Custom"
        }
    }

    /**
     * Maps the auth method to a hosted UI identity provider; any method other than Facebook or
     * Google skips the sign-in screen and is tracked as an error.
     */
    fun showHostedUI(activity: Activity, authMethod: AuthMethod, source: AuthSource) {
        var identityProvider: CognitoIdentityProviders? = null

        when (authMethod) {
            AuthMethod.FACEBOOK -> {
                identityProvider = CognitoIdentityProviders.FACEBOOK
            }
            AuthMethod.GOOGLE -> {
                identityProvider = CognitoIdentityProviders.GOOGLE
            }
            else -> {}
        }

        // Asks for the OpenID, email and profile scopes and sends the user straight to the chosen
        // provider.
        identityProvider?.let {
            val hostedUIOptions =
                HostedUIOptions.Builder().scopes(
                    CognitoScopes.OPEN_ID.value, CognitoScopes.EMAIL.value, CognitoScopes.PROFILE.value
                ).identityProvider(it.value).build()
            val signInUIOptions =
                SignInUIOptions.Builder().hostedUIOptions(hostedUIOptions).build()
            AWSMobileClient.getInstance().showSignIn(
                activity,
                signInUIOptions,
                object : Callback<UserStateDetails> {
                    override fun onResult(result: UserStateDetails) {}
                    // A failure is logged as non-fatal and tracked with the exception class name
                    // and its message, for example "java.io.IOException: timeout".
                    override fun onError(e: Exception) {
                        AssertionUtils.nonFatalOnlyLog(e)
                        trackError(source, "${e::class.java.name}: ${e.message}", authMethod)
                    }
                }
            )
        } ?: trackError(source, "Wrong cognito identity provider", authMethod)
    }

    /**
     * Records a failed completion event for the screen the flow began on; the sign-up event
     * carries one more false flag than the login event.
     */
    private fun trackError(source: AuthSource, errorMessage: String, method: AuthMethod) {
        when (source) {
            AuthSource.SIGN_UP_SCREEN -> {
                AnalyticsHelper.track(NobSignupCompleteEvent(false, errorMessage, method.value, false))
            }
            AuthSource.SIGN_IN_SCREEN -> {
                AnalyticsHelper.track(NobLoginCompleteEvent(false, errorMessage, method.value))
            }
        }
    }
}
