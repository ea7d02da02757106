package modularization.libraries.network.base

/**
 * Wrapper for [ApolloQueryCall] which can be used to cancel and execute the query.
 */
public interface Cancellable<QueryResponse> {

    /**
     * Cancels the GraphQL query.
     */
    public suspend fun cancel()

    /**
     * Initiates the GraphQL query to run asynchronously and returns the response as
     * a [QueryResponse].
     * @return Response instance of concrete type [QueryResponse]
     */
    public suspend fun execute(): QueryResponse
}
