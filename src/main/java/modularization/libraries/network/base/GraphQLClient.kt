/*
 * Builds one Apollo GraphQL client per instance on first use and runs operations through it.
 * Subclasses supply the URL, an optional authenticator, the interceptors and the date scalar type,
 * which are read once, when the lazy wrapper is first touched. mutate and query suspend until the
 * call returns and cast its data to the result type, while cancellableQuery hands the unstarted
 * call to a Cancellable.
 */
package modularization.libraries.network.base

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.internal.RealApolloCall

import java.util.concurrent.TimeUnit

import modularization.libraries.network.adaptor.ISO8601Adapter
import modularization.libraries.network.security.enableTls12OnClient
import modularization.libraries.network.util.BuildHelper
import modularization.libraries.network.util.execute

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor

abstract class GraphQLClient() {

    abstract val url: String

    abstract val authenticator: Authenticator?

    abstract val interceptors: List<Interceptor>

    abstract val dateCustomType: ScalarType

    /**
     * Lazy so the abstract properties are read only after the subclass is constructed; reading
     * them during base construction would meet subclass fields not yet set.
     */
    private val apolloWrapper : ApolloWrapper by lazy {

        val apolloClientBuilder: ApolloClient.Builder = ApolloClient.builder()
            .serverUrl(url)

        val client = OkHttpClient.Builder()

        authenticator?.let { authenticator ->
            client.authenticator(authenticator)
        }

        // Added as application interceptors in list order, so each sees the request as the
        // previous one passes it on.
        interceptors.forEach { interceptor ->
            client.addInterceptor(interceptor)
        }

        // Five minutes for each of connect, write and read; with retries off, a failed connection
        // is reported, not retried.
        client.connectTimeout(300L, TimeUnit.SECONDS)
        client.writeTimeout(300L, TimeUnit.SECONDS)
        client.readTimeout(300L, TimeUnit.SECONDS)
        client.retryOnConnectionFailure(false)
        // Requests are made over HTTP/1.1 only.
        client.protocols(listOf(Protocol.HTTP_1_1))

        // Enable TLS 1.2 on the OkHttp client.
        enableTls12OnClient(client)

        apolloClientBuilder.okHttpClient(client.build())

        val apolloClient = apolloClientBuilder
            .addCustomTypeAdapter(dateCustomType, ISO8601Adapter())
            .build()

        ApolloWrapper(apolloClient = apolloClient)
    }

    suspend fun <MutationResponse : Mutation<D, T, V>, D : Operation.Data, T, V : Operation.Variables> mutate(
        mutation: Mutation<D, T, V>
    ): T {

        val apolloCall = (apolloWrapper.client.mutate(mutation) as RealApolloCall<T>)
        val response = apolloCall.execute()

        return response.data() as T
    }

    suspend fun <QueryResponse : Query<D, T, V>, D : Operation.Data, T, V : Operation.Variables> query(
        query: Query<D, T, V>
    ): T {

        val apolloCall = apolloWrapper.client.query(query)
        val response = apolloCall.execute()

        return response.data() as T
    }

    fun <QueryResponse : Query<D, T, V>, D : Operation.Data, T, V : Operation.Variables> cancellableQuery(
        query: Query<D, T, V>
    ): Cancellable<T> {

        val apolloCall = apolloWrapper.client.query(query)
        // The call is not started here; it runs only when execute is called on the returned
        // object.
        return ApolloCancelable(apolloCall)
    }

    val httpLogInterceptor: Interceptor
        get() {
            val loggingInterceptor = HttpLoggingInterceptor()
            // A new interceptor on each read: prod builds log nothing, others log headers and
            // bodies.
            loggingInterceptor.level = if (BuildHelper.isProdBuild()) HttpLoggingInterceptor.Level.NONE else HttpLoggingInterceptor.Level.BODY
            return loggingInterceptor
        }

    companion object
}
