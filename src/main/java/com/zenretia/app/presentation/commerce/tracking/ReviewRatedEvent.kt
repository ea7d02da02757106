/*
 * Builds the analytics event for rating a review. It turns the like action into a text status and
 * the post id into a string.
 */
package com.zenretia.app.presentation.commerce.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.commerce.views.review.ReviewView

class ReviewRatedEvent(status: ReviewView.LikeAction, postId: Int) : TrackingEvent {
    override val params: MutableMap<String, Any> = HashMap()
    override val eventKey: String
        get() = AnalyticsEvents.ReviewRatedEvent.toString()

    init {
        with(params) {
            // The exhaustive when gives every action a label, and NONE is sent as "empty".
            put("status", when (status) {
                ReviewView.LikeAction.LIKED -> "like"
                ReviewView.LikeAction.DISLIKED -> "dislike"
                ReviewView.LikeAction.NONE -> "empty"
            })
            // The post id is sent as text, so post 42 is reported as "42".
            put("post_id", postId.toString())
        }
    }
}
