/*
 * Carries a nullable product title and image URL as one value object.
 */
package com.zenretia.app.presentation.commerce.gear.attached.viewModel

data class ItemAddedToCartModel(
    val procuctTitle: String?,
    val imageUrl: String?,
)
