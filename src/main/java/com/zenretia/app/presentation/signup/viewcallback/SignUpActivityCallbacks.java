/*
 * Lets the hosting screen be told once sign-up has succeeded.
 */
package com.zenretia.app.presentation.signup.viewcallback;

public interface SignUpActivityCallbacks {
    void onSignUpSuccess();
}
