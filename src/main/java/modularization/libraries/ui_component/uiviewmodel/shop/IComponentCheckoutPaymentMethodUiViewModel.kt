/*
 * Pairs a section title with a LiveData holding the payment selection row model, which may be
 * null.
 */
package modularization.libraries.ui_component.uiviewmodel.shop

import androidx.lifecycle.MutableLiveData

interface IComponentCheckoutPaymentMethodUiViewModel {
    val sectionTitle: String?
    val paymentMethodContainer: MutableLiveData<IComponentCheckoutPaymentMethodSelectionUiViewModel?>
}
