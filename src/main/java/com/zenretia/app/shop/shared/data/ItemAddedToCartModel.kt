/*
 * Outcome of an add-to-cart attempt, with an optional error for failures.
 */
package com.zenretia.app.shop.shared.data

data class ItemAddedToCartModel(
    private val variantId: String,
    val productId: String?,
    val productName: String,
    val productImage: String?,
    val isSuccessful: Boolean,
    val error: Throwable?
)
