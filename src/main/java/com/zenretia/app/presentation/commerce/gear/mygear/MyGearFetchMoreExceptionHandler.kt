/*
 * Catches uncaught exceptions of the coroutine whose context holds it and passes them to the
 * model's handleLoadingError. The key given at construction sets the context slot it fills.
 */
package com.zenretia.app.presentation.commerce.gear.mygear

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class MyGearFetchMoreExceptionHandler(
        key: CoroutineContext.Key<*>,
        private val model: MyGearTabFragmentViewModel
) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.handleLoadingError(exception)
    }
}
