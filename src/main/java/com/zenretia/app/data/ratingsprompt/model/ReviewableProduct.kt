/*
 * Describes an item the user can rate: its name and id, whether it can be bought, an optional
 * image and its rateable type.
 */
package com.zenretia.app.data.ratingsprompt.model

import com.zenretia.app.presentation.ratings.enums.RateableType

interface ReviewableProduct {
    val itemName: String
    val productId: Int
    val isBuyable: Boolean
    val productImage: String?
    val rateableType: RateableType
}
