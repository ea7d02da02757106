/*
 * Carries a product's id, name, category, image and optional URL for sharing.
 */
package com.zenretia.app.shop.cart.util

data class ShareProductEvent(
    val productId: String,
    val name: String,
    val categoryName: String,
    val productImage: String,
    val url: String?
)
