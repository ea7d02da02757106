/*
 * On every cart update, first has the fragment check the initial address states and refresh the
 * addresses section, then tracks a checkout viewed event.
 */
package com.zenretia.app.shop.nativecheckout.fragment

import androidx.lifecycle.Observer
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.shop.cart.data.CartInfoModel
import com.zenretia.app.shop.nativecheckout.data.CheckoutViewType
import com.zenretia.tracking.events.MarketplaceCheckoutViewedEvent

internal class CheckoutViewedObserver(
    private val fragment: CheckoutFragment
) : Observer<CartInfoModel> {
    override fun onChanged(updatedModel: CartInfoModel) {
        fragment.checkInitialAddressStates(updatedModel)
        fragment.updateAddressesSection(updatedModel)
        // The event records the native view type, the buyable quantity, and the total, discount,
        // subtotal and shipping amounts in cents, all from the same model.
        AnalyticsHelper.track(
            MarketplaceCheckoutViewedEvent(
                CheckoutViewType.Native.type,
                updatedModel.buyableQuantity,
                updatedModel.totalCents,
                updatedModel.discountCents,
                updatedModel.subtotalCents,
                updatedModel.shippingCostCents
            )
        )
    }
}
