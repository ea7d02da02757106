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

fun <TResult> Task<TResult>.deferrify(): Deferred<TResult> {
    val deferred = CompletableDeferred<TResult>()
    addOnCompleteListener(object: OnCompleteListener<TResult> {
        override fun onComplete(task: Task<TResult>) {
            if (task.isSuccessful) {
                deferred.complete(task.result)
            } else {
                // A failed or cancelled Task with no exception still fails the deferred, so await
                // never hangs.
                deferred.completeExceptionally(task.exception ?: Exception("Task was unsuccessful"))
            }
        }
    })
    return deferred
}

fun <TResult> Deferred<out TResult>.taskify(): Task<TResult> {
    val source = TaskCompletionSource<TResult>()
    // Runs in GlobalScope on the main thread, tied to no caller. Every exception, including
    // cancellation, is passed on to the Task.
    GlobalScope.launch(Dispatchers.Main) {
        try {
            val result = this@taskify.await()
            source.setResult(result)
        } catch (e: Exception) {
            source.setException(e)
        }
    }
    return source.task
}
