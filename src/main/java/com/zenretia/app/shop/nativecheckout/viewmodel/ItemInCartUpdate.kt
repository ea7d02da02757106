package com.zenretia.app.shop.nativecheckout.viewmodel

import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher

/**
 * removingLastCartItem comes from the caller and decides between navigating back and processing
 * the new cart.
 */
internal class ItemInCartUpdate(
    val viewModel: CheckoutViewModel,
    private val quantity: Int,
    private val cartItemId: String,
    private val removingLastCartItem: Boolean,
    private val snackbarMessage: String?
    ) {

    suspend fun run() {
        viewModel.startLoadingProgress()

        val updatedCart = withContext(getDispatcher(DispatcherType.IO)) {
            // if quantity is zero, simply remove the item from the cart
            if (quantity == 0) {
                viewModel.cartRepository.removeItemFromCart(cartItemId)
            } else {
                viewModel.cartRepository.updateItemInCart(cartItemId, quantity)
            }
        }
        // navigate back to the cart when the last cart item is being removed
        if (removingLastCartItem) {
            // The updated cart is not processed in this case; the screen returns to the cart
            // instead.
            viewModel.navigateBackToCart.set(true)
        } else {
            // process result
            viewModel.processNewCartInfo(updatedCart)
        }
        // display snack bar message when an item was removed
        snackbarMessage?.let {
            // The message is shown only for removals; for any other quantity it is ignored.
            if (quantity == 0) {
                viewModel.snackbarMessageData.set(
                    OneShotEvent(
                        it
                    )
                )
            }
        }

        viewModel.stopLoadingProgress()
    }
}
