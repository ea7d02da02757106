/*
 * Builds an implementation of a caller-supplied service interface, choosing token or basic
 * authentication from the preferred AuthStrategy each time getService is called. Token strategies
 * pass the current token, plus the RefreshToken authenticator when Cognito auth is on. The other
 * strategies pass the user's nickname. Every client shares one cache and one no-connection
 * interceptor, and each call takes its Gson from a new FeedRunTimeDeserializer.
 */
package com.zenretia.app.data.base.source

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.NoConnectionInterceptor
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.feed.parser.FeedRunTimeDeserializer
import com.zenretia.app.utils.TokenException
import com.zenretia.app.utils.extensions.showLoginRequiredDialog
import java.io.File
import modularization.libraries.authentication.AuthStrategy
import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.network.source.getServiceWithAuth
import modularization.libraries.network.source.getServiceWithBasicAuth
import okhttp3.Cache

object RutilusApi {
    private val httpCacheDirectory = File(ZenreTiaApplication.getApp().applicationContext.cacheDir, "rutilus_responses")
    /**
     * 10L * 1024 * 1024 gives a 10 MiB cache in its own "rutilus_responses" directory, apart from
     * the one GraphQlApi uses.
     */
    private val sCache = Cache(httpCacheDirectory, 10L * 1024 * 1024)

    /**
     * Reads the user's externalId once, at object initialization, so a later user switch leaves
     * this interceptor unchanged.
     */
    private val noConnectionInterceptor =
        NoConnectionInterceptor(ZenreTiaApplication.getApp(), UserStateManager.user?.externalId)

    private val preferredAuthStrategy: AuthStrategy
        get() = ZenreTiaApplication.getPreferredAuthStrategy()

    /**
     * JvmStatic lets Java code call RutilusApi.getService(X.class) directly, without going through
     * INSTANCE.
     */
    @JvmStatic
    fun <T> getService(serviceInterface: Class<T>): T {
        return when (preferredAuthStrategy.ordinal) {
            // Strategies with ordinals 3 to 7 authenticate with a token.
            3, 4, 5, 6, 7 -> {
                // A null token is only logged and a login dialog shown, and the client is still
                // built with an empty string as the token.
                if (UserStateManager.getCurrentToken() == null) {
                    AssertionUtils.nonFatal(TokenException("Token is null and auth strategy is $preferredAuthStrategy + please investigate user ${UserStateManager.user.toString()}"))
                    ZenreTiaApplication.getCurrentActivity().showLoginRequiredDialog()
                }
                // The two calls differ only in their last two arguments: RefreshToken's
                // authenticator with true when Cognito auth is enabled, and null with false
                // otherwise.
                if(ZenreTiaApplication.getGlobalPreferencesManager().isCognitoAuthEnabled) getServiceWithAuth<T>(
                    preferredAuthStrategy,
                    UserStateManager.getCurrentToken() ?: "",
                    serviceInterface,
                    UserStateManager.user?.countryCode,
                    UserStateManager.getUserLocaleCountry(),
                    sCache,
                    FeedRunTimeDeserializer().gson,
                    noConnectionInterceptor,
                    RefreshToken.tokenAuthenticator,
                    true
                )
                else getServiceWithAuth<T>(
                    preferredAuthStrategy,
                    UserStateManager.getCurrentToken() ?: "",
                    serviceInterface,
                    UserStateManager.user?.countryCode,
                    UserStateManager.getUserLocaleCountry(),
                    sCache,
                    FeedRunTimeDeserializer().gson,
                    noConnectionInterceptor,
                    null,
                    false
                )
            }
            else -> {

                // Unlike the GraphQlApi path, a null nickname is not checked here and is passed on
                // as it is.
                getServiceWithBasicAuth<T>(
                    preferredAuthStrategy,
                    UserStateManager.user?.nickname,
                    serviceInterface,
                    UserStateManager.user?.countryCode,
                    sCache,
                    FeedRunTimeDeserializer().gson,
                    noConnectionInterceptor
                )
            }
        }
    }
}
