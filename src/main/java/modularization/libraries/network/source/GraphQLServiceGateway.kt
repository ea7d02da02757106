/*
 * Builds Apollo GraphQL clients over OkHttp, choosing an authorization interceptor from the
 * requested auth strategy. Both public functions only pick and configure an interceptor, then pass
 * it to the private createService. That function assembles the OkHttp client with the cache,
 * timeouts, HTTP/1.1, the feature-flag, no-connection and logging interceptors, and the TLS 1.2
 * setup. Each call creates a fresh OkHttpClient and ApolloClient; only the cache and the
 * interceptor objects the caller passes in are shared between calls.
 */
@file:JvmName("GraphQLServiceGateway")

package modularization.libraries.network.source

import com.apollographql.apollo.ApolloClient
import com.zenretia.graphql.rutilus.type.CustomType
import java.util.concurrent.TimeUnit
import modularization.libraries.authentication.AuthStrategy
import modularization.libraries.authentication.TokenAuthenticator
import modularization.libraries.authentication.interceptors.AbstractAuthorizationInterceptor
import modularization.libraries.authentication.interceptors.BaseInterceptor
import modularization.libraries.authentication.interceptors.BasicSecureAuthorizationInterceptor
import modularization.libraries.authentication.interceptors.CognitoTokenAuthorizationInterceptor
import modularization.libraries.authentication.interceptors.FaceBookAuthorizationInterceptor
import modularization.libraries.authentication.interceptors.FeatureFlagInterceptor
import modularization.libraries.authentication.interceptors.GoogleAuthorizationInterceptor
import modularization.libraries.authentication.interceptors.LogInAuthorizationInterceptor
import modularization.libraries.authentication.interceptors.PublicAuthorizationInterceptor
import modularization.libraries.authentication.interceptors.TokenAuthorizationInterceptor
import modularization.libraries.network.adaptor.ISO8601Adapter
import modularization.libraries.network.security.enableTls12OnClient
import modularization.libraries.network.util.BuildHelper
import modularization.libraries.network.util.RutilusUrlHelper
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor

private fun createService(interceptor: AbstractAuthorizationInterceptor?,
                          noConnectionInterceptor: BaseInterceptor,
                          authTokenAuthenticator: TokenAuthenticator?,
                          cache: Cache): ApolloClient {
    // 300 seconds applies separately to connect, write and read.
    val timeout: Long = 300
    val clientBuilder = OkHttpClient.Builder()
    val loggingInterceptor = HttpLoggingInterceptor()
    loggingInterceptor.level = if (BuildHelper.isProdBuild()) HttpLoggingInterceptor.Level.NONE else HttpLoggingInterceptor.Level.BODY

    clientBuilder.cache(cache)
    // Added first, so authorization runs before the feature-flag, no-connection and logging
    // interceptors, which are application interceptors called in the order they are added.
    interceptor?.let { clientBuilder.addInterceptor(interceptor) }

    if (authTokenAuthenticator != null) {
        // Set only when a token authenticator is given; OkHttp calls it when a response comes back
        // 401 to supply a retried request.
        clientBuilder.authenticator(authTokenAuthenticator)
    }
    clientBuilder.connectTimeout(timeout, TimeUnit.SECONDS)
    clientBuilder.writeTimeout(timeout, TimeUnit.SECONDS)
    clientBuilder.readTimeout(timeout, TimeUnit.SECONDS)
    // OkHttp does not retry failed connections itself; the error goes straight to the caller.
    clientBuilder.retryOnConnectionFailure(false)

    clientBuilder.protocols(listOf(Protocol.HTTP_1_1))
    clientBuilder.addInterceptor(FeatureFlagInterceptor())
    // As an application interceptor it runs before any connection is attempted.
    clientBuilder.addInterceptor(noConnectionInterceptor)
    // Logging comes last among the interceptors here, so it records the request after the earlier
    // ones have changed it.
    clientBuilder.addInterceptor(loggingInterceptor)

    val apolloClientBuilder = ApolloClient.builder()
            .addCustomTypeAdapter(CustomType.ISO8601DATETIME, ISO8601Adapter())
            .serverUrl(RutilusUrlHelper.getRutilusGraphQlUrl())
    // Must run before clientBuilder.build() below, since the built client copies the builder's
    // settings at that moment.
    enableTls12OnClient(clientBuilder)

    apolloClientBuilder.okHttpClient(clientBuilder.build())
    return apolloClientBuilder.build()
}

/**
 * Create an Rutilus API with only one authentication option (Basic-Auth)
 */
fun createServiceWithBasicAuth(preferredAuthStrategy: AuthStrategy, emailAddress: String?, password: String?, cache: Cache, noConnectionInterceptor: BaseInterceptor): ApolloClient {
    // Stays null unless a password is given and the strategy is BASIC_AUTH; the e-mail may still
    // be null when passed to User.
    var basicInterceptor: BasicSecureAuthorizationInterceptor? = null
    if (null != password) {
        when (preferredAuthStrategy) {
            AuthStrategy.BASIC_AUTH -> {
                basicInterceptor = BasicSecureAuthorizationInterceptor()
                basicInterceptor.user = BasicSecureAuthorizationInterceptor.User(emailAddress, password)
            }
            else -> {
            }
        }
    }
    // No token authenticator is installed for basic auth.
    return createService(basicInterceptor, noConnectionInterceptor, null, cache)
}

/**
 * Create an Rutilus API with token based authentication (API Key, Basic token, Facebook, Google and Log-in token)
 */
fun createServiceWithToken(preferredAuthStrategy: AuthStrategy, token: String, publicCountry: String?, country: String?,
                           cache: Cache, noConnectionInterceptor: BaseInterceptor, authenticator: TokenAuthenticator?, isCognitoAuthEnabled: Boolean): ApolloClient {
    // Strategies not listed fall to the empty else and leave the interceptor null; only API_KEY
    // uses publicCountry, and it takes no token.
    var tokenInterceptor: TokenAuthorizationInterceptor? = null
    when (preferredAuthStrategy) {
        AuthStrategy.API_KEY -> {
            tokenInterceptor = PublicAuthorizationInterceptor()
            tokenInterceptor.country = publicCountry
        }
        // The Cognito flag matters only for BASIC_TOKEN; both branches set the same token and
        // country.
        AuthStrategy.BASIC_TOKEN -> if (isCognitoAuthEnabled) {
            tokenInterceptor = CognitoTokenAuthorizationInterceptor()
            tokenInterceptor.token = token
            tokenInterceptor.country = country
        } else {
            tokenInterceptor = TokenAuthorizationInterceptor()
            tokenInterceptor.token = token
            tokenInterceptor.country = country
        }
        AuthStrategy.GOOGLE_TOKEN -> {
            tokenInterceptor = GoogleAuthorizationInterceptor()
            tokenInterceptor.token = token
            tokenInterceptor.country = country
        }
        AuthStrategy.FACEBOOK_TOKEN -> {
            tokenInterceptor = FaceBookAuthorizationInterceptor()
            tokenInterceptor.token = token
            tokenInterceptor.country = country
        }
        AuthStrategy.LOG_IN_TOKEN -> {
            tokenInterceptor = LogInAuthorizationInterceptor()
            tokenInterceptor.token = token
            tokenInterceptor.country = country
        }
        else -> {
        }
    }
    // The authenticator, possibly null, is passed through for 401 handling.
    return createService(tokenInterceptor, noConnectionInterceptor, authenticator, cache)
}
