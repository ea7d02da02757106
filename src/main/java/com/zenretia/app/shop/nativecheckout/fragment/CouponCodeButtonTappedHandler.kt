/*
 * Forwards the tapped coupon code button view to the fragment's onCouponCodeButtonTapped
 * unchanged.
 */
package com.zenretia.app.shop.nativecheckout.fragment

import android.view.View

internal class CouponCodeButtonTappedHandler(
    private val fragment: CheckoutFragment
) : (View) -> Unit {
    override fun invoke(button: View) {
        fragment.onCouponCodeButtonTapped(button)
    }
}
