/*
 * Carries a cart id and buyable quantity; the token stays private.
 */
package com.zenretia.app.shop.cart.data

data class CartSummaryModel(
    val id: String,
    private val token: String,
    val buyableQuantity: Int
)
