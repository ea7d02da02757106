/*
 * Holds the state and actions of the email login screen. emailUsernameInput is the single input,
 * and emailError and sendButtonEnabled are mediators derived from it and built lazily. Pressing
 * send validates the input, then requests a login email in a coroutine while isLoading is set. On
 * success it sets showCheckEmail and notifies the callbacks. On failure it shows either a field
 * error or a toast. Back handling first dismisses the check-email state.
 */
package com.zenretia.app.presentation.login

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.login.helper.SignupHelper
import com.zenretia.app.services.user.ZenretiaUserService
import com.zenretia.app.utils.AssertionUtils
import com.zenretia.app.utils.bind.LiveDataUtil
import com.zenretia.app.utils.ktx.autoCancelAwait
import com.zenretia.app.utils.ktx.deferrify
import kotlinx.coroutines.launch
import retrofit.RetrofitError
import java.util.concurrent.CancellationException

class LoginEmailViewModel : ScopedViewModel() {

    /**
     * Null while no view is attached, in which case every callback is skipped.
     */
    var viewCallbacks: ViewCallbacks? = null

    // Inputs
    val emailUsernameInput = MutableLiveData<String>()

    // Errors
    internal val emailErrorMediator = MediatorLiveData<Int?>()
    /**
     * Starts with the hint text. Every input change resets it to the hint, which clears errors set
     * by send or type-password.
     */
    val emailError: LiveData<Int?> by lazy {
        emailErrorMediator.value = R.string.zenretia_login_email_hint
        emailErrorMediator.addSource(emailUsernameInput) {
            LiveDataUtil.setValueWithoutSpamming(
                    emailErrorMediator,
                    R.string.zenretia_login_email_hint)
        }
        emailErrorMediator
    }

    // Validation
    val sendButtonEnabled: LiveData<Boolean> by lazy {
        // A MediatorLiveData only follows its sources while observed. Until then its value stays
        // null, and the `!= true` checks treat null as disabled.
        MediatorLiveData<Boolean>().apply {
            addSource(emailUsernameInput) {
                // Length 4 to 50 inclusive: "abc" (3) is rejected, "abcd" (4) is accepted, and
                // null is rejected.
                val usernameValid = it != null && it.length in 4..50
                LiveDataUtil.setValueWithoutSpamming(this, usernameValid)
            }
        }
    }

    // Loading
    val isLoading = MutableLiveData<Boolean>()

    // Show check mail
    val showCheckEmail = MutableLiveData<Boolean>()

    fun evaluatePrefillEmail() {
        if (emailUsernameInput.value.isNullOrBlank()) {
            emailUsernameInput.value = SignupHelper.prefillEmailAddress().get()
        }
    }

    // Actions
    fun onSendLinkPressed() {
        // Anything other than true, including a still-null value, shows the info error instead of
        // sending.
        if (sendButtonEnabled.value != true) {
            emailErrorMediator.value = R.string.zenretia_email_info
            return
        }
        isLoading.value = true
        launch {
            try {
                // The validity check above means the input was non-null when this request was
                // made.
                val signUpResult = deferrify(
                        ZenretiaUserService.requestPasswordlessLoginEmail(
                                emailUsernameInput.value!!)).autoCancelAwait()
                showCheckEmail.value = true
                viewCallbacks?.hideKeyboard()
                viewCallbacks?.emailReceived(signUpResult!!.email)
            } catch (exceiption: Exception) {
                // Rethrows cancellation so coroutine cancellation propagates. In that case
                // isLoading is not reset below.
                if (exceiption is CancellationException) throw exceiption
                // An HTTP 404 becomes a field error. Every other failure is logged and shown as a
                // generic toast.
                if (exceiption is RetrofitError && exceiption.response?.status == 404) {
                    emailErrorMediator.value = R.string.zenretia_login_no_email_found_error
                } else {
                    AssertionUtils.nonFatalOnlyLog(exceiption)
                    Toast.makeText(
                            ZenreTiaApplication.getApp(),
                            R.string.toast_something_went_wrong,
                            Toast.LENGTH_LONG
                    ).show()
                }
            }
            // Runs after both success and any handled error.
            isLoading.value = false
        }
    }

    fun onBackPressed(): Boolean {
        // Returns true when back dismissed the check-email state. It returns false to let the host
        // handle back.
        if (showCheckEmail.value == true) {
            showCheckEmail.value = false
            return true
        }
        return false
    }

    fun onOpenEmailAppPressed() {
        viewCallbacks?.openEmailApp()
    }

    fun onTypePasswordPressed() {
        // Uses the same validity rule as sending, so navigation only happens with an input of 4 to
        // 50 characters.
        if (sendButtonEnabled.value != true) {
            emailErrorMediator.value = R.string.zenretia_email_info
        } else {
            emailUsernameInput.value?.let {
                viewCallbacks?.navigateToPasswordLogin(it)
            }
        }
    }

    /**
     * Implemented by the hosting view. Calls arrive on the main thread from the view model's
     * actions and coroutine.
     */
    interface ViewCallbacks {
        fun openEmailApp()
        fun navigateToPasswordLogin(userName: String)
        fun hideKeyboard()
        fun emailReceived(email: String)
    }

    companion object
}
