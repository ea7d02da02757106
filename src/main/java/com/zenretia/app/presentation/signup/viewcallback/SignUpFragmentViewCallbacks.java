/*
 * Lets the sign-up form show legal pages, a loading state, and the outcome of account creation.
 */
package com.zenretia.app.presentation.signup.viewcallback;

import android.content.Intent;

public interface SignUpFragmentViewCallbacks {
    void onTermsReadyToLaunch(Intent intent);
    void onPrivacyPolicyReadyToLaunch(Intent intent);
    void onLoading();
    void onSignUpFailureWithError(final String errorMessage);
    void onSignUpSuccess();
}
