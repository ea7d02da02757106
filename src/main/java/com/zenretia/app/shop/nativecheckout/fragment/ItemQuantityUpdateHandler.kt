/*
 * Passes each non-null quantity update event to the fragment's handleItemUpdateQuantityEvent. A
 * null event is dropped with no effect.
 */
package com.zenretia.app.shop.nativecheckout.fragment

import com.zenretia.app.shop.cart.data.CartItemUpdateQuantityEventModel

internal class ItemQuantityUpdateHandler(
    private val fragment: CheckoutFragment
) : (CartItemUpdateQuantityEventModel?) -> Unit {
    override fun invoke(event: CartItemUpdateQuantityEventModel?) {
        event?.let { fragment.handleItemUpdateQuantityEvent(it) }
    }
}
