/*
 * Drives subscription billing: each public call first obtains a connected billing client through
 * billingClient, then does one of three things: it queries existing subscriptions, loads product
 * details or starts a purchase flow. Any purchase list found or returned is narrowed to its newest
 * entry by pickOne and passed to handlePurchase. handlePurchase posts the base64-encoded receipt
 * and signature to the user service and marks the app premium on a 200–202 reply. Progress is
 * published through statusStringId, which each step sets while working and restores to its
 * starting value in a finally block. Failures are logged as non-fatal (except user cancellations)
 * and rethrown to the caller.
 */
package com.zenretia.app.services.premium

import android.app.Activity
import android.util.Base64

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.source.ServiceFactory
import com.zenretia.app.data.login.source.UserServiceInterface
import com.zenretia.app.utils.AssertionUtils
import com.zenretia.app.utils.DebugUtils
import com.zenretia.app.utils.DeferrifiedRetrofitCallback

import retrofit.client.Response

object ZenretiaPremiumService {

    // String resource id describing what the service is currently doing
    private val _statusStringId by lazy { MutableLiveData<Int>().apply { value = 2131820850 } }
    /**
     * Read-only view of _statusStringId for observers; both are created lazily, so the initial
     * value is only set on first access.
     */
    val statusStringId: LiveData<Int> by lazy { _statusStringId }

    /**
     * One provider serves the whole object, so every call to billingClient goes through the same
     * makeSureConnected; its purchases listener comes from PurchaseStarter.
     */
    private val mBillingClientProvider = BillingClientProvider(PurchaseStarter.DeferrifiedPurchasesUpdatedListener())

    /** SIDE EFFECT!! Don't use in standalone way */
    private suspend fun billingClient(): BillingClient = run {
        // The status is restored in finally, so it resets even when connecting throws; callers
        // that want their own status must set it after this returns, since this overwrites it on
        // the way out.
        _statusStringId.value = 2131821125
        try {
            return@run mBillingClientProvider.makeSureConnected()
        } finally {
            _statusStringId.value = 2131820850
        }
    }

    /**
     * Looks up existing subscriptions and activates the most recent one.
     */
    suspend fun checkForAndEvaluateExistingPurchases() {
        try {
            billingClient().queryPurchases("subs").run {
                with(this) {
                    // A non-OK code aborts before any purchase is handled; the catch below logs
                    // and rethrows it.
                    if (responseCode != BillingResponseCode.OK) throw BillingClientException(this.responseCode)
                }
                // A null or empty list ends the check quietly, which also keeps pickOne from
                // calling first() on an empty list.
                if (!purchasesList.isNullOrEmpty()) {
                    DebugUtils.logPrintAsJson()
                    with(purchasesList) {
                        handlePurchase(pickOne(), null)
                    }
                }
            }
        } catch (_e: Exception) {
            AssertionUtils.nonFatalOnlyLog(_e)
            throw _e
        }
    }

    /**
     *
     * @param subscriptions List of subscription SKUs (product IDs).
     *
     * @return List of product details
     */
    suspend fun requestSubscriptionProductDetails(subscriptions: Array<String>?): List<SkuDetails> {
        try {
            billingClient().run {
                // Set only after billingClient() returns, because that call resets the status in
                // its own finally block.
                _statusStringId.value = 2131821084
                return ProductDetailsLoader.request(subscriptions, this)
            }
        } catch (_e: Exception) {
            AssertionUtils.nonFatalOnlyLog(_e)
            throw _e
        } finally {
            _statusStringId.value = 2131820850
        }
    }

    suspend fun startPurchaseSubscriptionFlow(sku: String?, activity: Activity?, paywallType: PaywallTrackingParameters?) {
        try {
            Tracking.trackPurchaseFlowStart(sku, paywallType)
            PurchaseStarter.startPurchaseSubscriptionFlow(sku, activity, billingClient()).run {
                handlePurchase(this.pickOne(), paywallType)
            }
        } catch (_e: Exception) {
            // User cancellations still propagate to the caller but are not logged as non-fatal
            // errors.
            if (!(_e is BillingClientException && _e.isUserCancellation)) AssertionUtils.nonFatalOnlyLog(_e)
            throw _e
        }
    }

    /**
     * @throws HandlePurchaseException
     */
    private suspend fun handlePurchase(purchase: Purchase, paywallType: PaywallTrackingParameters?) {
        _statusStringId.value = 2131821146

        try {
            val activateSubDeferred =
                DeferrifiedRetrofitCallback<Response>().apply {
                    ServiceFactory.getService(UserServiceInterface::class.java)
                        .notifySubscription(RutilusPurchase().apply {
                            type = "android"
                            product_id = purchase.sku
                            data = RutilusPurchase.Data().apply {
                                item_type = "subs"
                                // The receipt is the purchase's raw JSON, base64-encoded without
                                // line breaks, sent alongside its signature.
                                receipt =
                                    Base64.encodeToString(purchase.originalJson.toByteArray(), Base64.NO_WRAP)
                                signature = purchase.signature
                            }
                        }, this)
                }.deferred
            // Suspends until the callback completes; statuses 200, 201 and 202 count as success,
            // and any other status raises RutilusPremiumException.
            activateSubDeferred.await().also { response ->
                if (response.status !in 200..202) {
                    throw RutilusPremiumException(response.status)
                } else {
                    ZenreTiaApplication.getApp().setPremiumStatus()
                    Tracking.trackSuccessfulPurchaseAndActivation(purchase, paywallType)
                }
            }
        } catch (_e: Exception) {
            // Every failure, including the status exception above, is wrapped so callers see one
            // exception type.
            throw HandlePurchaseException(_e)
        } finally {
            _statusStringId.value = 2131820850
        }
    }

    /** Picks the most recent purchase; the earliest one in the list wins on equal times */
    private fun List<Purchase>.pickOne(): Purchase = let { its ->
        if (its.size > 1) Tracking.trackMultipleProductsFound(its)
        // Example: with times [5, 9, 9] the first entry with 9 is kept, since only a strictly
        // greater time replaces newest.
        var newest = its.first()
        for (purchase in its) {
            if (purchase.purchaseTime > newest.purchaseTime) newest = purchase
        }
        return@let newest
    }
}
