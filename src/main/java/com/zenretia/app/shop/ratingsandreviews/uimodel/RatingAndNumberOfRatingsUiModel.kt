/*
 * Adapts an optional average rating and rating count for a five-star display that moves in 0.1
 * steps; a missing average is shown as zero stars.
 */
package com.zenretia.app.shop.ratingsandreviews.uimodel

import modularization.libraries.ui_component.uiviewmodel.IComponentRatingAndNumberOfRatings

class RatingAndNumberOfRatingsUiModel(private val avgRating: Float?, numberOfRatings: Int?) : IComponentRatingAndNumberOfRatings {
    private val ratingsCount = numberOfRatings

    override val averageRating: Float get() {
        return avgRating ?: 0f
    }

    override val numberOfStars: Int get() = 5

    override val hasRating: Boolean get() {
        // Needs both values and a positive count, so an average of 4.2 with a count of 0 reports
        // no rating.
        return avgRating != null && ratingsCount != null && ratingsCount > 0
    }

    override val numberOfRatings: String get() {
        // A count of 12 is shown as "(12)".
        return "($ratingsCount)"
    }

    override val starStepSize: Float get() {
        return 0.1f
    }
}
