/*
 * Maps provider constants to display names. fromValue matches exactly, case included, and returns
 * UNKNOWN for any other string.
 */
package com.zenretia.app.services.user

enum class CognitoIdentityProviders(val value: String) {
    GOOGLE("Google"),
    FACEBOOK("Facebook"),
    UNKNOWN("Unknown");

    companion object {
        private val map = values().associateBy(CognitoIdentityProviders::value)
        fun fromValue(type: String) = map[type] ?: UNKNOWN
    }
}
