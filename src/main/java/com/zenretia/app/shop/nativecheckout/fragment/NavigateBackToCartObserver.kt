/*
 * Calls onNavigateBackToCart with each non-null flag, whether true or false. Null emissions are
 * ignored.
 */
package com.zenretia.app.shop.nativecheckout.fragment

import androidx.lifecycle.Observer

internal class NavigateBackToCartObserver(
    private val fragment: CheckoutFragment
) : Observer<Boolean?> {
    override fun onChanged(shouldNavigateToCart: Boolean?) {
        shouldNavigateToCart?.let { fragment.onNavigateBackToCart(shouldNavigateToCart) }
    }
}
