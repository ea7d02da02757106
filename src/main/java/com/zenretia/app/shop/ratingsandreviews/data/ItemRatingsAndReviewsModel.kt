/*
 * Holds one item's rating and review data: its identifiers, the star summary, property questions,
 * one page of reviews and the total review count.
 */
package com.zenretia.app.shop.ratingsandreviews.data

import java.util.ArrayList

data class ItemRatingsAndReviewsModel(
    val internalId: Int?,
    val name: String,
    val reviewedByCurrentUser: Boolean,
    val starRatingsSummary: StarRatingsSummaryModel?,
    val propertyQuestions: ArrayList<ReviewPropertyQuestion>,
    val reviewsPagedList: ReviewsPagedListModel?,
    val reviewsTotalCount: Int
)
