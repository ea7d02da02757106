/*
 * Wraps PremiumService to get the current product SKU and the subscription status, and turns the
 * status into yes/no checks for grace period or cancellation. handleExceptions logs failures for
 * callers but quietly drops HTTP 404 responses.
 */
package com.zenretia.app.utils.subscription

import com.zenretia.app.services.premium.PremiumService
import modularization.libraries.core.utils.AssertionUtils
import retrofit2.HttpException
import timber.log.Timber

class PremiumSubscriptionController {

    suspend fun getCurrentSKU(): String? {
        return PremiumService.get().getCurrentPremiumProductDetails()?.sku
    }

    suspend fun getUserSubscriptionStatus(): String {
        return PremiumService.get().getSubscriptionStatus().statusCode
    }

    suspend fun isUserSubGraceOrCancelled(): Boolean {
        // The status is fetched up to twice, once per comparison; the second call is skipped when
        // the first returns IN_GRACE.
        return PremiumService.get().getSubscriptionStatus() == PremiumService.SubscriptionStatus.IN_GRACE ||
            PremiumService.get().getSubscriptionStatus() == PremiumService.SubscriptionStatus.CANCELLED
    }

    suspend fun isUserSubOnGracePeriod(): Boolean {
        return PremiumService.get().getSubscriptionStatus() == PremiumService.SubscriptionStatus.IN_GRACE
    }

    fun handleExceptions(throwable: Throwable) {
        // A 404 returns with nothing logged; every other throwable is logged and reported as
        // non-fatal.
        if (throwable is HttpException && throwable.code() == 404) {
            return
        } else {
            Timber.e(throwable)
            AssertionUtils.nonFatalOnlyLog(throwable)
        }
    }

    companion object {
    }
}
