package modularization.libraries.core.network

import java.util.WeakHashMap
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
 * default: one supervisor job per scope, the same on each read, so cancelling it stops what the
 * scope launched; the main dispatcher and the non-fatal error handler, new on each read.
 */
interface SafeCoroutineScope : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = job + dispatchers.dispatcher + coroutineNonFatalErrorHandler

    val job: CompletableJob
        get() = synchronized(jobs) { jobs.getOrPut(this) { SupervisorJob() } }

    val dispatchers: CoroutineContextProvider
        get() = DispatcherMain()

    val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
        get() = CoroutinesNonFatalErrorHandler.getCoroutineNonFatalExceptionHandler()
}

/** The default job of each scope, dropped with the scope. */
private val jobs = WeakHashMap<SafeCoroutineScope, CompletableJob>()
