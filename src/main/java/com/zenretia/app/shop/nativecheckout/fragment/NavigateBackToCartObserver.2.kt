package com.zenretia.app.shop.nativecheckout.fragment

import androidx.lifecycle.Observer

/** Observer that handles navigating back to the cart */
internal class NavigateBackToCartObserver(
    private val fragment: CheckoutFragment,
) : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
        // A null emission is ignored, so the fragment only ever receives true or false.
        value?.let { fragment.onNavigateBackToCart(it) }
    }
}
