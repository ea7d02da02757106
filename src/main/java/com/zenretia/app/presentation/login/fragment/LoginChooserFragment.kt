/*
 * Shows the login chooser screen. A social button asks LoginChooserViewModel to start a sign-up,
 * and the view model answers through its event LiveData, which is observed from onCreate so it is
 * in place before onCreateView wires the buttons. On a ShowSocialSignUp event the fragment opens
 * the hosted sign-in UI for that provider. Each button tap is tracked with its entry point. The
 * email button opens LoginEmailActivity, and cancel returns to onboarding. On every resume, a user
 * still present is logged out without navigating.
 */
package com.zenretia.app.presentation.login.fragment

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.onboarding.StartOnboardingActivity
import com.zenretia.app.onboarding.signup.CompleteProfileEvent
import com.zenretia.app.onboarding.signup.analytics.AuthMethod
import com.zenretia.app.onboarding.signup.analytics.AuthSource
import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.login.activity.LoginEmailActivity
import com.zenretia.app.presentation.login.helper.LogoutHelper
import com.zenretia.app.presentation.login.viewmodel.LoginChooserViewModel
import com.zenretia.app.services.user.CognitoUtils
import java.util.HashMap

class LoginChooserFragment : ZenreTiaFragment() {
    private lateinit var progressBar: View

    private lateinit var viewModel: LoginChooserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider calls this factory only when the fragment's store holds no
        // LoginChooserViewModel yet, so the preferences manager is passed in once per stored view
        // model.
        val factory = BaseViewModelFactory {
            LoginChooserViewModel(ZenreTiaApplication.getGlobalPreferencesManager())
        }
        viewModel = ViewModelProvider(viewModelStore, factory).get(LoginChooserViewModel::class.java)
        // The event observer is registered on every creation, so a stored view model returned
        // after the screen is made again is observed too. An event it already holds was handled
        // before, so it is not handled again.
        val handledEvent = viewModel.event.value
        viewModel.event.observe(
            this,
            Observer { event ->
                if (event != null && event !== handledEvent) {
                    when (event) {
                        is CompleteProfileEvent.ShowSocialSignUp -> showSocialSignUp(event.identityProviders)
                        else -> {}
                    }
                }
            }
        )
    }

    /**
     * Opens the hosted UI only when the fixed browser package exists and has a launch intent that
     * resolves to an activity. A missing package throws NameNotFoundException, which leaves
     * appInstalled false, and the user gets a long toast instead. Nothing happens while the
     * fragment is detached.
     */
    private fun showSocialSignUp(provider: AuthMethod) {
        activity?.let { activity ->
            val packageManager = activity.packageManager
            var appInstalled = false
            try {
                packageManager.getPackageInfo("com.android.chrome", 0)
                appInstalled = packageManager.getLaunchIntentForPackage("com.android.chrome")?.resolveActivity(packageManager) != null
            } catch (e: PackageManager.NameNotFoundException) {
                // No-op, appInstalled will be false
            }
            if (appInstalled) {
                CognitoUtils.showHostedUI(activity, provider, AuthSource.SIGN_UP_SCREEN)
            } else {
                Toast.makeText(ZenreTiaApplication.getApp(), R.string.auth_error_chrome_not_found, Toast.LENGTH_LONG).show()
            }
        }
    }

    /*
   * ManualLoginButtonPressedTracking related classes
   */
    private class ManualLoginButtonPressedEvent(entryPoint: String) : TrackingEvent {
        override val eventKey get() = AnalyticsEvents.ManualLoginContinue.toString()

        /**
         * Holds the single login_entry_point parameter set in init, and params exposes it
         * read-only as a Map.
         */
        private val mParams: HashMap<String, Any> = HashMap()

        override val params: Map<String, Any> get() = mParams

        init {
            mParams["login_entry_point"] = entryPoint
        }
    }

    /*
     * Fragment lifecycle and view related
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_login2, container, false)
        progressBar = rootView.findViewById(R.id.progressBar)

        // Each social button first tracks its entry point, then asks the view model to sign up.
        // The result comes back as the ShowSocialSignUp event observed in onCreate.
        rootView.findViewById<Button>(R.id.button_login_chooser_facebook).setOnClickListener {
            AnalyticsHelper.track(ManualLoginButtonPressedEvent("facebook"))
            viewModel.signUpWithCognito(AuthMethod.FACEBOOK)
        }
        rootView.findViewById<View>(R.id.button_login_chooser_google).setOnClickListener {
            AnalyticsHelper.track(ManualLoginButtonPressedEvent("google"))
            viewModel.signUpWithCognito(AuthMethod.GOOGLE)
        }
        rootView.findViewById<View>(R.id.button_login_username).setOnClickListener {
            AnalyticsHelper.track(ManualLoginButtonPressedEvent("email_and_username"))
            val intent = Intent(requireContext(), LoginEmailActivity::class.java)
            startActivity(intent)
        }
        // Cancel goes to onboarding with the sign-up GDPR destination and finishes the host
        // activity, so back does not return to this screen.
        rootView.findViewById<View>(R.id.text_view_login_cancel_adventurely).setOnClickListener {
            AnalyticsHelper.track("manual_login_cancel")
            startActivity(StartOnboardingActivity.newInstanceWithSignUpGDPRDestination(requireContext()))
            activity?.finish()
        }
        return rootView
    }

    override fun onResume() {
        super.onResume()

        // This is tracked on every resume, so coming back from the email screen counts as another
        // view.
        AnalyticsHelper.track(AnalyticsEvents.ManualLoginSignUpScreenViewed.toString())

        // A user still stored when this screen shows is logged out while the screen stays where it
        // is.
        if (UserStateManager.hasUser()) {
            LogoutHelper.logoutButDontNavigate(LogoutHelper.SourceOfLogout.LogInScreenButLoggenIn, requireContext())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
