/*
 * Bound to one quantity update event, it reports a picker negative button click for that event to
 * the fragment.
 */
package com.zenretia.app.shop.nativecheckout.fragment

import com.zenretia.app.shop.cart.data.CartItemUpdateQuantityEventModel

internal class QuantityPickerNegativeHandler(
    private val fragment: CheckoutFragment,
    private val event: CartItemUpdateQuantityEventModel
) : () -> Unit {
    override fun invoke() {
        fragment.onPickerNegativeButtonClicked(event)
    }
}
