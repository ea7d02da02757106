/*
 * Drives the email step of a login screen: the view writes the typed address into
 * emailUsernameInput, two lazily built mediators derive the field error and whether sending is
 * allowed, and the action methods either request a magic link through UserRepository or hand the
 * trimmed address to the view for password login. The request runs in a coroutine launched from
 * this ScopedViewModel, with isLoading set around it, and each result becomes showCheckEmail, an
 * inline error in emailErrorMediator, or a callback dialog. Every failure also rebuilds
 * errorMapForEmail, which sendSupportEmail passes to SupportHelper, so a support mail carries the
 * latest failure.
 */
package com.zenretia.app.presentation.login.viewmodel

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zenretia.app.R
import com.zenretia.app.data.users.repository.UserRepository
import com.zenretia.app.onboarding.signup.analytics.AuthMethod
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.helper.SupportHelper
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.services.user.CognitoErrorCodes
import com.zenretia.app.utils.bind.LiveDataUtil
import com.zenretia.app.utils.extensions.isValidEmail
import com.zenretia.tracking.events.NobLoginCompleteEvent
import java.util.Calendar
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import modularization.libraries.core.utils.AssertionUtils

class LoginEmailViewModel : ScopedViewModel() {
    companion object {
        /**
         * Stored as the "source" entry of every map built by updateErrorMap.
         */
        private const val SOURCE_REQUEST_MAGIC_LINK = "Request magic link"
    }

    interface ViewCallbacks {
        fun onShowMessage(messageRes: Int, actionRes: Int, code: CognitoErrorCodes?)
        fun onShowMessageWithAction(messageRes: Int, actionRes: Int, code: CognitoErrorCodes?)
        fun openEmailApp()
        fun navigateToPasswordLogin(emailUsername: String)
        fun emailReceived(emailUsername: String)
        fun hideKeyboard()
    }

    /**
     * Set by the view; every call goes through ?. so events raised while it is null are dropped.
     */
    var viewCallbacks: ViewCallbacks? = null

    private val userRepository: UserRepository = UserRepository()

    /**
     * The action methods write errors here directly; emailError exposes the same object after
     * attaching the input source.
     */
    internal val emailErrorMediator = MediatorLiveData<LoginEmailError>()
    /**
     * Rebuilt from scratch on each failure, so it only ever describes the latest one.
     */
    private val errorMapForEmail = HashMap<String, String>()
    private val isLoading = MutableLiveData<Boolean>()
    val showCheckEmail = MutableLiveData<Boolean>()
    val emailUsernameInput = MutableLiveData<String>()

    /**
     * Built on first access: it sets the default error and adds emailUsernameInput as a source, so
     * each change of the input replaces any shown error with the default. Before first access,
     * typing does not reset errors written to emailErrorMediator.
     */
    val emailError: LiveData<LoginEmailError> by lazy {
        emailErrorMediator.value = LoginEmailError(R.string.empty_string)
        emailErrorMediator.addSource(
            emailUsernameInput,
            Observer {
                LiveDataUtil.setValueWithoutSpamming(emailErrorMediator, LoginEmailError(R.string.empty_string))
            }
        )
        emailErrorMediator
    }

    /**
     * Holds isValidEmail of the current input; a MediatorLiveData only updates from its sources
     * while it has active observers, so the action methods depend on the view observing it.
     */
    val sendButtonEnabled: LiveData<Boolean> by lazy {
        val mediator = MediatorLiveData<Boolean>()
        mediator.addSource(
            emailUsernameInput,
            Observer { emailUsernameInput ->
                LiveDataUtil.setValueWithoutSpamming(mediator, emailUsernameInput.isValidEmail())
            }
        )
        mediator
    }

    /**
     * Created on demand by evaluatePrefillEmail or prefillEmailAddress, which share this one
     * instance.
     */
    private var mPrefillEmailAddress: ObservableField<String>? = null

    //  Private Methods --------------------------------------------------------------------------------------------
    private fun updateErrorMap(message: String, code: CognitoErrorCodes?) {
        // Clearing first drops an error_code left by an earlier failure that had one.
        errorMapForEmail.clear()
        errorMapForEmail["source"] = SOURCE_REQUEST_MAGIC_LINK
        errorMapForEmail["username"] = emailUsernameInput.value ?: "empty email"
        if (code != null) {
            // A code is stored as its enum name, " - ", then its value.
            errorMapForEmail["error_code"] = code.name + " - " + code.value
        }
        errorMapForEmail["error"] = message
        errorMapForEmail["time"] = Calendar.getInstance().time.toString()
    }

    fun evaluatePrefillEmail() {
        // Only fills the input when it is null or blank, so text the user already typed is kept.
        if (emailUsernameInput.value.isNullOrBlank()) {
            if (mPrefillEmailAddress == null) {
                mPrefillEmailAddress = ObservableField()
            }
            emailUsernameInput.value = mPrefillEmailAddress?.get()
        }
    }

    fun isLoading() = isLoading

    private suspend fun magicLinkWithCognito(email: String) {
        try {
            // Results other than the three handled below reach the empty else branch and change
            // nothing.
            when (val authResult = userRepository.requestMagicLink(email = email)) {
                UserRepository.AuthResult.LinkSent -> {
                    // Switches the view to the check-email state, which onBackPressed later
                    // leaves.
                    showCheckEmail.value = true
                    viewCallbacks?.hideKeyboard()
                    viewCallbacks?.emailReceived(email)
                }
                is UserRepository.AuthResult.CognitoError -> {
                    updateErrorMap(authResult.message, authResult.code)
                    val message = authResult.message + " with code: " + authResult.code
                    AnalyticsHelper.track(NobLoginCompleteEvent(false, message, AuthMethod.MAGIC_LINK.value))

                    // Error codes are told apart by their position in CognitoErrorCodes
                    when (authResult.code.ordinal) {
                        // Ordinal 23 shows the error inline under the field; 28 and every other
                        // ordinal show a dialog, differing only in the action text.
                        23 -> {
                            emailErrorMediator.value =
                                LoginEmailError(
                                    R.string.auth_error_user_not_found_alert_description,
                                    authResult.code
                                )
                        }
                        28 -> {
                            viewCallbacks?.onShowMessageWithAction(
                                R.string.zenretia_general_error,
                                R.string.auth_error_bad_client_config,
                                authResult.code
                            )
                        }
                        else -> {
                            viewCallbacks?.onShowMessageWithAction(
                                R.string.zenretia_general_error,
                                R.string.auth_error_contact_support,
                                authResult.code
                            )
                        }
                    }
                }
                is UserRepository.AuthResult.NoInternetError -> {
                    updateErrorMap(authResult.message.orEmpty(), null)
                    AnalyticsHelper.track(NobLoginCompleteEvent(false, authResult.message, AuthMethod.MAGIC_LINK.value))
                    viewCallbacks?.hideKeyboard()
                    viewCallbacks?.onShowMessage(R.string.zenretia_general_error, R.string.auth_error_no_internet, null)
                }
                else -> {}
            }
        } catch (ex: Exception) {
            // Rethrowing lets coroutine cancellation propagate instead of being reported as a
            // login failure.
            if (ex is CancellationException) throw ex
            AssertionUtils.nonFatalOnlyLog(ex)
            // For example, an IllegalStateException with message "x" becomes
            // "java.lang.IllegalStateException: x".
            val message = ex::class.java.name + ": " + ex.message
            AnalyticsHelper.track(NobLoginCompleteEvent(false, message, AuthMethod.MAGIC_LINK.value))
            updateErrorMap(message, null)
            viewCallbacks?.hideKeyboard()
            viewCallbacks?.onShowMessageWithAction(
                R.string.zenretia_general_error,
                R.string.auth_error_contact_support,
                null
            )
        }
    }

    //----------------------------------------------------------------------------------------
    //  User actions
    //----------------------------------------------------------------------------------------

    fun onBackPressed(): Boolean {
        // Returns true when the back press was used to leave the check-email state, and false to
        // let the caller handle it.
        return if (showCheckEmail.value == true) {
            showCheckEmail.value = false
            true
        } else {
            false
        }
    }

    fun onOpenEmailAppPressed() {
        viewCallbacks?.openEmailApp()
    }

    fun onSendLinkPressed() {
        // Reads the mediator's last value, so a value that is still null counts as invalid.
        if (sendButtonEnabled.value != true) {
            emailErrorMediator.value =
                LoginEmailError(R.string.enter_a_valid_email_address)
        } else {
            isLoading.value = true
            // isLoading is reset after magicLinkWithCognito returns, which covers all its handled
            // failures because it catches every exception except cancellation.
            launch {
                emailUsernameInput.value?.let {
                    // Trimmed so surrounding spaces are not sent; a null input skips the request
                    // but still clears isLoading.
                    magicLinkWithCognito(it.trim())
                }
                isLoading().value = false
            }
        }
    }

    fun onTypePasswordPressed() {
        if (sendButtonEnabled.value == true) {
            // Same validity check as sending, but no request is made; the view receives the
            // trimmed address.
            emailUsernameInput.value?.let { viewCallbacks?.navigateToPasswordLogin(it.trim()) }
        } else {
            emailErrorMediator.value = LoginEmailError(R.string.enter_a_valid_email_address)
        }
    }

    /**
     * Lazily creates the field whose value evaluatePrefillEmail copies into the input when the
     * input is blank.
     */
    fun prefillEmailAddress(): ObservableField<String>?{
        if (mPrefillEmailAddress == null) {
            mPrefillEmailAddress = ObservableField()
        }
        return mPrefillEmailAddress
    }

    fun sendSupportEmail(context: Context) {
        // Sends whatever the latest failure recorded; before any failure the map has no entries.
        SupportHelper.openSupportMail(context, errorMapForEmail)
    }
}
