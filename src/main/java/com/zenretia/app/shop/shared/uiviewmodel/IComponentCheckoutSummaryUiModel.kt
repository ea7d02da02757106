/*
 * Declares what a checkout summary exposes: an elevation, the pay-now button, and observable price
 * summary and error message values, both of which may hold null.
 */
package com.zenretia.app.shop.shared.uiviewmodel

import androidx.lifecycle.LiveData
import com.zenretia.app.shop.shared.data.CartPricesSummaryModel
import modularization.libraries.ui_component.uiviewmodel.IComponentPayButtonUiModel

interface IComponentCheckoutSummaryUiModel {
    val viewElevation: Int
    val prices: LiveData<CartPricesSummaryModel?>
    val payNowButtonUiModel: IComponentPayButtonUiModel
    val errorMessage: LiveData<String?>
}
