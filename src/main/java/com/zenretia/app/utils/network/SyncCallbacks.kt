/*
 * Turns callback-style AWS Mobile Client and Retrofit calls into suspend functions. The caller
 * passes a lambda that starts the call with the callback it is given, and the coroutine suspends
 * until that callback fires. A result resumes it with the value, and an error or failure resumes
 * it by throwing at the suspending call.
 */
package com.zenretia.app.utils.network

import com.amazonaws.mobile.client.Callback
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Response

suspend fun <T> awaitAWSCallback(function: (Callback<T>) -> Unit): T {
    return suspendCancellableCoroutine {  continuation ->
        function.invoke(object : Callback<T> {
            override fun onError(e: Exception) {
                continuation.resumeWithException(e)
            }

            override fun onResult(result: T) {
                continuation.resume(result)
            }
        })
    }
}

/**
 * Retrofit delivers HTTP error statuses through onResponse, so those come back as a Response; only
 * onFailure, such as a network or conversion failure, throws here.
 */
suspend fun <T> awaitRetrofitCallback(function: (retrofit2.Callback<T>) -> Unit): Response<T> {
    return suspendCancellableCoroutine { continuation ->
        function.invoke(object : retrofit2.Callback<T> {
            override fun onFailure(call: Call<T>, t: Throwable) {
                continuation.resumeWithException(t)
            }

            override fun onResponse(call: Call<T>, response: Response<T>) {
                continuation.resume(response)
            }
        })
    }
}
