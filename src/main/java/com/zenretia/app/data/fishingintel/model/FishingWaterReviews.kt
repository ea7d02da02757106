/*
 * Bundles a fishing water's review summary with nullable counts, per-rating division entries, and
 * question and review edges from GetFishingWaterReviewQuery.
 */
package com.zenretia.app.data.fishingintel.model

import com.zenretia.graphql.rutilus.GetFishingWaterReviewQuery

data class FishingWaterReviews(
    val reviewedByCurrentUser: Boolean?,
    val numberOfRatings: Int?,
    val averageRating: Double?,
    val ratingDivision: List<Int?>,
    val propertyQuestions: List<GetFishingWaterReviewQuery.Edge>?,
    val reviews: ReviewList?
)
