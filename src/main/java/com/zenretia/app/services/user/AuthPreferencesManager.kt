/*
 * Keeps the Cognito access token, the ID token and the identity-provider name in one private
 * SharedPreferences file named after the package. Writes use apply(), so a read right after a
 * store sees the new value in memory even before it reaches disk. Getters return null for missing
 * tokens, and clearAuthPreferences wipes all three keys at once because they share the file.
 */
package com.zenretia.app.services.user

import android.content.Context

class AuthPreferencesManager(context: Context) {
    companion object {
        private const val PREF_KEY_COGNITO_TOKEN = "com.zenretia.app.PREF_KEY_COGNITO_TOKEN"
        private const val PREF_KEY_COGNITO_ID_TOKEN = "com.zenretia.app.PREF_KEY_COGNITO_ID_TOKEN"
        private const val PREF_KEY_IDENTITY_PROVIDER_NAME =
            "com.zenretia.app.PREF_KEY_IDENTITY_PROVIDER_NAME"
    }

    private val authSharedPreferences = context.getSharedPreferences(
        context.packageName + "auth_shared_prefs",
        Context.MODE_PRIVATE
    )

    fun storeCognitoToken(token: String) {
        val editor = authSharedPreferences.edit()
        editor.putString(PREF_KEY_COGNITO_TOKEN, token)
        editor.apply()
    }

    fun storeCognitoIdToken(token: String) {
        val editor = authSharedPreferences.edit()
        editor.putString(PREF_KEY_COGNITO_ID_TOKEN, token)
        editor.apply()
    }

    fun getCognitoToken(): String? {
        return authSharedPreferences.getString(PREF_KEY_COGNITO_TOKEN, null)
    }

    fun getCognitoIdToken(): String? {
        return authSharedPreferences.getString(PREF_KEY_COGNITO_ID_TOKEN, null)
    }

    fun clearAuthPreferences() {
        authSharedPreferences.edit().clear().apply()
    }

    fun storeIdentityProvider(identityProviders: CognitoIdentityProviders) {
        val identityProviderName = identityProviders.value
        val editor = authSharedPreferences.edit()
        editor.putString(PREF_KEY_IDENTITY_PROVIDER_NAME, identityProviderName)
        editor.apply()
    }

    fun getIdentityProvider(): CognitoIdentityProviders {
        val rawName: String? =
            authSharedPreferences.getString(PREF_KEY_IDENTITY_PROVIDER_NAME, null)

        // A missing or unrecognised name both yield UNKNOWN. For example, a stored "Twitter"
        // becomes UNKNOWN.
        return if (rawName != null) {
            CognitoIdentityProviders.fromValue(rawName) ?: CognitoIdentityProviders.UNKNOWN
        } else {
            CognitoIdentityProviders.UNKNOWN
        }
    }
}
