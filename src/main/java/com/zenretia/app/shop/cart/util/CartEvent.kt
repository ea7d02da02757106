/*
 * Pairs a cart summary with the kind of change that produced it.
 */
package com.zenretia.app.shop.cart.util

import com.zenretia.app.shop.cart.data.CartSummaryModel

data class CartEvent(
    val cartSummary: CartSummaryModel,
    val actionType: CartSummaryAction
)
