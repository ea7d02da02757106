/*
 * Bridges Apollo's callback-based calls into coroutines, so a suspend function can wait for the
 * result of an enqueued call.
 */
package modularization.libraries.network.util

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/** Enqueues the call and suspends until Apollo delivers a response or a failure. */
suspend fun <T> ApolloCall<T>.execute(): Response<T> = suspendCoroutine { cont ->
    enqueue(object : ApolloCall.Callback<T>() {

        override fun onResponse(response: Response<T>) {
            cont.resume(response)
        }

        // Resumes by throwing, so the ApolloException surfaces from execute and callers handle it
        // with try/catch.
        override fun onFailure(e: ApolloException) {
            cont.resumeWithException(e)
        }
    })
}
