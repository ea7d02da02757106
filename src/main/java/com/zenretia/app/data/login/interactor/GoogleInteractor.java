/*
 * Turns a Google sign-in activity result into a Zenretia sign-in and reports results to
 * StartFragmentViewCallbacks. signInOnly only signs in. signInOrUp also creates an account from
 * the Google profile when sign-in is rejected as unauthorized, then uploads the Google photo
 * through AvatarDownloaderTranscoderUploader. Failed attempts sign out of Google. An
 * AccountTakenException fills in the email for the form and calls onErrorSignupAccountTaken.
 * signOutFromGoogle builds a new API client on each call and connects it when needed.
 */
package com.zenretia.app.data.login.interactor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.enums.AnalyticsProperties;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.login.helper.SignupHelper;
import com.zenretia.app.presentation.login.viewcallback.StartFragmentViewCallbacks;
import com.zenretia.app.services.user.Credentials;
import com.zenretia.app.services.user.ZenretiaUserService;
import com.zenretia.app.utils.DebugLogRelayContinuation;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Links Google sign-in to Zenretia accounts and reports results through
 * StartFragmentViewCallbacks.
 */
public final class GoogleInteractor {

    /**
     * The ID token requested here is what the Zenretia credentials carry. Without it, every
     * sign-in path reports an error.
     */
    public static GoogleSignInOptions googleSignInOptions() {
        return new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")
                .build();
    }

    /**
     * A null intent, a failed result or an empty ID token calls onError without onLoading first.
     */
    public static void signInOnly(Intent intentToOnActivityResult, StartFragmentViewCallbacks callBacks) {
        GoogleSignInAccount account = getGoogleSignInAccount(intentToOnActivityResult);
        if (account != null && !TextUtils.isEmpty(account.getIdToken())) {
            callBacks.onLoading();
            ZenretiaUserService.signIn(new Credentials(Credentials.Type.GOOGLE_ID_TOKEN, account.getIdToken()))
                    .continueWith(new DebugLogRelayContinuation(GoogleInteractor.class.getSimpleName()))
                    .continueWith(task -> {
                        // Runs after DebugLogRelayContinuation, so it sees the task that
                        // continuation returns.
                        if (!task.isSuccessful()) {
                            // Any failure signs out of Google so the Google session does not
                            // outlive a failed Zenretia sign-in.
                            signOutFromGoogle();

                            if (task.getException() instanceof ZenretiaUserService.AccountTakenException) {
                                String email = account.getEmail();
                                // The email is only kept for the form when it contains "@".
                                if (email != null && email.contains("@")) {
                                    SignupHelper.prefillEmailAddress().set(email);
                                }
                                callBacks.onErrorSignupAccountTaken();
                            }
                            else {
                                callBacks.onError();
                            }

                            // Rethrowing keeps the resulting task failed instead of completing it
                            // with null.
                            throw task.getException();
                        }else{
                            callBacks.onZenreTiaLoginSuccess();
                            return null;
                        }
                    });
        } else {
            callBacks.onError();
        }
    }

    public static void signInOrUp(final Intent originalGoogleAuthActivityResultIntent, StartFragmentViewCallbacks callBacks) {
        GoogleSignInAccount account = getGoogleSignInAccount(originalGoogleAuthActivityResultIntent);
        if (account != null && !TextUtils.isEmpty(account.getIdToken())) {
            callBacks.onLoading();

            signInOrUpWithGoogleAccount(callBacks,account);
        } else {
            callBacks.onError();
        }
    }

    /**
     * The caller must pass a non-null account with an ID token. signInOrUp checks this, but this
     * public method does not.
     */
    public static void signInOrUpWithGoogleAccount(StartFragmentViewCallbacks callBacks, GoogleSignInAccount account) {

        ZenretiaUserService.signIn(new Credentials(Credentials.Type.GOOGLE_ID_TOKEN, account.getIdToken()))
            .continueWithTask(task -> {
                if (task.isSuccessful()) {
                    // A task that has already finished, so its listener calls
                    // onZenreTiaLoginSuccess straight away and the chain continues as successful.
                    Task<Void> completedTask = Tasks.forResult(null);
                    completedTask.addOnCompleteListener(task13 -> callBacks.onZenreTiaLoginSuccess());

                    return completedTask;

                } else if (!(task.getException() instanceof ZenretiaUserService.SignInUnauthorizedException)) {
                    Timber.e(task.getException(), "Google sign in problem");
                    throw task.getException();
                }

                Timber.d("GoogleInteractor Zenretia account probably doesn't exists. Let's create one!");

                Map<String, String> params = new HashMap();
                params.put(AnalyticsProperties.CREDENTIALS.toString(), "google");
                AnalyticsHelper.track(AnalyticsEvents.SignUpStart.toString(), params);

                // Starts from the shared base sign-up model and fills in the name and email from
                // the Google profile.
                SimpleUserModel newFbUser = ZenretiaUserService.makeBaseUserModelForSignup();
                newFbUser.setEmail(account.getEmail());
                newFbUser.setFirstName(account.getGivenName());
                newFbUser.setLastName(account.getFamilyName());

                newFbUser.setConsents(new ArrayList<>());
                newFbUser.getConsents().add(new SimpleUserModel.Consent("zenretia-terms-and-conditions-rev_1_0-en", true));
                newFbUser.getConsents().add(new SimpleUserModel.Consent("zenretia-privacy-policy-rev_1_0-en", true));

                final Task<Void> signUpTask = ZenretiaUserService.signUp(new Credentials(Credentials.Type.GOOGLE_ID_TOKEN, account.getIdToken()), newFbUser);
                // Success listeners run in the order they are added: the analytics event, then the
                // avatar upload if there is a photo, then onThirdPartySignUpCompleted.
                signUpTask.addOnSuccessListener(aVoid -> AnalyticsHelper.track(AnalyticsEvents.SignUpGoogleStart.toString()));

                Uri photoUrl = account.getPhotoUrl();
                if (photoUrl != null) {
                    // The avatar upload runs on its own after sign-up and does not hold up or
                    // change the callbacks.
                    signUpTask.addOnSuccessListener(aVoid -> AvatarDownloaderTranscoderUploader.doIt(photoUrl));
                }

                signUpTask.addOnSuccessListener(aVoid -> callBacks.onThirdPartySignUpCompleted());

                return signUpTask;
            })
            .continueWith(task -> {
                // Reached for sign-in errors other than unauthorized and for sign-up failures.
                // Both sign out of Google before the error is passed on.
                if (!task.isSuccessful()) {
                    signOutFromGoogle();
                    throw task.getException();
                }
                else{
                    return task.getResult();
                }
            })
            .continueWith(new DebugLogRelayContinuation(GoogleInteractor.class.getSimpleName()))
            .addOnFailureListener(e -> {
                if (e instanceof ZenretiaUserService.AccountTakenException) {
                    String email = account.getEmail();
                    if (email != null && email.contains("@")) {
                        SignupHelper.prefillEmailAddress().set(email);
                    }
                    callBacks.onErrorSignupAccountTaken();
                }
                else {
                    callBacks.onError();
                }
            });
    }

    /**
     * Returns null for a null intent, a missing result, an unsuccessful result (which is logged
     * with its status) or a missing account.
     */
    private static GoogleSignInAccount getGoogleSignInAccount(Intent originalGoogleAuthActivityResultIntent) {
        if (originalGoogleAuthActivityResultIntent != null) {
            GoogleSignInResult googleActivityResult = Auth.GoogleSignInApi.getSignInResultFromIntent(originalGoogleAuthActivityResultIntent);
            if (googleActivityResult != null) {
                if (googleActivityResult.isSuccess()) {
                    GoogleSignInAccount account = googleActivityResult.getSignInAccount();
                    if (account != null) {
                        return account;
                    }
                } else {
                    Timber.e(GoogleInteractor.class.getSimpleName() + " GoogleSignInResult fail: " + googleActivityResult.getStatus());
                }
            }
        }
        return null;
    }

    public static void signOutFromGoogle() {
        GoogleApiClient googleApiClient = new GoogleApiClient.Builder(ZenreTiaApplication.getApp())
                .addApi(Auth.GOOGLE_SIGN_IN_API, googleSignInOptions())
                .build();

        // A client that was just built is normally not connected yet, so sign-out usually goes
        // through the connection callback below.
        if (googleApiClient.isConnected()) {
            Timber.d(GoogleInteractor.class.getSimpleName() + " signing out from Google..");
            Auth.GoogleSignInApi.signOut(googleApiClient);
        }
        else{
            googleApiClient.registerConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                @Override
                public final void onConnected(Bundle bundle) {
                    Timber.d(GoogleInteractor.class.getSimpleName() + " signing out from Google...");
                    Auth.GoogleSignInApi.signOut(googleApiClient);
                    // Unregistering means this callback runs only once, and disconnecting releases
                    // the client after it was used for sign-out.
                    googleApiClient.unregisterConnectionCallbacks(this);
                    googleApiClient.disconnect();
                }

                @Override
                public final void onConnectionSuspended(int cause) { }

            });

            // Connecting is asynchronous, so this method returns before sign-out has happened.
            googleApiClient.connect();
         }
    }

}
