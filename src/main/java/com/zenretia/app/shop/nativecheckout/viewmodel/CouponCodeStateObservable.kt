/*
 * Keeps the coupon code state as a data-binding observable field and, whenever the state is set to
 * Applied, also marks the checkout view model's coupon section as expanded.
 */
package com.zenretia.app.shop.nativecheckout.viewmodel

import androidx.databinding.ObservableField
import modularization.libraries.ui_component.uiviewmodel.shop.CouponCodeState

class CouponCodeStateObservable(
    private val checkoutViewModel: CheckoutViewModel,
    value: CouponCodeState,
) : ObservableField<CouponCodeState>(value) {
    override fun set(value: CouponCodeState) {
        super.set(value)
        // Any other state leaves the expansion flag as it was; nothing here collapses the section.
        if (value == CouponCodeState.Applied) {
            // Expand the coupon code section once a code is applied
            checkoutViewModel.couponCodeExpanded.set(true)
        }
    }
}
