/*
 * Configures the GraphQL base for the Rutilus endpoint: one authorization interceptor chosen by
 * the Cognito flag, followed by HTTP logging, plus the token authenticator when one is given.
 */
package modularization.libraries.network.base

import com.apollographql.apollo.api.ScalarType
import com.zenretia.graphql.rutilus.type.CustomType

import modularization.libraries.authentication.TokenAuthenticator
import modularization.libraries.authentication.interceptors.CognitoTokenAuthorizationInterceptor
import modularization.libraries.authentication.interceptors.TokenAuthorizationInterceptor
import modularization.libraries.network.util.RutilusUrlHelper

import okhttp3.Authenticator
import okhttp3.Interceptor

/**
 * GraphQL client for the Rutilus API, authorized with the given token.
 */
class RutilusGraphQLClient(
    private val authorizationToken: String,
    private val tokenAuthenticator: TokenAuthenticator?,
    private val isCognitoEnabled: Boolean
) : GraphQLClient() {

    override val url: String
        get() = RutilusUrlHelper.getRutilusGraphQlUrl()

    /**
     * When null, no authenticator is set on the OkHttp client.
     */
    override val authenticator: Authenticator?
        get() = tokenAuthenticator

    override val dateCustomType: ScalarType
        get() = CustomType.ISO8601DATETIME

    override val interceptors: List<Interceptor>
        get() = currentInterceptors

    /**
     * Built once, so every read returns the same interceptor instances carrying the token given at
     * construction; the logging interceptor runs after the authorization one.
     */
    private val currentInterceptors: List<Interceptor> by lazy {
        listOf<Interceptor>(
            if (isCognitoEnabled) {
                CognitoTokenAuthorizationInterceptor().apply {
                    token = authorizationToken
                }
            } else {
                TokenAuthorizationInterceptor().apply {
                    token = authorizationToken
                }
            },
            httpLogInterceptor
        )
    }
}
