/*
 * Checks out a cart in two IO-dispatcher steps: it saves the given cart, then sends a checkout
 * request built from the saved cart's id and the view model's payment nonce and device data,
 * publishing the order as a successful result.
 */
package com.zenretia.app.shop.nativecheckout.viewmodel

import com.zenretia.app.shop.cart.data.CartInfoModel
import com.zenretia.app.shop.nativecheckout.data.CartCheckoutInputModel
import com.zenretia.app.shop.nativecheckout.data.PaymentProviderInputModel
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher

suspend fun CheckoutViewModel.submitCheckout(cartInfo: CartInfoModel) {
    checkoutOrderDataLoading.setIsLoading(true)

    // Update the cart before checking out
    val cartModel = withContext(getDispatcher(DispatcherType.IO)) {
        cartRepository.updateCart(cartInfo)
    }

    // Uses the id returned by the update rather than the input cart's.
    val checkoutRequest = CartCheckoutInputModel(
        cartModel.id,
        PaymentProviderInputModel(
            paymentMethodNonce,
            paymentDeviceData
        )
    )
    val orderInfo = withContext(getDispatcher(DispatcherType.IO)) {
        cartRepository.checkout(checkoutRequest)
    }
    // If either repository call throws, neither this result nor the cleared loading flag is set.
    checkoutOrderData.set(Result.success(orderInfo))
    checkoutOrderDataLoading.setIsLoading(false)
}
