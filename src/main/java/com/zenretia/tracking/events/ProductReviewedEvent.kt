/*
 * Reports a submitted product review as an Event named product_reviewed, with nine params
 * describing the product, the entry point and the review's shape.
 */
package com.zenretia.tracking.events

class ProductReviewedEvent(
    private val productId: String,
    private val productName: String,
    private val entryPoint: String,
    private val starRating: Int,
    private val didWriteTitle: Boolean,
    private val didWriteReview: Boolean,
    private val reviewCharSize: Int,
    private val likesSetSize: Int,
    private val dislikesSetSize: Int
) : Event {

    /**
     * Only counts and flags describe the review content: the title and review text are absent, and
     * the map records only whether they were written and reviewCharSize.
     */
    override val params: Map<String, Any>
        get() {
            return hashMapOf(
                "product_id" to productId,
                "product_name" to productName,
                "entry_point" to entryPoint,
                "star_rating" to starRating,
                "did_write_title" to didWriteTitle,
                "did_write_review" to didWriteReview,
                "review_char_size" to reviewCharSize,
                "likes_set_size" to likesSetSize,
                "dislikes_set_size" to dislikesSetSize
            )
        }

    override val name: String
        get() = "product_reviewed"
}
