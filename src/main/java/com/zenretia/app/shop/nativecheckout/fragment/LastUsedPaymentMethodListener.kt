/*
 * Receives the Braintree drop-in lookup of the last used payment method. It logs failures and
 * passes any result to the fragment's payment selection update.
 */
package com.zenretia.app.shop.nativecheckout.fragment

import com.braintreepayments.api.dropin.DropInResult
import timber.log.Timber

class LastUsedPaymentMethodListener(private val fragment: CheckoutFragment) : DropInResult.DropInResultListener {
    override fun onError(error: Exception?) {
        // A null error puts the literal text null into the log line.
        Timber.e("Braintree error on last used payment method: ${error?.message}")
    }

    override fun onResult(result: DropInResult?) {
        // A null result leaves the selection untouched.
        result?.let { fragment.updatePaymentMethodSelection(it) }
    }
}
