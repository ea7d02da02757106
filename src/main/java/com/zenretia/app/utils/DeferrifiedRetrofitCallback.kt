/*
 * Bridges a Retrofit callback to a CompletableDeferred that callers read through deferred. Success
 * completes it with the body, and failure completes it exceptionally.
 */
package com.zenretia.app.utils

import kotlinx.coroutines.CompletableDeferred
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

class DeferrifiedRetrofitCallback<T>() : Callback<T> {
    private val completableDeferred: CompletableDeferred<T> = CompletableDeferred()
    val deferred: CompletableDeferred<T> = completableDeferred
    override fun success(t: T, response: Response?) {
        completableDeferred.complete(t)
    }

    override fun failure(retrofitError: RetrofitError?) {
        try {
            // A null error makes !! throw here, and the catch completes the deferred with that
            // exception instead.
            completableDeferred.completeExceptionally(retrofitError!!)
        } catch (e: Exception) {
            completableDeferred.completeExceptionally(e)
        }
    }
}
