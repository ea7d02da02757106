/*
 * Picks the repository call for a quantity change: zero removes the item, any other value updates
 * it, and both return the new CartInfoModel.
 */
package com.zenretia.app.shop.cart.viewmodel

import com.zenretia.app.shop.cart.data.CartInfoModel

internal class CartViewModelUpdateItemInCartCartInfoModelAsyncLambda(
    private val quantity: Int,
    private val cartItemId: String,
    private val viewModel: CartViewModel
) {
    suspend operator fun invoke(): CartInfoModel =
        if (quantity == 0)
            viewModel.cartRepository.removeItemFromCart(cartItemId)
        else
            viewModel.cartRepository.updateItemInCart(cartItemId, quantity)
}
