/*
 * Declares the contract for premium-subscription state, built on the Play Billing Purchase and
 * SkuDetails types. Premium status is observed through a LiveData. Purchases, plan changes,
 * product lookups and status queries are suspend functions whose outcome is wrapped in a
 * CallResult. The purchase calls take an Activity because the Play Billing purchase flow is
 * launched from one.
 */
package com.zenretia.app.services.premium.repository

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.services.premium.PremiumService
import com.zenretia.app.services.premium.SubscriptionStatusDetails
import modularization.libraries.network.util.CallResult

interface ProServiceRepository {

    enum class OfferStatus {
        NOT_ACTIVATED,
        ACTIVATED,
        EXPIRED
    }

    fun isPremium(): LiveData<Boolean>
    fun logout()
    suspend fun checkForPremium()
    suspend fun buyPremium(
        activity: Activity,
        skuDetails: SkuDetails
    ): CallResult<Purchase>

    /**
     * Takes the SKU being replaced together with the new product's details, so an existing
     * subscription is switched rather than bought a second time.
     */
    suspend fun changeSubscriptionPlan(
        activity: Activity,
        oldSku: String,
        skuDetails: SkuDetails
    ): CallResult<Purchase>

    suspend fun getSubscriptionProductDetails(skus: Array<String>): CallResult<List<SkuDetails>>
    suspend fun getOneTimeProductDetails(skus: Array<String>): CallResult<List<SkuDetails>>
    suspend fun getSubscriptionStatusDetails(): CallResult<SubscriptionStatusDetails>

    suspend fun getSubscriptionStatus(): CallResult<PremiumService.SubscriptionStatus>

    suspend fun getDaysUntilGracePeriodEnds(): CallResult<Long>
    suspend fun getDaysUntilPremiumEnds(): CallResult<Long>
    suspend fun isEligibleForTrial(): CallResult<Boolean>

    suspend fun invalidatePremiumStatus()
    suspend fun getCurrentSku(): CallResult<String>

    fun initialise(user: SimpleUserModel?, context: Context)
}
