/*
 * Reacts to the billing form's hidden flag by toggling the billing component and re-syncing the
 * view model's billing address from whichever component now applies.
 */
package com.zenretia.app.shop.nativecheckout.fragment

import androidx.lifecycle.Observer
import com.zenretia.app.shop.shared.addresscomponent.AddressComponentUiModel

internal class BillingVisibilityObserver(
    private val fragment: CheckoutFragment
) : Observer<Boolean> {
    override fun onChanged(shouldBeHidden: Boolean) {
        // Visibility is the inverse of the flag. If the chosen component or its address is null,
        // the billing address stays as it was.
        fragment.billingAddressComponent?.setVisibility(shouldBeHidden.not())
        // Billing uses the shipping address while the billing form is hidden
        (if (shouldBeHidden) fragment.shippingAddressComponent?.address?.value else fragment.billingAddressComponent?.address?.value)?.let { addressModel: AddressComponentUiModel ->
            fragment.checkoutViewModel.updateBillingAddress(addressModel)
        }
    }
}
