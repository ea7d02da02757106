/*
 * Sends any uncaught failure of the coroutine it is installed in to the model's
 * handleLoadingError, so this and the fetch-more path report errors the same way.
 */
package com.zenretia.app.presentation.commerce.gear.mygear

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class MyGearLoadGearProductsExceptionHandler(
        key: CoroutineContext.Key<*>,
        private val model: MyGearTabFragmentViewModel
) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.handleLoadingError(exception)
    }
}
