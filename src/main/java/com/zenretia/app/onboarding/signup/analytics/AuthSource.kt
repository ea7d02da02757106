/*
 * Names the screen where authentication started: sign-in or sign-up.
 */
package com.zenretia.app.onboarding.signup.analytics

enum class AuthSource {
    SIGN_IN_SCREEN,
    SIGN_UP_SCREEN;
}
