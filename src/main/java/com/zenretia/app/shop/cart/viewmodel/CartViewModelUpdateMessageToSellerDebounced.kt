/*
 * Returns a lambda that passes message text to updateMessageToSeller.
 */
package com.zenretia.app.shop.cart.viewmodel

internal fun CartViewModel.updateMessageToSellerDebouncedCallback(): (String) -> Unit {
    return { messageToSeller ->
        updateMessageToSeller(messageToSeller)
    }
}
