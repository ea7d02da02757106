/*
 * Hosts the complete-profile screen: it builds a CompleteProfileViewModel for the fragment's
 * "action" argument, binds it to the layout, and implements the view model's ViewCallbacks for
 * navigation, finishing and social sign-in. Social sign-in goes through a headless
 * SocialConnectUtilFragment child created in onCreate, so it must exist before any connect call.
 * The view wires email domain autocompletion, submit on the keyboard's Go key, and a one-time
 * scroll when a name field gets focus. onStart refreshes user data in the view model and onResume
 * logs a shown event each time.
 */
package com.zenretia.app.presentation.profile

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.facebook.AccessToken
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.databinding.ZenretiaCompleteProfileFragmentBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.util.hideKeyboard
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.login.helper.SignupHelper
import com.zenretia.app.presentation.profile.activity.SettingsActivity
import com.zenretia.app.presentation.profile.tracking.CompleteProfileShownEvent
import com.zenretia.app.services.newuser.NewUserService
import com.zenretia.app.services.newuser.NewUserStepCompletion
import com.zenretia.app.utils.SocialConnectUtilFragment
import com.zenretia.app.utils.ktx.deferrify
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kotlinx.android.synthetic.main.email_sign_up.*
import kotlinx.android.synthetic.main.zenretia_complete_profile_fragment.*
import kotlinx.coroutines.Deferred
import org.apache.commons.lang.math.NumberUtils
import java.util.regex.Pattern

class CompleteProfileFragment : ZenreTiaFragment(), CompleteProfileViewModel.ViewCallbacks {
    /**
     * Requires an "action" argument of this type; the cast throws if it is missing or of another
     * type.
     */
    val action: CompleteProfileHelper.Action by lazy {
        arguments?.get("action") as CompleteProfileHelper.Action
    }
    /**
     * The factory lambda runs only when the provider holds no instance for this fragment, but the
     * action is reassigned on every first access from a new fragment instance.
     */
    val viewModel: CompleteProfileViewModel by lazy {
        val viewModel = ViewModelProviders.of(
            this,
            BaseViewModelFactory { CompleteProfileViewModel(activity, this) }).get(
            CompleteProfileViewModel::class.java)
        viewModel.action = action
        viewModel
    }
    private lateinit var socialConnectUtilFragment: SocialConnectUtilFragment


    companion object {
        /**
         * Used with matches(), so the whole text must be word characters, dots or pipes ending in
         * exactly one '@' with nothing after it.
         */
        private val POSSIBLE_EMAIL_PATTERN = Pattern.compile("^[\\w|\\.]+@")
        private val DOMAIN_SUGGESTIONS = arrayOf("gmail.com", "yahoo.com", "aol.com",
                                                 "bellsouth.net", "btinternet.com", "charter.net",
                                                 "comcast.net", "cox.net", "hotmail.ca",
                                                 "hotmail.co.uk", "hotmail.com", "icloud.com",
                                                 "live.co.uk", "live.com", "live.com.au",
                                                 "msn.com", "outlook.com", "rocketmail.com",
                                                 "rogers.com", "sky.com", "verizon.net",
                                                 "yahoo.co.uk")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Looked up by tag first so a recreated fragment reuses the existing child instead of
        // adding a second one; commitNow attaches it right away so connect calls can use it.
        socialConnectUtilFragment = childFragmentManager.findFragmentByTag(
            "GoogleConnectUtilFragment") as? SocialConnectUtilFragment
            ?: SocialConnectUtilFragment().also { socialConnectUtilFragment ->
            childFragmentManager.beginTransaction()
                .add(
                    socialConnectUtilFragment,
                    "GoogleConnectUtilFragment")
                .commitNowAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ZenretiaCompleteProfileFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.zenretia_complete_profile_fragment,
                                    container, false)
        binding.setViewModel(viewModel)
        // Needed so LiveData bound in the layout updates the views.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        email_input.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int,
                                               count: Int, after: Int) {
                    // don't care
                }

                override fun onTextChanged(s: CharSequence?, start: Int,
                                           before: Int, count: Int) {
                    // don't care
                }

                override fun afterTextChanged(s: Editable?) {
                    // For example, "ann@" matches while "ann@g" does not, so suggestions are
                    // rebuilt only at the moment the '@' is typed.
                    if (POSSIBLE_EMAIL_PATTERN.matcher(s).matches()) {
                        val prefix = s.toString()

                        val suggestions = ArrayList<String>(DOMAIN_SUGGESTIONS.size).apply {
                            addAll(DOMAIN_SUGGESTIONS.map { domain -> "$prefix$domain" })
                        }
                        val adapter = ArrayAdapter<String>(
                            requireContext(),
                            android.R.layout.simple_list_item_1, suggestions)
                        email_input
                            .setAdapter(adapter)
                        // With prefix "ann@" (4 chars) the threshold is 5, so the dropdown appears
                        // only after one domain character, e.g. "ann@g" filters to gmail.com.
                        email_input
                            .threshold = prefix.length + 1
                    }
                }
            })

        email_input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                hideKeyboard()
                viewModel.onSubmitPressed()
            }
            // Returns true for every action, not only Go, so the default editor handling never
            // runs.
            true
        }

        val onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            // Scrolls down the first time a name field gains focus, then removes the listeners.
            val targetPosition = completeProfileScrollView.height
            if (hasFocus) {
                // The delay gives the layout time to settle before scrolling to a y equal to the
                // scroll view's own height.
                completeProfileScrollView.postDelayed(Runnable {
                    completeProfileScrollView.smoothScrollTo(NumberUtils.INTEGER_ZERO, targetPosition)
                }, 200)
            }
            // Cleared on any focus change, including focus loss, so the scroll can be triggered at
            // most once per view.
            first_name_input
                .onFocusChangeListener = null
            last_name_input
                .onFocusChangeListener = null
        }
        first_name_input
            .onFocusChangeListener = onFocusChangeListener
        last_name_input
            .onFocusChangeListener = onFocusChangeListener
    }

    override fun openSettings() {
        startActivity(Intent(activity, SettingsActivity::class.java))
    }

    internal fun onBackPressed(): Boolean {
        return viewModel.onBackPressed()
    }

    override fun finish() {
        // While the terms are shown, the activity is not finished here; the ACCOUNT_CREATED step
        // is marked complete and NewUserService decides what happens next.
        if (CompleteProfileViewModel.isShowingTermsAndConditions()) {
            NewUserService.get().markCompletedAndEvaluate(
                NewUserStepCompletion.ACCOUNT_CREATED, activity, null)
            return
        }
        activity?.finish()
    }

    fun hideKeyboard() {
        activity?.let {
            // last_name_input is passed as the view used to dismiss the keyboard; nothing happens
            // if the fragment is detached.
            it.hideKeyboard(last_name_input)
        }
    }

    override fun connectWithGoogleAsync(): Deferred<GoogleSignInAccount> {
        return socialConnectUtilFragment.startGoogleConnecting()
    }

    override fun connectWithFacebookAsync(): Deferred<AccessToken> {
        // The Facebook result is adapted to a Deferred by deferrify to match the Google callback's
        // shape.
        return socialConnectUtilFragment.startFacebookConnecting().deferrify()
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so data changed elsewhere, for example in SettingsActivity, is
        // reloaded on return.
        viewModel.updateUserData()
    }

    override fun onResume() {
        super.onResume()

        // Tracked on each resume, so returning to the screen logs the event again.
        AnalyticsHelper.track(CompleteProfileShownEvent(action))
    }

    override fun goToApp() {
        // Uses the application object rather than the fragment's activity, so it does not depend
        // on the fragment still being attached.
        SignupHelper.doneWithSignUpNavigateToMain(ZenreTiaApplication.getApp())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
