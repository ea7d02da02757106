/*
 * Updates a cart item's quantity by loading the cart promotion slots and the updated cart in
 * parallel on the IO dispatcher. Both results then go to processNewCartInfo, with the loading
 * indicator shown around the whole exchange.
 */
package com.zenretia.app.shop.cart.viewmodel

import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.shop.promotions.data.promotion.PromotionSlotPageType
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher

internal suspend fun CartViewModel.updateItemInCartLoad(
    quantity: Int,
    cartItemId: String,
    snackbarMessage: String?,
) {
    // coroutineScope suspends until both async children finish, and a failure in either cancels
    // the other and is rethrown here.
    coroutineScope {
        startLoadingProgress()
        val promotionSlotsResponseDeferred = async(getDispatcher(DispatcherType.IO)) {
            promotionsRepository.getPromotionSlots(PromotionSlotPageType.CART)
        }

        val cartModelResponseDeferred = async(getDispatcher(DispatcherType.IO)) {
            CartViewModelUpdateItemInCartCartInfoModelAsyncLambda(quantity, cartItemId, this@updateItemInCartLoad)()
        }

        // Both requests already run concurrently, so awaiting them in this order does not add to
        // the total wait.
        val promoSlotsResponse = promotionSlotsResponseDeferred.await()
        val cartResponse = cartModelResponseDeferred.await()
        processNewCartInfo(cartResponse, promoSlotsResponse)

        // The snackbar is only shown when the item was removed from the cart
        if (snackbarMessage != null && quantity == 0) {
            snackbarMessageData.set(
                OneShotEvent(
                    snackbarMessage
                )
            )
        }
        stopLoadingProgress()
    }
}
