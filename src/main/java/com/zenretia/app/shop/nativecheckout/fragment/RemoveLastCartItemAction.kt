/*
 * A reusable callback that, when invoked, forwards its stored cart event and selected value to
 * CheckoutFragment.updateItemInCart with true.
 */
package com.zenretia.app.shop.nativecheckout.fragment

import com.zenretia.app.shop.cart.data.CartItemUpdateQuantityEventModel

internal class RemoveLastCartItemAction(
    private val fragment: CheckoutFragment,
    private val event: CartItemUpdateQuantityEventModel,
    private val selectedValue: Int,
) : (() -> Unit) {
    override operator fun invoke() {
        fragment.updateItemInCart(event, selectedValue, true)
    }
}
