/*
 * On a billing address switch click, sends an analytics event with the current value of
 * useShippingDetailsForBilling. The click itself changes no state.
 */
package com.zenretia.app.shop.nativecheckout.fragment

import android.view.View
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.tracking.events.MarketplaceCheckoutBillingAddressSwitchTappedEvent

internal class BillingAddressSwitchClickListener(
    private val fragment: CheckoutFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // While that value is still null, no event is sent.
        fragment.checkoutViewModel.useShippingDetailsForBilling.value?.let {
            AnalyticsHelper.track(MarketplaceCheckoutBillingAddressSwitchTappedEvent(it))
        }
    }
}
