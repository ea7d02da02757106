/*
 * Pairs a payment section title with a MutableLiveData of the selection model, so the selection
 * can be replaced or set to null without rebuilding this object.
 */
package com.zenretia.app.shop.nativecheckout.uimodel

import androidx.lifecycle.MutableLiveData
import modularization.libraries.ui_component.uiviewmodel.shop.IComponentCheckoutPaymentMethodSelectionUiViewModel
import modularization.libraries.ui_component.uiviewmodel.shop.IComponentCheckoutPaymentMethodUiViewModel

class PaymentMethodUiModel(
    override val sectionTitle: String?,
    override val paymentMethodContainer: MutableLiveData<IComponentCheckoutPaymentMethodSelectionUiViewModel?>
) : IComponentCheckoutPaymentMethodUiViewModel
