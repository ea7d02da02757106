package modularization.libraries.core.network

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.core.utils.CoroutinesNonFatalErrorHandler

/**
 * Scope that carries its own job, dispatchers and a handler for uncaught coroutine errors. By
 * default: a supervisor job, the main dispatcher and the non-fatal error handler, new on each read.
 */
interface SafeCoroutineScope : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = job + dispatchers.dispatcher + coroutineNonFatalErrorHandler

    val job: CompletableJob
        get() = SupervisorJob()

    val dispatchers: CoroutineContextProvider
        get() = DispatcherMain()

    val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = CoroutinesNonFatalErrorHandler.getCoroutineNonFatalExceptionHandler()
}
