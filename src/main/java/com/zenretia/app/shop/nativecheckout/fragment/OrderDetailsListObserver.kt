package com.zenretia.app.shop.nativecheckout.fragment

import androidx.lifecycle.Observer

internal class OrderDetailsListObserver(
    private val fragment: CheckoutFragment
) : Observer<List<Any>> {
    override fun onChanged(detailItems: List<Any>) {
        // Each emission replaces the adapter's list with the full set of detail items.
        fragment.orderDetailsRecyclerAdapter.submitList(detailItems)
    }
}
