/*
 * Awaits the Deferred in a GlobalScope coroutine on the main dispatcher and forwards its outcome
 * into a TaskCompletionSource, whose Task is returned at once.
 */
package com.zenretia.app.utils.ktx

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Converts a Kotlin [Deferred] to a Google [Task].
 */
fun <TResult> Deferred<TResult>.taskify(): Task<TResult> {
    val tcs = TaskCompletionSource<TResult>()
    GlobalScope.launch(Dispatchers.Main) {
        val result = try {
            await()
        } catch (e: Exception) {
            tcs.setException(e)
            null
        }
        // Skipped when the catch branch already failed the task.
        if (!tcs.task.isComplete) {
            tcs.setResult(result)
        }
    }
    return tcs.task
}
