/*
 * Builds a coroutine exception handler that logs the error message through Timber and then reports
 * the exception as non-fatal; each call returns a new handler.
 */
package modularization.libraries.core.utils

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

class CoroutinesNonFatalErrorHandler {

    companion object {

        // Logs uncaught coroutine errors and reports them as non-fatal.
        fun getCoroutineNonFatalExceptionHandler(): CoroutineExceptionHandler =
            CoroutineExceptionHandler { _, exception ->
                Timber.e("Throwing general error from Coroutines: ${exception.localizedMessage}")
                AssertionUtils.nonFatal(exception)
            }
    }
}
