/*
 * Hands each emitted list of order detail UI models straight to the fragment's
 * orderDetailsRecyclerAdapter through submitList, with no filtering.
 */
package com.zenretia.app.shop.nativecheckout.fragment

import androidx.lifecycle.Observer
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel

internal class OrderDetailsListObserver(
    private val fragment: CheckoutFragment
) : Observer<List<BaseUiModel>> {
    override fun onChanged(detailItems: List<BaseUiModel>) {
        fragment.orderDetailsRecyclerAdapter.submitList(detailItems)
    }
}
