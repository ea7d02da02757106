/*
 * When a token with a non-null client token arrives, asks the fragment to fetch the last used
 * payment method. Null tokens and null client tokens are ignored.
 */
package com.zenretia.app.shop.nativecheckout.fragment

import androidx.lifecycle.Observer
import com.zenretia.app.shop.nativecheckout.data.BraintreeToken

internal class BraintreeTokenObserver(
    private val fragment: CheckoutFragment
) : Observer<BraintreeToken?> {
    override fun onChanged(token: BraintreeToken?) {
        token?.clientToken?.let { fragment.getLastUsedPaymentMethod(it) }
    }
}
