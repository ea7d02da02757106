/*
 * Coroutine exception handler that reaches the fragment through its TrackRenewPremiumBannerSeen
 * owner and hands any uncaught exception to that fragment's premium subscription controller. The
 * caller chooses the context key it is stored under.
 */
package com.zenretia.app.presentation.profile.fragment

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Coroutine exception handler used while tracking the renew premium banner as seen
 * */
internal class TrackRenewPremiumBannerSeenExceptionHandler1(
    key: CoroutineContext.Key<*>,
    private val owner: TrackRenewPremiumBannerSeen
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        owner.fragment.premiumSubscriptionController.handleExceptions(exception)
    }
}
