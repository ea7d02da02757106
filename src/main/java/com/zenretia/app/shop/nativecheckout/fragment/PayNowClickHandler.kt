/*
 * Forwards the pay now click view to the fragment's onPayNowClicked.
 */
package com.zenretia.app.shop.nativecheckout.fragment

import android.view.View

internal class PayNowClickHandler(
    private val fragment: CheckoutFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.onPayNowClicked(view)
    }
}
