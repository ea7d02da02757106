/*
 * Builds Retrofit service implementations for the REST API, with the authorization interceptor
 * chosen from the requested strategy. The two public functions select and configure an
 * interceptor, then pass it to the private createService. That function builds the OkHttp client
 * with an optional cache, 30-second timeouts, HTTP/1.1 only and the TLS 1.2 setup, and adds
 * Retrofit's coroutine and Gson converters. Every call yields a new client and a new Retrofit
 * instance, so each returned service is bound to the interceptor built for that call.
 */
@file:JvmName("RutilusServiceGateway")

package modularization.libraries.network.source

import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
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
import modularization.libraries.network.security.enableTls12OnClient
import modularization.libraries.network.util.BuildHelper
import modularization.libraries.network.util.RutilusUrlHelper
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

private fun <T> createService(serviceInterface: Class<T>,
                              authInterceptor: AbstractAuthorizationInterceptor?,
                              noConnectionInterceptor: BaseInterceptor,
                              authTokenAuthenticator: TokenAuthenticator?,
                              cache: Cache?,
                              gson: Gson): T {
    // 30 seconds applies separately to connect, write and read.
    val timeout: Long = 30
    val clientBuilder = OkHttpClient.Builder()
    val loggingInterceptor = HttpLoggingInterceptor()
    loggingInterceptor.level = if (BuildHelper.isProdBuild()) HttpLoggingInterceptor.Level.NONE else HttpLoggingInterceptor.Level.BODY


    // Added first here, so logging sees the request before the no-connection, auth and
    // feature-flag interceptors, which run later in add order, change it.
    clientBuilder.addInterceptor(loggingInterceptor)
    clientBuilder.build()

    // Caching is skipped when no cache is given.
    cache?.let { clientBuilder.cache(it) }

    // As an application interceptor it runs before any connection is attempted.
    clientBuilder.addInterceptor(noConnectionInterceptor)
    clientBuilder.connectTimeout(timeout, TimeUnit.SECONDS)
    clientBuilder.writeTimeout(timeout, TimeUnit.SECONDS)
    clientBuilder.readTimeout(timeout, TimeUnit.SECONDS)
    // OkHttp will not retry failed connections on its own.
    clientBuilder.retryOnConnectionFailure(false)

    // Limiting protocols to HTTP/1.1 keeps OkHttp from negotiating HTTP/2.
    clientBuilder.protocols(listOf(Protocol.HTTP_1_1))

    // A null interceptor means requests go out without an authorization interceptor.
    authInterceptor?.let { clientBuilder.addInterceptor(it) }

    // Invoked by OkHttp on a 401 response to build a retried request; absent for basic auth.
    authTokenAuthenticator?.let { clientBuilder.authenticator(it) }

    clientBuilder.addInterceptor(FeatureFlagInterceptor())

    val builder = Retrofit.Builder()

    // Applied before the build on the next line; changes made after build() would not reach the
    // client.
    enableTls12OnClient(clientBuilder)
    builder.client(clientBuilder.build())
    // The coroutine adapter lets service methods return Deferred results; Gson uses the caller's
    // instance, so its registered type adapters apply.
    val retrofit = builder
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(RutilusUrlHelper.getBaseUrl())
            .build()

    // Retrofit returns a proxy implementing serviceInterface, whose annotated methods resolve
    // against the base URL.
    return retrofit.create(serviceInterface)
}

/**
 * Create an Rutilus API with only one authentication option (Basic-Auth)
 */
fun <T> getServiceWithBasicAuth(preferredAuthStrategy: AuthStrategy, emailAddress: String?, serviceInterface: Class<T>,
                                password: String?, cache: Cache?,
                                gson: Gson, noConnectionInterceptor: BaseInterceptor): T {
    // Null unless a password is given and the strategy is BASIC_AUTH; other strategies here
    // produce a service without an authorization interceptor.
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
    // Basic auth gets no token authenticator.
    return createService(serviceInterface, basicInterceptor, noConnectionInterceptor, null, cache, gson)
}

/**
 * Create an Rutilus API with token based authentication (API Key, Basic token, Facebook, Google and Log-in token)
 */
fun <T> getServiceWithAuth(preferredAuthStrategy: AuthStrategy, token: String, serviceInterface: Class<T>, country: String?, publicCountry: String?,
                           cache: Cache?, gson: Gson, noConnectionInterceptor: BaseInterceptor, authenticator: TokenAuthenticator?,
                           isCognitoAuthEnabled: Boolean): T {
    // Each token strategy gets its own interceptor type carrying the token and country; API_KEY
    // instead uses publicCountry and no token, and unlisted strategies leave the interceptor null.
    var tokenInterceptor: TokenAuthorizationInterceptor? = null
    when (preferredAuthStrategy) {
        AuthStrategy.API_KEY -> {
            tokenInterceptor = PublicAuthorizationInterceptor()
            tokenInterceptor.country = publicCountry
        }

        AuthStrategy.FACEBOOK_TOKEN -> {
            tokenInterceptor = FaceBookAuthorizationInterceptor()
            tokenInterceptor.token = token
            tokenInterceptor.country = country
        }
        AuthStrategy.GOOGLE_TOKEN -> {
            tokenInterceptor = GoogleAuthorizationInterceptor()
            tokenInterceptor.token = token
            tokenInterceptor.country = country
        }
        AuthStrategy.LOG_IN_TOKEN -> {
            tokenInterceptor = LogInAuthorizationInterceptor()
            tokenInterceptor.token = token
            tokenInterceptor.country = country
        }
        // With Cognito enabled, BASIC_TOKEN uses the Cognito interceptor; otherwise it uses the
        // plain token interceptor, both with the same fields.
        AuthStrategy.BASIC_TOKEN -> if (isCognitoAuthEnabled) {
            tokenInterceptor = CognitoTokenAuthorizationInterceptor()
            tokenInterceptor.token = token
            tokenInterceptor.country = country
        } else {
            tokenInterceptor = TokenAuthorizationInterceptor()
            tokenInterceptor.token = token
            tokenInterceptor.country = country
        }

        else -> {
        }
    }
    return createService(serviceInterface, tokenInterceptor, noConnectionInterceptor, authenticator, cache, gson)
}
