/*
 * Coroutine scope whose context joins the dispatchers provider's dispatcher, job and the non-fatal
 * error handler; implementers supply only job and the handler.
 */
package com.zenretia.app.utils.network

import com.zenretia.app.utils.CoroutineContextProvider
import com.zenretia.app.utils.DispatcherMain
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface SafeCoroutineScope : CoroutineScope {
    val dispatchers: CoroutineContextProvider
        get() = DispatcherMain()
    /**
     * Rebuilt on every read from the current property values.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatchers.dispatcher + job + coroutineNonFatalErrorHandler
    val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
    val job: Job
}
