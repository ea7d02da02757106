/*
 * Coroutine exception handler that passes any uncaught exception to the fragment's premium
 * subscription controller; the caller supplies the context key it is stored under.
 */
package com.zenretia.app.presentation.profile.fragment

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ShowPremiumBannerExceptionHandler(key: CoroutineContext.Key<*>, private val fragment: UserProfileFragment) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        fragment.premiumSubscriptionController.handleExceptions(exception)
    }
}
