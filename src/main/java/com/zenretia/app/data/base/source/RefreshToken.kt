package com.zenretia.app.data.base.source

import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.services.user.CognitoTokenManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import modularization.libraries.authentication.TokenAuthenticator
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.core.utils.AssertionUtils

/**
 * Its authenticator is shared by the API clients built with Cognito auth enabled.
 */
object RefreshToken : SafeCoroutineScope {

    /**
     * Fetched once, when this object is first used.
     */
    private val tokenManager: CognitoTokenManager = UserStateManager.getCognitoTokenManager()

    /**
     * Refreshes the access token when the failed request used the current token,
     * otherwise returns the newer current token.
     *
     * @return the token to retry with, or null when refreshing failed.
     */
    val tokenAuthenticator = TokenAuthenticator { oldToken, urlPath ->
        val currentToken = UserStateManager.getCurrentToken()
        // Refresh only if the failed request used the current token. If another request already
        // refreshed it, return the newer token with no second refresh.
        if(currentToken == oldToken) {
            // Blocks the calling thread until the refresh ends, since the authenticator must
            // return a token directly.
            runBlocking {
                try {
                    withContext(Dispatchers.IO) {
                        tokenManager.updateTokensAndReturnAccessToken()
                    }
                } catch (ex: Exception) {
                    // Failure is logged with the path, and null means there is no token to retry
                    // with.
                    FirebaseCrashlytics.getInstance().log("Refreshing token on path: $urlPath")
                    AssertionUtils.nonFatalOnlyLog(ex)
                    null
                }
            }
        }
        else currentToken
    }
}
