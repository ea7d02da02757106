/*
 * Holds process-wide GraphQL clients. The Rutilus client is replaced with a new instance each time
 * a token is set, while the store-front client is built once, on first access.
 */
package modularization.libraries.network.source

import modularization.libraries.network.base.GraphQLClient
import modularization.libraries.network.base.RutilusGraphQLClient
import modularization.libraries.network.base.StoreFrontGraphQLClient

object GraphQLApi {

    /*
    Unauthorized client until `setRutilusAuthorizationToken` replaces it
     */
    private var rutilusGraphQLClient: GraphQLClient = RutilusGraphQLClient("", null, false)

    /**
     * Returns the current field on each read, so a caller that keeps the returned client keeps its
     * old token.
     */
    val rutilusGraphQLService: GraphQLClient
        get() {
            return rutilusGraphQLClient
        }

    /*
    Rebuilds the client with the given token
     */
    fun setRutilusAuthorizationToken(token: String) {
        rutilusGraphQLClient = RutilusGraphQLClient(token, null, false)
    }

    val storeFrontService: GraphQLClient by lazy {
        StoreFrontGraphQLClient("")
    }

}
