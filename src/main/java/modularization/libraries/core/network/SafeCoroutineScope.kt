package modularization.libraries.core.network

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

import modularization.libraries.core.CoroutineContextProvider

/**
 * Scope that carries its own job, dispatchers and a handler for uncaught coroutine errors.
 */
interface SafeCoroutineScope : CoroutineScope {

    override val coroutineContext: CoroutineContext

    val job: CompletableJob

    val dispatchers: CoroutineContextProvider

    val coroutineNonFatalErrorHandler: CoroutineExceptionHandler
}
