package com.zenretia.app.shop.nativecheckout.fragment

import androidx.lifecycle.Observer
import com.zenretia.app.shop.shared.addresscomponent.AddressComponentUiModel

/**
 * Observer that updates the checkout shipping address
 *
 * It also updates the billing address if the useShippingDetailsForBilling is enabled.
 */
internal class ShippingAddressObserver(
    private val fragment: CheckoutFragment,
) : Observer<AddressComponentUiModel> {
    override fun onChanged(addressModel: AddressComponentUiModel) {
        fragment.checkoutViewModel.updateShippingAddress(addressModel)
        // Only an explicit true copies the address into billing; null or false leaves billing as
        // it is.
        if (fragment.checkoutViewModel.useShippingDetailsForBilling.value == true) {
            fragment.checkoutViewModel.updateBillingAddress(addressModel)
        }

        // Logged on every emission, even when the same address is emitted again.
        fragment.logAddShippingInfoMetric()
    }
}
