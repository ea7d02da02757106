package com.zenretia.app.shop.util

import com.zenretia.app.utils.extensions.CoroutineScope
import com.zenretia.app.utils.extensions.delay
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Each call to the returned function cancels the job still pending from the previous call, then
 * schedules this param to run after waitMs.
 */
object CoroutineUtils {
    fun <T> debounce(
        waitMs: Long, coroutineContext: CoroutineContext, destinationFunction: (T) -> Unit
    ): (T) -> Unit {
        var debounceJob: Job? = null
        return { param: T ->
            debounceJob?.cancel()
            debounceJob = CoroutineScope(coroutineContext).launch {
                delay(waitMs)
                destinationFunction(param)
            }
        }
    }

    /**
     * With times <= 1, block runs once with no retry. Only the last attempt's exception reaches
     * the caller.
     */
    suspend fun <T> retrySuspend(
        times: Int,
        initialDelayMs: Long,
        maxDelayMs: Long,
        factor: Double,
        block: suspend () -> T
    ): T {
        var currentDelay = initialDelayMs
        repeat(times - 1) {
            try {
                return block()
            } catch (e: Exception) {
                // failed attempt: wait below, then retry
            }
            delay(currentDelay)
            // Delay grows by factor after each failure, capped at maxDelayMs, e.g. 100, factor 2,
            // cap 500 gives 100, 200, 400, 500.
            currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelayMs)
        }
        return block() // last attempt
    }

}
