/*
 * Email or username step of login. The layout is bound to LoginEmailViewModel, which drives the
 * screen back through the ViewCallbacks this fragment implements: filling the email, moving to
 * password login, hiding the keyboard, opening an email app and showing alert dialogs. Field
 * errors arrive through emailError and appear on the username input layout. Typed input is stored
 * on pause and offered again on resume through the view model's prefill methods. The callback link
 * is dropped on destroy.
 */
package com.zenretia.app.presentation.login.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityManagerCompat
import com.zenretia.app.presentation.base.util.hideKeyboard
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.R
import com.zenretia.app.databinding.ZenretiaLoginEmailFragmentBinding
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.login.activity.LoginActivity
import com.zenretia.app.presentation.login.viewmodel.LoginEmailViewModel
import com.zenretia.app.services.user.CognitoErrorCodes

class LoginEmailFragment : ZenreTiaFragment(), LoginEmailViewModel.ViewCallbacks {
    private lateinit var binding: ZenretiaLoginEmailFragmentBinding
    /**
     * The view model is created on first access. ViewModelProvider returns the same instance
     * across configuration changes, so viewCallbacks is pointed at the current fragment the first
     * time each fragment reads it.
     */
    private val loginEmailViewModel: LoginEmailViewModel by lazy {
        ViewModelProvider(this).get(LoginEmailViewModel::class.java).apply {
            viewCallbacks = this@LoginEmailFragment
        }
    }

    /*
    * LoginEmailViewModel.ViewCallbacks
    */
    override fun emailReceived(email: String) {
        binding.emailText.setText(email)
    }

    override fun navigateToPasswordLogin(userName: String) {
        // This is skipped when detached, since the intent needs the activity as its context.
        activity?.let {
            startActivity(LoginActivity.newIntent(it, userName))
        }
    }

    override fun hideKeyboard() {
        activity?.let { it.hideKeyboard(view?.findViewById(R.id.emailInput)) }
    }

    override fun openEmailApp() {
        activity?.let {
            // Tries one mail package's launch intent first. When that package is absent, it falls
            // back to a main intent for any app in the email category.
            var intent = it.packageManager.getLaunchIntentForPackage("com.google.android.gm")
            if (intent != null) {
                startActivity(intent)
            } else {
                intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_APP_EMAIL)
                startActivity(intent)
            }
        }
    }

    /**
     * Appends the error code in brackets when one is given. For example, the message "Try again"
     * with code value 42 gives "Try again (42)".
     */
    private fun getMessage(errorCode: CognitoErrorCodes?, messageId: Int): String {
        val result = if (errorCode == null) {
            getString(messageId)
        } else {
            "${getString(messageId)} (${errorCode.value})"
        }
        return result
    }

    override fun onShowMessage(titleId: Int, messageId: Int, errorCode: CognitoErrorCodes?) {
        context?.let {
            val alertBuilder = createAlert(titleId, getMessage(null, messageId), false)
            alertBuilder.show()
        }
    }

    override fun onShowMessageWithAction(titleId: Int, messageId: Int, errorCode: CognitoErrorCodes?) {
        context?.let { context ->
            val alertBuilder = createAlert(titleId, getMessage(errorCode, messageId), true)
            alertBuilder.show()
        }
    }
    /**
     * Builds the dialog but does not show it. OK only dismisses the dialog. When showActionButton
     * is set, a neutral contact button asks the view model to send a support email. Back or
     * tapping outside also cancels it.
     */
    private fun createAlert(titleId: Int, message: String?, showActionButton: Boolean): AlertDialog.Builder {
        val alertDialogBuilder = AlertDialog.Builder(requireContext(), R.style.ZenretiaSimpleDialogTheme)
        alertDialogBuilder.setTitle(titleId)
        alertDialogBuilder.setMessage(message)
        alertDialogBuilder.setPositiveButton(R.string.zenretia_ok) { dialog, _ -> dialog.dismiss() }
        if (showActionButton) {
            alertDialogBuilder.setNeutralButton(R.string.auth_error_contact_cta) { _, _ -> loginEmailViewModel.sendSupportEmail(requireContext()) }
        }
        alertDialogBuilder.setCancelable(true)
        return alertDialogBuilder
    }

    /**
     * Returns true when the view model consumed the back press, which LoginEmailActivity uses to
     * skip its default back handling.
     */
    internal fun onBackPressed(): Boolean {
        return loginEmailViewModel.onBackPressed()
    }

    /*
     * Fragment lifecycle
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Setting the fragment view as lifecycle owner lets LiveData-backed bindings update the layout.
        binding = ZenretiaLoginEmailFragmentBinding.inflate(LayoutInflater.from(context)).apply {
            setViewModel(loginEmailViewModel)
            lifecycleOwner = this@LoginEmailFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view lifecycle, so the observer goes away with the view and is added
        // again when the view is rebuilt. A null error leaves the current error text in place.
        loginEmailViewModel.emailError.observe(
            viewLifecycleOwner,
            Observer { loginEmailError ->
                if (loginEmailError != null) {
                    var errorMessage: String? =
                        if (loginEmailError.errorCode == null) {
                            resources.getString(loginEmailError.messageId)
                        } else {
                            resources.getString(loginEmailError.messageId) + " (" + loginEmailError.errorCode.value + ")"
                        }

                    binding.textInputLayoutUsername.error = errorMessage
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // The view model evaluates prefill each time the screen becomes active, after onPause may
        // have stored the last input.
        loginEmailViewModel.evaluatePrefillEmail()
    }

    override fun onPause() {
        super.onPause()
        // Keep the typed input so it can be prefilled when the screen comes back.
        loginEmailViewModel.emailUsernameInput.value?.let {
            // When prefillEmailAddress returns null, nothing is stored.
            loginEmailViewModel.prefillEmailAddress()?.set(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model can outlive this fragment. The reference is cleared only if it still
        // points here, so a newer fragment that has already taken over the callbacks keeps them.
        if (loginEmailViewModel.viewCallbacks === this) {
            loginEmailViewModel.viewCallbacks = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
