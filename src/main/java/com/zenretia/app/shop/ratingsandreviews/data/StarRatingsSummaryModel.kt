/*
 * Summarises ratings as a total, a combined average and a list of integers; each instance built
 * without a list gets its own empty ArrayList.
 */
package com.zenretia.app.shop.ratingsandreviews.data

data class StarRatingsSummaryModel(
    val numberOfRatings: Int = 0,
    val combinedAverageRating: Float = 0f,
    val starRatings: ArrayList<Int> = ArrayList()
)
