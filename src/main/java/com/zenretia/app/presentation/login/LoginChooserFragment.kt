/*
 * Offers three ways to log in (Google, Facebook and email) and reports each outcome to analytics.
 * Google sign-in uses a GoogleApiClient built in onAttach and torn down in onDetach. Its result
 * comes back through onActivityResultInternal, which also feeds the Facebook CallbackManager, and
 * GoogleInteractor then answers through the StartFragmentViewCallbacks methods. Facebook results
 * go to facebookResultHandler and on to the presenter. The progress bar also works as a busy flag:
 * the Google button does nothing while it is visible, and the error callbacks hide it again.
 */
package com.zenretia.app.presentation.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginResult
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.login.interactor.FacebookInteractor
import com.zenretia.app.data.login.interactor.GoogleInteractor
import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.helper.FacebookHelper
import com.zenretia.app.presentation.base.view.FacebookLoginButton
import com.zenretia.app.presentation.login.fragment.SignInFailResetPasswordDialogFragment
import com.zenretia.app.presentation.login.helper.LoginHelper
import com.zenretia.app.presentation.login.helper.SignupHelper
import com.zenretia.app.presentation.login.presenter.StartPresenter
import com.zenretia.app.presentation.login.presenter.StartPresenterImpl
import com.zenretia.app.presentation.login.viewcallback.StartFragmentViewCallbacks
import com.zenretia.app.presentation.signup.SignupChooserActivity
import com.zenretia.app.services.user.ZenretiaUserService
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import timber.log.Timber

class LoginChooserFragment : ZenreTiaFragment(), StartFragmentViewCallbacks {
    private lateinit var progressBar: View
    /**
     * Lazy so that `activity` is read on first use in onCreate, after attachment, rather than at
     * construction, when it is still null.
     */
    private val startPresenter: StartPresenter by lazy { StartPresenterImpl(activity, this, FacebookInteractor()) }
    private val callbackManager: CallbackManager by lazy { CallbackManagerImpl() }
    /**
     * Sent with the Google sign-in intent; onActivityResultInternal matches on it to pass the
     * result to GoogleInteractor.
     */
    private val REQUEST_CODE_FOR_GOOGLE_SIGN_IN: Int = 4876
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerPresenter(startPresenter)
    }

    override fun onResume() {
        super.onResume()
        val track = AnalyticsEvents.ManualLoginSignUpScreenViewed.toString()
        AnalyticsHelper.track(track)


        // A user who is still signed in when this screen shows is logged out without leaving it,
        // so a new login starts signed out.
        if (ZenretiaUserService.isSignedIn()) {
            LoginHelper.logoutButDontNavigate(context)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_sign_up_chooser, container, false)
        progressBar = view.findViewById(R.id.progressBar)

        val emailButton = view.findViewById(R.id.email_login_button) as Button
        val fbButton = view.findViewById<FacebookLoginButton>(R.id.fb_login_up_button)!!
        fbButton.setReadPermissions(FacebookHelper.getReadPermissions())
        // facebookResultHandler is declared further down, but property initializers run at
        // construction, before onCreateView, so it is already set here.
        fbButton.registerCallback(callbackManager, facebookResultHandler)

        val googleButton = view.findViewById<View>(R.id.google_login_up_button)


        googleButton.setOnClickListener {
            // A visible progress bar blocks a second launch while a sign-in is in flight; a
            // missing or unconnected client makes the tap do nothing.
            if (progressBar.visibility != View.VISIBLE && activity != null && googleApiClient != null && googleApiClient!!.isConnected) {
                progressBar.visibility = View.VISIBLE
                // Launched from the activity, so the result goes to the activity's
                // onActivityResult rather than this fragment's.
                activity?.startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(googleApiClient), REQUEST_CODE_FOR_GOOGLE_SIGN_IN)
            }
        }
        emailButton.setOnClickListener {
            val mixPanelEvent = ManualLoginButtonPressedEvent("email_and_username", "success")
            AnalyticsHelper.track(mixPanelEvent)
            startActivity(LoginEmailActivity.createIntent(context!!))
        }

        view.findViewById<View>(R.id.button_signup).setOnClickListener {
            AnalyticsHelper.track("manual_login_cancel")
            val intent = Intent(context, SignupChooserActivity::class.java)
            startActivity(intent)
            // Finishing the host activity keeps Back from returning to this login screen after
            // switching to sign-up.
            activity?.finish()
        }
        return view
    }

    private var googleApiClient: GoogleApiClient? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Builds the client only once; a second attach while one exists reuses it.
        if (googleApiClient == null) {
            val activity = activity!!
            googleApiClient = GoogleApiClient.Builder(activity)
                    .enableAutoManage(activity, object : GoogleApiClient.OnConnectionFailedListener {
                        override fun onConnectionFailed(connectionResult: ConnectionResult) {
                            Timber.e(connectionResult.toString())
                        }
                    })
                    .addApi(Auth.GOOGLE_SIGN_IN_API, GoogleInteractor.googleSignInOptions())
                    .build()
        }
    }

    override fun onDetach() {
        super.onDetach()
        if (googleApiClient != null) {
            val activity = activity!!
            // Auto-management is stopped before the client is dropped so the activity is free to
            // auto-manage the new client a later onAttach builds after the null below.
            googleApiClient!!.stopAutoManage(activity)
            googleApiClient!!.disconnect()
            googleApiClient = null
        }
    }

    /**
     * Every result reaches the Facebook CallbackManager, which picks out Facebook's own requests;
     * only the Google request code also goes to GoogleInteractor.
     */
    fun onActivityResultInternal(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_FOR_GOOGLE_SIGN_IN) {
            GoogleInteractor.signInOnly(data, this)
        }
    }


    /**
     * Analytics event always keyed ManualLoginContinue, with entry point and result as parameters;
     * for example ("google", "error") gives {login_entry_point=google, result=error}.
     */
    private class ManualLoginButtonPressedEvent(entryPoint: String, result: String) : TrackingEvent {
        private val mParams = HashMap<String, Any>()

        init {
            mParams["login_entry_point"] = entryPoint
            mParams["result"] = result
        }

        override val params: Map<String, Any> get() {
            return mParams

        }

        override val eventKey: String get() {
            return AnalyticsEvents.ManualLoginContinue.toString()
        }

    }

    override fun onZenreTiaLoginSuccess() {
        val mixPanelEvent = ManualLoginButtonPressedEvent("google", "success")
        AnalyticsHelper.track(mixPanelEvent)
        // Navigates through the application context rather than this fragment's activity.
        SignupHelper.doneWithSignUpNavigateToMain(ZenreTiaApplication.getApp())
    }

    override fun onErrorSignupAccountTaken() {
        val mixPanelEvent = ManualLoginButtonPressedEvent("google", "error")
        AnalyticsHelper.track(mixPanelEvent)
        // Hiding the spinner re-enables the Google button before the dialog is shown.
        progressBar.visibility = View.GONE
        val fragment = SignInFailResetPasswordDialogFragment()
        val fragmentManager = fragmentManager!!
        fragment.show(fragmentManager, SignInFailResetPasswordDialogFragment::class.java.simpleName)
    }

    override fun onThirdPartySignUpCompleted() {
        // This screen only logs in, so a completed third-party sign-up is treated as an impossible
        // state and crashes.
        throw AssertionError("Shouldn't be possible in LoginChooserFragment")
    }

    override fun onLoading() {
        progressBar.visibility = View.VISIBLE
    }

    override fun onError() {
        val mixPanelEvent = ManualLoginButtonPressedEvent("google", "error")
        AnalyticsHelper.track(mixPanelEvent)
        // Reports by toast instead of a dialog, and hides the spinner so the user can try again.
        showToastMessage(getString(R.string.wrong_login_error), -1)
        progressBar.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private val facebookResultHandler = object : FacebookCallback<LoginResult> {
        override fun onSuccess(loginResult: LoginResult) {
            // Hands the Facebook result to the presenter, which continues the login.
            startPresenter.fbLoginOnly(loginResult)
            val mixPanelEvent = ManualLoginButtonPressedEvent("facebook", "success")
            AnalyticsHelper.track(mixPanelEvent)
        }

        override fun onCancel() {
            val mixPanelEvent = ManualLoginButtonPressedEvent("facebook", "cancel")
            AnalyticsHelper.track(mixPanelEvent)
        }

        override fun onError(exception: FacebookException) {
            val mixPanelEvent = ManualLoginButtonPressedEvent("facebook", "error")
            AnalyticsHelper.track(mixPanelEvent)
            // Shows the generic message, not the wrong-login text used for Google errors.
            showToastMessage(getString(R.string.generic_error_message), -1)
        }
    }

}
