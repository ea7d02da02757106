/*
 * Declares the suspend operations for reading and changing the cart, reading its summary and
 * checking out; addItemToCart reports only success as a Boolean, while the update and remove calls
 * return the resulting cart.
 */
package com.zenretia.app.shop.cart.repository

import com.zenretia.app.shop.cart.data.CartInfoModel
import com.zenretia.app.shop.cart.data.CartSummaryModel
import com.zenretia.app.shop.nativecheckout.data.CartCheckoutInputModel
import com.zenretia.app.shop.nativecheckout.data.OrderInfoModel

interface ICartRepository {
    suspend fun getCart(): CartInfoModel?
    suspend fun updateCart(updatedCart: CartInfoModel): CartInfoModel
    suspend fun addItemToCart(itemId: String, quantity: Int): Boolean
    suspend fun updateItemInCart(itemId: String, quantity: Int): CartInfoModel
    suspend fun removeItemFromCart(itemId: String): CartInfoModel
    suspend fun getCartSummary(): CartSummaryModel?
    suspend fun checkout(userInput: CartCheckoutInputModel): OrderInfoModel
}
