/*
 * Reports a loaded product page as an Event, copying advert identity, rating summary, content
 * flags and usage count into its parameter map.
 */
package com.zenretia.tracking.events

class MarketplaceProductPageLoadedEvent(
    private val advertId: String,
    private val advertName: String?,
    private val productId: Int?,
    private val numberOfRatings: Int,
    private val averageRating: Double?,
    private val hasReviews: Boolean,
    private val hasCatches: Boolean,
    private val hasSpecies: Boolean,
    private val anglersUsingCount: Int
) : Event {
    override val name: String get() {
        return "marketplace_product_page_loaded"
    }

    /**
     * Nullable fields such as advert_name, product_id and average_rating keep their keys with null
     * values rather than being dropped.
     */
    override val params: MutableMap<String, Any?> get() = hashMapOf(
        "advert_id" to advertId,
        "advert_name" to advertName,
        "product_id" to productId,
        "number_of_ratings" to numberOfRatings,
        "average_rating" to averageRating,
        "has_reviews" to hasReviews,
        "has_catches" to hasCatches,
        "has_species" to hasSpecies,
        "anglers_using_count" to anglersUsingCount
    )
}
