/*
 * Copies the loaded cart info with the new seller message and saves it through the repository off
 * the main thread.
 */
package com.zenretia.app.shop.cart.viewmodel

import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher

internal suspend fun CartViewModel.updateMessageToSellerAsync(
    messageToSeller: String,
) {
    // With no cart info loaded there is nothing to copy, so nothing is saved.
    val cartInfoModel = cartInfoData.liveData.value ?: return

    withContext(getDispatcher(DispatcherType.IO)) {
        val cartModel = cartInfoModel.copy(
            messageToSeller = messageToSeller
        )

        cartRepository.updateCart(cartModel)
    }
}
