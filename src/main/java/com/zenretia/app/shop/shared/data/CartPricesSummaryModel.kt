/*
 * Holds the cart's price figures as Int amounts, each defaulting to zero.
 */
package com.zenretia.app.shop.shared.data

data class CartPricesSummaryModel(
    val total: Int = 0,
    val subtotal: Int = 0,
    val shipping: Int = 0,
    val discount: Int = 0,
    val taxTotal: Int = 0,
    private val freeLabel: String = ""
)
