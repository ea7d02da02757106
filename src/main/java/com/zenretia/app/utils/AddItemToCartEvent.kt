package com.zenretia.app.utils

import com.zenretia.app.shop.shared.data.AddItemToCartParameter

/**
 * Adds the item described by [addItemToCartParameter] to the cart.
 */
data class AddItemToCartEvent(val addItemToCartParameter: AddItemToCartParameter) : Event()
