/*
 * Runs Google and Facebook sign-in from inside a fragment and turns activity results into values
 * that callers can await. A Google API client is built in onStart and released in onStop, so
 * startGoogleConnecting relies on the fragment having been started. Google results arrive in
 * onActivityResult under a fixed request code and complete the shared pending deferred. Every
 * other request code is forwarded to the Facebook callback manager that startFacebookConnecting
 * hands to FacebookHelper.
 */
package com.zenretia.app.utils

import android.content.Intent

import androidx.fragment.app.Fragment

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl
import com.zenretia.app.data.login.interactor.GoogleInteractor
import com.zenretia.app.presentation.base.helper.FacebookHelper
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.tasks.Task

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

import timber.log.Timber

class SocialConnectUtilFragment : Fragment() {
    /**
     * The message joins the status code and the status message of the failed result.
     */
    class GoogleSignInException(
        val result: GoogleSignInResult,
    ) : Exception("" + result.status.statusCode + " ," + result.status.statusMessage)

    private val REQUEST_CODE_FOR_GOOGLE_SIGN_IN = 38465

    private val facebookCallbackManager: CallbackManager = CallbackManagerImpl()
    /**
     * The pending Google sign-in, shared between startGoogleConnecting and onActivityResult.
     */
    private var outstandingRequest: CompletableDeferred<GoogleSignInAccount>? = null
    private var googleApiClient: GoogleApiClient? = null

    override fun onStart() {
        super.onStart()
        // The client is built only once per start, and onStop clears it so that the next start
        // rebuilds it.
        if (googleApiClient == null) {
            activity?.let { activity ->
                googleApiClient =
                    GoogleApiClient
                        .Builder(activity)
                        .enableAutoManage(activity) { connectionResult ->
                            Timber.e(connectionResult.toString())
                        }.addApi(
                            Auth.GOOGLE_SIGN_IN_API,
                            GoogleInteractor.googleSignInOptions(),
                        ).build()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Auto-management is stopped before disconnecting, and then the client is set to null so
        // that onStart can create a fresh one.
        googleApiClient?.let { apiClient ->
            activity?.let { activity ->
                googleApiClient?.stopAutoManage(activity)
            }
            apiClient.disconnect()
            googleApiClient = null
        }
    }

    fun startGoogleConnecting(): Deferred<GoogleSignInAccount> {
        // A request that is still running is returned as it is, so repeated calls share one
        // sign-in flow instead of launching a second intent.
        outstandingRequest?.let { request ->
            if (!request.isCompleted) {
                return request
            }
        }
        outstandingRequest = CompletableDeferred<GoogleSignInAccount>()
        try {
            startActivityForResult(
                Auth.GoogleSignInApi.getSignInIntent(googleApiClient),
                REQUEST_CODE_FOR_GOOGLE_SIGN_IN,
            )
        } catch (e: Exception) {
            // If the intent cannot be started, the caller sees the error through the same deferred
            // that is returned below.
            outstandingRequest?.completeExceptionally(e)
        }
        return outstandingRequest!!
    }

    fun startFacebookConnecting(): Task<AccessToken> =
        FacebookHelper.loginWithReadPermissions(this, facebookCallbackManager)

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_FOR_GOOGLE_SIGN_IN) {
            try {
                val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
                // A failed result is turned into GoogleSignInException and, like any error thrown
                // while reading the intent, completes the pending request exceptionally.
                when {
                    result.isSuccess -> result.signInAccount?.let { outstandingRequest?.complete(it) }
                    else -> throw GoogleSignInException(result)
                }
            } catch (e: Exception) {
                outstandingRequest?.completeExceptionally(e)
            }
        } else {
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object
}
