/*
 * Loads a payment token on the IO dispatcher with retries, stores it when one arrives, and records
 * when the attempt finished, with the loading flag set around the whole call.
 */
package com.zenretia.app.shop.nativecheckout.viewmodel

import com.zenretia.app.shop.util.CoroutineUtils
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher

suspend fun CheckoutViewModel.fetchBraintreeToken() {
    braintreeTokenLoading.setIsLoading(true)
    val result = withContext(getDispatcher(DispatcherType.IO)) {
        CoroutineUtils.retrySuspend(5, 2_000L, 3_000L, 1.0) {
            braintreeRepository.getBraintreeToken()
        }
    }
    // A null result keeps any earlier token, but the timestamp below is still refreshed.
    result?.let { braintreeToken.set(it) }
    braintreeTokenTimeStamp = System.currentTimeMillis()
    braintreeTokenLoading.setIsLoading(false)
}
