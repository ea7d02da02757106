package com.zenretia.app.shop.nativecheckout.fragment

import androidx.lifecycle.Observer

internal class OrderResultObserver(
    private val fragment: CheckoutFragment
) : Observer<Result<*>> {
    override fun onChanged(orderResult: Result<*>) {
        // Success and failure both arrive here; the fragment picks the destination.
        fragment.onNavigateToOrderSuccessOrFailure(orderResult)
    }
}
