/*
 * Reports a helpfulness vote on a product review as an Event named
 * product_review_helpfulness_voted.
 */
package com.zenretia.tracking.events

class ProductReviewHelpfulnessVotedEvent(
    private val productId: String,
    private val productName: String,
    private val helpful: Boolean
) : Event {

    /**
     * helpful goes into the map as a Boolean value, so both true and false votes share one event
     * name.
     */
    override val params: Map<String, Any>
        get() {
            return hashMapOf(
                "product_id" to productId,
                "product_name" to productName,
                "helpful" to helpful
            )
        }

    override val name: String
        get() = "product_review_helpfulness_voted"
}
