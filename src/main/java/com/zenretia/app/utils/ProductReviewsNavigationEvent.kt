/*
 * Event carrying a product id, title, image pair, review count, buyable flag and tracking
 * category. Hand-written equals, hashCode and toString cover all six properties without offering
 * copy or componentN.
 */
package com.zenretia.app.utils

class ProductReviewsNavigationEvent(
    val productId: Int,
    productTitle: String?,
    productImage: Pair<String, String>?,
    reviewCount: Int,
    val isBuyable: Boolean,
    val trackingCategory: String?
) : Event() {
    /**
     * The productTitle, productImage and reviewCount parameters are reachable only under these
     * renamed properties.
     */
    val title: String? = productTitle
    val productImages: Pair<String, String>? = productImage
    val numberOfReviews: Int = reviewCount

    /**
     * Equal only when all six properties match; two nulls count as matching.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductReviewsNavigationEvent) return false
        return productId == other.productId &&
            title == other.title &&
            productImages == other.productImages &&
            numberOfReviews == other.numberOfReviews &&
            isBuyable == other.isBuyable &&
            trackingCategory == other.trackingCategory
    }

    /**
     * Folds each property in with 31, with null as 0 and isBuyable as 1 or 0; for example, id 5,
     * null nullables, 0 reviews and buyable gives 143145786.
     */
    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = result * 31 + (title?.hashCode() ?: 0)
        result = result * 31 + (productImages?.hashCode() ?: 0)
        result = result * 31 + numberOfReviews.hashCode()
        result = result * 31 + (if (isBuyable) 1 else 0)
        result = result * 31 + (trackingCategory?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ProductReviewsNavigationEvent(productId=$productId, title=$title, productImages=$productImages, " +
            "numberOfReviews=$numberOfReviews, isBuyable=$isBuyable, trackingCategory=$trackingCategory)"
}
