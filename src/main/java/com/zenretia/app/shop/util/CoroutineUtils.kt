/*
 * Builds coroutine exception handlers that end a loading state and report the failure, and adds
 * debounce and retry helpers. The object's two getExceptionHandler methods forward to the
 * top-level functions of the same name. Those functions wrap the given LiveData holders in handler
 * elements. debounce returns a function that drops any pending call and keeps only the latest
 * argument. retrySuspend runs a block several times, waiting longer between attempts.
 */
package com.zenretia.app.shop.util

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.utils.extensions.CoroutineScope
import com.zenretia.app.utils.extensions.delay
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

object CoroutineUtils {
    fun getExceptionHandler(loadingLiveData: LoadingLiveData) =
        com.zenretia.app.shop.util.getExceptionHandler(loadingLiveData)

    fun getExceptionHandler(
        isLoading: MutableLiveData<Boolean>,
        loadingFailed: MutableLiveData<OneShotEvent<Throwable>>
    ) = com.zenretia.app.shop.util.getExceptionHandler(isLoading, loadingFailed)

    fun <T> debounce(
        waitMs: Long, coroutineContext: CoroutineContext, destinationFunction: (T) -> Unit
    ): (T) -> Unit {
        // Captured by the returned function and shared by all its calls. With waitMs 300 and calls
        // at 0 and 100 ms, the first job is cancelled and only the second argument arrives, near
        // 400 ms.
        var debounceJob: Job? = null
        return { param: T ->
            debounceJob?.cancel()
            debounceJob = CoroutineScope(coroutineContext).launch {
                delay(waitMs)
                destinationFunction(param)
            }
        }
    }

    suspend fun <T> retrySuspend(
        times: Int,
        initialDelayMs: Long,
        maxDelayMs: Long,
        factor: Double,
        block: suspend () -> T
    ): T {
        var currentDelay = initialDelayMs
        // The first times - 1 failures are swallowed, and only the last attempt's exception
        // reaches the caller. With times at 1 or below, block runs once with no retry.
        repeat(times - 1) {
            try {
                return block()
            } catch (e: Exception) {
                // failed attempt: wait below, then retry
            }
            delay(currentDelay)
            // For example, initial 100, factor 2 and max 1000 give waits of 100, 200, 400, 800,
            // 1000 ms.
            currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelayMs)
        }
        return block() // last attempt
    }

}

/** A failure in the coroutine ends the loading state and is posted as the loading failure. */
fun getExceptionHandler(loadingLiveData: LoadingLiveData): CoroutineExceptionHandler =
    LoadingLiveDataExceptionHandler(CoroutineExceptionHandler, loadingLiveData)

/**
 * CoroutineExceptionHandler's companion is passed as the element key, so a context holding this
 * element uses it for uncaught exceptions.
 */
fun getExceptionHandler(
    isLoading: MutableLiveData<Boolean>,
    loadingFailed: MutableLiveData<OneShotEvent<Throwable>>
): CoroutineExceptionHandler = IsLoadingExceptionHandler(CoroutineExceptionHandler, isLoading, loadingFailed)
