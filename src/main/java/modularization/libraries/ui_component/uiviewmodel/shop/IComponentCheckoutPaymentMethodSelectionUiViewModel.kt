/*
 * Exposes the chosen payment method to a checkout row, together with an empty-state label, a tap
 * handler and an optional validation error.
 */
package modularization.libraries.ui_component.uiviewmodel.shop

import android.view.View

interface IComponentCheckoutPaymentMethodSelectionUiViewModel {
    val paymentState: PaymentState?
    val selectPaymentMethodLabel: String?
    fun getIsPaymentStateEmpty(): Boolean
    fun onTapped(view: View)
    val validationError: String?
    fun hasValidationError(): Boolean
}
