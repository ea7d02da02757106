/*
 * Configures the GraphQL base for the marketplace endpoint, authorizing requests with the ID token
 * through a single interceptor and logging them.
 */
package modularization.libraries.network.base

import com.apollographql.apollo.api.ScalarType
import com.zenretia.graphql.shop.type.CustomType

import modularization.libraries.authentication.interceptors.MarketplaceSecureAuthorizationInterceptor
import modularization.libraries.network.util.RutilusUrlHelper

import okhttp3.Authenticator
import okhttp3.Interceptor

class StoreFrontGraphQLClient(
    private val idToken: String
) : GraphQLClient() {

    override val url: String
        get() = RutilusUrlHelper.getMarketplaceGraphQlUrl()

    override val dateCustomType: ScalarType
        get() = CustomType.ISO8601DATETIME

    override val interceptors: List<Interceptor>
        get() = currentInterceptors

    /**
     * No authenticator is set, so OkHttp passes authentication challenges back to the caller
     * unanswered.
     */
    override val authenticator: Authenticator?
        get() = null

    /**
     * Built once; the marketplace interceptor comes before logging, so logging sees the request as
     * that interceptor passes it on.
     */
    private val currentInterceptors: List<Interceptor> by lazy {
        listOf<Interceptor>(
            MarketplaceSecureAuthorizationInterceptor(idToken),
            httpLogInterceptor
        )
    }
}
