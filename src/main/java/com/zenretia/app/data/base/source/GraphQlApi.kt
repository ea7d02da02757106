/*
 * Builds the ApolloClient for GraphQL calls, choosing token or basic authentication from the
 * preferred AuthStrategy each time a client is requested. Token strategies go through
 * getServiceWithAuth. The rest use the user's nickname and fall back to the token path when it is
 * null. Every client built shares one cache and one no-connection interceptor, while the token,
 * locale and country are read anew on each call.
 */
package com.zenretia.app.data.base.source

import com.apollographql.apollo.ApolloClient
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.NoConnectionInterceptor
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.utils.TokenException
import com.zenretia.app.utils.extensions.showLoginRequiredDialog
import java.io.File
import modularization.libraries.authentication.AuthStrategy
import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.network.source.createServiceWithBasicAuth
import modularization.libraries.network.source.createServiceWithToken
import okhttp3.Cache

object GraphQlApi {

    private val httpCacheDirectory = File(ZenreTiaApplication.getApp().applicationContext.cacheDir, "responses")
    /**
     * 10L * 1024 * 1024 is 10 MiB, kept in a "responses" folder of the app cache directory.
     */
    private val sCache = Cache(httpCacheDirectory, 10L * 1024 * 1024)

    /**
     * The user's externalId is read once, when this object is first used, so later user changes do
     * not reach this interceptor.
     */
    private val noConnectionInterceptor = NoConnectionInterceptor(ZenreTiaApplication.getApp(), UserStateManager.user?.externalId)

    private val preferredAuthStrategy: AuthStrategy
        get() = ZenreTiaApplication.getPreferredAuthStrategy()

    private fun getServiceWithAuth(): ApolloClient {
        // RefreshToken's authenticator is attached only when Cognito auth is enabled, and a
        // missing token is passed as an empty string.
        return if(ZenreTiaApplication.getGlobalPreferencesManager().isCognitoAuthEnabled) createServiceWithToken(
            preferredAuthStrategy,
            UserStateManager.getCurrentToken() ?: "",
            UserStateManager.getUserLocaleCountry(),
            UserStateManager.user?.countryCode,
            sCache,
            noConnectionInterceptor,
            RefreshToken.tokenAuthenticator,
            true
        )
        else createServiceWithToken(
            preferredAuthStrategy,
            UserStateManager.getCurrentToken() ?: "",
            UserStateManager.getUserLocaleCountry(),
            UserStateManager.user?.countryCode,
            sCache,
            noConnectionInterceptor,
            null,
            false
        )
    }

    /**
     * Renames the JVM getter, which would otherwise clash with the getService() method below.
     */
    @get:JvmName("serviceValue")
    val service: ApolloClient
        get() = getService()

    fun getService(): ApolloClient {
        return when (preferredAuthStrategy.ordinal) {
            // Strategies with ordinals 3 to 7 authenticate with a token.
            3, 4, 5, 6, 7 -> {
                // A null token is only reported and a login dialog shown, and a client is still
                // built with an empty token.
                if (UserStateManager.getCurrentToken() == null) {
                    AssertionUtils.nonFatal(TokenException("Token is null and auth strategy is $preferredAuthStrategy + please investigate user ${UserStateManager.user.toString()}"))
                    ZenreTiaApplication.getCurrentActivity().showLoginRequiredDialog()
                }
                getServiceWithAuth()
            }
            else -> {
                // With no nickname, basic auth has no user name, so the call is logged and the
                // token path is used instead.
                if(UserStateManager.user?.nickname == null) {
                    AssertionUtils.nonFatal(TokenException("Username is null please investigate user${UserStateManager.user?.toString()} with token: ${UserStateManager.getCurrentToken()}" +
                        "with authentication strategy${preferredAuthStrategy}"
                    ))
                    getServiceWithAuth()
                } else createServiceWithBasicAuth(
                    preferredAuthStrategy,
                    UserStateManager.user?.nickname,
                    UserStateManager.user?.countryCode,
                    sCache,
                    noConnectionInterceptor
                )
            }
        }
    }
}
