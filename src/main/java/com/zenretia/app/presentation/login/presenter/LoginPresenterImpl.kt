/*
 * Runs email/password sign-in and password reset for the login screen. Each public call saves the
 * username, launches a coroutine that calls the user repository, and turns the resulting
 * AuthResult into a fragment callback, an analytics event and a saved error record. Cognito
 * errors, no-internet results and thrown exceptions all go through updateErrorMap, which rebuilds
 * the shared errorMapForEmail, so the map only describes the latest failure. sendSupportEmail
 * passes that map to the support mail helper. Every view update casts the callbacks object to
 * LoginFragment.
 */
package com.zenretia.app.presentation.login.presenter

import android.content.Context
import com.amazonaws.mobile.client.AWSMobileClient
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.users.repository.UserRepository
import com.zenretia.app.data.users.repository.UserRepository.AuthResult
import com.zenretia.app.onboarding.signup.analytics.AuthMethod
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.helper.SupportHelper
import com.zenretia.app.presentation.login.fragment.LoginFragment
import com.zenretia.app.presentation.login.viewcallback.LoginFragmentViewCallbacks
import com.zenretia.app.services.user.AuthPreferencesManager
import com.zenretia.app.services.user.CognitoErrorCodes
import com.zenretia.app.services.user.CognitoUtils
import com.zenretia.tracking.events.NobLoginCompleteEvent
import java.util.Calendar
import kotlinx.coroutines.launch
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.core.withContextMain

class LoginPresenterImpl(
    private val loginFragmentViewCallbacks: LoginFragmentViewCallbacks,
    private val userRepository: UserRepository,
) : LoginPresenter, SafeCoroutineScope {

    /**
     * Holds the details of the latest failure for the support email, keyed by source, username,
     * optional error_code, error and time.
     */
    private val errorMapForEmail = HashMap<String, String>()
    /**
     * Set before each coroutine starts so updateErrorMap can include it; while null the record
     * shows "empty email".
     */
    private var username: String? = null

    /**
     * Both flows use this for no-internet results. A null message is stored as an empty string in
     * the error record but passed as null to the analytics event.
     */
    private suspend fun handleConnectionError(source: String, e: AuthResult.NoInternetError) {
        updateErrorMap(source, e.message.orEmpty(), null)
        AnalyticsHelper.track(
            NobLoginCompleteEvent(
                false,
                e.message,
                AuthMethod.EMAIL.value,
            ),
        )
        withContextMain {
            (loginFragmentViewCallbacks as LoginFragment).onShowMessage(
                R.string.zenretia_general_error,
                R.string.auth_error_no_internet,
                null,
            )
        }
    }

    // Branches on the ordinal of the Cognito error code
    private fun handleForgotPasswordError(code: CognitoErrorCodes) {
        // Cases match positions in CognitoErrorCodes rather than named constants, so adding or
        // reordering enum entries changes which dialog a code gets. Any code other than the two
        // listed gets the retry message.
        when (code.ordinal) {
            8 -> {
                (loginFragmentViewCallbacks as LoginFragment).onShowMessage(
                    R.string.email_not_verified_alert_title,
                    R.string.email_not_verified_alert_message,
                    code,
                )
            }
            23 -> {
                (loginFragmentViewCallbacks as LoginFragment).onError(
                    R.string.auth_error_user_not_found_alert_description,
                    code,
                )
            }
            else -> {
                (loginFragmentViewCallbacks as LoginFragment).onShowMessageWithAction(
                    R.string.zenretia_error,
                    R.string.something_wrong_try_again,
                    code,
                )
            }
        }
    }

    // Branches on the ordinal of the Cognito error code
    private fun handleSignInError(code: CognitoErrorCodes) {
        // Same positional matching as the reset flow. Position 23 shares the user-not-found text
        // with it, and every unlisted code gets the contact-support dialog.
        when (code.ordinal) {
            13 -> {
                (loginFragmentViewCallbacks as LoginFragment).onError(
                    R.string.zenretia_signin_error_message,
                    code,
                )
            }
            23 -> {
                (loginFragmentViewCallbacks as LoginFragment).onError(
                    R.string.auth_error_user_not_found_alert_description,
                    code,
                )
            }
            28 -> {
                (loginFragmentViewCallbacks as LoginFragment).onShowMessageWithAction(
                    R.string.zenretia_general_error,
                    R.string.auth_error_bad_client_config,
                    code,
                )
            }
            else -> {
                (loginFragmentViewCallbacks as LoginFragment).onShowMessageWithAction(
                    R.string.zenretia_general_error,
                    R.string.auth_error_contact_support,
                    code,
                )
            }
        }
    }

    /**
     * The loading state is shown from inside the coroutine, so it appears only after launch begins
     * running.
     */
    fun resetPassword(context: Context, username: String) {
        this.username = username
        launch {
            try {
                (loginFragmentViewCallbacks as LoginFragment).onLoading()

                CognitoUtils.init(ZenreTiaApplication.getApp())

                when (val result = userRepository.forgotPassword(username)) {
                    // LinkSent only confirms that the reset mail went out; it adds nothing to the
                    // error record or analytics.
                    AuthResult.LinkSent -> {
                        (loginFragmentViewCallbacks as LoginFragment).onShowMessage(
                            R.string.reset_password,
                            R.string.check_email,
                            null,
                        )
                    }
                    is AuthResult.CognitoError -> {
                        // The analytics text joins message and code as "<message> with code:
                        // <code>", while the error record stores them under separate keys.
                        updateErrorMap("Reset pass", result.message, result.code)
                        AnalyticsHelper.track(
                            NobLoginCompleteEvent(
                                false,
                                "${result.message} with code: ${result.code}",
                                AuthMethod.EMAIL.value,
                            ),
                        )

                        handleForgotPasswordError(result.code)
                    }

                    is AuthResult.NoInternetError -> {
                        handleConnectionError("Reset pass", result)
                    }

                    else -> {
                        // Do nothing
                    }
                }
            } catch (e: Exception) {
                // Any exception inside the coroutine ends up here, including a failed cast of the
                // callbacks object. The user then sees the contact-support dialog with no code.
                AssertionUtils.nonFatalOnlyLog(e)
                // For example, an IllegalStateException with message "x" becomes
                // "java.lang.IllegalStateException: x"; a null message is concatenated as "null".
                val message = e::class.java.name + ": " + e.message
                AnalyticsHelper.track(NobLoginCompleteEvent(false, message, AuthMethod.EMAIL.value))
                updateErrorMap("Reset pass", message, null)
                withContextMain {
                    (loginFragmentViewCallbacks as LoginFragment).onShowMessageWithAction(
                        R.string.zenretia_general_error,
                        R.string.auth_error_contact_support,
                        null,
                    )
                }
            }
        }
    }

    /**
     * onLoading runs before launch, so a failed cast at that call is thrown to the caller instead
     * of reaching the catch block below.
     */
    fun retrieveToken(username: String, password: String) {
        this.username = username

        (loginFragmentViewCallbacks as LoginFragment).onLoading()

        launch {
            try {
                CognitoUtils.init(ZenreTiaApplication.getApp())

                val result = userRepository.signInWithCredentials(username, password)
                // The whole result mapping runs inside withContextMain, including the analytics
                // calls and the preference clearing.
                withContextMain {
                    when (result) {
                        AuthResult.SignIn -> {
                            // A successful sign-in is tracked with an empty message and leaves
                            // errorMapForEmail untouched.
                            AnalyticsHelper.track(NobLoginCompleteEvent(true, "", AuthMethod.EMAIL.value))
                            (loginFragmentViewCallbacks as LoginFragment).onZenretiaLoginSuccess()
                        }
                        is AuthResult.CognitoError -> {
                            updateErrorMap("Login with email/pass", result.message, result.code)

                            AnalyticsHelper.track(
                                NobLoginCompleteEvent(
                                    false,
                                    "${result.message} with code: ${result.code}",
                                    AuthMethod.EMAIL.value,
                                ),
                            )
                            // After a Cognito sign-in error, stored auth preferences are cleared
                            // and AWSMobileClient is signed out before the error dialog is chosen.
                            val context: Context = ZenreTiaApplication.getApp()
                            // The inner try only logs failures of that cleanup, so
                            // handleSignInError still runs and the user still gets a dialog.
                            try {
                                with(AuthPreferencesManager(context)) { clearAuthPreferences() }
                                AWSMobileClient.getInstance().signOut()
                            } catch (e: Exception) {
                                AssertionUtils.nonFatalOnlyLog(e)
                            }

                            handleSignInError(result.code)
                        }
                        is AuthResult.NoInternetError -> {
                            handleConnectionError("Login with email/pass", result)
                        }
                        else -> {
                            // Do nothing
                        }
                    }
                }
            } catch (e: Exception) {
                AssertionUtils.nonFatalOnlyLog(e)
                val message = e::class.java.name + ": " + e.message
                AnalyticsHelper.track(NobLoginCompleteEvent(false, message, AuthMethod.EMAIL.value))
                updateErrorMap("Login with email/pass", message, null)
                withContextMain {
                    (loginFragmentViewCallbacks as LoginFragment).onShowMessageWithAction(
                        R.string.zenretia_general_error,
                        R.string.auth_error_contact_support,
                        null,
                    )
                }
            }
        }
    }

    /**
     * Before any failure the map is empty, so the mail carries no error details.
     */
    fun sendSupportEmail(context: Context) {
        SupportHelper.openSupportMail(context, errorMapForEmail)
    }

    /**
     * Clearing first keeps no key from an earlier failure. For example, a reset Cognito error
     * followed by a thrown exception leaves four keys (source, username, error, time) and drops
     * error_code.
     */
    private fun updateErrorMap(sourceOfError: String, errorMessage: String, errorCode: CognitoErrorCodes?) {
        errorMapForEmail.clear()
        errorMapForEmail["source"] = sourceOfError
        errorMapForEmail["username"] = username ?: "empty email"
        // error_code is written only when a code exists and combines the enum name with its value
        // field as "NAME - value".
        errorCode?.let { errorMapForEmail["error_code"] = "${it.name} - ${it.value}" }
        errorMapForEmail["error"] = errorMessage
        // The time uses the device's default Calendar and the Date string form, not a fixed
        // format.
        errorMapForEmail["time"] = Calendar.getInstance().time.toString()
    }

    companion object
}
