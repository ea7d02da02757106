/*
 * Lists sign-in methods, each with a string value; EMAIL's value is "manual".
 */
package com.zenretia.app.onboarding.signup.analytics

enum class AuthMethod(val value: String) {
    EMAIL("manual"),
    FACEBOOK("facebook"),
    GOOGLE("google"),
    MAGIC_LINK("magic_link"),
    UNKNOWN("unknown");
}
