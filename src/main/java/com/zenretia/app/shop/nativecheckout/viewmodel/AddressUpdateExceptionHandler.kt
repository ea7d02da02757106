/*
 * Catches exceptions left uncaught in a coroutine that carries this element and writes them to the
 * debug log; nothing is rethrown.
 */
package com.zenretia.app.shop.nativecheckout.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class AddressUpdateExceptionHandler(key: CoroutineContext.Key<*>):
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.d("Error during address update: $exception")
    }

}
