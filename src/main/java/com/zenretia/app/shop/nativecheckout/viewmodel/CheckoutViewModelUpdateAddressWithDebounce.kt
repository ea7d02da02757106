/*
 * Starts the address update in a new coroutine so callers don't suspend; any failure is only
 * logged.
 */
package com.zenretia.app.shop.nativecheckout.viewmodel

import com.zenretia.app.shop.cart.data.CartInfoModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

internal fun CheckoutViewModel.updateAddressWithDebounce(cartInfoModel: CartInfoModel) {
    launch(AddressUpdateExceptionHandler(CoroutineExceptionHandler)) {
        updateAddress(cartInfoModel)
    }
}
