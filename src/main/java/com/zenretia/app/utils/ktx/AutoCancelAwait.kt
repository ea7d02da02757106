package com.zenretia.app.utils.ktx

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

// Cancels the deferred when the awaiting coroutine gets cancelled.
suspend fun <TResult : Any?> autoCancelAwait(deferred: Deferred<TResult>): TResult {
    try {
        return deferred.await()
    } catch (exception: CancellationException) {
        Timber.d("Auto-cancelling deferred $deferred")
        // Cancelling the awaiting coroutine leaves the deferred running, so it is cancelled here.
        // The exception is rethrown so the cancellation continues.
        deferred.cancel()
        throw exception
    }
}

/**
 * The extension form of [autoCancelAwait]: awaits this deferred and cancels it when the awaiting
 * coroutine gets cancelled.
 */
@JvmName("autoCancelAwaitExtension")
suspend fun <TResult : Any?> Deferred<TResult>.autoCancelAwait(): TResult = autoCancelAwait(this)
