package modularization.libraries.network.base

import com.apollographql.apollo.ApolloQueryCall

import modularization.libraries.network.util.execute

/**
 * Implementation of [Cancellable] interface instance which can control
 * either can cancel or execute the query.
 */

internal class ApolloCancelable<QueryResponse>(
    private val apolloCall: ApolloQueryCall<QueryResponse>
) : Cancellable<QueryResponse> {
    /**
     * Cancels the GraphQL query.
     */
    override suspend fun cancel() {
        // The same call instance backs execute, so cancelling here stops that query.
        apolloCall.cancel()
    }

    /**
     * Initiates the GraphQL query to run asynchronously and returns the response as
     * a [QueryResponse].
     * @return The requested data from the server as a [QueryResponse].
     */
    override suspend fun execute(): QueryResponse {
        val response = apolloCall.execute()
        // Only the response data is returned; other parts of the response are dropped.
        return response.data() as QueryResponse
    }
}
