/*
 * Fetches Cognito tokens from AWSMobileClient, stores them through AuthPreferencesManager and
 * pushes each new access token to subscribers of a BehaviorSubject. updateTokensAndSave is the
 * only refresh path; the two update wrappers call it and return one token string, while the
 * getters just read what was last stored. Each refresh also notifies StoreFrontApi,
 * AppsflyerUidSender and ZenretiaWearablesSync and sets the preferred auth strategy to TOKEN.
 */
package com.zenretia.app.services.user

import android.content.Context
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.results.Tokens
import com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions.CognitoParameterInvalidException
import com.zenretia.app.data.base.source.ServiceFactory
import com.zenretia.app.data.base.source.StoreFrontApi
import com.zenretia.app.services.AppsflyerUidSender
import com.zenretia.app.utils.network.awaitAWSCallback
import com.zenretia.app.utils.wearables.ZenretiaWearablesSync
import io.reactivex.subjects.BehaviorSubject
import modularization.libraries.authentication.AuthStrategy
import org.json.JSONArray
import org.json.JSONException

class CognitoTokenManager(private val context: Context) {
    private val authPreferencesManager = AuthPreferencesManager(context)
    /**
     * Replays the latest access token to new subscribers; until the first refresh it holds no
     * value.
     */
    private val accessTokenObservable = BehaviorSubject.create<String>()

    fun getCognitoToken(): String? = authPreferencesManager.getCognitoToken()

    val cognitoIdToken: String?
        get() = authPreferencesManager.getCognitoIdToken()

    /**
     * Each call runs the full refresh with all its side effects, not just a token fetch.
     */
    suspend fun updateTokensAndReturnAccessToken(): String =
        updateTokensAndSave().accessToken.tokenString

    suspend fun updateTokensAndReturnIdToken(): String =
        updateTokensAndSave().idToken.tokenString

    suspend fun updateTokensAndSave(): Tokens {
        val tokens: Tokens = awaitAWSCallback { tokensCallback ->
            AWSMobileClient.getInstance().getTokens(tokensCallback)
        }
        val token = tokens.accessToken.tokenString

        // A blank access token throws before anything is stored or broadcast.
        if (token.isBlank()) {
            throw TokenException("Token must not be blank")
        }
        authPreferencesManager.storeCognitoToken(token)
        accessTokenObservable.onNext(token)
        StoreFrontApi.updateRutilusAuthorizationToken()
        AppsflyerUidSender.setSendingNeeded()

        ZenretiaWearablesSync.syncUserData(context, true)

        ServiceFactory.setPreferredAuthStrategy(AuthStrategy.TOKEN)

        // store identity provider used in login with cognito federation
        val idToken = tokens.idToken
        val stringToken = idToken.tokenString

        // The access token has already been stored and broadcast here, so a blank ID token throws
        // after those side effects have run.
        if (stringToken.isBlank()) {
            throw TokenException("ID Token must not be blank")
        }

        // Try catch here in case idToken.getClaim or the JSON parsing throws. Default to Unknown IdentityProvider
        val identityProvider =
            try {
                (JSONArray(idToken.getClaim("identities")).getJSONObject(0)["providerType"] as?
                    String)
                    ?.let { CognitoIdentityProviders.fromValue(it) }
                    ?: CognitoIdentityProviders.UNKNOWN
            } catch (e: CognitoParameterInvalidException) {
                CognitoIdentityProviders.UNKNOWN
            } catch (e: JSONException) {
                CognitoIdentityProviders.UNKNOWN
            }
        // The provider comes from the providerType of the first identities entry; a non-string
        // value also gives UNKNOWN because the as? cast yields null.
        authPreferencesManager.storeIdentityProvider(identityProvider)
        authPreferencesManager.storeCognitoIdToken(stringToken)
        StoreFrontApi.updateRutilusIdToken()

        return tokens
    }

    fun getIdentityProvider() = authPreferencesManager.getIdentityProvider()

    /**
     * Returns the subject itself, so callers can emit into it as well as subscribe.
     */
    fun getAccessTokenObservable() = accessTokenObservable

    companion object
}
