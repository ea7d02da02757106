/*
 * Maps scope constants to lowercase scope strings, for example OPEN_ID to "openid".
 */
package com.zenretia.app.services.user

enum class CognitoScopes(val value: String) {
    OPEN_ID("openid"),
    EMAIL("email"),
    PROFILE("profile")
}
