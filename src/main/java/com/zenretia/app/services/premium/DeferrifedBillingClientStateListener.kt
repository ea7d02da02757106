/*
 * Bridges the billing setup callback into a deferred response code that BillingClientProvider
 * awaits. Only setup completion resolves the deferred. A disconnect is just logged, and
 * reconnection is left to the provider's isReady check on its next call.
 */
package com.zenretia.app.services.premium

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CompletableDeferred
import timber.log.Timber

class DeferrifedBillingClientStateListener(
    private val completableDeferred: CompletableDeferred<Int>
) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        Timber.d("BillingClientStateListener.onBillingSetupFinished responseCode: $responseCode")
        completableDeferred.complete(responseCode)
    }

    override fun onBillingServiceDisconnected() {
        Timber.d("BillingClientStateListener.onBillingServiceDisconnected")
    }
}
