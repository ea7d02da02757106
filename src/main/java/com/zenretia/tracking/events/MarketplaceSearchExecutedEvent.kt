/*
 * Packages one marketplace search as an analytics event: the constructor takes the search text,
 * result count, sort, price range, brands, taxon and promo values, and params exposes them under
 * fixed snake_case keys next to the constant event name.
 */
package com.zenretia.tracking.events

class MarketplaceSearchExecutedEvent(
    private val searchString: String?,
    private val searchResultCount: Int?,
    private val sortMethod: String?,
    private val priceFilterMin: Int?,
    private val priceFilterMax: Int?,
    private val brandIds: Any?,
    private val brandNames: Any?,
    private val taxonId: String?,
    private val taxonName: String?,
    private val promoId: String?,
) : Event {
    override val name: String = "marketplace_search_executed"
    /**
     * A new map is built on every read, and null arguments stay in it as keys with null values
     * rather than being left out.
     */
    override val params: Map<String, Any?> get() {
        return hashMapOf(
            "search_string" to searchString,
            "search_result_count" to searchResultCount,
            "sort_method" to sortMethod,
            "price_filter_min" to priceFilterMin,
            "price_filter_max" to priceFilterMax,
            "brand_ids" to brandIds,
            "brand_names" to brandNames,
            "taxon_id" to taxonId,
            "taxon_name" to taxonName,
            "promo_id" to promoId,
        )
    }
}
