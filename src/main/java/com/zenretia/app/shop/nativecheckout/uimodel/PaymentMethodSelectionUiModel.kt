/*
 * Feeds the payment-method selection component its state, label, validation error and tap
 * handling, all fixed when the object is built.
 */
package com.zenretia.app.shop.nativecheckout.uimodel

import android.view.View
import modularization.libraries.ui_component.uiviewmodel.shop.IComponentCheckoutPaymentMethodSelectionUiViewModel
import modularization.libraries.ui_component.uiviewmodel.shop.PaymentState

class PaymentMethodSelectionUiModel(
    override val paymentState: PaymentState?,
    override val selectPaymentMethodLabel: String? = null,
    private val hasValidationError: Boolean = false,
    override val validationError: String? = null,
    private val onTapped: ((View) -> Unit)? = null
) : IComponentCheckoutPaymentMethodSelectionUiViewModel {
    /**
     * A null payment state is the only thing that marks the selection as empty.
     */
    override fun getIsPaymentStateEmpty(): Boolean = paymentState == null

    override fun onTapped(view: View) {
        // A tap does nothing when no handler was supplied.
        onTapped?.invoke(view)
    }

    override fun hasValidationError(): Boolean = hasValidationError
}
