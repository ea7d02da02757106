/*
 * Holds one star level's rating count and its share of all ratings, so 5 of 20 gives 0.25.
 */
package com.zenretia.app.presentation.commerce.reviews.viewmodels

data class UserRatingViewModel(
    val numOfStars: Float,
    val numOfRatings: Int,
    private val totalRatings: Int
) {

    val ratingsToTotalRatio: Float = if (totalRatings > 0) numOfRatings / totalRatings.toFloat() else 0.01f

}
