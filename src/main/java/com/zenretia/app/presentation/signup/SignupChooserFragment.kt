/*
 * Runs the signup screen with Facebook, Google and email sign-up, plus a route to login. Facebook
 * results pass through callbackManager to StartPresenter. Google sign-in uses a GoogleApiClient
 * that is built on attach and torn down on detach, and its intent is launched from the activity
 * with a request code. Because of that, results reach this fragment only when the hosting activity
 * calls onActivityResultInternal. The StartFragmentViewCallbacks methods toggle the progress bar
 * and, on success, hand off to NewUserService or SignupHelper.
 */
package com.zenretia.app.presentation.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginResult
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.login.interactor.FacebookInteractor
import com.zenretia.app.data.login.interactor.GoogleInteractor
import com.zenretia.app.data.variations.Variations
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment
import com.zenretia.app.presentation.base.helper.FacebookHelper
import com.zenretia.app.presentation.base.view.FacebookLoginButton
import com.zenretia.app.presentation.login.activity.LoginChooserActivity
import com.zenretia.app.presentation.login.fragment.SignInFailResetPasswordDialogFragment
import com.zenretia.app.presentation.login.helper.SignupHelper
import com.zenretia.app.presentation.login.presenter.StartPresenter
import com.zenretia.app.presentation.login.presenter.StartPresenterImpl
import com.zenretia.app.presentation.login.viewcallback.StartFragmentViewCallbacks
import com.zenretia.app.presentation.signup.activities.SignUpActivity
import com.zenretia.app.services.newuser.NewUserService
import com.zenretia.app.services.newuser.NewUserStepCompletion
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.common.api.GoogleApiClient

import timber.log.Timber

class SignupChooserFragment : ZenreTiaFragment(), StartFragmentViewCallbacks {

    /**
     * Collects Facebook login results, which it sees only because onActivityResultInternal passes
     * every forwarded result to it.
     */
    private val callbackManager: CallbackManager by lazy { CallbackManagerImpl() }
    /**
     * Lazy, but registerPresenter in onCreate forces creation while the fragment is already
     * attached to its activity.
     */
    private val startPresenter: StartPresenter by lazy { StartPresenterImpl(activity, this, FacebookInteractor()) }
    private lateinit var progressBar: View
    private var googleApiClient: GoogleApiClient? = null
    /**
     * The request code for the Google sign-in intent. onActivityResultInternal matches it to pick
     * out Google results.
     */
    private val REQUEST_CODE_FOR_GOOGLE_SIGN_IN: Int = 4876

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerPresenter(startPresenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_signup_chooser, container, false)

        progressBar = rootView.findViewById(R.id.progressBar)

        /** Inject login buttons **/
        val btnFacebookLogin: FacebookLoginButton =
                rootView.findViewById<View>(R.id.fb_sign_up_button)!! as FacebookLoginButton
        btnFacebookLogin.setReadPermissions(FacebookHelper.getReadPermissions())
        btnFacebookLogin.registerCallback(callbackManager, facebookResultHandler)

        rootView.findViewById<View>(R.id.google_sign_up_button).setOnClickListener(handleGoogleTap)

        rootView.findViewById<View>(R.id.email_signup_button).setOnClickListener {
            val intent = Intent(context, SignUpActivity::class.java)
            startActivity(intent)
        }
        // Going to login also finishes the hosting activity, so back doesn't return here. Email
        // signup leaves it on the stack.
        rootView.findViewById<View>(R.id.button_login).setOnClickListener {
            val intent = Intent(context, LoginChooserActivity::class.java)
            startActivity(intent)
            activity?.finish()
        }

        return rootView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The null check keeps a re-attach from building a second client. enableAutoManage ties
        // connecting and disconnecting to the activity's lifecycle, and onDetach reverses it with
        // stopAutoManage.
        if (googleApiClient == null) {
            val activity = getActivity()!!
            googleApiClient = GoogleApiClient.Builder(activity)
                    .enableAutoManage(activity, GoogleApiClient.OnConnectionFailedListener {
                        Timber.e(it.toString())
                    }).addApi(Auth.GOOGLE_SIGN_IN_API, GoogleInteractor.googleSignInOptions()).build()
        }
    }

    override fun onDetach() {
        super.onDetach()

        // Clearing the field lets the next onAttach build a fresh client.
        googleApiClient?.let {
            val activity = getActivity()!!
            it.stopAutoManage(activity)
            it.disconnect()
            googleApiClient = null
        }
    }

    fun onActivityResultInternal(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        callbackManager.onActivityResult(requestCode, resultCode, intent)
        // Every forwarded result goes to callbackManager first. Only the Google request code also
        // reaches GoogleInteractor, which gets this fragment as its callback.
        if (requestCode == REQUEST_CODE_FOR_GOOGLE_SIGN_IN) {
            GoogleInteractor.signInOrUp(intent, this)
        }
    }

    private val facebookResultHandler = object : FacebookCallback<LoginResult> {
        override fun onSuccess(loginResult: LoginResult) {
            startPresenter.fbLoginOrSignUp(loginResult)
        }

        // A cancelled Facebook login leaves the screen as it is, with no message.
        override fun onCancel() {
        }

        override fun onError(exception: FacebookException) {
            showToastMessage(getString(R.string.generic_error_message), -1)
        }
    }

    /**
     * Taps are ignored while the progress bar is visible, while detached, or until the Google
     * client has connected. So a double tap can't launch two sign-in intents.
     */
    private val handleGoogleTap: (View) -> Unit = {
        if (progressBar.visibility != View.VISIBLE &&
                activity != null && googleApiClient != null && googleApiClient!!.isConnected) {
            progressBar.visibility = View.VISIBLE
            activity?.startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(googleApiClient),
                    REQUEST_CODE_FOR_GOOGLE_SIGN_IN)
        }
    }

    override fun onZenreTiaLoginSuccess() {
        SignupHelper.doneWithSignUpNavigateToMain(ZenreTiaApplication.getApp())
    }

    /**
     * Hides the spinner and offers the reset-password dialog when the account being signed up
     * already exists.
     */
    override fun onErrorSignupAccountTaken() {
        progressBar.visibility = View.GONE
        SignInFailResetPasswordDialogFragment().show(fragmentManager!!, SignInFailResetPasswordDialogFragment::class.java.simpleName)
    }

    override fun onThirdPartySignUpCompleted() {
        Timber.d("onThirdPartySignUpCompleted")
        Variations.sSilentPushVariable.checkAndReportSilentPushTest()
        // Marks the account step complete and lets NewUserService choose the next screen from the
        // hosting activity.
        NewUserService.get().markCompletedAndEvaluate(NewUserStepCompletion.ACCOUNT_CREATED, getActivity(), null)
    }

    override fun onLoading() { progressBar.visibility = View.VISIBLE }

    /**
     * Only hides the spinner. Any error message is left to whoever reports the error.
     */
    override fun onError() { progressBar.visibility = View.GONE }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
