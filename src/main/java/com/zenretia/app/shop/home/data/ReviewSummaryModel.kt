/*
 * Rating summary pair whose average and count both default to null.
 */
package com.zenretia.app.shop.home.data

data class ReviewSummaryModel(
    val averageRating: Float? = null,
    val numberOfRatings: Int? = null
)
