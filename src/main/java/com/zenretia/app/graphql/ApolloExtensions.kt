/*
 * Builds Apollo GraphQL mutation calls from the service that GraphQlApi returns, with the option
 * to attach one request header, and turns Apollo's callback-based calls into suspending functions.
 * The top-level mutate and mutateWithHeader functions forward to the extensions of the same name.
 * Their JvmName annotations keep their JVM signatures from clashing with those extensions, which
 * compile to static methods with the same parameters. toDeferred returns only the response data,
 * while execute returns the whole Response.
 */
package com.zenretia.app.graphql

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.internal.RealApolloCall
import com.apollographql.apollo.request.RequestHeaders
import com.zenretia.app.data.base.source.GraphQlApi
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CompletableDeferred

fun <F : com.apollographql.apollo.api.Mutation<T, R, M>, T : com.apollographql.apollo.api.Operation.Data, R, M : com.apollographql.apollo.api.Operation.Variables> F.mutate(): ApolloMutationCall<R> {
    // Builds the call without running it, so the caller still has to execute it, for example with
    // execute or toDeferred below.
    return GraphQlApi.getService().mutate(this)
}

fun <F : com.apollographql.apollo.api.Mutation<T, R, M>, T : com.apollographql.apollo.api.Operation.Data, R, M : com.apollographql.apollo.api.Operation.Variables> F.mutateWithHeader(headerValue: String?, headerName: HeaderName?): ApolloMutationCall<R> {
    val apolloService = GraphQlApi.getService()
    // The header name sent is the enum's string, such as X-EXTERNAL-PAGE-ID. The cast exposes
    // requestHeaders. A null value sends the mutation without any header.
    return if (headerValue != null) {
        (apolloService.mutate<T, R, M>(this) as RealApolloCall<R>).
        requestHeaders(RequestHeaders.Builder().addHeader(headerName?.value, headerValue).build())
    } else {
        apolloService.mutate<T, R, M>(this)
    }
}

@JvmName("mutateCall")
fun <F : com.apollographql.apollo.api.Mutation<T, R, M>, T : com.apollographql.apollo.api.Operation.Data, R, M : com.apollographql.apollo.api.Operation.Variables> mutate(mutation: F): ApolloMutationCall<R> =
    mutation.mutate()

@JvmName("mutateWithHeaderCall")
fun <F : com.apollographql.apollo.api.Mutation<T, R, M>, T : com.apollographql.apollo.api.Operation.Data, R, M : com.apollographql.apollo.api.Operation.Variables> mutateWithHeader(mutation: F, headerValue: String?, headerName: HeaderName?): ApolloMutationCall<R> =
    mutation.mutateWithHeader(headerValue, headerName)

/**
 * Wraps the call in a Kotlin Deferred and suspends until its response arrives,
 * returning the response data. Cancelling the deferred cancels the call.
 */
suspend fun <T> ApolloCall<T>.toDeferred(): T? {
    val call = this
    val deferred = CompletableDeferred<Response<T>>()

    deferred.invokeOnCompletion {
        if (deferred.isCancelled) {
            call.cancel()
        }
    }
    enqueue(object : ApolloCall.Callback<T>() {
        override fun onFailure(e: ApolloException) {
            // Completing exceptionally makes the await below rethrow this ApolloException in the
            // suspended caller.
            deferred.completeExceptionally(e)
        }

        override fun onResponse(response: Response<T>) {
            deferred.complete(response)
        }
    })
    // Suspends until one of the callbacks completes the deferred. A response whose data is null
    // returns null without any exception being thrown.
    return deferred.await().data()
}

/**
 * Suspends until the call completes, returning its response or throwing its ApolloException.
 */
suspend fun <T> ApolloCall<T>.execute(): Response<T> = suspendCoroutine { cont ->
    enqueue(object : ApolloCall.Callback<T>() {
        override fun onFailure(e: ApolloException) {
            // The exception is raised at the caller's suspension point, so a try/catch around
            // execute catches it.
            cont.resumeWithException(e)
        }

        override fun onResponse(response: Response<T>) {
            // Unlike toDeferred, this hands the whole response back to the caller, including any
            // GraphQL errors it carries.
            cont.resume(response)
        }
    })
}
