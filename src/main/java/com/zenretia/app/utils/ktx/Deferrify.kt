package com.zenretia.app.utils.ktx

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/**
 * Converts a Google [Task] into a Kotlin [Deferred].
 */
fun <TResult> Task<TResult>.deferrify(): Deferred<TResult> {
    val deferred = CompletableDeferred<TResult>()
    addOnCompleteListener(OnCompleteListener {
        // A cancelled task cancels the deferred; a failed task cancels the deferred with the task's
        // exception; otherwise the deferred completes with the task's result.
        if (it.isCanceled) {
            deferred.cancel()
        } else if (it.exception != null) {
            deferred.completeExceptionally(it.exception!!)
        } else {
            deferred.complete(it.result)
        }
    })
    return deferred
}
