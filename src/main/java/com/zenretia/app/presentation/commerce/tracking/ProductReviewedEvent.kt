/*
 * Tracks a submitted product review. The init block writes the rating, whether a title and review
 * text were given, the buyable flag, the category, brand and source, and the answered questions
 * into params once, and eventKey names the event.
 */
package com.zenretia.app.presentation.commerce.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class ProductReviewedEvent(
    id: Int,
    buyable: Boolean,
    source: String,
    rate: Int,
    hasTitle: Boolean,
    hasReview: Boolean,
    questionsAnswered: List<String>,
    categoryId: Int,
    categoryName: String,
    brandId: Int,
    brandName: String
): TrackingEvent {
    override val params: MutableMap<String, Any> = HashMap()

    init {
        params["rate"] = rate
        params["has_title"] = hasTitle
        params["has_review"] = hasReview
        params["id"] = id
        params["buyable"] = buyable
        params["category_id"] = categoryId
        params["category_name"] = categoryName
        params["brand_id"] = brandId
        params["brand_name"] = brandName
        params["source"] = source
        // The answered questions are stored as the List object itself, so this params entry is not
        // a scalar. Its key, attributes_rated, differs from the parameter name.
        params["attributes_rated"] = questionsAnswered
    }

    override val eventKey get() = AnalyticsEvents.ProductReviewed.toString()
}
