/*
 * Passes every emitted order result, null included, unchanged to
 * onNavigateToOrderSuccessOrFailure, so the fragment receives the null case as well.
 */
package com.zenretia.app.shop.nativecheckout.fragment

import androidx.lifecycle.Observer
import com.zenretia.app.shop.nativecheckout.data.OrderInfoModel

internal class OrderResultObserver(
    private val fragment: CheckoutFragment
) : Observer<Result<OrderInfoModel>?> {
    override fun onChanged(orderResult: Result<OrderInfoModel>?) {
        fragment.onNavigateToOrderSuccessOrFailure(orderResult)
    }
}
