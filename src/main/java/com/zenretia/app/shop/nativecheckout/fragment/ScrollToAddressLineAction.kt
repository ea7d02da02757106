package com.zenretia.app.shop.nativecheckout.fragment

import android.view.View

/** Action used to scroll to the address line */
internal class ScrollToAddressLineAction(
    private val fragment: CheckoutFragment,
) : ((View) -> Unit) {
    /**
     * Forwards the view straight to the fragment; this action keeps no state.
     */
    override operator fun invoke(addressLineView: View) {
        fragment.scrollToAddressLine(addressLineView)
    }
}
