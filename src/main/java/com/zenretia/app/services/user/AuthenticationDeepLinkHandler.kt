/*
 * Turns incoming deep link intents into navigation events and analytics events for sign-in and
 * sign-up. handleDeeplink sends a hosted-UI redirect or a login-token link down separate paths.
 * The redirect path gives the intent to AWSMobileClient and waits for one user state callback,
 * with a five-second timeout as a fallback. On SIGNED_IN it calls logUserIn, which asks the
 * repository for social authentication. The token path calls signInWithMagicLink directly. Each
 * outcome of a handled link is posted through mutableNavigationEvent, and the listener and timeout
 * Handler are the shared state that cleanUpListeners tears down.
 */
package com.zenretia.app.services.user

import android.content.Intent
import android.net.Uri
import android.os.Handler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.UserState
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobile.client.UserStateListener
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.users.repository.UserRepository
import com.zenretia.app.data.users.repository.UserRepository.AuthResult
import com.zenretia.app.onboarding.signup.analytics.AuthInfo
import com.zenretia.app.onboarding.signup.analytics.AuthMethod
import com.zenretia.app.onboarding.signup.analytics.AuthSource
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.helper.RoutableHelper
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.launch.NavigationEvent
import com.zenretia.tracking.events.NobLoginCompleteEvent
import com.zenretia.tracking.events.NobSignupCompleteEvent

import kotlinx.coroutines.launch

import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.core.utils.AssertionUtils

class AuthenticationDeepLinkHandler(
    private val preferencesManager: PreferencesManager,
    private val userRepository: UserRepository
) : SafeCoroutineScope {

    /**
     * The stream is only written with postValue, so results that finish on coroutine or SDK
     * callback threads reach observers on the main thread.
     */
    private val mutableNavigationEvent: MutableLiveData<NavigationEvent> by lazy { MutableLiveData<NavigationEvent>() }
    val navigationEvent: LiveData<NavigationEvent>
        get() = mutableNavigationEvent

    /**
     * Kept in a field so that cleanUpListeners can remove this exact instance from the shared
     * AWSMobileClient.
     */
    private var userStateListener: UserStateListener? = null
    /**
     * A no-argument Handler binds to the looper of the thread that builds this object, so
     * forceAppStart runs on that thread.
     */
    private val timeOut = Handler()

    // Continues the normal app start if the auth callback never arrives
    private val forceAppStart = Runnable {
        // The listener is removed first, so a callback that arrives after the timeout cannot post
        // a second navigation event.
        cleanUpListeners()
        handleGeneralSocialAuthError("AuthenticationDeepLink: Continuing app start flow from timeout, because missing callback", code = CognitoErrorCodes.AUTH_CALLBACK)
    }

    /**
     * Reads the stored auth info and marketing consent itself, so callers without that context,
     * such as the timeout and the listener, can still report an error to the right screen.
     */
    private fun handleGeneralSocialAuthError(errorMessage: String, reportError: Boolean = true, code: CognitoErrorCodes? = null) {
        val authInfo: AuthInfo = preferencesManager.retrieveAndClearAuthInfo()
        val signUpWithMarketingConsent = preferencesManager.retrieveAndClearSignUpMarketingConsent()
        handleSocialAuthError(authInfo, signUpWithMarketingConsent, errorMessage, reportError, code)
    }

    private fun handleMagicLinkError(errorMessage: String, cognitoErrorCodes: CognitoErrorCodes? = null) {
        // For example, MAGIC_LINK_EXPIRED or MAGIC_LINK_OLD_TOKEN shows the old-link message,
        // while null or any other code shows the general alert.
        val magicLinkErrorDescriptionResId = when (cognitoErrorCodes) {
            CognitoErrorCodes.MAGIC_LINK_OLD_TOKEN, CognitoErrorCodes.MAGIC_LINK_EXPIRED -> R.string.auth_error_magic_link_old
            else -> R.string.auth_error_general_alert_description
        }
        val errorInfo = NavigationEvent.ErrorInfo(magicLinkErrorDescriptionResId, cognitoErrorCodes)
        // The source is always SIGN_IN_SCREEN and the method is always MAGIC_LINK, because this
        // path only signs users in.
        AnalyticsHelper.track(NobLoginCompleteEvent(false, errorMessage, AuthMethod.MAGIC_LINK.value))
        mutableNavigationEvent.postValue(NavigationEvent.Error(AuthSource.SIGN_IN_SCREEN, errorInfo))
    }

    private fun handleMagicLinkNoInternetError(noInternetError: AuthResult.NoInternetError) {
        val errorInfo = NavigationEvent.ErrorInfo(R.string.zenretia_http_network_error)
        AnalyticsHelper.track(NobLoginCompleteEvent(false, noInternetError.message, AuthMethod.MAGIC_LINK.value))
        mutableNavigationEvent.postValue(NavigationEvent.Error(AuthSource.SIGN_IN_SCREEN, errorInfo))
    }

    private fun handleNoConnectionError(authInfo: AuthInfo, signUpWithMarketingConsent: Boolean, noInternetError: AuthResult.NoInternetError) {
        val errorInfo = NavigationEvent.ErrorInfo(R.string.zenretia_http_network_error)
        // Sources other than the two auth screens skip analytics and fall back to StartCarousell.
        val navigationEvent = when (authInfo.source) {
            AuthSource.SIGN_IN_SCREEN -> {
                AnalyticsHelper.track(NobLoginCompleteEvent(false, noInternetError.message, authInfo.method.value))
                NavigationEvent.Error(AuthSource.SIGN_IN_SCREEN, errorInfo)
            }
            AuthSource.SIGN_UP_SCREEN -> {
                AnalyticsHelper.track(NobSignupCompleteEvent(false, noInternetError.message, authInfo.method.value, signUpWithMarketingConsent))
                NavigationEvent.Error(AuthSource.SIGN_UP_SCREEN, errorInfo)
            }
            else -> NavigationEvent.StartCarousell
        }
        mutableNavigationEvent.postValue(navigationEvent)
    }

    private fun handleSocialAuthError(
        authInfo: AuthInfo,
        signUpWithMarketingConsent: Boolean,
        errorMessage: String,
        reportError: Boolean = true,
        code: CognitoErrorCodes? = null
    ) {
        // When reportError is false, the Error event carries no ErrorInfo, so the screen gets no
        // alert text. This is used when the user dismisses the hosted UI.
        val errorInfo = if (reportError) NavigationEvent.ErrorInfo(R.string.auth_error_general_alert_description, code) else null
        val navigationEvent = when (authInfo.source) {
            AuthSource.SIGN_IN_SCREEN -> {
                AnalyticsHelper.track(NobLoginCompleteEvent(false, errorMessage, authInfo.method.value))
                NavigationEvent.Error(AuthSource.SIGN_IN_SCREEN, errorInfo)
            }
            AuthSource.SIGN_UP_SCREEN -> {
                AnalyticsHelper.track(NobSignupCompleteEvent(false, errorMessage, authInfo.method.value, signUpWithMarketingConsent))
                NavigationEvent.Error(AuthSource.SIGN_UP_SCREEN, errorInfo)
            }
            else -> NavigationEvent.StartCarousell
        }
        mutableNavigationEvent.postValue(navigationEvent)
    }

    /**
     * Can be called more than once. Removing a runnable that is not pending does nothing, and a
     * null listener is skipped.
     */
    fun cleanUpListeners() {
        timeOut.removeCallbacks(forceAppStart)
        if (userStateListener != null) {
            AWSMobileClient.getInstance().removeUserStateListener(userStateListener)
        }
    }

    internal suspend fun handleCognitoAuthDeepLink(intent: Intent) {
        // Treats a missing URI or a non-blank error parameter as failure. For example,
        // ?error=access_denied ends silently, while ?error=invalid_request is reported with no
        // code. With no URI, the message reads {null}.
        if (intent.data == null || !intent.data?.getQueryParameter("error").isNullOrBlank()) {
            val error = intent.data?.getQueryParameter("error")
            if (error == "access_denied") {
                handleGeneralSocialAuthError("AuthenticationDeepLinkError: {User dismissed " +
                    "hosted UI}", false)
                return
            }
            handleGeneralSocialAuthError(String.format("AuthenticationDeepLinkError: " +
                "{%s}", error))
            return
        }
        // Initialised before the listener is built and the response is handed over, so the client
        // is ready when the callback fires.
        CognitoUtils.init(ZenreTiaApplication.getApp())
        userStateListener = UserStateListener { userStateDetails: UserStateDetails ->
            cleanUpListeners()
            when (userStateDetails.userState) {
                // The callback is not a suspend context, so logUserIn runs in a coroutine launched
                // on this handler's own scope.
                UserState.SIGNED_IN -> launch {
                    logUserIn()
                }
                else -> handleGeneralSocialAuthError(String.format("AuthenticationDeepLink: " +
                    "SIGNED_IN " +
                    "state was expected, we got instead {%s}",
                    userStateDetails.userState),
                    code = CognitoErrorCodes.AUTH_CALLBACK)
            }
        }
        // Five seconds after handing the response to the client, forceAppStart posts an error
        // unless a user state callback has removed it first. It is posted before the listener is
        // registered, so a callback that comes during or right after handleAuthResponse finds it.
        timeOut.postDelayed(forceAppStart, 5000)
        AWSMobileClient.getInstance().addUserStateListener(userStateListener)
        AWSMobileClient.getInstance().handleAuthResponse(intent)
    }

    internal suspend fun handleCognitoSignInDeepLink(deepLinkUri: Uri) {
        try {
            // The first path segment is the token. handleMagicLink checks that it is non-blank,
            // but a direct call with no segments throws here and the catch below handles it.
            val magicLinkToken = deepLinkUri.pathSegments[0]
            when (val result = userRepository.signInWithMagicLink(magicLinkToken)) {
                AuthResult.SignIn -> {
                    AnalyticsHelper.track(NobLoginCompleteEvent(true, "", AuthMethod.MAGIC_LINK.value))
                    mutableNavigationEvent.postValue(NavigationEvent.Home(true))
                }
                is AuthResult.CognitoError -> {
                    val errorMessage =
                        String.format("AuthenticationDeepLinkError: {Magic link failed. %s, code: %d}", result.message, result.code.value)
                    handleMagicLinkError(errorMessage, result.code)
                }
                is AuthResult.NoInternetError -> handleMagicLinkNoInternetError(result)
            }
        } catch (e: Exception) {
            // Any exception is logged without crashing and is shown as the general magic link
            // alert, with the exception class name in the analytics message.
            AssertionUtils.nonFatalOnlyLog(e)
            handleMagicLinkError(String.format("AuthenticationDeepLinkError: {Magic link failed. %s}", e::class.java.name + ": " + e.message))
        }
    }

    suspend fun handleDeeplink(intent: Intent) {
        // Links that match neither check post nothing, so observers see no event.
        if (RoutableHelper.isCognitoAuthDeepLink(intent.data)) {
            handleCognitoAuthDeepLink(intent)
        } else if (RoutableHelper.isLoginTokenDeepLink(intent.data)) {
            handleMagicLink(intent)
        }
    }

    internal suspend fun handleMagicLink(intent: Intent) {
        val deepLinkUri = intent.data
        if (deepLinkUri != null) {
            // A path such as /abc123 yields the token abc123. An empty path or a blank first
            // segment is reported as an invalid link.
            if (!deepLinkUri.pathSegments?.getOrNull(0).isNullOrBlank()) {
                handleCognitoSignInDeepLink(deepLinkUri)
            } else {
                handleMagicLinkError(String.format("AuthenticationDeepLinkError: {Invalid magic " +
                    "link: " +
                    "%s}", deepLinkUri))
            }
        } else {
            handleMagicLinkError("AuthenticationDeepLinkError: {Magic link not present on intent}")
        }
    }

    internal suspend fun logUserIn() {
        var cognitoCredentialsType: Credentials.Type? = null
        // Read before the try block so the catch can still route the error to the screen that
        // started the flow.
        val authInfo = preferencesManager.retrieveAndClearAuthInfo()
        val signUpWithMarketingConsent = preferencesManager.retrieveAndClearSignUpMarketingConsent()
        try {
            // Any other method leaves the type null. The !! below then throws, and the catch
            // reports that as a general social auth error.
            when (authInfo.method) {
                AuthMethod.FACEBOOK -> cognitoCredentialsType = Credentials.Type.FACEBOOK_TOKEN
                AuthMethod.GOOGLE -> cognitoCredentialsType = Credentials.Type.GOOGLE_ID_TOKEN
                AuthMethod.EMAIL -> cognitoCredentialsType = Credentials.Type.EMAIL_PASSWORD
            }
            when (val result = userRepository.socialAuthentication(cognitoCredentialsType!!)) {
                // Only a new account goes to OnBoarding2020, and its signup analytics event
                // includes the marketing consent value.
                AuthResult.SignUp -> {
                    AnalyticsHelper.track(NobSignupCompleteEvent(true, "", authInfo.method.value, signUpWithMarketingConsent))
                    mutableNavigationEvent.postValue(NavigationEvent.OnBoarding2020)
                }
                AuthResult.SignIn -> {
                    AnalyticsHelper.track(NobLoginCompleteEvent(true, "", authInfo.method.value))
                    mutableNavigationEvent.postValue(NavigationEvent.Home(true))
                }
                is AuthResult.CognitoError -> {
                    // Produces, for example, {User not found, with code 12} when the message is
                    // User not found and the code value is 12.
                    val errorMessage = String.format("AuthenticationDeepLinkError: {%s, with " +
                        "code" +
                        " %d}", result.message, result.code.value)
                    handleSocialAuthError(authInfo, signUpWithMarketingConsent, errorMessage, code = result.code)
                }
                is AuthResult.NoInternetError -> handleNoConnectionError(authInfo, signUpWithMarketingConsent, result)
            }
        } catch (e: Exception) {
            AssertionUtils.nonFatalOnlyLog(e)
            handleSocialAuthError(authInfo, signUpWithMarketingConsent, String.format("AuthenticationDeepLinkError: {%s}",
                e::class.java.name + ": " + e.message))
        }
    }

    companion object
}
