/*
 * Runs a subscription purchase as one suspending call. It loads the SKU's details, launches the
 * billing flow, then waits on a deferred that DeferrifiedPurchasesUpdatedListener completes when
 * purchases are reported. The two meet only through the shared mOutstandingPurchaseDeferred, so
 * the wait is resolved only if that listener receives the client's purchase updates, and only one
 * purchase is expected at a time.
 */
package com.zenretia.app.services.premium

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.zenretia.app.utils.AssertionUtils
import com.zenretia.app.utils.DebugUtils
import com.zenretia.app.utils.ktx.timeoutIfNotCompleteAfter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred

object PurchaseStarter {
    private var mOutstandingPurchaseDeferred: CompletableDeferred<List<Purchase>>? = null

    internal suspend fun startPurchaseSubscriptionFlow(
        sku: String,
        activity: Activity,
        client: BillingClient
    ): List<Purchase> {

        return try {
            // Starting a new purchase while one is pending cancels the older deferred, so the
            // older caller fails, and reports a non-fatal assertion instead of throwing.
            if (mOutstandingPurchaseDeferred != null) {
                val deferred = mOutstandingPurchaseDeferred
                mOutstandingPurchaseDeferred = null
                deferred!!.cancel()
                AssertionUtils.nonFatal(AssertionError("A purchase is already outstanding"))
            }

            val flowParams =
                    BillingFlowParams.newBuilder()
                            .setSkuDetails(ProductDetailsLoader.request(arrayOf(sku), client).first())
                            .build()

            val startFlowDeferred = CompletableDeferred<List<Purchase>>()
            // Publish the deferred before launching the flow, so that a purchase update arriving
            // right after launch finds it.
            mOutstandingPurchaseDeferred = startFlowDeferred
            // Thirty minutes is 1,800,000 ms, which fits in an Int.
            startFlowDeferred.timeoutIfNotCompleteAfter(
                    TimeUnit.MINUTES.toMillis(30).toInt()
            )

            val responseCode = client.launchBillingFlow(activity, flowParams).responseCode
            if (responseCode != BillingClient.BillingResponseCode.OK) {
                throw BillingClientException(responseCode)
            }

            val result = startFlowDeferred.await()

            mOutstandingPurchaseDeferred = null

            result
        } catch (e: Throwable) {
            // Any failure, including a rejected launch or a cancelled wait, clears the slot, so
            // the next purchase starts without the outstanding-purchase warning.
            mOutstandingPurchaseDeferred = null
            throw e
        }
    }

    /**
     * Completes the outstanding purchase deferred with the result of the billing flow.
     */
    class DeferrifiedPurchasesUpdatedListener : PurchasesUpdatedListener {
        override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
            val responseCode = billingResult.responseCode
            DebugUtils.logPrintAsJson()

            // An update that arrives with no pending purchase only raises a non-fatal assertion.
            // This listener does not deliver those purchases anywhere.
            if (mOutstandingPurchaseDeferred == null) {
                AssertionUtils.nonFatal(
                        AssertionError(
                                "This should ideally not happen, purchase should " +
                                        "still be handled though."
                        )
                )
            }

            val deferred = mOutstandingPurchaseDeferred
            if (deferred != null) {
                if (responseCode != BillingClient.BillingResponseCode.OK) {
                    deferred.cancel(BillingClientException(responseCode))
                } else if (purchases != null && purchases.isNotEmpty()) {
                    deferred.complete(purchases)
                } else {
                    deferred.cancel(BillingClientException(null, "No purchases!"))
                }
            }
        }
    }
}
