/*
 * Reports a promo list view as an Event with its promo, sort method, listed adverts, brands and
 * taxon.
 */
package com.zenretia.tracking.events

class MarketplacePromoListViewedEvent(
    private val promoId: String,
    private val sortMethod: String?,
    private val advertIds: Any?,
    private val brandIds: Any?,
    private val taxonId: String?
) : Event {
    override val name: String get() {
        return "marketplace_promo_list_viewed"
    }

    override val params: MutableMap<String, Any?> get() = hashMapOf(
        "promo_id" to promoId,
        "sort_method" to sortMethod,
        "advert_ids" to advertIds,
        "brand_ids" to brandIds,
        "taxon_id" to taxonId
    )
}
