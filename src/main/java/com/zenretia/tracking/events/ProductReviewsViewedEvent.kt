/*
 * Reports a view of a product's reviews as an Event named product_reviews_viewed, with the product
 * id, the name and the source string.
 */
package com.zenretia.tracking.events

class ProductReviewsViewedEvent(
    private val productId: String,
    private val productName: String,
    private val source: String
) : Event {
    override val params: Map<String, Any>
        get() {
            return hashMapOf(
                "product_id" to productId,
                "product_name" to productName,
                "source" to source
            )
        }

    override val name: String
        get() = "product_reviews_viewed"
}
