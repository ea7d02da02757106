/*
 * Wraps the nullable list of review edges from GetFishingWaterReviewQuery.
 */
package com.zenretia.app.data.fishingintel.model

import com.zenretia.graphql.rutilus.GetFishingWaterReviewQuery

data class ReviewList(
    val data: List<GetFishingWaterReviewQuery.Edge1>?
)
