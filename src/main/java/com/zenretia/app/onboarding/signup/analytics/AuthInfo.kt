/*
 * Pairs the sign-in method with the screen it began on; Gson writes the source under the key
 * "origin".
 */
package com.zenretia.app.onboarding.signup.analytics

import com.google.gson.annotations.SerializedName

data class AuthInfo(
    @SerializedName("method")
    val method: AuthMethod = AuthMethod.UNKNOWN,
    @SerializedName("origin")
    val source: AuthSource? = null
)
