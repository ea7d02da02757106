/*
 * Passes each address line view it receives to the fragment's scrollToAddressLine and does nothing
 * else.
 */
package com.zenretia.app.shop.nativecheckout.fragment

import android.view.View

internal class AddressLineScrollHandler(
    private val fragment: CheckoutFragment
) : (View) -> Unit {
    override fun invoke(addressLineView: View) {
        fragment.scrollToAddressLine(addressLineView)
    }
}
