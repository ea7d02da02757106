/*
 * Fetches subscription product details for a set of SKUs by turning the asynchronous query
 * callback into a suspending call. A successful call returns a non-empty list, so callers such as
 * PurchaseStarter can take the first element directly.
 */
package com.zenretia.app.services.premium

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.zenretia.app.utils.ktx.timeoutIfNotCompleteAfter
import kotlinx.coroutines.CompletableDeferred

object ProductDetailsLoader {
    /**
     * Perform a query request to product API
     */
    @JvmStatic
    internal suspend fun request(skus: Array<String>, client: BillingClient): List<SkuDetails> {
        // An empty SKU array is rejected before any query is sent.
        if (skus.isEmpty()) {
            throw AssertionError("Empty skuArray")
        }

        val skuDetailsParams =
                SkuDetailsParams.newBuilder()
                        .setType(BillingClient.SkuType.SUBS)
                        .setSkusList(listOf(*skus))
                        .build()
        // Query the SKU details async
        val queryDeferred = CompletableDeferred<List<SkuDetails>>()
        queryDeferred.timeoutIfNotCompleteAfter(30_000)

        client.querySkuDetailsAsync(skuDetailsParams) { billingResult, skuDetailsList ->
            val responseCode = billingResult.responseCode
            if (responseCode != BillingClient.BillingResponseCode.OK) {
                // A code other than OK, or an OK result with a null or empty list, cancels the
                // deferred with a BillingClientException, so await fails rather than returning
                // nothing.
                queryDeferred.cancel(BillingClientException(responseCode))
            } else if (skuDetailsList?.isNotEmpty() == true) {
                queryDeferred.complete(skuDetailsList)
            } else {
                queryDeferred.cancel(
                        BillingClientException(
                                null,
                                "No information"
                        )
                )
            }
        }

        return queryDeferred.await()
    }
}
