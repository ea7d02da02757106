/*
 * Defines the five star levels as singletons whose count is one less than the number of stars, so
 * OneStarRating has 0 and FiveStarRating has 4.
 */
package com.zenretia.app.shop.ratingsandreviews.data

sealed class StarRating(val count: Int) {
    object OneStarRating : StarRating(0)
    object TwoStarRating : StarRating(1)
    object ThreeStarRating : StarRating(2)
    object FourStarRating : StarRating(3)
    object FiveStarRating : StarRating(4)
}
