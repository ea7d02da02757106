/*
 * Puts a deadline on a CompletableDeferred. A coroutine on the main dispatcher waits the given
 * milliseconds, then fails the still-incomplete deferred with TimeoutException, and the same
 * deferred is returned.
 */
@file:JvmName("TimeoutIfNotCompleteAfterKt")

package com.zenretia.app.utils.ktx

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun <TResult> CompletableDeferred<TResult>.timeoutIfNotCompleteAfter(
    milliseconds: Int
): CompletableDeferred<TResult> {
    GlobalScope.launch(Dispatchers.Main) {
        delay(milliseconds.toLong())
        if (!isCompleted) {
            completeExceptionally(TimeoutException())
        }
    }
    return this;
}
