/*
 * Prepares checkout for a cart. While the loading flag is set, it refreshes the ID token on the IO
 * dispatcher. It then publishes a one-shot event with that token, a checkout URL built from the
 * cart token, and the cart's quantity and totals.
 */
package com.zenretia.app.shop.cart.viewmodel

import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.shop.cart.data.CartInfoModel
import com.zenretia.app.shop.cart.data.CheckoutEnterEventModel
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.network.util.RutilusUrlHelper

suspend fun CartViewModel.runCheckout(cartInfoModel: CartInfoModel) {
    cartDataLoading.setIsLoading(true)

    // The refresh is awaited before the event is built, so the event carries the updated token.
    val idToken = withContext(getDispatcher(DispatcherType.IO)) {
        updateIdToken()
    }

    checkoutButtonTapped.set(
        OneShotEvent(
            CheckoutEnterEventModel(
                idToken = idToken,
                checkoutUrl = RutilusUrlHelper.getMarketplaceCheckoutUrl(cartInfoModel.token),
                buyableQuantity = cartInfoModel.buyableQuantity,
                totalCents = cartInfoModel.totalCents,
                discountCents = cartInfoModel.discountCents,
                subtotalCents = cartInfoModel.subtotalCents,
                shippingCents = cartInfoModel.shippingCostCents,
            ),
        ),
    )
    cartDataLoading.setIsLoading(false)
}
