/*
 * Forwards uncaught coroutine exceptions through the owning TrackRenewPremiumBannerSeen's fragment
 * to that fragment's premium subscription controller. It registers under whatever context key the
 * caller passes, and its body matches TrackRenewPremiumBannerSeenExceptionHandler1.
 */
package com.zenretia.app.presentation.profile.fragment

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Coroutine exception handler used while tracking the renew premium banner as seen
 * */
internal class TrackRenewPremiumBannerSeenExceptionHandler2(
    key: CoroutineContext.Key<*>,
    private val owner: TrackRenewPremiumBannerSeen
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        owner.fragment.premiumSubscriptionController.handleExceptions(exception)
    }
}
