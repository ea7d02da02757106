/*
 * Lazily creates one billing client bound to the given purchase listener and hands it out only
 * after a successful connection. Callers share a single connection attempt through a stored
 * deferred. Concurrent callers await the attempt already in flight, and a new attempt starts only
 * when the previous one has finished and the client is not ready. A connection succeeds only if
 * setup returns OK and subscriptions are supported.
 */
package com.zenretia.app.services.premium

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.utils.ktx.timeoutIfNotCompleteAfter
import kotlinx.coroutines.CompletableDeferred

/** Simple wrapper around a deferred, and the billing client */
class BillingClientProvider(purchasesUpdatedListener: PurchasesUpdatedListener) {

    private var mConnectingDeferred: CompletableDeferred<BillingClient>? = null

    private val mBillingClient: BillingClient by lazy {
        BillingClient.newBuilder(ZenreTiaApplication.getApp())
                .setListener(purchasesUpdatedListener)
                .build()
    }

    internal suspend fun makeSureConnected(): BillingClient {
        val previousDeferred = mConnectingDeferred
        // Reuse the stored attempt while it is still running or while the client reports ready. A
        // finished attempt with a client that is not ready, for example after a failed setup,
        // falls through to reconnect.
        if (previousDeferred != null && (!previousDeferred.isCompleted || mBillingClient.isReady)) {
            return previousDeferred.await()
        }

        // Semaphore, since the mConnectingDeferred is not completed yet, the
        // next caller will return the previous deferred.
        val newDeferred = CompletableDeferred<BillingClient>()
        newDeferred.timeoutIfNotCompleteAfter(DEFAULT_TIMEOUT_MILLIS)

        mConnectingDeferred = newDeferred

        try {
            doConnect()
            newDeferred.complete(mBillingClient)
        } catch (e: Exception) {
            newDeferred.completeExceptionally(e)
        }

        return newDeferred.await()
    }

    private suspend fun doConnect() {
        val billingStartedDeferred = CompletableDeferred<Int>()
        mBillingClient.startConnection(DeferrifedBillingClientStateListener(billingStartedDeferred))

        val responseCode: Int = billingStartedDeferred.await()

        // Any setup code other than OK aborts before the subscription check, and the thrown
        // exception completes the attempt exceptionally in makeSureConnected.
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            throw BillingClientException(responseCode)
        }

        val isSubscriptionSupportedResult =
                mBillingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).responseCode
        if (isSubscriptionSupportedResult != BillingClient.BillingResponseCode.OK) {
            throw BillingClientException(
                    isSubscriptionSupportedResult,
                    "Subscriptions not supported"
            )
        }
    }

    companion object {
        private const val DEFAULT_TIMEOUT_MILLIS = 15_000
    }
}
