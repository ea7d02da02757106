/*
 * Handles the picker's positive button for one bound event. It forwards the selected quantity only
 * when it differs from the current quantity or the max is zero.
 */
package com.zenretia.app.shop.nativecheckout.fragment

import com.zenretia.app.shop.cart.data.CartItemUpdateQuantityEventModel

internal class QuantityPickerPositiveHandler(
    private val fragment: CheckoutFragment,
    private val event: CartItemUpdateQuantityEventModel
) : (Int) -> Unit {
    override fun invoke(selectedQuantity: Int) {
        // With current 2 and max 5, picking 2 is skipped and picking 3 is sent. With max 0, any
        // pick is sent.
        if ((selectedQuantity != event.variantStockSelector.currentQuantity) || (event.variantStockSelector.maxQuantity == 0)) {
            fragment.onPickerPositiveButtonClicked(event, selectedQuantity)
        }
    }
}
