/*
 * Runs the email login screen: it binds the layout to LoginEmailViewModel and serves as that view
 * model's ViewCallbacks, so the view model can navigate, open a mail app, hide the keyboard and
 * show the confirmed email. The view model is created on first access, which registers this
 * fragment as its callbacks. Input is saved to SignupHelper on pause and put back on resume when
 * the field is blank. On destroy the fragment unregisters itself, but only if it is still the
 * registered callback.
 */
package com.zenretia.app.presentation.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProviders
import com.zenretia.app.R
import com.zenretia.app.databinding.ZenretiaLoginEmailFragmentBinding
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.util.hideKeyboard
import com.zenretia.app.presentation.login.activity.LoginActivity
import com.zenretia.app.presentation.login.helper.SignupHelper

class LoginEmailFragment : ZenreTiaFragment(), LoginEmailViewModel.ViewCallbacks {

    private lateinit var binding: ZenretiaLoginEmailFragmentBinding
    /**
     * The first access, in onCreateView, gets the view model scoped to this fragment and registers
     * the fragment as its callbacks.
     */
    private val loginEmailViewModel: LoginEmailViewModel by lazy {
        ViewModelProviders.of(this).get(LoginEmailViewModel::class.java).apply {
            viewCallbacks = this@LoginEmailFragment
        }
    }

    override fun emailReceived(email: String) {
        binding.emailText.text = email
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Binding the view lifecycle owner means layout LiveData updates only while this view
        // exists.
        binding = ZenretiaLoginEmailFragmentBinding.inflate(LayoutInflater.from(context)).apply {
            setViewModel(loginEmailViewModel)
            lifecycleOwner = this@LoginEmailFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any action ID other than GO is ignored. Returning true still consumes every editor
        // action.
        binding.emailInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) { loginEmailViewModel.onSendLinkPressed() }
            return@setOnEditorActionListener true
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores the saved email only when the input is blank (see evaluatePrefillEmail), so
        // text the user typed is kept.
        loginEmailViewModel.evaluatePrefillEmail()
    }

    override fun onPause() {
        super.onPause()
        // Saves the current input so a later evaluatePrefillEmail can refill the field. A null
        // input leaves the stored value unchanged.
        loginEmailViewModel.emailUsernameInput.value?.let {
            SignupHelper.prefillEmailAddress().set(it)
        }
    }

    internal fun onBackPressed(): Boolean = loginEmailViewModel.onBackPressed()

    override fun openEmailApp() {
        activity?.let {

            // Uses that package's launch intent if it is installed. Otherwise it falls back to a
            // generic main intent in the email app category.
            val intent: Intent? = if(it.packageManager.getLaunchIntentForPackage("com.google.android.gm") != null) {
                it.packageManager.getLaunchIntentForPackage("com.google.android.gm")
            } else {
                Intent(Intent.ACTION_MAIN).also {
                    it.addCategory(Intent.CATEGORY_APP_EMAIL)
                }
            }

            startActivity(intent)
        }
    }

    override fun navigateToPasswordLogin(userName: String) {
        activity?.let {
            startActivity(LoginActivity.newIntent(it, userName))
        }
    }

    override fun hideKeyboard() {
        // view is null once the view is gone, so the keyboard helper then gets a null view.
        activity?.hideKeyboard(view?.findViewById(R.id.email_input))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model can outlive this fragment, and a newer fragment may already have
        // registered itself. Clearing unconditionally would cut off that newer fragment.
        if (loginEmailViewModel.viewCallbacks == this) { loginEmailViewModel.viewCallbacks = null }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
