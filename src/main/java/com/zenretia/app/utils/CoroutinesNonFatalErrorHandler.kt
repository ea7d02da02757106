/*
 * Builds a coroutine exception handler that only logs uncaught failures through Timber. Each call
 * to the factory returns a new handler.
 */
package com.zenretia.app.utils

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class CoroutinesNonFatalErrorHandler {

    companion object {
        fun getCoroutineNonFatalExceptionHandler(): CoroutineExceptionHandler {
            // Extending AbstractCoroutineContextElement with the CoroutineExceptionHandler key
            // lets this object sit in a coroutine context, where lookups by that key find it.
            return object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    throwNonFatalGeneralError(exception)
                }
            }
        }

        // Only logs the error; nothing is rethrown
        private fun throwNonFatalGeneralError(e: Throwable) {
            Timber.e("Throwing general error from Coroutines: ${e.localizedMessage}")
        }
    }
}
