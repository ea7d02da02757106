package com.zenretia.app.utils.extensions

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.core.utils.CoroutinesNonFatalErrorHandler

/**
 * Parts of a SafeCoroutineScope: a supervisor job, so one failed child does not cancel the others,
 * the main dispatcher and the non-fatal error handler. Each call makes new ones.
 */
fun getJob(): CompletableJob = SupervisorJob()

fun getDispatchers(): CoroutineContextProvider = DispatcherMain()

fun getCoroutineNonFatalErrorHandler(): CoroutineExceptionHandler =
    CoroutinesNonFatalErrorHandler.getCoroutineNonFatalExceptionHandler()

fun getCoroutineContext(): CoroutineContext =
    getJob() + getDispatchers().dispatcher + getCoroutineNonFatalErrorHandler()

/**
 * The context of [scope] made of its own job, dispatcher and error handler.
 */
fun getCoroutineContext(scope: SafeCoroutineScope): CoroutineContext =
    scope.job + scope.dispatchers.dispatcher + scope.coroutineNonFatalErrorHandler

/**
 * Cancels the scope's job and with it every coroutine the scope started.
 */
fun SafeCoroutineScope.cancel() = job.cancel()
