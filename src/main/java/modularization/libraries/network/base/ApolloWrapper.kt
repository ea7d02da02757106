/*
 * Holds one Apollo client and exposes it unchanged through a read-only property.
 */
package modularization.libraries.network.base

import com.apollographql.apollo.ApolloClient

class ApolloWrapper(private val apolloClient: ApolloClient) {

    val client: ApolloClient
        get() { return apolloClient }
}
