/*
 * On each billing address emission, the observer stores the new model in the checkout view model
 * and then logs the add-billing-info metric.
 */
package com.zenretia.app.shop.nativecheckout.fragment

import androidx.lifecycle.Observer
import com.zenretia.app.shop.shared.addresscomponent.AddressComponentUiModel

internal class BillingAddressObserver(
    private val fragment: CheckoutFragment
) : Observer<AddressComponentUiModel> {
    override fun onChanged(addressModel: AddressComponentUiModel) {
        fragment.checkoutViewModel.updateBillingAddress(addressModel)
        // The metric is logged after the update, on every emission the observer gets.
        fragment.logAddBillingInfoMetric()
    }
}
