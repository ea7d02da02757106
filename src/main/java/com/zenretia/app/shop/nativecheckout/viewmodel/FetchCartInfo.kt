/*
 * Returns the repository's cart as is, possibly null, running on the caller's dispatcher.
 */
package com.zenretia.app.shop.nativecheckout.viewmodel

import com.zenretia.app.shop.cart.data.CartInfoModel

suspend fun CheckoutViewModel.fetchCartInfo(): CartInfoModel? {
    return cartRepository.getCart()
}
