/*
 * Sends the edited cart to the repository on the IO dispatcher and passes the cart it returns back
 * to the view model's cart handling.
 */
package com.zenretia.app.shop.nativecheckout.viewmodel

import com.zenretia.app.shop.cart.data.CartInfoModel
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher

internal suspend fun CheckoutViewModel.updateAddress(cartInfoModel: CartInfoModel){
    val cartInfo = withContext(getDispatcher(DispatcherType.IO)) {
        cartRepository.updateCart(cartInfoModel)
    }
    processNewCartInfo(cartInfo)
}
