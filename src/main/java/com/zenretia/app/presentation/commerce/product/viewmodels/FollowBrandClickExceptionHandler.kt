/*
 * Coroutine exception handler for the follow-brand click that only logs uncaught exceptions
 * through Timber and changes no view model state.
 */
package com.zenretia.app.presentation.commerce.product.viewmodels

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class FollowBrandClickExceptionHandler(
    key: CoroutineContext.Key<*>,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        Timber.e(exception)
    }
}
