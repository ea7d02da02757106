/*
 * Holds the checkout summary's observable prices and error message, the pay-now button model and a
 * view elevation, and exposes them unchanged through the shared summary interface.
 */
package com.zenretia.app.shop.nativecheckout.uimodel

import androidx.lifecycle.LiveData
import com.zenretia.app.shop.shared.data.CartPricesSummaryModel
import com.zenretia.app.shop.shared.uiviewmodel.IComponentCheckoutSummaryUiModel
import com.zenretia.app.shop.shared.uiviewmodel.PayButtonUiModel

class CheckoutSummaryUiModel(
    override val prices: LiveData<CartPricesSummaryModel?>,
    override val errorMessage: LiveData<String?>,
    override val payNowButtonUiModel: PayButtonUiModel,
    override val viewElevation: Int
) : IComponentCheckoutSummaryUiModel
