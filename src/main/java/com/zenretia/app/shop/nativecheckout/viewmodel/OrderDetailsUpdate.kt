/*
 * Converts a cart model into checkout order-detail UI models and a price summary, and pushes them
 * into the checkout view model's live data. The callback given to the converter wraps whatever it
 * receives in a OneShotEvent on itemQuantityTapped.
 */
package com.zenretia.app.shop.nativecheckout.viewmodel

import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.shop.cart.data.CartInfoModel
import com.zenretia.app.shop.cart.data.QuantityEventSource
import com.zenretia.app.shop.util.GenericLiveData
import com.zenretia.app.shop.cart.uiviewmodel.convertToBaseUiModels
import com.zenretia.app.shop.cart.uiviewmodel.convertToCheckoutSummaryModel

internal class OrderDetailsUpdate(val viewModel: CheckoutViewModel, private val cartInfoModel: CartInfoModel) {

    suspend fun run(){
        val orderDetailsUiModels =
            cartInfoModel.convertToBaseUiModels(viewModel.app, QuantityEventSource.CHECKOUT) {
                viewModel.itemQuantityTapped.set(OneShotEvent(it))
            }
        // When conversion yields no models, the empty state is shown, and neither the order
        // details nor the price summary is updated.
        if (orderDetailsUiModels.isEmpty()) viewModel.showEmptyState()
        else {
            (viewModel.orderDetailsData as GenericLiveData<Any>).set(orderDetailsUiModels)
            viewModel.pricesSummaryData.set(
                cartInfoModel.convertToCheckoutSummaryModel(viewModel.app)
            )
        }
    }
}
