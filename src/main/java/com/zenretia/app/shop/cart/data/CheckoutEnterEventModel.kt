/*
 * Immutable checkout summary with every money amount held as whole cents in an Int, plus a token,
 * URL and buyable quantity.
 */
package com.zenretia.app.shop.cart.data

data class CheckoutEnterEventModel(
    val idToken: String,
    val checkoutUrl: String,
    val buyableQuantity: Int,
    val totalCents: Int,
    val discountCents: Int,
    val subtotalCents: Int,
    val shippingCents: Int
)
